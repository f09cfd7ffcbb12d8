/*
 * Hosts a genre screen with two tabs, each a ListPlaylistFragment for the same genre id.
 * newInstance packs the title, genre id and genre type into the arguments, and onCreate reads them
 * back. onCreateView inflates the layout, posts the title to the view model and adds the layout
 * into the base class's dataView container. onActivityCreated then builds the pager, which needs
 * the binding from onCreateView to already exist. The view model's back signal and theme changes
 * are handled in configObserve and onChangeTheme.
 */
package ht.nct.ui.fragments.playlist.playlistingenre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentPlaylistInGenreBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.playlist.ListPlaylistFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistInGenreFragment : BaseFragment() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_GENRE_ID = "ARG_GENRE_ID"
        private const val ARG_GENRE_TYPE = "ARG_GENRE_TYPE"

        fun newInstance(title: String, genreId: String, genreType: String) =
            PlaylistInGenreFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_GENRE_ID to genreId,
                    ARG_GENRE_TYPE to genreType
                )
            }
    }

    /**
     * Filled only from the arguments in onCreate; getString yields null when a key is absent.
     */
    private var mTitle: String? = ""
    private var mGenreId: String? = ""
    private var mGenreType: String? = ""
    private val playlistInGenreViewModel: PlaylistInGenreViewModel by viewModel()
    private var pagerAdapter: HomePagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mGenreId = it.getString(ARG_GENRE_ID)
            mGenreType = it.getString(ARG_GENRE_TYPE)
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that touches it goes through safe
     * calls.
     */
    private var viewDataBinding: FragmentPlaylistInGenreBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentPlaylistInGenreBinding.inflate(inflater).apply {
            lifecycleOwner = this@PlaylistInGenreFragment
            vm = playlistInGenreViewModel

            // postValue delivers the title on a later main-thread pass rather than at once.
            playlistInGenreViewModel.title.postValue(mTitle)

            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initAdapter()
    }

    private fun initAdapter() {
        val adapter = HomePagerAdapter(childFragmentManager)

        // The two pages differ only in the third argument; the !! on mGenreId throws if the
        // fragment was created without a genre id argument.
        adapter.addFragment(
            ListPlaylistFragment.newInstance(
                "",
                mGenreId!!,
                "newest"
            ), getString(R.string.newest)
        )
        adapter.addFragment(
            ListPlaylistFragment.newInstance(
                "",
                mGenreId!!,
                "hotest"
            ), getString(R.string.hot)
        )

        pagerAdapter = adapter

        viewDataBinding?.apply {

            tbTab.applySkinByTheme(AppPreferences.showNightModeSetting)

            vp.adapter = pagerAdapter
            // With only two pages, a limit of 2 keeps both created while either one is shown.
            vp.offscreenPageLimit = 2
            vp.currentItem = 0
            tbTab.setViewPager(vp)

        }
    }

    override fun configObserve() {
        super.configObserve()

        // Only a true value triggers the back press; false or null is ignored.
        playlistInGenreViewModel.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                (lifecycleActivity)?.onBackPressed()
            }
        })

    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewDataBinding?.apply {
            tbTab?.applySkinByTheme(isChangeTheme)
        }
        playlistInGenreViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to the destroyed view, and
        // a later initAdapter call would then skip the tab setup.
        viewDataBinding = null
    }

}
