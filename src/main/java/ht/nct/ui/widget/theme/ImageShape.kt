package ht.nct.ui.widget.theme

/**
 * Corner styles an image can be drawn with.
 */
enum class ImageShape {
    /** Square corners  */
    RECTANGLE,

    /** Rounded corners  */
    ROUND,

    /** Cut corners  */
    CUT_CORNER
}
