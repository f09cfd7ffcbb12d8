/*
 * Plays one YouTube video in an embedded player, picked by an intent extra, and shows a title, a
 * back button and a button that opens the video in an external viewer. onCreate inflates the
 * binding, reads the extras, wires the clicks, starts player initialization and subscribes to a
 * mobile-data event. When initialization succeeds, this activity is attached as the player state
 * listener and the stored key is loaded. A true Boolean on that event shows a notice dialog that
 * cannot be cancelled, and the video ending finishes the screen. onDestroy releases the observer,
 * the dialog and the binding.
 */
package ht.nct.ui.activity.youtube

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.ActivityYoutubeEmbedBinding
import ht.nct.databinding.FragmentDialogNotiBinding
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.extensions.langToLocale
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.updateLocale
import timber.log.Timber

class YoutubeEmbedActivity : YouTubeBaseActivity(),
    View.OnClickListener,
    YouTubePlayer.PlayerStateChangeListener {

    companion object {
        const val VIDEO_EMBED_KEY = "VIDEO_EMBED_KEY"
        const val VIDEO_TITLE_KEY = "VIDEO_TITLE_KEY"
    }

    private var activityYoutubeEmbedBinding: ActivityYoutubeEmbedBinding? = null

    private var notificationDialog: AlertDialog? = null

    /**
     * Empty when the VIDEO_EMBED_KEY extra is absent; both the player listener and the external
     * URL read it, so it must be set before initYoutubePlayer runs.
     */
    private var videoKey: String = ""

    /**
     * Built only on the first call and reused afterwards, so repeated initYoutubePlayer calls hand
     * the player the same listener.
     */
    private var youtubePlayerInit: YouTubePlayer.OnInitializedListener? = null

    /**
     * Kept so that onDestroy can remove the exact observer instance that was registered.
     */
    private var mobileDataObserver: Observer<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityYoutubeEmbedBinding = ActivityYoutubeEmbedBinding.inflate(layoutInflater)
        activityYoutubeEmbedBinding?.apply {
            isShowNightMode = AppPreferences.showNightModeSetting
        }
        setContentView(activityYoutubeEmbedBinding?.root)

        // Must run before initYoutubePlayer, because the success callback loads whatever videoKey
        // holds at that moment.
        videoKey = intent.getStringExtra(VIDEO_EMBED_KEY)?: ""
        activityYoutubeEmbedBinding?.apply {
            txtTitleVideo.text = intent.getStringExtra(VIDEO_TITLE_KEY)
            // The activity itself is the listener; onClick dispatches on the view id.
            imgYoutube.setOnClickListener(this@YoutubeEmbedActivity)
        }

        initView()

        initYoutubePlayer()

        configObserve()
    }

    private fun configObserve() {
        // The observer is registered with observeForever and removed in onDestroy.
        LiveEventBus
            .get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type)
            .observeForever(Observer<Any> { data->
                if (data is Boolean) {
                    Timber.d("SUBJECT_MOBILE_DATA : $data")
                    if (data){
                        showNotificationAlertDialog()
                    }
                }
            }.also { mobileDataObserver = it })
    }

    private fun initView() {
        activityYoutubeEmbedBinding?.btnBack?.setOnClickListener(this)
    }

    private fun initYoutubePlayer() {

        if (youtubePlayerInit == null) {
            youtubePlayerInit = object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider?,
                    youTubePlayer: YouTubePlayer?,
                    wasRestored: Boolean
                ) {
                    // Registering this activity is what lets onVideoEnded close the screen once
                    // playback finishes.
                    youTubePlayer?.setPlayerStateChangeListener(this@YoutubeEmbedActivity)
                    youTubePlayer?.loadVideo(videoKey)
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider?,
                    result: YouTubeInitializationResult?
                ) {
                    // Shows the result's enum name, or empty text when the result is null.
                    showToast(this@YoutubeEmbedActivity, result?.name ?: "")
                }
            }
        }

        activityYoutubeEmbedBinding?.youtubePlayer?.initialize("YOUR_GOOGLE_CLIENT_ID", youtubePlayerInit)
    }

    override fun onVideoStarted() {
    }

    override fun onLoading() {
    }

    override fun onAdStarted() {
    }

    override fun onLoaded(p0: String?) {
    }

    // Applies the saved app language to the base context when one is set
    override fun attachBaseContext(newBase: Context?) {
        newBase?.apply {
            AppPreferences.appLanguage?.apply {
                // Exactly one super.attachBaseContext call runs, because apply returns its
                // non-null receiver, so each elvis fallback fires only when newBase or appLanguage
                // is null.
                super.attachBaseContext(newBase.updateLocale(langToLocale(this)))
            }?: super.attachBaseContext(newBase)
        }?: super.attachBaseContext(newBase)
    }

    override fun onError(p0: YouTubePlayer.ErrorReason?) {
    }

    override fun onClick(v: View?) {
        // Only btnBack and imgYoutube are handled; clicks from any other view do nothing.
        when(v?.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.imgYoutube -> {
                openYoutubeApplication()
            }
        }
    }

    override fun onVideoEnded() {
        Timber.d("onVideoEnded")
        // Playback is not repeated; the screen closes as soon as the video ends.
        finish()
    }

    private fun showNotificationAlertDialog() {
        // An earlier dialog is dismissed and dropped first, so repeated true events leave at most
        // one dialog on screen.
        notificationDialog?.let {
            if (it.isShowing) it.dismiss()
            notificationDialog = null
        }

        val message = getString(R.string.dialog_title)
        val description = getString(R.string.youtube_notice_only_wifi)

        notificationDialog = createDialogFragment(message, description, {
            // OK finishes the activity only when isCellularFree is set; otherwise the dialog just
            // closes and the player stays.
            if (GlobalSingleton.isCellularFree) {
                finish()
            }
            notificationDialog?.dismiss()
        })

        notificationDialog?.show()
    }

    private fun createDialogFragment(
        title: String,
        description: String,
        okClicked: () -> Unit
    ): AlertDialog {

        val binding = FragmentDialogNotiBinding.inflate(LayoutInflater.from(this@YoutubeEmbedActivity))
        val builder = AlertDialog.Builder(this@YoutubeEmbedActivity).apply {
            // With cancel disabled, neither back nor an outside tap closes the dialog; only the OK
            // callback does.
            setCancelable(false)
            setView(binding.root)
        }

        binding.apply {
            isNightMode = AppPreferences.showNightModeSetting
            textViewTitle.text = title
            textViewDescription.text = description
            buttonAction.text = getString(R.string.ok)
            buttonAction.setOnClickListener {
                okClicked()
            }
        }

        // Only builds the dialog; showing it is left to the caller.
        return builder.create()
    }

    override fun onDestroy() {
        // Unregistering here keeps events from reaching a destroyed activity.
        mobileDataObserver?.let {
            LiveEventBus
                .get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type)
                .removeObserver(it)
            mobileDataObserver = null
        }

        notificationDialog?.let {
            if (it.isShowing) it.dismiss()
            notificationDialog = null
        }

        // Cleared before super.onDestroy so the view tree is no longer referenced from this field.
        activityYoutubeEmbedBinding = null
        super.onDestroy()
    }

    private fun openYoutubeApplication() {
        // startActivity throws when no app can handle the URL; the exception is caught and only
        // logged.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=${videoKey}")
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
