package ht.nct.ui.customcontrols;

/**
 * The side a card stack lines up against, as set in {@link Config#align}.
 */
public enum Align {
    LEFT, RIGHT, TOP, BOTTOM
}
