/*
 * Two player orientation modes, each with an integer code: normal 0, full screen 1.
 */
package ht.nct.ui.widget.mvscroll.player

enum class OrientationType (val type: Int) {
    PLAYER_NORMAL(0), PLAYER_FULL_SCREEN(1)
}
