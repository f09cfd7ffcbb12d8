package ht.nct.ui.widget.mvscroll.listener

/**
 * Control component that also reacts to swipe gestures over the video.
 */
interface IGestureComponent: IControlComponent {

    fun onStartSlide()

    fun onStopSlide()

    /**
     * 手势滑动调节播放进度
     *
     * @param slidePosition    滑动的位置， 取值在[0, 当前视频总时长]
     * @param currentPosition  视频当前播放的位置
     * @param isLeft           是否前进/退后 没有超过限制时间
     */
    fun onPositionChange(slidePosition: Int, currentPosition: Int, duration: Int, isLeft: Boolean)

    /**
     * Called when a horizontal slide starts seeking backward; the Right variant seeks forward.
     */
    fun onStartPositionChangeLeft()

    fun onStartPositionChangeRight()
}
