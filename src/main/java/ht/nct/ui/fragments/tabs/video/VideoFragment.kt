/*
 * Hosts the video tab: a two-page pager with hot videos at index 0 and live streams at index 1, a
 * tab strip and voice line driven by that pager, and a collapsing app bar with search and
 * song-recognizer shortcuts. onCreateView inflates the video layout into the base fragment's
 * dataView. onViewCreated then wires the clicks, the pager and the scroll fade, and onDestroyView
 * drops the binding, so fragmentVideoBinding may only be read between those two calls. Selected
 * tabs are posted to the activity-shared VideoMainSharedVM, and theme events from LiveEventBus
 * reskin the tab strip and reach the view model.
 */
package ht.nct.ui.fragments.tabs.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentVideoBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnTabChangeListener
import ht.nct.ui.fragments.notification.NotificationFragment
import ht.nct.ui.fragments.search.SearchFragment
import ht.nct.ui.fragments.songrecognizer.SongRecognizerFragment
import ht.nct.ui.fragments.tabs.video.hottab.HotVideoFragment
import ht.nct.ui.fragments.tabs.video.livestreaming.LiveVideoFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.abs

class VideoFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TAB_LIVE_STREAM = "ARG_TAB_LIVE_STREAM"

        /**
         * When isTabViewLiveStream is true, onViewCreated opens on the live page at index 1; it
         * defaults to false.
         */
        fun newInstance(title: String, isTabViewLiveStream: Boolean = false) =
            VideoFragment().apply {
                arguments = bundleOf(ARG_TITLE to title,
                    ARG_TAB_LIVE_STREAM to isTabViewLiveStream)
            }
    }

    private val vm by viewModel<VideoViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments there see the
     * same changePageTab.
     */
    private val videoMainSharedVM by sharedViewModel<VideoMainSharedVM>()

    /**
     * Built in onViewCreated; it stays null before then, which scrollToTop handles through safe
     * calls.
     */
    private var pagerAdapter: HomePagerAdapter? = null

    private var _fragmentVideoBinding: FragmentVideoBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private val fragmentVideoBinding get() = _fragmentVideoBinding!!

    private var isTabLiveStream = false

    private var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            isTabLiveStream = it.getBoolean(ARG_TAB_LIVE_STREAM, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentVideoBinding = FragmentVideoBinding.inflate(inflater)
        fragmentVideoBinding.lifecycleOwner = this
        fragmentVideoBinding.vm = vm
        fragmentVideoBinding.shareViewModel = baseSharedVM
        fragmentVideoBinding.executePendingBindings()
        // The video layout is nested in the base dataView, and the base dataBinding.root, not the
        // video root, is returned below.
        dataBinding.dataView.addView(fragmentVideoBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the view hierarchy be released; the accessor throws until onCreateView runs again.
        _fragmentVideoBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five shortcut views route their clicks to onClick below, which tells them apart by
        // view id.
        fragmentVideoBinding.layoutSearch.btnHomeScan.setOnSingleClickListener(this,
            lifecycleScope)
        fragmentVideoBinding.layoutSearch.btnHomeSoundhound.setOnSingleClickListener(this,
            lifecycleScope)
        fragmentVideoBinding.layoutSearch.homeSearchLayout.setOnSingleClickListener(this,
            lifecycleScope)
        fragmentVideoBinding.btnHomeSearchHided.setOnSingleClickListener(this,
            lifecycleScope)
        fragmentVideoBinding.btnHomeMoreHided.setOnSingleClickListener(this,
            lifecycleScope)


        // Page order matters: scrollToTop expects HotVideoFragment at index 0, and isTabLiveStream
        // and changeTabVideoLiveStream select index 1 as the live page; childFragmentManager makes
        // these pages children of this fragment.
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            addFragment(HotVideoFragment.newInstance(), getString(R.string.video))
            addFragment(LiveVideoFragment.newInstance(""), getString(R.string.live))
        }

        fragmentVideoBinding.tbHome.setOnTabChangeListener(object : OnTabChangeListener {
            override fun onPageSelected(position: Int) {
                // postValue lets observers of the shared view model receive the selected position
                // on the main thread.
                videoMainSharedVM.changePageTab.postValue(position)
            }
        })

        fragmentVideoBinding.vpMainVideo.apply {
            adapter = pagerAdapter
            // With two pages, a limit of 2 keeps both pages alive while switching between them.
            offscreenPageLimit = 2
        }
        fragmentVideoBinding.tbHome.applySkinByTheme(AppPreferences.showNightModeSetting)
        // Both the tab strip and the voice line follow vpMainVideo; setupVoiceLineView then links
        // the strip to the voice line.
        fragmentVideoBinding.tbHome.setViewPager(fragmentVideoBinding.vpMainVideo)
        fragmentVideoBinding.homeVoice.setViewPager(fragmentVideoBinding.vpMainVideo)
        fragmentVideoBinding.tbHome.setupVoiceLineView(fragmentVideoBinding.homeVoice)
        // Fade the collapsed-toolbar buttons in as the app bar scrolls away
        fragmentVideoBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout != null && isAdded) {
                // alpha is the fraction of the app bar still shown. With totalScrollRange 200 and
                // verticalOffset -50 it is (200-50)/200 = 0.75, so the hidden buttons get alpha
                // 0.25. The 1f forces a floating-point division.
                val alpha =
                    (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1f)
                fragmentVideoBinding.btnHomeSearchHided.alpha = 1 - alpha
                fragmentVideoBinding.btnHomeMoreHided.alpha = 1 - alpha

                // Visibility flips only at the two ends: fully expanded hides the buttons and
                // fully collapsed shows them, while in between they keep their last visibility as
                // alpha fades.
                if (verticalOffset == 0) {
                    fragmentVideoBinding.btnHomeSearchHided.visibility = View.GONE
                    fragmentVideoBinding.btnHomeMoreHided.visibility = View.GONE
                } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    fragmentVideoBinding.btnHomeSearchHided.visibility = View.VISIBLE
                    fragmentVideoBinding.btnHomeMoreHided.visibility = View.VISIBLE
                }
            }
        }

        // Runs after the adapter is set, so page 1 already exists when it is selected.
        if (isTabLiveStream) {
            fragmentVideoBinding.vpMainVideo.currentItem = 1
        }
    }

    /**
     * The scan button opens NotificationFragment, soundhound and the hidden more button open the
     * song recognizer, and both search views open search. Each opens through the host's
     * changeDetailFragment under the fragment's simple class name, and the cast throws if the host
     * is not a BaseActivity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_home_scan -> {
                val fragment = NotificationFragment.newInstance(getString(R.string.notifications))
                (lifecycleActivity as BaseActivity).changeDetailFragment(fragment,
                    NotificationFragment::class.java.simpleName)
            }
            R.id.btn_home_soundhound -> openSongRecognizer()
            R.id.home_search_layout -> openSearch()
            R.id.btn_home_search_hided -> openSearch()
            R.id.btn_home_more_hided -> openSongRecognizer()
        }
    }

    private fun openSongRecognizer() {
        val fragment = SongRecognizerFragment.newInstance("")
        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment,
            SongRecognizerFragment::class.java.simpleName)
    }

    private fun openSearch() {
        val fragment = SearchFragment.newInstance("")
        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment,
            SearchFragment::class.java.simpleName)
    }

    override fun configObserve() {
        super.configObserve()
        // Only Boolean payloads reach onChangeTheme; any other value is logged and ignored.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type)
            .observe(this) {
                Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
                if (it != null && it is Boolean) {
                    onChangeTheme(it)
                }
            }
    }

    /**
     * Does nothing before onViewCreated builds the adapter or when page 0 is not a
     * HotVideoFragment.
     */
    fun scrollToTop() {
        if ((pagerAdapter?.count ?: 0) > 0) {
            val fragment = pagerAdapter?.getItem(0)
            if (fragment is HotVideoFragment) {
                fragment.scrollToTop()
            }
        }
    }

    fun changeTabVideoLiveStream() {
        // The isAdded check skips the page change when the fragment is not attached, while the
        // second log runs either way.
        if (isAdded) {
            Timber.i("changeTabVideoLiveStream: changeTabVideoLiveStream 1111")
            fragmentVideoBinding.vpMainVideo.currentItem = 1
        }
        Timber.i("changeTabVideoLiveStream: changeTabVideoLiveStream 2222")
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        // After the base handling, the tab strip is reskinned and the same flag is passed to the
        // view model.
        super.onChangeTheme(isChangeTheme)
        fragmentVideoBinding.tbHome.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
