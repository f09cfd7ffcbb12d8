/*
 * Shows the song charts in a vertical list, fed by the view model's data LiveData. onViewCreated
 * builds the adapter and calls loadData, which makes the view model fetch again. configObserve
 * turns each resource status into a loading, data, empty, error or no-network state. On success,
 * each chart that has items is started and given its own repeating coroutine in the view model.
 * When the fragment is opened with the V-pop flag, matching charts are opened automatically.
 */
package ht.nct.ui.fragments.chart.song

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.models.song.SongChartObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSongChartBinding
import ht.nct.ui.adapters.chart.song.SongChartAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SongChartFragment : BaseDataFragment<SongChartViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_OPEN_V_POP = "ARG_OPEN_V_POP"
        private const val CHART_TYPE = "song"
        private const val CHART_V_POP = "v-pop"

        /**
         * Title and flag travel in the arguments Bundle, so they survive fragment recreation.
         * isOpenVpop defaults to false, so callers passing only a title never trigger the
         * automatic V-pop open.
         */
        fun newInstance(title: String, isOpenVpop:Boolean = false) = SongChartFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_OPEN_V_POP to isOpenVpop)
        }
    }

    private val vm: SongChartViewModel by viewModel()

    private var _fragmentSongChartBinding: FragmentSongChartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after onDestroyView throws,
     * because the backing field is nulled there.
     */
    private val fragmentSongChartBinding get() = _fragmentSongChartBinding!!

    private var adapter: SongChartAdapter? = null
    private var mTitle: String? = ""
    private var isOpenVPop: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field defaults stay. getString can return null for a missing key,
        // which is why mTitle is nullable.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            isOpenVPop = it.getBoolean(ARG_OPEN_V_POP)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and added into the base layout's dataView, so
        // the returned root belongs to the base binding. lifecycleOwner lets vm's LiveData update
        // the bound views.
        _fragmentSongChartBinding = FragmentSongChartBinding.inflate(inflater).also {
            it.lifecycleOwner = this
            it.vm = vm
            it.executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentSongChartBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the adapter field and the fragment itself live on.
        _fragmentSongChartBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.isShowViewPadding.value = true
        // Must run after onCreateView, since initAdapter reads the binding.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Each call stores a new timestamp in the view model, which makes the repository query run
        // again.
        vm.loadSongChart()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    override fun getViewModel() = vm

    private fun initAdapter() {
        adapter = SongChartAdapter(
            onItemClickListener = object : OnItemClickListener<SongChartObject> {
                override fun onClick(view: View, data: SongChartObject) {
                    // Thumbnail rule: use the chart's own thumb unless it has at least one item,
                    // in which case items[0].thumb wins. Charts with a null key do nothing on
                    // click.
                    var thumb = data.thumb
                    data.chartItemObjects?.let { items ->
                        if (items.size > 0) thumb = items[0].thumb
                    }
                    data.key?.let { key ->
                        openChartSongByKey(key, data.country, thumb, data.week, data.tag)
                    }
                }
            },
            onPlayItemClickListener = object : OnItemClickListener<SongChartObject> {
                override fun onClick(view: View, data: SongChartObject) {
                    playNormalSongChart(data)
                }
            }
        )
        fragmentSongChartBinding.rvSongChart.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentSongChartBinding.rvSongChart.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.data.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Only charts whose chartItemObjects is non-null and non-empty are kept; for
                    // example, three charts with one empty list give two rows.
                    val listRankSong = mutableListOf<SongChartObject>()
                    resource.data?.data?.forEach { data ->
                        data.chartItemObjects?.let { list ->
                            if (list.isNotEmpty()) {
                                data.toSongChartObject().let { songChart ->
                                    listRankSong.add(songChart)
                                    // Every SUCCESS emission starts counting again and launches
                                    // another repeating loop for each kept chart.
                                    songChart.startCount()
                                    vm.movingChart(songChart)
                                }
                            }
                        }
                    }
                    // Called before the empty check, so an empty result still replaces the
                    // previous list.
                    adapter?.submitList(listRankSong)

                    if (!listRankSong.isNullOrEmpty()) {
                        vm.showData()
                        // Runs on every SUCCESS while the flag is true, because nothing here
                        // resets it.
                        if (isOpenVPop) {
                            openVpopSOng(listRankSong)
                        }
                    } else {
                        vm.showEmpty()
                    }
                }
                Status.RUNNING -> vm.showLoading()
                Status.FAILED -> {
                    Timber.e("Status.FAILED")
                    // checkNetworkActive(false) picks the state: with no network the no-network
                    // view is shown, whose click reloads through noneNetworkClicked; otherwise a
                    // generic error is shown.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Opens every chart whose tag equals "v-pop" and whose type equals "song", ignoring case. A
     * null tag or type makes the comparison false, and a null key is skipped. Unlike a click, it
     * uses the chart's own thumb.
     */
    private fun openVpopSOng(listRank: List<SongChartObject>) {
        listRank.forEach { chartObject ->
            if (chartObject.tag?.lowercase().equals(CHART_V_POP) &&
                chartObject.type?.lowercase().equals(CHART_TYPE)) {
                chartObject.key?.let { key ->
                    openChartSongByKey(key, chartObject.country, chartObject.thumb, chartObject.week, chartObject.tag)
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

}
