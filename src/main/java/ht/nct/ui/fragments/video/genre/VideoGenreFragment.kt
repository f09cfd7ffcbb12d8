/*
 * Runs the video genre screen: a collapsing header with a horizontal row of hot genres, above a
 * tabbed pager with a hottest list and a newest list. onCreate reads the screen type. onCreateView
 * inflates this screen's binding into the base layout. onViewCreated wires clicks, the
 * header-scroll fade and the adapters, picks the starting tab and starts the load. configObserve
 * turns each load status into a loading, data or error state. Tab changes are posted to an
 * activity-scoped shared view model, and genre taps open detail fragments through the hosting
 * BaseActivity.
 */
package ht.nct.ui.fragments.video.genre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentVideoGenreBinding
import ht.nct.ui.adapters.genre.adapter.GenreHotAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.adapter.BaseFragmentPagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnTabChangeListener
import ht.nct.ui.fragments.genre.GenreFragment
import ht.nct.ui.fragments.video.genre.list.listhotest.VideoHottestFragment
import ht.nct.ui.fragments.video.genre.list.listnewest.VideoNewestFragment
import ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.abs

class VideoGenreFragment : BaseFragment(), View.OnClickListener {
    /**
     * This is cleared in onDestroyView, so every later access goes through the nullable getter and
     * does nothing once the view is gone.
     */
    private var _viewDataBinding: FragmentVideoGenreBinding? = null
    private val viewDataBinding get() = _viewDataBinding

    private val vm: VideoGenreViewModel by viewModel()
    private val videoGenreSharedVM: VideoGenreSharedVM by sharedViewModel()

    private var genreHotAdapter: GenreHotAdapter? = null
    private var pagerAdapter: BaseFragmentPagerAdapter? = null

    /**
     * A null value or "hotest" opens the first tab, and any other value opens the second.
     */
    private var screenType: String? = null

    companion object {
        private const val ARG_SCREEN_TYPE = "ARG_SCREEN_TYPE"

        fun newInstance(screenType: String): VideoGenreFragment {
            return VideoGenreFragment().apply {
                // The screen type is kept in the arguments bundle, which the framework restores
                // when the fragment is recreated.
                arguments = bundleOf(ARG_SCREEN_TYPE to screenType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            screenType = getString(ARG_SCREEN_TYPE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is inflated without a parent and then added into the base layout's dataView,
        // so the base binding's root is what gets returned.
        _viewDataBinding = FragmentVideoGenreBinding.inflate(inflater).apply {
            lifecycleOwner = this@VideoGenreFragment
            this.vm = this@VideoGenreFragment.vm
            executePendingBindings()
        }

        dataBinding.dataView.addView(viewDataBinding?.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding?.apply {
            layoutMore.rootMore.setOnClickListener(this@VideoGenreFragment)
            // The menu stands for the More row it replaces once the header collapses, so it shows the same word.
            layoutNavigationBar.btnMenu.text = getString(R.string.layout_detail_more_genres)
            layoutNavigationBar.btnMenu.setOnClickListener(this@VideoGenreFragment)

            // The menu fades in as the header collapses. With totalScrollRange 200 and offset -50,
            // alpha is (200-50)/200 = 0.75 and the button alpha is 0.25. At -200 the button alpha
            // reaches 1.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout == null || !isAdded) return@OnOffsetChangedListener
                val alpha = (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1.0f)
                layoutNavigationBar.btnMenu.alpha = (1 - alpha)
                // The button is hidden only when the header is fully expanded and shown only when
                // it is fully collapsed. In between, it keeps its last visibility.
                when {
                    verticalOffset == 0 -> {
                        layoutNavigationBar.btnMenu.visibility = View.GONE
                    }
                    abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                        layoutNavigationBar.btnMenu.visibility = View.VISIBLE
                    }
                }
            })

            initAdapter()
        }

        // This must run after initAdapter, because currentItem needs the pager adapter already
        // attached.
        changePageIndex()

        // load data
        vm.loadData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The menu button and the More row both open the video genre list.
            R.id.btnMenu,
            R.id.layout_more -> {
                val fragment = GenreFragment.newInstance("GenreFragment", AppConstants.GenreType.VIDEO.value)
                (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, "GenreFragment")
            }
        }
    }

    private fun initAdapter() {
        // adapter
        genreHotAdapter = GenreHotAdapter(object : OnItemClickListener<GenreHotObject> {
            override fun onClick(view: View, data: GenreHotObject) {
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                        VideoByGenreFragment.newInstance(data.name, data.id),
                        VideoByGenreFragment::class.java.simpleName)
            }
        })
        viewDataBinding?.rvTag?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        viewDataBinding?.tbHome?.applySkinByTheme(AppPreferences.showNightModeSetting)

        viewDataBinding?.rvTag?.adapter = genreHotAdapter

        // The order in which tabs are added sets their indices: 0 is hottest and 1 is newest.
        // changePageIndex and the shared tab position both rely on these indices.
        pagerAdapter = BaseFragmentPagerAdapter(childFragmentManager).apply {
            addFragment(VideoHottestFragment.newInstance("", ""), getString(R.string.tab_hot_title))
            addFragment(VideoNewestFragment.newInstance("", ""), getString(R.string.tab_newest_title))
        }

        viewDataBinding?.apply {
            tbHome.setOnTabChangeListener(object : OnTabChangeListener {
                override fun onPageSelected(position: Int) {
                    Timber.e("onPageSelected: $position")
                    // Other screens that observe the shared view model receive the newly selected
                    // tab index.
                    videoGenreSharedVM.changePageTab.postValue(position)
                }
            })
            vpVideo.adapter = pagerAdapter
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
            vpVideo.offscreenPageLimit = 2
            tbHome.setViewPager(vpVideo)
        }
    }

    override fun configObserve() {
        super.configObserve()

        vm.genreHotData.observe(this, Observer { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    // The nested data list goes to the adapter, and then the content view is
                    // shown.
                    genreHotAdapter?.submitList(res.data?.data)
                    vm.showData()
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.EMPTY -> {
                    // No list is submitted here, so the adapter keeps whatever it showed before.
                    vm.showData()
                }
                Status.FAILED -> {
                    vm.showError()
                }
            }
        })

        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only an explicit true triggers back navigation, so null and false are ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The tab bar skin and the view model's night-mode state are both updated from the same
        // flag.
        viewDataBinding?.tbHome?.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    private fun changePageIndex() {
        when {
            screenType == null -> {
                viewDataBinding?.vpVideo?.currentItem = 0
            }
            screenType == "hotest" -> {
                viewDataBinding?.vpVideo?.currentItem = 0
            }
            else -> {
                viewDataBinding?.vpVideo?.currentItem = 1
            }
        }
    }

    fun getReloadData() {
        // The hot genres are reloaded only when the adapter exists and its list is empty. A list
        // that is already loaded is left as it is.
        if (genreHotAdapter?.currentList?.isEmpty() == true) {
            vm.loadData()
        }
    }
}
