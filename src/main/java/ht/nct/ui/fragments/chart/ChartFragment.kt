/*
 * Shows a chart screen with song and video tabs in a view pager. newInstance stores a title and a
 * flag in the arguments, and onCreate reads them back. onCreateView inflates the chart layout into
 * the base fragment's container. onViewCreated then builds the pager and passes the flag to the
 * song tab. The binding exists only between onCreateView and onDestroyView. Back requests from the
 * view model and theme changes are handled through the base fragment's hooks.
 */
package ht.nct.ui.fragments.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.FragmentChartBinding
import ht.nct.ui.adapters.tab.home.HomePagerAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.fragments.chart.song.SongChartFragment
import ht.nct.ui.fragments.chart.video.VideoChartFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChartFragment : BaseFragment() {
    private val vm: ChartViewModel by viewModel()

    private var _fragmentSearchBinding: FragmentChartBinding? = null
    /**
     * The !! throws if this is used outside the view's lifetime, including in onChangeTheme.
     */
    private val fragmentSearchBinding get() = _fragmentSearchBinding!!
    private var pagerAdapter: HomePagerAdapter? = null

    private var mTitle: String? = ""

    /**
     * This flag is passed on to SongChartFragment.
     */
    private var isOpenVpopSong = false

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_OPEN_VPOP_SONG = "ARG_OPEN_VPOP_SONG"

        fun newInstance(title: String, isVopSong: Boolean = false) = ChartFragment().apply {
            val bundle = bundleOf(
                ARG_TITLE to title,
                ARG_OPEN_VPOP_SONG to isVopSong
            )
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            isOpenVpopSong = it.getBoolean(ARG_OPEN_VPOP_SONG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentSearchBinding = FragmentChartBinding.inflate(inflater)
        fragmentSearchBinding.lifecycleOwner = this
        fragmentSearchBinding.vm = vm
        // The toolbar title always comes from the chart_title string resource.
        vm.title.postValue(getString(R.string.chart_title))
        fragmentSearchBinding.executePendingBindings()
        // The chart layout is nested inside the base layout's dataView, so the fragment returns
        // the base root.
        dataBinding.dataView.addView(fragmentSearchBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding on to destroyed views.
        _fragmentSearchBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = HomePagerAdapter(childFragmentManager).apply {
            addFragment(SongChartFragment.newInstance("", isOpenVpopSong), getString(R.string.song))
            addFragment(VideoChartFragment.newInstance(""), getString(R.string.video))
        }
        // The first skin comes from the saved night mode setting. Later changes arrive through
        // onChangeTheme.
        fragmentSearchBinding.tbChart.applySkinByTheme(AppPreferences.showNightModeSetting)
        fragmentSearchBinding.vpChart.apply {
            adapter = pagerAdapter
            // A limit of 2 keeps both tabs alive while the user switches between them.
            offscreenPageLimit = 2
            currentItem = 0
        }
        // The tab strip is linked only after the pager has its adapter.
        fragmentSearchBinding.tbChart.setViewPager(fragmentSearchBinding.vpChart)
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, {
            // Only an explicit true triggers back navigation. False and null are ignored.
            if (it == true) {
                activity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        fragmentSearchBinding.tbChart.applySkinByTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
