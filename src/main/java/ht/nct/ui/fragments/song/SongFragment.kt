/*
 * Shows a song section screen: a horizontal row of hot genre tags above a two-page pager of song
 * lists, inside an app bar whose collapse fades in a menu button. newInstance stores a title and
 * an optional genre id, which onCreate copies into the view model and a field. onViewCreated wires
 * the listeners, builds the adapters, then asks the view model to load. configObserve feeds the
 * genre results into the tag adapter and, after each successful load, opens the requested genre if
 * its id is in the list.
 */
package ht.nct.ui.fragments.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreHotObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSongBinding
import ht.nct.ui.adapters.genre.adapter.GenreHotAdapter
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class SongFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"

        /**
         * An empty genreId, the default, means no genre is opened automatically after the tags
         * load.
         */
        fun newInstance(title: String, genreId: String? = ""): SongFragment {
            return SongFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_GENRE_ID to genreId
                )
            }
        }
    }

    private val vm: SongViewModel by viewModel()
    private var viewDataBinding: FragmentSongBinding? = null
    private var pagerAdapter: HomePagerAdapter? = null
    private var genreTagAdapter: GenreHotAdapter? = null

    /**
     * Genre id to open once the tag list arrives; empty means none.
     */
    private var genreId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vm.title.value = it.getString(ARG_TITLE)
            // Bundle.getString with a default also returns "" when null was stored, so a null
            // genreId from newInstance ends up empty here.
            genreId = it.getString(ARG_GENRE_ID, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and added to dataBinding.dataView below, so the method returns
        // dataBinding's root rather than this binding's.
        viewDataBinding = FragmentSongBinding.inflate(inflater).apply {
            lifecycleOwner = this@SongFragment
            vm = this@SongFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every viewDataBinding?. call does nothing until the view is created again.
        viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.apply {
            layoutNavigationBar.btnMenu.setOnClickListener(this@SongFragment)
            layoutMore.rootMore.setOnClickListener(this@SongFragment)
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
                if (layout != null && isAdded) {
                    // With totalScrollRange 200 and offset -50, alpha is (200 - 50) / 200 = 0.75
                    // and the button's alpha is 0.25; at offset -200 the button is fully opaque.
                    // The 1.0f factor forces float division.
                    val alpha: Float =
                        (layout.totalScrollRange - abs(offset)) / (1.0f * layout.totalScrollRange)
                    layoutNavigationBar.btnMenu.alpha = 1 - alpha
                    // The button is hidden only when the bar is fully expanded and shown only when
                    // fully collapsed; in between, its visibility keeps its last value while its
                    // alpha changes.
                    when {
                        offset == 0 -> layoutNavigationBar.btnMenu.visibility = View.GONE
                        abs(offset) >= layout.totalScrollRange -> {
                            layoutNavigationBar.btnMenu.visibility = View.VISIBLE
                        }
                    }
                }
            })
        }
        initAdapter()
        // Runs after initAdapter so the tag adapter exists when results are delivered.
        vm.loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the menu button and the "more" row open the genre list for the song type.
            R.id.btnMenu, R.id.layout_more -> {
                (lifecycleActivity as BaseActivity).openGenre(AppConstants.GenreType.SONG.value)
            }
        }
    }

    private fun initAdapter() {
        // list tag
        genreTagAdapter = GenreHotAdapter(object : OnItemClickListener<GenreHotObject> {
            override fun onClick(view: View, data: GenreHotObject) {
                lifecycleActivity.let { if (it is BaseActivity) it.openSongByGenre(data.name, data.id) }
            }
        })
        viewDataBinding?.rvTag?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewDataBinding?.rvTag?.adapter = genreTagAdapter

        // list song by type
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            // The two pages differ only in the sort key passed as the third argument.
            addFragment(ListSongFragment.newInstance("", "0", "hotest"), getString(R.string.hot))
            addFragment(ListSongFragment.newInstance("", "0", "newest"), getString(R.string.newest))
        }
        viewDataBinding?.apply {
            tbHome.applySkinByTheme(AppPreferences.showNightModeSetting)
            vpSong.adapter = pagerAdapter
            // With two pages, a limit of 2 keeps both pages alive while swiping.
            vpSong.offscreenPageLimit = 2
            vpSong.currentItem = 0
            tbHome.setViewPager(vpSong)
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.genreHotData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // The tags are submitted before checkSongByGenre because that check searches
                    // the adapter's current list.
                    genreTagAdapter?.submitList(it.data?.data)
                    checkSongByGenre()
                    vm.showData()
                }
                // An empty result shows the data view without changing the tag list.
                Status.EMPTY -> vm.showData()
                Status.RUNNING -> vm.showLoading()
                Status.FAILED -> vm.showError()
                else -> {
                }
            }
        })
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only an explicit true triggers back navigation; false or null is ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Reskins the tab bar and passes the same night-mode flag to the view model.
        viewDataBinding?.tbHome?.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    fun getReloadData() {
        // Reloads only when the tag list is empty, for example after a failed or empty load; a
        // null adapter makes the check false, so nothing is reloaded.
        if (genreTagAdapter?.currentList?.isEmpty() == true) {
            vm.loadData()
        }
    }

    /**
     * Runs on each successful load. If genreId is "12" and a tag has id "12", the first such tag
     * is opened by name and id. If no tag matches, nothing happens.
     */
    private fun checkSongByGenre() {
        if (genreId.isNotEmpty()) {
            genreTagAdapter?.currentList?.filter {
                it.id == genreId
            }?.getOrNull(0)?.let {
                lifecycleActivity.let { a -> if (a is BaseActivity) a.openSongByGenre(it.name, it.id) }
            }
        }
    }
}
