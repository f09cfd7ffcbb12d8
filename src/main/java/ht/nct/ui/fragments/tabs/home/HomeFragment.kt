/*
 * Builds the home tab screen. It has a collapsing app bar with search, song-recognition,
 * notification and game shortcuts, a two-page pager for the suggestion and discovery pages, and a
 * sliding lucky-wheel pin. onCreateView inflates the binding into the base fragment's data view,
 * and onViewCreated wires clicks, the app-bar offset listener, the pager and tab strip, then
 * requests pin data. configObserve reacts to that pin data and to theme and game events posted on
 * LiveEventBus. View access goes through the nullable binding, which is cleared in onDestroyView,
 * so late callbacks that use it safely do nothing.
 */
package ht.nct.ui.fragments.tabs.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.skydoves.balloon.Balloon
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentHomeBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.notification.NotificationFragment
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.ui.fragments.songrecognizer.SongRecognizerFragment
import ht.nct.ui.fragments.tabs.home.discovery.DiscoveryFragment
import ht.nct.ui.fragments.tabs.home.suggestion.SuggestionFragment
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.Utils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.abs

class HomeFragment : BaseFragment(), View.OnClickListener {

    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Non-null only between onCreateView and onDestroyView; methods reach views through safe calls
     * on it so they tolerate being called without a view.
     */
    private var _fragmentHomeBinding: FragmentHomeBinding? = null
    /**
     * Assigned in onViewCreated; scrollToTop reads it, so calling scrollToTop before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: HomePagerAdapter
    private var mTitle: String? = null
    private var toolTip: Balloon? = null

    private var messageDialog: MessageDialog? = null

    /**
     * Hides the pin and the space below it TIME_DELAY (2500 ms) after the close click, so the
     * move-down animation can play before the layout goes. It runs on GlobalScope, so it is not
     * cancelled with the fragment; if the view is destroyed within the delay, the null binding
     * makes it a no-op.
     */
    private fun taskPinClose() {
        GlobalScope.launch(Dispatchers.Main) {
            delay(TIME_DELAY)
            _fragmentHomeBinding?.run {
                layoutWheelLucky.gone()
                viewSpace.gone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, then added into the base fragment's dataView; the returned
        // root is the base binding's root, not this binding's.
        _fragmentHomeBinding = FragmentHomeBinding.inflate(inflater).apply {
            lifecycleOwner = this@HomeFragment
            vm = homeViewModel
            shareViewModel = baseSharedVM
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the views; delayed work and observers that run
        // afterwards see null and skip their view updates.
        _fragmentHomeBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _fragmentHomeBinding?.apply {
            // All eight views share this fragment as listener, so every tap is dispatched by view
            // id in onClick.
            layoutSearch.btnHomeScan.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            layoutSearch.btnHomeSoundhound.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            layoutSearch.homeSearchLayout.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            btnHomeSearchHided.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            btnGame.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            btnHomeMoreHided.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            imgWheelLucky.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            imgCloseWheelLucky.setOnSingleClickListener(this@HomeFragment, lifecycleScope)
            showMobileInfo()
            // The result arrives through pinData, observed in configObserve, which stores it and
            // slides the pin up.
            homeViewModel.getWheelLucky(POSITION_HOME)

            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout != null && isAdded) {
                    // The 1.0f forces float division. Example: totalScrollRange 200 and
                    // verticalOffset -50 give (200-50)/200 = 0.75, so the collapsed-state buttons
                    // get alpha 0.25 and the game button 0.75. Offset 0 gives 1 and full collapse
                    // gives 0.
                    val alpha = (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1.0f);
                    btnHomeSearchHided.alpha = 1 - alpha;
                    btnHomeMoreHided .alpha = 1 - alpha;
                    btnGame.alpha = alpha;
                    // Visibility changes only at the two extremes; at offsets in between only
                    // alpha changes and views keep their last visibility.
                    if (verticalOffset == 0) {
                        btnHomeSearchHided.visibility = View.GONE
                        btnHomeMoreHided.visibility = View.GONE
                        // At full expansion the game button appears only when a game link is
                        // stored, matching updateIconGame.
                        if (AppPreferences.linkGamePref.isNullOrEmpty()) {
                            btnGame.visibility = View.GONE
                        } else {
                            btnGame.visibility = View.VISIBLE
                        }
                    } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        btnHomeSearchHided.visibility = View.VISIBLE
                        btnHomeMoreHided .visibility = View.VISIBLE
                        btnGame.visibility = View.GONE
                    }
                }
            })

            val adapter = HomePagerAdapter(childFragmentManager)
            // Suggestions is page 0 and discovery page 1; the blur toggling in onPageScrolled
            // depends on this order.
            adapter.addFragment(SuggestionFragment.newInstance(""), getString(R.string.home_tab_suggest))
            adapter.addFragment(DiscoveryFragment.newInstance(""), getString(R.string.home_tab_discover))
            pagerAdapter = adapter

            vpHome.adapter = pagerAdapter
            // With two pages this keeps both fragments alive while switching.
            vpHome.offscreenPageLimit = 2
            vpHome.currentItem = 0

            tbHome.applySkinByTheme(AppPreferences.showNightModeSetting)
            tbHome.setViewPager(vpHome)
            // The voice line view follows the same pager and is linked to the tab strip, so both
            // track page changes.
            homeVoice.setViewPager(vpHome)
            tbHome.setupVoiceLineView(homeVoice)

            vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                ) {
                    Timber.i("onPageScrolled: $position")
                    // position is the page left of the scroll. While dragging from page 0 toward 1
                    // it stays 0, so the blur stays visible until page 1 is fully reached.
                    when (position) {
                        0 -> contentBlur.visibility = View.VISIBLE
                        1 -> contentBlur.visibility = View.GONE
                        else -> {
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    Timber.i("onPageSelected: $position")
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Open the VIP advertisement popup on the third app launch
            AppPreferences.run {
                // The flag is cleared whether or not the popup was shown, so a VIP user also uses
                // up the one-time prompt.
                if (numberOpenApp == 3 && isShowPopupVipAds) {
                    Timber.d("numberOpenApp: $numberOpenApp")
                    if (!userIsVipPref) {
                        openPopupVipAds()
                    }
                    isShowPopupVipAds = false
                }
            }

            // Checking games and update view
            updateIconGame()
        }

        // Recorded each time the view is created; the user id is added only for logged-in users,
        // as an empty string when no id is stored.
        Countly.sharedInstance().events().recordEvent("home_screen", LinkedHashMap<String, String>().apply {
            if(AppPreferences.userIsLoginedPref)
                put(AppConstants.PropertiesTracking.USER_ID.type, AppPreferences.userIDPref ?: "")
            put(AppConstants.PropertiesTracking.OS.type, "Android")
            put(AppConstants.PropertiesTracking.APP_TYPE.type, "App")
        }.toMap())
    }

    /**
     * Visibility follows whether a game link is stored, then the view model is told to refresh its
     * game icon.
     */
    private fun updateIconGame() {
        if (AppPreferences.linkGamePref.isNullOrEmpty()) {
            _fragmentHomeBinding?.apply {
                btnGame?.gone()
            }
        } else {
            _fragmentHomeBinding?.apply {
                btnGame?.visible()
            }
        }

        homeViewModel.updateGameIcon()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The scan button opens the notification screen as a detail fragment of the hosting
            // BaseActivity; nothing happens if the activity is not a BaseActivity.
            R.id.btn_home_scan -> {
                val notificationFragment = NotificationFragment.newInstance(getString(R.string.notifications))
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(notificationFragment, NotificationFragment::class.java.simpleName)
            }

            R.id.btn_home_soundhound -> {
                openSongRecognizer()
            }

            R.id.home_search_layout,
            R.id.btn_home_search_hided ->{
                openSearch()
            }

            // The collapsed-bar button opens the song recognizer, the same as the sound button in
            // the search layout.
            R.id.btn_home_more_hided -> {
                openSongRecognizer()
            }

            R.id.imgWheelLucky -> {
                Timber.d("onClick: Open wheel lucky")
                // Uses the value of the pin stored by the pinData observer, or an empty string if
                // no pin has loaded yet.
                processAppEvent(homeViewModel.pinObject.value?.value ?: "")
                logFirebase("Event", "section", "pin_event")
            }

            R.id.btn_game -> {
                Timber.d("onClick-btn_game")
                // On a free cellular connection the user must confirm in a dialog before the game
                // opens; otherwise it opens at once. With no stored link only the log is sent.
                if (GlobalSingleton.isCellularFree) {
                    showConfirmIndieDialog()
                } else {
                    AppPreferences.linkGamePref?.apply {
                        processAppEvent(this)
                    }

                    logFirebase("Game", "section", "vong_quay_may_man")
                }
            }

            R.id.imgCloseWheelLucky -> {
                Timber.d("onClick: Close wheel lucky")
                // Slides the pin down now and hides its layout after the delay.
                startAnimationPin()
                taskPinClose()
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observed with the fragment's lifecycle, not the view's; onChangeTheme uses safe calls on
        // the binding, so it tolerates a missing view. Non-Boolean payloads are ignored.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type).observe(this) { isChangeTheme ->
            Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
            if (isChangeTheme is Boolean)
                onChangeTheme(isChangeTheme)
        }
        // Only SUCCESS is handled: the data is stored in pinObject, which the pin click reads, and
        // the pin slides up. Other statuses leave the pin unchanged.
        homeViewModel.pinData.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    homeViewModel.pinObject.value = response.data?.data
                    startAnimationPin(true)
                }
                else -> {
                }
            }
        })
        // Tied to the view lifecycle, so this observer is removed when the view is destroyed;
        // updateIconGame tolerates a null binding.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_GAME_DATA.type).observe(viewLifecycleOwner) {
            if (it is Boolean) {
                updateIconGame()
            }
        }
    }

    private fun showConfirmIndieDialog() {
        // Any dialog already open is dismissed first, so at most one such dialog is referenced at
        // a time.
        messageDialog?.dismiss()
        messageDialog = null
        messageDialog = MessageDialog(
                title = getString(R.string.indie_notification_title),
                description = getString(R.string.indie_notification_content),
                "",
                titleAction1 = getString(R.string.indie_notification_cancel),
                titleAction2 = getString(R.string.indie_notification_continue),
                onClickListener = object : DialogActionListener {
                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                        // Opens the stored game link, if any, logs the event, then closes the
                        // dialog.
                        AppPreferences.linkGamePref?.apply {
                            processAppEvent(this)
                        }
                        logFirebase("Event", "section", "game_event")

                        messageDialog?.dismiss()
                    }
                }
        )
        // The !! cannot fail because the field was assigned on the previous statement.
        messageDialog!!.show(childFragmentManager, "MessageDialogForGameWarning")
    }

    /**
     * Has no effect while the fragment is not added.
     */
    fun showSpaceFor3G(isShow: Boolean) {
        if (isAdded) {
            if (isShow) {
                _fragmentHomeBinding?.viewSpace?.visible()
            } else {
                _fragmentHomeBinding?.viewSpace?.gone()
            }
        }
    }

    /**
     * The space is shown only on cellular with a promo object whose content is non-empty; a
     * missing object, empty content or a non-cellular connection hide it.
     */
    private fun showMobileInfo() {
        if (GlobalSingleton.isCellular) {
            GlobalSingleton.promote3GObject?.let {
                if (TextUtils.isEmpty(it.content)) {
                    _fragmentHomeBinding?.viewSpace?.gone()
                } else {
                    _fragmentHomeBinding?.viewSpace?.visible()
                }
            } ?: run {
                _fragmentHomeBinding?.viewSpace?.gone()
            }
        } else {
            _fragmentHomeBinding?.viewSpace?.gone()
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        _fragmentHomeBinding?.tbHome?.applySkinByTheme(isChangeTheme)
        homeViewModel.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Expands the app bar with animation, then asks each page that is a discovery or suggestion
     * fragment to scroll to its top.
     */
    fun scrollToTop() {
        _fragmentHomeBinding?.appBarLayout?.setExpanded(true, true)
        val count = pagerAdapter.count
        if (count > 0) {
            for (i in 0 until count) {
                val item = pagerAdapter.getItem(i)
                if (item is DiscoveryFragment)
                    item.scrollToTop()
                if (item is SuggestionFragment)
                    item.scrollToTop()
            }
        }
    }

    /**
     * The balloon is kept in toolTip and anchored below the sound button; nothing is shown when
     * the view does not exist.
     */
    fun showToolTipAtSoundHound() {
        _fragmentHomeBinding?.layoutSearch?.let { layoutSearch ->
            toolTip = Utils.createBalloonToolTips(
                    requireContext(), viewLifecycleOwner,
                    getString(R.string.tooltips_home_sound), true
            )
            toolTip?.showAlignBottom(layoutSearch.btnHomeSoundhound)
        }
    }

    private fun openSongRecognizer() {
        // The ad-load event carries the recognizer interstitial type and is posted before the
        // recognizer screen opens.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_LOAD_ADS.type).post(AppConstants.AdsType.INTERSTITIAL_RECOGNIZER_TYPE.type)
        val haiFragment = SongRecognizerFragment.newInstance("")
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(haiFragment, SongRecognizerFragment::class.java.simpleName)
    }

    /**
     * Reads 0 when no view exists.
     */
    val currentPositionViewPager: Int
        get() = _fragmentHomeBinding?.vpHome?.currentItem ?: 0

    private fun openSearch(){
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_LOAD_ADS.type).post(AppConstants.AdsType.INTERSTITIAL_SEARCH_TYPE.type)
        val haiFragment = SearchFragment.newInstance("")
        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(haiFragment, SearchFragment::class.java.simpleName)
    }

    private fun startAnimationPin(isOpenPin: Boolean = false) {
        // true selects the move-up animation (showing the pin) and the default false selects
        // move-down (hiding it).
        val animation: Animation = AnimationUtils.loadAnimation(context, if (isOpenPin) R.anim.anim_move_up_pin else R.anim.anim_move_down_pin)
        _fragmentHomeBinding?.layoutWheelLucky?.startAnimation(animation)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val POSITION_HOME = "home"
        /**
         * Milliseconds waited by taskPinClose before hiding the pin.
         */
        private const val TIME_DELAY: Long = 2500

        /**
         * The title goes into the arguments bundle, where onCreate reads it back into mTitle.
         */
        fun newInstance(title: String): HomeFragment {
            return HomeFragment().apply {
                arguments = bundleOf(ARG_TITLE to title)
            }
        }
    }

}
