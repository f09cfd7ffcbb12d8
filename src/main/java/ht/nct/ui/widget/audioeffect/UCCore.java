/*
 * Defines one integer constant whose value sets only bit 30.
 */
package ht.nct.ui.widget.audioeffect;

public class UCCore {
    public static final int VERIFY_POLICY_QUICK = 0x40000000;
}
