package ht.nct.ui.appwidgets

/**
 * A widget's size bounds in dp, as the launcher reports them in the widget options.
 */
data class WidgetSize(
    val width: Int,
    val maxWidth: Int,
    val height: Int,
    val maxHeight: Int
)
