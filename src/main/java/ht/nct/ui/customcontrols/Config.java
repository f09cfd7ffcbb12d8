/*
 * Groups public, mutable settings with defaults of space 60, at most 3 stacked, parallex 1.
 */
package ht.nct.ui.customcontrols;

public class Config {

    public float scaleRatio;
    public int space = 60;
    public int maxStackCount = 3;
    public int initialStackCount = 0;
    public Align align;
    public float secondaryScale;
    public float parallex = 1f;

}
