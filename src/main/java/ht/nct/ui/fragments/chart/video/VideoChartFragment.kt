/*
 * Shows the list of video charts and opens a chart's detail screen when one is tapped. onCreate
 * reads the title argument, and onCreateView nests this screen's own layout inside the base
 * fragment's data container. onViewCreated then builds the adapter and asks the view model for the
 * chart. configObserve turns each loading result into a loading, data, empty, no-network or error
 * state. Clicks hand the chart's key, country, thumbnail, week and tag to a new detail fragment,
 * which the hosting activity shows.
 */
package ht.nct.ui.fragments.chart.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.data.models.chart.ChartObject
import ht.nct.data.models.song.SongChartObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentVideoChartBinding
import ht.nct.ui.adapters.chart.video.VideoChartAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.chart.video.detail.VideoChartDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoChartFragment : BaseDataFragment<VideoChartViewModel>() {

    companion object {
        /**
         * Used both as the bundle key for the title and as the only argument newInstance writes.
         */
        private const val ARG_TITLE = "VideoChartFragment"
        fun newInstance(title: String): VideoChartFragment {
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            val fragment = VideoChartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val vm: VideoChartViewModel by viewModel()

    private var _fragmentVideoChartBinding: FragmentVideoChartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws if it is read while the
     * backing field is null.
     */
    private val fragmentVideoChartBinding get() = _fragmentVideoChartBinding!!

    private var adapter: VideoChartAdapter? = null
    private var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            mTitle = bundle.getString(ARG_TITLE)
        }
    }

    override fun getViewModel() = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated layout is added under the base binding's dataView, and the base root is
        // returned, so the base fragment's loading and empty states wrap this content.
        _fragmentVideoChartBinding = FragmentVideoChartBinding.inflate(inflater)
        fragmentVideoChartBinding.lifecycleOwner = this
        fragmentVideoChartBinding.vm = vm
        fragmentVideoChartBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentVideoChartBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment holds no reference to the destroyed view, while the
        // fragment itself may outlive it.
        _fragmentVideoChartBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.isShowViewPadding.value = true
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Stamps a new time in the view model, which triggers a fresh chart request whose result
        // reaches the observer set up in configObserve.
        vm.loadVideoChart()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = VideoChartAdapter(object : OnItemClickListener<SongChartObject> {
            override fun onClick(view: View, data: SongChartObject) {
                val thumbSeeAll = data.thumb
                val listTop = data.chartItemObjects
                // Uses the top-ranked item's thumbnail when the chart has items, and otherwise the
                // chart's own thumbnail: for example, with items A and B it takes A's thumb, and
                // with an empty or null list it takes data.thumb.
                val thumbTop1 = if (listTop != null && listTop.isNotEmpty()) listTop[0].thumb else thumbSeeAll
                val fragment = VideoChartDetailFragment.newInstance(
                    data.key, data.country, thumbTop1, data.week, data.tag)
                (lifecycleActivity as BaseActivity)
                    .changeDetailFragment(fragment, VideoChartDetailFragment::class.java.simpleName)
            }
        })
        fragmentVideoChartBinding.rvVideoChart.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentVideoChartBinding.rvVideoChart.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.data.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    var videoChartData: SongChartObject?
                    var videoChartTemp: ChartObject?
                    val videoChartList: ArrayList<SongChartObject> = arrayListOf()
                    it.data?.data?.let { listData ->
                        for (i in listData.indices) {
                            videoChartTemp = listData[i]
                            // Charts with a null or empty item list are skipped entirely, so they
                            // never reach the adapter and cannot be opened.
                            if (!videoChartTemp?.chartItemObjects.isNullOrEmpty()) {
                                videoChartData = videoChartTemp?.toSongChartObject()
                                videoChartData?.let { it1 ->
                                    videoChartList.add(it1)
                                    it1.startCount()
                                }
                            }
                        }
                    }
                    adapter?.submitList(videoChartList)
                    // If every chart was skipped, or the response held no data, the list is empty
                    // and the empty state is shown, even though the request succeeded.
                    if (videoChartList.isNotEmpty()) vm.showData() else vm.showEmpty()
                }
                Status.RUNNING -> vm.showLoading()
                else -> if (!checkNetworkActive(false)) vm.showNoNetwork() else vm.showError()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

}
