/*
 * Shows one genre's songs as two swipeable tabs, hot and newest, each a ListSongFragment for the
 * type passed in. newInstance stores the title and type in the arguments, and onCreate reads them
 * back. onCreateView inflates this screen's layout and nests it inside the inherited dataBinding's
 * dataView. onViewCreated then builds the pager and observes the view model's back signal. Theme
 * changes restyle the tab bar and are passed on to the view model.
 */
package ht.nct.ui.fragments.song.songingenre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentSongInGenreBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.song.ListSongFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Suppress("PrivatePropertyName")
class SongInGenreFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView and null otherwise, so every use goes
     * through a safe call.
     */
    private var _viewDataBinding: FragmentSongInGenreBinding? = null
    private val viewDataBinding get() = _viewDataBinding

    private var pagerAdapter: HomePagerAdapter? = null

    private var mTitle: String? = ""
    private var mType: String? = ""

    /**
     * Resolved on first use; the lazy is unsynchronized, so read it only from the main thread,
     * where the lifecycle callbacks run.
     */
    private val vm: SongInGenreViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(SongInGenreViewModel::class) }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * Putting the values in the arguments lets them survive the fragment being recreated by
         * the system.
         */
        fun newInstance(title: String, type: String) =
            SongInGenreFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_TYPE, type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Gives null if the key is missing, and then mType!! in initAdapter throws.
            mTitle = it.getString(ARG_TITLE)
            mType = it.getString(ARG_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _viewDataBinding = FragmentSongInGenreBinding.inflate(inflater).apply {
            lifecycleOwner = this@SongInGenreFragment
            vm = this@SongInGenreFragment.vm
            // postValue delivers the title later on the main thread, not during this inflate.
            this@SongInGenreFragment.vm.title.postValue(mTitle)
            executePendingBindings()
        }

        // The returned view is the base fragment's root, with this screen's layout nested inside
        // it.
        dataBinding.apply {
            dataView.addView(viewDataBinding?.root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        configObserve()
    }

    private fun initAdapter() {
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            // Both pages share the type and differ only by sort key.
            addFragment(ListSongFragment.newInstance("", mType!!, "hotest"), getString(R.string.hot))
            addFragment(ListSongFragment.newInstance("", mType!!, "newest"), getString(R.string.newest))
        }

        viewDataBinding?.apply {
            tbTab.applySkinByTheme(AppPreferences.showNightModeSetting)
            vpSong.adapter = pagerAdapter
            // With a limit of 2, both pages stay alive while the user swipes between them.
            vpSong.offscreenPageLimit = 2
            vpSong.currentItem = 0
            tbTab.setViewPager(vpSong)
        }
    }

    override fun configObserve() {
        super.configObserve()

        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only true triggers back; false or null is ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        viewDataBinding?.tbTab?.applySkinByTheme(isChangeTheme)

        vm.onChangeToNightMode(isChangeTheme)
    }

}
