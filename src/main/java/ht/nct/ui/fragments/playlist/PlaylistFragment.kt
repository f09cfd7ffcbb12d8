/*
 * Shows a playlist screen with a horizontal strip of hot playlist genres, loaded through
 * PlaylistViewModel, and a pager of newest and hot playlist lists under a themed tab bar.
 * onCreateView places the views in the base fragment's container. onViewCreated then wires the
 * clicks and the app bar fade, builds the adapters and starts the first load. Load states from the
 * view model switch the base loading, data and error views, and a successful load may open the
 * genre passed in the arguments. The child binding is cleared in onDestroyView, so every use of it
 * goes through a null-safe call.
 */
package ht.nct.ui.fragments.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentPlaylistBinding
import ht.nct.ui.adapters.genre.adapter.GenreHotAdapter
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import kotlin.math.abs

class PlaylistFragment : BaseFragment(), View.OnClickListener {
    /**
     * Resolved through Koin on first access without locking, so that first access has to happen on
     * a single thread.
     */
    private val vm: PlaylistViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PlaylistViewModel::class)
    }

    private var genreHotAdapter: GenreHotAdapter? = null

    private var pagerAdapter: HomePagerAdapter ?= null

    private var mTitle: String? = ""
    /**
     * Genre to open automatically once the genre list arrives; it is emptied after that navigation
     * so later loads do not open it again.
     */
    private var genreId: String = ""
    private var fragmentPlaylistBinding: FragmentPlaylistBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            genreId = it.getString(ARG_GENRE_ID, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentPlaylistBinding = FragmentPlaylistBinding.inflate(inflater)
        fragmentPlaylistBinding?.lifecycleOwner = this
        fragmentPlaylistBinding?.vm = vm
        vm.title.postValue(getString(R.string.playlist))
        fragmentPlaylistBinding?.executePendingBindings()
        // The playlist layout is nested inside the base fragment's data container, and the base
        // root is returned as this fragment's view.
        dataBinding.dataView.addView(fragmentPlaylistBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentPlaylistBinding?.let { binding ->
            binding.layoutDetailMore.rootMore.setOnClickListener(this)
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout != null && isAdded) {
                    // Fraction of the app bar still expanded: with a scroll range of 200 and an
                    // offset of -50, alpha is 150/200 = 0.75, so the menu button is drawn at 0.25
                    // and fades in as the bar collapses.
                    val alpha = (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1.0f)
                    binding.layoutNavigationBar.btnMenu.alpha = 1 - alpha
                    // The button is hidden when the bar is fully expanded and shown when it is
                    // fully collapsed; offsets in between only change its alpha and keep the last
                    // visibility.
                    if (verticalOffset == 0) {
                        binding.layoutNavigationBar.btnMenu.visibility = View.GONE
                    } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        binding.layoutNavigationBar.btnMenu.visibility = View.VISIBLE
                    }
                }
            })
            binding.layoutNavigationBar.btnMenu.setOnClickListener(this)
        }
        initAdapter()
        vm.loadData()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The menu button and the more row both open the playlist genre screen; clicks with
            // any other id are ignored.
            R.id.btnMenu, R.id.layoutDetailMore -> {
                (lifecycleActivity as? BaseActivity)
                    ?.openGenre(AppConstants.GenreType.PLAYLIST.value)
            }
        }
    }

    private fun initAdapter() {
        fragmentPlaylistBinding?.let {
            genreHotAdapter = GenreHotAdapter(object : OnItemClickListener<GenreHotObject> {
                override fun onClick(view: View, data: GenreHotObject) {
                    (lifecycleActivity as BaseActivity).openPlaylistByGenre(data.name, data.id)
                }
            })
            it.rvTag.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.rvTag.adapter = genreHotAdapter

            //init home tab playlist
            pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
                // The order of addFragment calls sets the tab order: index 0 is newest and index 1
                // is hot.
                addFragment(
                    ListPlaylistFragment.newInstance("", "0", "newest"),
                    getString(R.string.newest)
                )
                addFragment(
                    ListPlaylistFragment.newInstance("", "0", "hotest"),
                    getString(R.string.hot)
                )
            }
            it.tbHome.apply {
                applySkinByTheme(AppPreferences.showNightModeSetting)
            }
            it.vpPlaylist.adapter = pagerAdapter
            // With two pages, a limit of 2 keeps both list fragments alive while swiping.
            it.vpPlaylist.offscreenPageLimit = 2
            it.vpPlaylist.currentItem = 0
            // The tab bar is attached last, once the pager has its adapter and starting page.
            it.tbHome.setViewPager(it.vpPlaylist)
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Reskins the tab bar and passes the same night-mode flag to the view model.
        fragmentPlaylistBinding?.tbHome?.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun configObserve() {
        super.configObserve()
        vm.genreHotData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // The list goes to the adapter first, because checkPlaylistByGenre searches
                    // the adapter's list.
                    genreHotAdapter?.submitList(it.data?.data)
                    checkPlaylistByGenre()
                    vm.showData()
                }
                Status.EMPTY -> {
                    // An empty result still switches to the data view and leaves the genre strip
                    // as it was.
                    vm.showData()
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    vm.showError()
                }
            }
        })

        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only a true value leads to back navigation; false or null is ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_GENRE_ID = "ARG_TITLE"

        /**
         * Stores the title and genre id in the arguments that onCreate reads back.
         */
        fun newInstance(title: String, genreId: String? = "") =
            PlaylistFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_GENRE_ID to genreId
                )
            }
    }

    fun getReloadData() {
        // Reloads only while no genres are shown, so a populated strip is not fetched again; a
        // null adapter also counts as empty.
        if (genreHotAdapter?.currentList.isNullOrEmpty()) {
            vm.loadData()
        }
    }

    private fun checkPlaylistByGenre() {
        if (genreId.isNotEmpty()) {
            // Takes the first genre whose id equals the requested one; with no match nothing
            // happens, and genreId stays set for the next successful load.
            val listGenre = genreHotAdapter?.currentList?.filter { item -> item.id.equals(genreId) }
            listGenre?.getOrNull(0)?.let {
                // Cleared before navigating, so the same genre is opened at most once.
                genreId = ""
                (lifecycleActivity as? BaseActivity)?.openPlaylistByGenre(it.name, it.id)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        fragmentPlaylistBinding = null
    }
}
