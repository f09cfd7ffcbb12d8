/*
 * Shows live byte progress of a song download as "x.xMb/y.yMb" text and a percent bar.
 * setStateDownload picks a state, and only the downloading state shows the bar and starts polling.
 * Polling runs one Runnable posted on this view. Each run reads the DownloadBytesProcess song
 * counters, updates both views and posts itself again one second later, but only while
 * isAttachedWindow is true. Each state change and each detach removes pending posts first.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.CustomViewDownloadProgressBinding
import ht.nct.services.downloader.DownloadBytesProcess

class ViewDownloadProgress(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val DELAY_TIME = 1000L
    }
    /**
     * Set by the window callbacks. A detached view stops rescheduling, and reattaching alone does
     * not restart the polling; only another setStateDownload call does.
     */
    private var isAttachedWindow = false
    private var downloadingState = AppConstants.DownloadStatus.NONE_STATUS.ordinal
    private var viewBinding: CustomViewDownloadProgressBinding? = null

    private val mProgressRunnable: Runnable

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ViewDownloadProgress).run {
            recycle()
        }
        viewBinding = CustomViewDownloadProgressBinding.inflate(LayoutInflater.from(context), this, true)
        changeStateProgress()

        mProgressRunnable = Runnable {
            updateProgress()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttachedWindow = true
    }

    override fun onDetachedFromWindow() {
        // Pending callbacks are dropped before super so that no queued poll outlives the window.
        stopProgressRunnable()
        super.onDetachedFromWindow()
        isAttachedWindow = false
    }


    fun setStateDownload(state: Int){
        downloadingState = state
        changeStateProgress()
    }

    private fun changeStateProgress() {
        if (downloadingState == AppConstants.DownloadStatus.DOWNLOADING_STATUS.type) {
            viewBinding?.contentLoadingProgressBar?.visibility = View.VISIBLE
            // Removing before posting with zero delay gives one immediate refresh and keeps a
            // single polling chain, even when the same state arrives twice.
            stopProgressRunnable()
            postDelayed(mProgressRunnable, 0L)
        } else if (downloadingState == AppConstants.DownloadStatus.ERROR_STATUS.type
            || downloadingState == AppConstants.DownloadStatus.PENDING_STATUS.type
            || downloadingState == AppConstants.DownloadStatus.PAUSED_STATUS.type) {
            // Error, pending, paused and every other state all stop polling and hide the bar.
            stopProgressRunnable()
            viewBinding?.contentLoadingProgressBar?.visibility = View.GONE
        } else {
            stopProgressRunnable()
            viewBinding?.contentLoadingProgressBar?.visibility = View.GONE
        }
    }

    private fun updateProgress() {
        if (isAttachedWindow) {
            val progressInByte = DownloadBytesProcess.bytesProgressSongDownload()
            val totalInByte = DownloadBytesProcess.bytesTotalSongDownload()
            // Bytes to megabytes
            val progress = progressInByte / 1024f / 1024f
            val total = totalInByte / 1024f / 1024f
            val totalProgress = String.format("%.1f", progress) + "Mb"
            val totalSize = String.format("%.1f", total) + "Mb"
            viewBinding?.tvProgress?.text = "$totalProgress/$totalSize"
            // A total of zero yields 0 instead of dividing by zero.
            val value = if (total > 0) (progress * 100 / total).toInt() else 0
            viewBinding?.contentLoadingProgressBar?.progress = value
            startProgressRunnable()
        }
    }


    private fun startProgressRunnable() {
        stopProgressRunnable()
        postDelayed(mProgressRunnable, DELAY_TIME)
    }


    private fun stopProgressRunnable() {
        removeCallbacks(mProgressRunnable)
    }

}
