/*
 * Shows a circular progress bar that fills over five seconds and then tells a listener it has
 * finished. startCountDownTimer runs only while the view is attached to a window and resets the
 * bar first. A CountDownTimer then bumps the shared progressCount on each tick. When it finishes,
 * onFinish stops the timer, resets the bar to zero and then calls onProgressFinish.
 * stopCountDownTimer can also be called from outside to cancel the timer and clear the bar.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ht.nct.databinding.CustomViewProgressBinding
import ht.nct.ui.callbacks.OnProgressListener
import timber.log.Timber

class ProgressCircleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var progressCount = 0
    private val timeCountInMilliSeconds: Long = 5000
    /**
     * Matches the tick count: 5000 ms at one tick per 20 ms gives about 250 ticks, so the bar ends
     * up roughly full just before onFinish.
     */
    private val max: Int = 250
    private var customViewProgressBinding: CustomViewProgressBinding? = null
    private var countDownTimer: CountDownTimer? = null
    private var onProgressListener: OnProgressListener? = null
    private var isAttachedWindow = false

    fun setOnProgressListener(listener: OnProgressListener) {
        this.onProgressListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachedWindow = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttachedWindow = false
    }

    init {
        customViewProgressBinding =
            CustomViewProgressBinding.inflate(LayoutInflater.from(context), this, true)
        resetProgress()
    }

    fun resetProgress() {
        Timber.e("resetProgress")
        progressCount = 0
        customViewProgressBinding?.progressBarCircle?.max = max
        customViewProgressBinding?.progressBarCircle?.progress = 0
    }

    fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        resetProgress()
    }

    fun startCountDownTimer() {
        // Calls made before attachment do nothing, so no timer is created and the listener is
        // never notified.
        if (!isAttachedWindow)
            return
        resetProgress()
        countDownTimer = object : CountDownTimer(timeCountInMilliSeconds, 20) {

            override fun onTick(millisUntilFinished: Long) {
                progressCount += 1
                customViewProgressBinding?.progressBarCircle?.progress = progressCount
            }

            override fun onFinish() {
                stopCountDownTimer()
                onProgressListener?.onProgressFinish()
            }
        }
        countDownTimer?.start()
    }
}
