/*
 * Shows the videos of one genre in a pager with two tabs, hottest and newest, placed inside the
 * container view that BaseFragment supplies. newInstance writes the title and genre id as
 * arguments, and onCreate reads them back, so both are set before onCreateView and initAdapter use
 * them. Both tab fragments get the same genre id. Tab switches and genre picks are posted to a
 * view model shared with the host activity. The inner binding exists only between onCreateView and
 * onDestroyView, so every use goes through the nullable accessor.
 */
package ht.nct.ui.fragments.video.genre.videobygenre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotObject
import ht.nct.databinding.FragmentVideoInGenreBinding
import ht.nct.ui.adapters.genre.adapter.GenreHotAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.adapter.BaseFragmentPagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnTabChangeListener
import ht.nct.ui.fragments.genre.GenreFragment
import ht.nct.ui.fragments.video.genre.VideoGenreSharedVM
import ht.nct.ui.fragments.video.genre.list.listhotest.VideoHottestByGenreFragment
import ht.nct.ui.fragments.video.genre.list.listnewest.VideoNewestByGenreFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class VideoByGenreFragment : BaseFragment(), View.OnClickListener {
    /**
     * This is set to null in onDestroyView, so the fragment does not keep the old view tree
     * between view lifecycles.
     */
    private var _viewDataBinding: FragmentVideoInGenreBinding? = null

    private val viewDataBinding get() = _viewDataBinding

    private val vm: VideoByGenreViewModel by viewModel()

    private val videoGenreSharedVM: VideoGenreSharedVM by sharedViewModel()

    private var mTitle: String? = null
    private var genreID: String = "0"
    private var genreHotAdapter: GenreHotAdapter? = null
    private var selectedKey = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            val pGenreID = it.getString(ARG_GENRE_ID)
            // A null or empty id falls back to "0", so the tab fragments always receive a
            // non-empty id. For example, newInstance(title, "") yields "0".
            genreID = if (!pGenreID.isNullOrEmpty()) pGenreID else "0"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _viewDataBinding = FragmentVideoInGenreBinding.inflate(inflater)
        viewDataBinding?.apply {
            lifecycleOwner = this@VideoByGenreFragment
            vm = this@VideoByGenreFragment.vm
        }
        // Only a null title falls back to "Video", and an empty title is shown as given. postValue
        // delivers the value later on the main thread, after the executePendingBindings call below
        // has already run.
        if (mTitle == null) {
            vm.title.postValue("Video")
        } else {
            vm.title.postValue(mTitle)
        }
        viewDataBinding?.executePendingBindings()
        // The inner layout goes inside the base fragment's dataView, and the base root is
        // returned, so the base layout wraps this screen.
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMenu, R.id.btnMore -> {
                // Opens the video genre list as a detail fragment. The cast throws if the host
                // activity is not a BaseActivity.
                val fragment = GenreFragment.newInstance("GenreFragment", AppConstants.GenreType.VIDEO.value)
                (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "GenreFragment")
            }
        }
    }

    // tab hot, newest
    private var pagerAdapter: BaseFragmentPagerAdapter? = null
    private fun initAdapter() {
        genreHotAdapter = GenreHotAdapter(object : OnItemClickListener<GenreHotObject> {
            override fun onClick(v: View, data: GenreHotObject) {
                // Stores the picked genre, highlights it in the adapter and posts its id to the
                // shared view model for observers of changeGenreLoader.
                selectedKey = data.id
                genreHotAdapter?.setSelectedKey(selectedKey)
                videoGenreSharedVM.changeGenreLoader.postValue(selectedKey)
            }
        })

        // The order of these calls sets the tab positions: 0 is hottest and 1 is newest, which are
        // the values onPageSelected reports.
        pagerAdapter = BaseFragmentPagerAdapter(childFragmentManager).apply {
            addFragment(VideoHottestByGenreFragment.newInstance("", genreID), getString(R.string.tab_hot_title))
            addFragment(VideoNewestByGenreFragment.newInstance("", genreID), getString(R.string.tab_newest_title))
        }

        viewDataBinding?.apply {
            tbTab.setOnTabChangeListener(object : OnTabChangeListener {
                override fun onPageSelected(position: Int) {
                    Timber.e("onPageSelected: $position")
                    // Posts the selected tab index, 0 or 1, to the shared view model.
                    videoGenreSharedVM.changeVideoByGenreTab.postValue(position)
                }
            })
            tbTab.applySkinByTheme(AppPreferences.showNightModeSetting)
            vpVideo.adapter = pagerAdapter
            // With two pages, a limit of 2 keeps both tab fragments alive while switching between
            // them.
            vpVideo.offscreenPageLimit = 2
            tbTab.setViewPager(vpVideo)
            vpVideo.currentItem = 0
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Only a true value triggers back navigation, and false or null is ignored.
        vm.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The tab strip is reskinned directly here, and the view model receives the same flag for
        // its own night-mode handling.
        viewDataBinding?.tbTab?.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val ARG_TITLE = "VideoByGenreFragment"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"

        /**
         * The title may be null, and in that case onCreateView shows "Video".
         */
        fun newInstance(title: String?, genreID: String) =
            VideoByGenreFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_GENRE_ID, genreID)
                }
            }
    }
}
