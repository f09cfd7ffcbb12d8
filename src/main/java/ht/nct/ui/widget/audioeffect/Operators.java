/*
 * Defines two string constants: a closing square bracket and a percent sign.
 */
package ht.nct.ui.widget.audioeffect;

public class Operators {
    public static final String ARRAY_END_STR = "]";
    public static final String MOD = "%";
}
