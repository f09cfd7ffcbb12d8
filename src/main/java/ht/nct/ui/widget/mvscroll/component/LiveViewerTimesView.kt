/*
 * Shows live stats: a start-time label, a formatted viewer count and a raw gift count, plus top
 * padding that follows the player's orientation state. It is a plain FrameLayout, not a controller
 * component, so its owner must call each update method itself.
 */
package ht.nct.ui.widget.mvscroll.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ht.nct.databinding.MvLayoutLiveViewerTimeViewBinding
import ht.nct.ui.widget.mvscroll.player.OrientationType
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.Utils

import timber.log.Timber

class LiveViewerTimesView : FrameLayout {

    private lateinit var mvLayoutLiveViewerTimeViewBinding: MvLayoutLiveViewerTimeViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        mvLayoutLiveViewerTimeViewBinding =
            MvLayoutLiveViewerTimeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun onPlayerStateChanged(playerState: Int) {
        Timber.i("onPlayerStateChanged")
        // Any other playerState value leaves the padding as it is.
        if (playerState == OrientationType.PLAYER_NORMAL.type) {
            mvLayoutLiveViewerTimeViewBinding.viewTopPadding.visibility = View.GONE
        } else if (playerState == OrientationType.PLAYER_FULL_SCREEN.type) {
            mvLayoutLiveViewerTimeViewBinding.viewTopPadding.visibility = View.VISIBLE
        }
    }

    /**
     * setTime
     * @param timePos long
     */
    fun updateTimePosition(timePos: Long) {
        // Zero is treated as unset and shows the default hour text instead of a formatted time.
        if (timePos == 0L) {
            mvLayoutLiveViewerTimeViewBinding.tvStartTime.text = ConvertFormatText.formatDefaultHourToString()
        } else {
            mvLayoutLiveViewerTimeViewBinding.tvStartTime.text = ConvertFormatText.formatTimeHourToString(timePos)
        }
    }

    fun updateTotalViewer(userViewers: Long, userGift: Long) {
        // Viewers go through Utils.numberToString, while gifts show the plain Long digits, so 1500
        // gifts display as 1500.
        mvLayoutLiveViewerTimeViewBinding.tvViewed.text = Utils.numberToString(userViewers)
        mvLayoutLiveViewerTimeViewBinding.tvGift.text = userGift.toString()
    }

}
