/*
 * Runs a tap-to-recognize screen that records audio through the ACRCloud client, animates a
 * rainbow view while listening, and opens a result or history screen. Once audio permission is
 * granted, configAcrCloud builds the config and client and starts pre-recording. Taps on the
 * rainbow view then toggle between startRecognize and stopRecognize, with mProcessing tracking
 * whether a session is running. The client calls back into onResult, which resets the animation
 * and state, parses the JSON with Moshi, and either navigates to the result fragment or posts a
 * no-data note through the view model. The client is released in onDestroy.
 */
package ht.nct.ui.fragments.songrecognizer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.acrcloud.rec.ACRCloudClient
import com.acrcloud.rec.ACRCloudConfig
import com.acrcloud.rec.ACRCloudResult
import com.acrcloud.rec.IACRCloudListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.squareup.moshi.Moshi
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.PermissionType
import ht.nct.data.models.arccloud.ArcCloudData
import ht.nct.databinding.FragmentSongRecognizerBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.songrecognizer.history.SongRecognizeHistoryFragment
import ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeFragment
import ht.nct.ui.widget.view.business.widget.soundhound.RainbowCircle
import ht.nct.ui.widget.view.business.widget.soundhound.RainbowCircle1
import ht.nct.ui.widget.view.business.widget.soundhound.RainbowCircle2
import ht.nct.ui.widget.view.business.widget.soundhound.RainbowCircle3
import ht.nct.ui.widget.view.business.widget.soundhound.RainbowCircle4
import ht.nct.utils.SceneUtils
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The fragment is its own click listener for the rainbow view and its own ACRCloud listener, so
 * recognition callbacks arrive directly in onResult.
 */
class SongRecognizerFragment : BaseFragment() , View.OnClickListener , IACRCloudListener {

    private val vm: SongRecognizerViewModel by viewModel()

    /**
     * Set only between onCreateView and onDestroyView, so every later access goes through ?. and
     * does nothing once the view is gone.
     */
    private var fragmentSongRecognizerBinding: FragmentSongRecognizerBinding? = null

    private var mTitle: String? = null

    /**
     * Both are created together in configAcrCloud, and the client is released in onDestroy.
     */
    private var mClient: ACRCloudClient? = null
    private var mConfig: ACRCloudConfig? = null

    /**
     * initState is true only after initWithConfig succeeded, and startRecognize refuses to record
     * without it. mProcessing is true while a session is in flight; onResult, stopRecognize or a
     * failed start clear it.
     */
    private var initState: Boolean = false
    private var mProcessing: Boolean = false

    /**
     * These lateinit values must be assigned in onCreate before configAcrCloud reads them, or
     * reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var recognizeDomain: String

    private lateinit var recognizeAccessKey: String

    private lateinit var recognizeSecretKey: String

    private var permissionDialog: MessageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = arguments?.getString(ARG_TITLE)

        // These three values are copied into the ACRCloudConfig host, accessKey and accessSecret.
        recognizeDomain = "identify-ap-southeast-1.acrcloud.com"
        recognizeAccessKey = "YOUR_ACRCLOUD_ACCESS_KEY"
        recognizeSecretKey = "YOUR_ACRCLOUD_ACCESS_SECRET"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This screen's layout is inflated and added into the base fragment's dataView container,
        // and the base binding's root is what gets returned.
        fragmentSongRecognizerBinding = FragmentSongRecognizerBinding.inflate(inflater).apply {
            // Setting a lifecycle owner lets the LiveData bound in the layout, such as title and
            // instruction, refresh the views.
            lifecycleOwner = this@SongRecognizerFragment
            vm = this@SongRecognizerFragment.vm
        }
        vm.title.postValue(getString(R.string.song_recognize_title))
        fragmentSongRecognizerBinding?.executePendingBindings()
        dataBinding.dataView.addView(fragmentSongRecognizerBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentSongRecognizerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The client is configured here only when permission is already granted; otherwise
        // permissionRecognizeBack sets it up later.
        when {
            checkPermissionRecognize() -> configAcrCloud()
        }

        vm.instruction.postValue(getString(R.string.song_recognize_tap_screen_note))

        fragmentSongRecognizerBinding?.let {
            with(it.layoutComponentTopBar) {

                tvTopTitle.setTextColor(Color.WHITE)
                btnBack.setTextColor(Color.WHITE)

                btnShare.gone()

                btnAction.text = getString(R.string.icon_recognizer_history)
                btnAction.setTextColor(Color.WHITE)
                btnAction.visible()


            }

            with(it.soundRecognizerRainbow) {
                // Taps reach onClick, which matches them by R.id.sound_recognizer_rainbow.
                setOnClickListener(this@SongRecognizerFragment)
            }

            it.soundRecognizerRainbow.addRainbowCircle(
                RainbowCircle(),
                RainbowCircle1(),
                RainbowCircle2(),
                RainbowCircle3(),
                RainbowCircle4())
        }



    }

    private fun configAcrCloud() {
        mConfig = ACRCloudConfig()
        mConfig?.apply {
            acrcloudListener = this@SongRecognizerFragment

            context = this@SongRecognizerFragment.context

            host = recognizeDomain
            accessKey = recognizeAccessKey
            accessSecret = recognizeSecretKey

            // With volume callbacks enabled, the client reports levels to onVolumeChanged, whose
            // body here is empty.
            recorderConfig.isVolumeCallback = true
        }

        mClient = ACRCloudClient()

        // If initWithConfig returns false, initState stays false, and each later tap shows the
        // "Init error" toast instead of recording.
        initState = mClient?.initWithConfig(mConfig) == true

        if (initState) {
            // Pre-recording starts only after a successful init.
            mClient?.startPreRecord()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.sound_recognizer_rainbow -> {
                if (checkPermissionRecognize()) {
                    startRecognize()
                }
            }
        }
    }

    private fun openHistory() {
        val fmRecognizeHistory = SongRecognizeHistoryFragment.newInstance()
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fmRecognizeHistory, SongRecognizeHistoryFragment::class.java.simpleName)
    }

    /**
     * Whatever the outcome, the animation stops, mProcessing is cleared and the client is
     * cancelled, so the next tap starts a fresh session. The isAdded checks guard getString and
     * navigation, because the callback can arrive after the fragment has detached.
     */
    override fun onResult(acrCloudResult: ACRCloudResult?) {

        if (isAdded) {
            fragmentSongRecognizerBinding?.soundRecognizerRainbow?.stop()
            vm.instruction.postValue(getString(R.string.song_recognize_tap_screen_note))
        }

        mProcessing = false
        mClient?.cancel()

        when (acrCloudResult) {
            null -> {
                if (isAdded) {
                    vm.instruction.postValue(getString(R.string.song_recognize_no_data_note))
                    vm.logAcrcloud("error")
                }
            }
            else -> {
                val json = acrCloudResult.result
                Timber.i("arcCloudResponse: $json")
                // A null parse result is handled the same way as a null ACRCloudResult: the
                // no-data note is shown and "error" is logged.
                val arcCloudData = Moshi.Builder().build().adapter(ArcCloudData::class.java).fromJson(json)
                if (arcCloudData != null) {
                    if (isAdded) {

                        vm.logAcrcloud("success")

                        // Only status code 0 leads to the result screen. Any other code, including
                        // a missing status, shows the no-data note, even though "success" was
                        // already logged. Example: code 0, title "A" and a first inner music name
                        // "B" give newInstance("A", "B", json).
                        when (arcCloudData.status?.code) {
                            0 -> {
                                // This takes the first entry of metadata.music, and the singer
                                // name comes from the first entry of that entry's own music list.
                                // Missing fields fall back to empty strings.
                                val recognizeMusic = arcCloudData.metadata?.music?.get(0)
                                val nameSinger = recognizeMusic?.music?.get(0)?.name ?: ""
                                val nameSong = recognizeMusic?.title ?: ""
                                // The raw JSON is passed along with the two names.
                                val fmResultRecognizeFragment = SongResultRecognizeFragment.newInstance(nameSong, nameSinger, json)
                                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fmResultRecognizeFragment, SongResultRecognizeFragment::class.java.simpleName)
                            }
                            else -> {
                                vm.instruction.postValue(getString(R.string.song_recognize_no_data_note))
                            }
                        }
                    }
                } else {
                    if (isAdded) {
                        vm.instruction.postValue(getString(R.string.song_recognize_no_data_note))
                        vm.logAcrcloud("error")
                    }
                }
            }
        }
    }

    override fun onVolumeChanged(volume: Double) {
    }

    /**
     * This works as a toggle: a tap while mProcessing is true goes to stopRecognize instead of
     * starting again.
     */
    private fun startRecognize() {
        if (!initState) {
            fragmentSongRecognizerBinding?.soundRecognizerRainbow?.stop()
            Toast.makeText(context, "Init error", Toast.LENGTH_SHORT).show()
            return
        }

        // Music playback is stopped through the shared view model before recording begins.
        baseSharedVM.stopServiceMusic()

        if (!mProcessing) {
            mProcessing = true
            fragmentSongRecognizerBinding?.soundRecognizerRainbow?.start()
            vm.instruction.postValue(getString(R.string.song_recognize_recognizing))

            mClient?.run {
                // Inside run, startRecognize resolves to the client's method, not to this
                // fragment's function of the same name. A false return undoes the UI and state set
                // just above.
                if (!startRecognize()) {
                    mProcessing = false
                    fragmentSongRecognizerBinding?.soundRecognizerRainbow?.stop()
                    vm.instruction.postValue(getString(R.string.song_recognize_tap_screen_note))
                    Toast.makeText(this@SongRecognizerFragment.context, "Start error", Toast.LENGTH_SHORT).show()
                } else {
                    vm.logAcrcloud("start")
                }
            }
        } else {
            stopRecognize()
        }
    }

    /**
     * mProcessing is cleared here right away, before any result comes back through onResult.
     */
    private fun stopRecognize() {
        mProcessing = false
        fragmentSongRecognizerBinding?.soundRecognizerRainbow?.stop()
        mClient?.stopRecordToRecognize()
        vm.instruction.postValue(getString(R.string.song_recognize_tap_screen_note))
    }

    private fun showMessageDialog() {
        // Any earlier dialog is dismissed first, so only one permission dialog is open at a time.
        if (permissionDialog != null) {
            closePermissionDialog()
        }
        permissionDialog = MessageDialog(
            getString(R.string.song_recognize_deny_audio_record),
            getString(R.string.song_recognize_deny_audio_record_message),
            getString(R.string.song_recognize_deny_audio_record_action),
            resources.getString(R.string.cancel),
            resources.getString(R.string.button_ok),
            object : DialogActionListener {
                // Every action click opens the app's permission settings, whatever clickId is.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    SceneUtils.goToPermissionSettingApp(requireActivity())
                }
            })
        permissionDialog?.show(childFragmentManager, SongRecognizerFragment::class.java.simpleName)
    }

    private fun closePermissionDialog() {
        permissionDialog?.dismiss()
        permissionDialog = null
    }

    /**
     * Releasing the client and resetting initState keeps a released client from being treated as
     * ready. Posting true on the show-ads event lets listeners react to this screen closing.
     */
    override fun onDestroy() {
        mClient?.release()
        initState = false

        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT.type).post(true)

        super.onDestroy()
    }

    override fun configObserve() {
        super.configObserve()
        // Both observers are tied to viewLifecycleOwner, so they stop with the view. A true value
        // on onBackObserver triggers a back press, and a true value on onActionObserver opens
        // history.
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.onActionObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                openHistory()
            }
        })
    }

    /**
     * This runs once permission is granted. It builds the client and starts recognizing straight
     * away, but only while the fragment is attached.
     */
    override fun permissionRecognizeBack() {
        if (isAdded) {
            configAcrCloud()
            startRecognize()
        }

    }

    override fun permissionRecognizeDeny(permissionType: PermissionType) {
        super.permissionRecognizeDeny(permissionType)
        when (permissionType) {
            // Only a denied audio permission shows the dialog here; other types get only the base
            // handling.
            PermissionType.PERMISSION_RECOGNIZE_AUDIO -> showMessageDialog()
            else -> {

            }
        }
    }


    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title is stored in the arguments so it survives recreation, and onCreate reads it
         * back into mTitle.
         */
        fun newInstance(title: String) = SongRecognizerFragment().apply {
            arguments = bundleOf(ARG_TITLE to title)
        }
    }
}
