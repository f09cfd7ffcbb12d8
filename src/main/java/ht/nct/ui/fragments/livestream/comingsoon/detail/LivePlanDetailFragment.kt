/*
 * Shows the details of a scheduled live stream that arrives as a Parcelable argument: start time,
 * uploader, artists, a countdown or a play button, and the VIP and share actions. onCreate reads
 * the stream, and onViewCreated pushes it into LivePlanDetailViewModel, whose LiveData the
 * inflated binding observes. showIndoPlan then fills the remaining fields. Before the start time,
 * a CountDownTimer posts the remaining time each second and swaps in the play button when time
 * runs out; cancelCountdown and onDestroy clear that timer. Artist names become clickable spans
 * that resolve back to listArtists by id and open the artist screen through MainActivity.
 */
package ht.nct.ui.fragments.livestream.comingsoon.detail

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import es.dmoral.toasty.Toasty
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.databinding.FragmentDetailLivePlanBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.main.MainActivity
import ht.nct.utils.ConvertFormatText
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.parseTimeRelease
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LivePlanDetailFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val LIVE_STREAM_OBJECT = "LIVE_STREAM_OBJECT"
        private const val CONST_TiMER_TICK = 1000L

        /**
         * The arguments bundle is the only way the stream reaches the fragment; onCreate reads it
         * back under the same key.
         */
        fun newInstance(liveObject: LiveStreamObject): LivePlanDetailFragment {
            val args = Bundle()
            args.putParcelable(LIVE_STREAM_OBJECT, liveObject)
            val fragment = LivePlanDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val detailViewModel: LivePlanDetailViewModel by viewModel()

    /**
     * Stays null until onCreateView; every access uses ?. so calls before inflation do nothing.
     */
    private var fragmentPlanLiveDetailBinding: FragmentDetailLivePlanBinding? = null

    private var liveStreamObject: LiveStreamObject? = null

    /**
     * Holds the artists currently rendered; checkOpenArtist resolves clicked links against this
     * list, so it must match what showArtist displayed.
     */
    private val listArtists = arrayListOf<ArtistObject>()

    /**
     * Only one timer exists at a time, because startTimerCountdown cancels any previous one before
     * creating another.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the absolute start time in epoch millis, not the remaining duration; onTick compares
     * it with the clock.
     */
    private var mTimeCountdown = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            liveStreamObject = getParcelable(LIVE_STREAM_OBJECT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, viewGroup, savedInstanceState)
        // The binding is inflated without a parent and added into the base class's dataView
        // container; the fragment returns the base root, not this binding's root.
        val viewBinding = FragmentDetailLivePlanBinding.inflate(inflater).apply {
            fragmentPlanLiveDetailBinding = this
            lifecycleOwner = this@LivePlanDetailFragment
            vm = detailViewModel
            executePendingBindings()
        }
        dataBinding.dataView.addView(viewBinding.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveStreamObject?.let {
            detailViewModel.liveObject.value = it

            fragmentPlanLiveDetailBinding?.tvVipTitle?.text =
                getString(R.string.plan_detail_live_for_vip, "")
            fragmentPlanLiveDetailBinding?.tvUploaded?.text =
                getString(R.string.plan_detail_live_upload, it.uploader)

            showIndoPlan(it)
        }

        fragmentPlanLiveDetailBinding?.btnPlayNow?.setOnClickListener(this)
        fragmentPlanLiveDetailBinding?.tvVipState?.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // This is recomputed on every resume, so a change in the user's VIP preference is picked
        // up on return. The result is true only for a non-VIP user and a stream that requires VIP;
        // a null stream gives false.
        if (AppPreferences.userIsVipPref.not()) {
            detailViewModel.isRequireVip.value = liveStreamObject?.isRequireVip ?: false
        } else {
            detailViewModel.isRequireVip.value = false
        }
    }

    override fun onDestroy() {
        cancelCountdown()
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvVipState -> {
                //check vip
                if (!AppPreferences.userIsVipPref &&
                    liveStreamObject != null && liveStreamObject!!.isRequireVip) {
                    openScreenVipQuality()
                }
            }
            R.id.btnPlayNow -> {
                liveStreamObject?.let {
                    openLiveViewer(it.groupId, false)
                }
            }
        }
    }

    private fun openScreenVipQuality() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.DEFAULT_TYPE)
    }

    private fun showIndoPlan(liveStreamObject: LiveStreamObject) {
        //enable or disable share
        detailViewModel.enableBtnShare.value = liveStreamObject.linkShare.isNotEmpty()

        //set time countdown
        val timeCountdown = liveStreamObject.startTime
        val currentTime = System.currentTimeMillis()
        // Example: a startTime 90 000 ms after now starts a countdown; a startTime equal to or
        // before now shows the play button at once.
        if (timeCountdown > currentTime) {
            startTimerCountdown(timeCountdown)
        } else {
            updateViewPlayNow()
        }

        //update time hour
        val dateTime = ConvertFormatText.parseLongToDateTime(liveStreamObject.startTime)
        // postValue delivers later on the main thread, unlike the direct value assignment used for
        // liveObject.
        detailViewModel.timeHour.postValue(dateTime.timeHours)
        detailViewModel.dateTimeStr.postValue(dateTime.dateTime)

        //set data artist
        listArtists.clear()
        liveStreamObject.artistObjects?.let {
            if (it.isNotEmpty()) {
                // listArtists is cleared above and refilled here, so calling this more than once
                // on the same fragment does not repeat the artists.
                listArtists.addAll(it)
            }
        }

        if (listArtists.isNotEmpty()) {
            showArtist(listArtists)
        } else {
            fragmentPlanLiveDetailBinding?.tvArtist?.text = getString(R.string.artist_info_updating)
        }
    }

    private fun updateViewPlayNow() {
        //hide time countdown
        fragmentPlanLiveDetailBinding?.btnPlayNow?.visibility = View.VISIBLE
        fragmentPlanLiveDetailBinding?.countDownView?.visibility = View.GONE
    }

    override fun configObserve() {
        super.configObserve()
        // These observers are bound to viewLifecycleOwner so they stop with the view, and only a
        // true value triggers the action.
        detailViewModel.onShareObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                actionShare()
            }
        })
        detailViewModel.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    private fun actionShare() {
        val linkShare = liveStreamObject?.linkShare
        // A null stream or an empty link shows an error toast and shares nothing.
        if (linkShare.isNullOrEmpty()) {
            lifecycleActivity?.let {
                Toasty.error(
                    it,
                    getString(R.string.ls_link_share),
                    Toast.LENGTH_LONG, false
                ).show()
            }
            return
        }

        // Sends the link as plain text through a system chooser titled with the app name.
        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, linkShare)
            type = "text/plain"
        }

        startActivity(
            Intent.createChooser(
                sharingIntent, resources.getString(R.string.app_name)
            )
        )
    }

    private fun startTimerCountdown(timeCountdown: Long) {
        Timber.i("startTimerCountdown: $timeCountdown")
        mTimeCountdown = timeCountdown
        cancelCountdown()
        // Example: a start 10 500 ms ahead gives a 10 500 ms timer that ticks about once a second.
        val futureTime = mTimeCountdown - System.currentTimeMillis()
        countDownTimer = object : CountDownTimer(futureTime, CONST_TiMER_TICK) {
            override fun onTick(millis: Long) {
                // onTick checks the clock itself, so once the start time has passed it switches to
                // the play button and cancels without waiting for onFinish.
                if (mTimeCountdown > System.currentTimeMillis()) {
                    val timeRelease = this@LivePlanDetailFragment.parseTimeRelease(mTimeCountdown)
                    detailViewModel.timeRelease.postValue(timeRelease)
                } else {
                    cancelCountdown()
                    updateViewPlayNow()
                }
            }
            override fun onFinish() {
                // This is reached when the timer's full duration elapses before a tick has made
                // the switch.
                updateViewPlayNow()
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun checkOpenArtist(key: String?) {
        if (listArtists.isEmpty()) return
        // Matches on exact equality between the link's href and an artist id; a null key never
        // matches, and only the first artist with that id opens.
        listArtists.find { key?.contentEquals(it.id) == true }?.apply {
            callOpenArtist(this.id, this.name)
        }
    }

    private fun showArtist(list: List<ArtistObject>) {
        if (list.isEmpty()) return

        val strBuilder = StringBuilder()
        // Example: artists A and B give "<font><a href='idA'>A</a></font> , <font><a
        // href='idB'>B</a></font>", so after parsing each name carries a URLSpan whose url is that
        // artist's id.
        list.forEachIndexed { index, it ->
            if (index > 0) {
                strBuilder.append(", ")
            }
            strBuilder.append(" <font color='#2DAAED'>")
            strBuilder.append("<a href='")
            strBuilder.append(it.id)
            strBuilder.append("'>")
            strBuilder.append(it.name)
            strBuilder.append("</a>")
            strBuilder.append("</font> ")
        }

        val text = HtmlCompat.fromHtml(strBuilder.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        val strBuilderClicked = SpannableStringBuilder(text)
        // The URLSpans are read from the editable copy so that makeLinkClickable can replace them
        // in place.
        val urls = strBuilderClicked.getSpans(0, text.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilderClicked, span)
        }
        fragmentPlanLiveDetailBinding?.tvArtist?.linksClickable = true
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        fragmentPlanLiveDetailBinding?.tvArtist?.movementMethod = LinkMovementMethod.getInstance()
        fragmentPlanLiveDetailBinding?.tvArtist?.text = strBuilderClicked
    }

    /**
     * Swaps one URLSpan for a ClickableSpan over the same range and with the same flags, then
     * removes the URLSpan so the tap is not also handled as a URI open of the artist id.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                checkOpenArtist(span.url)
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_app_color)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        strBuilder.removeSpan(span)
    }

    private fun callOpenArtist(artistId: String?, artistName: String?) {
        // The cast expects the hosting context to be MainActivity, which supplies
        // openArtistDetail.
        val mainActivity = context as MainActivity
        mainActivity.openArtistDetail(
            id = artistId,
            name = artistName,
            linkShare = ""
        )
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        // Theme changes are forwarded to the view model.
        detailViewModel.onChangeToNightMode(isChangeTheme)
    }
}
