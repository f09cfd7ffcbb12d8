package ht.nct.ui.widget.mvscroll.listener

/**
 * Controller driving progress updates, auto-hide fading and cutout layout of the control view.
 */
interface IVideoController {

    /**
     * Pairs with startProgress; stop before the view goes away so updates end.
     */
    fun stopProgress()

    fun startProgress()

    /**
     * Cancels auto-hiding, for example while the user interacts.
     */
    fun stopFadeOut()

    fun startFadeOut()

    /**
     * 快退/快进一小段时间
     *
     * @param isLeft 是否为向左快退
     */
    fun onFastChangePosition(isLeft: Boolean)

    /**
     * Returns true if the control view is currently shown
     *
     * @return True if the control view is shown
     */
    fun isShowing(): Boolean

    /**
     * Sets whether or not the control view is currently shown.
     *
     * @param isShow True if the control is visible
     */
    fun setShowing(isShow: Boolean)

    /**
     * Hides the control view
     */
    fun hide()

    /**
     * Shows the control view
     */
    fun show()

    /**
     * Returns true if the cutout is represented to the user.
     *
     * @return true if cutout is represented
     */
    fun hasCutout(): Boolean

    /**
     * Returns the height of the cutout area.
     *
     * @return the height of the cutout area
     */
    fun getCutoutHeight(): Int
}
