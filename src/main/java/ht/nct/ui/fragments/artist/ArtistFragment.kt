/*
 * Shows an artist screen with four tabbed artist lists, one per group type, and a navigation
 * button that opens artist search. The title passes from arguments into ArtistViewModel in
 * onCreate. The binding is inflated into the base container in onCreateView, and the tabs are
 * built in onViewCreated. A true back signal from the view model closes the screen, and theme
 * changes re-skin the tab strip and notify the view model.
 */
package ht.nct.ui.fragments.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentArtistBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.artist.listartist.ListArtistFragment
import ht.nct.ui.fragments.artist.search.SearchArtistFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArtistFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String): ArtistFragment {
            val fragment = ArtistFragment()
            // The title travels in the arguments bundle so onCreate can read it back under
            // ARG_TITLE.
            fragment.arguments =
                bundleOf(
                    ARG_TITLE to title
                )
            return fragment
        }
    }

    private var pagerAdapter: HomePagerAdapter? = null

    private val artistViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(ArtistViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing title key yields null here, which is stored as is.
            artistViewModel.title.value = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentArtistBinding = FragmentArtistBinding.inflate(inflater)
        fragmentArtistBinding.run {
            lifecycleOwner = this@ArtistFragment
            vm = artistViewModel
            executePendingBindings()
        }
        // The artist layout is nested inside the base container, and that container view is what
        // gets returned.
        dataBinding.dataView.addView(fragmentArtistBinding.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentArtistBinding.layoutNavigationBar.btnMenu.setOnClickListener(this)
        // btnMenu is reused as a search button by giving it icon text and making it visible.
        fragmentArtistBinding.layoutNavigationBar.btnMenu.text = getString(R.string.icon_sousuo321)
        fragmentArtistBinding.layoutNavigationBar.btnMenu.visibility = View.VISIBLE
        fragmentArtistBinding.layoutNavigationBar.btnMenu.setOnClickListener(this)

        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentArtistBinding = null
    }

    private fun initAdapter() {
        // The tabs are child fragments held by childFragmentManager; all four pass an empty first
        // argument and differ only by group type.
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            addFragment(
                ListArtistFragment.newInstance("", AppConstants.ArtistGroupType.VIETNAM.type), getString(R.string.artist_vietnam))
            addFragment(
                ListArtistFragment.newInstance("", AppConstants.ArtistGroupType.US_UK.type), getString(R.string.artist_us_uk))
            addFragment(
                ListArtistFragment.newInstance("", AppConstants.ArtistGroupType.KPOP.type), getString(R.string.artist_kpop))
            addFragment(
                ListArtistFragment.newInstance("", AppConstants.ArtistGroupType.OTHER.type), getString(R.string.artist_other))
        }

        fragmentArtistBinding.run {
            tbHome.applySkinByTheme(AppPreferences.showNightModeSetting)
            vpArtist.adapter = pagerAdapter
            // With four pages, a limit of 4 keeps every tab alive: from position 0 the farthest
            // page is 3 away, which is within 4.
            vpArtist.offscreenPageLimit = 4
            vpArtist.currentItem = 0
            tbHome.setViewPager(vpArtist)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMenu -> {
                // The safe cast means nothing opens if the host is not a BaseActivity; the class's
                // simple name serves as both the search fragment's argument and its tag.
                val searchFragment = SearchArtistFragment.newInstance(SearchArtistFragment::class.java.simpleName)
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    searchFragment,
                    SearchArtistFragment::class.java.simpleName
                )
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observed with viewLifecycleOwner, so it stops with the view; only true triggers back,
        // while false or null are ignored.
        artistViewModel.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    override fun onChangeTheme(isDarkTheme: Boolean) {
        super.onChangeTheme(isDarkTheme)
        // The non-null getter throws if no binding exists, so this must run only while the view
        // exists.
        fragmentArtistBinding.tbHome.applySkinByTheme(isDarkTheme)
        artistViewModel.onChangeToNightMode(isDarkTheme)
    }

    private var _fragmentArtistBinding: FragmentArtistBinding? = null
    /**
     * The backing field is set in onCreateView and nulled in onDestroyView; this getter throws
     * outside that window.
     */
    private val fragmentArtistBinding get() = _fragmentArtistBinding!!
}
