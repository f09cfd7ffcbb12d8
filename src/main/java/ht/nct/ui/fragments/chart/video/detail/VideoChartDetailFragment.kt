/*
 * Shows one weekly video chart: the fragment reads its key, title, thumb and week from arguments
 * in onCreate and hands them to the view model in onCreateView. onViewCreated wires the week
 * buttons, the list adapter and the collapsing app bar, then starts the load. configObserve reacts
 * to the view model's data resource: on success it numbers the items, fills the list, refreshes
 * the header from the response and records an analytics event; on failure it shows a no-network or
 * error state. A week picked in the dialog returns through onChangeWeek, which swaps the key and
 * loads again, so mKey and mTag always hold the latest chart.
 */
package ht.nct.ui.fragments.chart.video.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.WeekObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.video.asVideoObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentVideoChartDetailBinding
import ht.nct.ui.adapters.chart.video.VideoChartDetailAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnWeekChangeListener
import ht.nct.ui.dialogs.weekchart.WeekChartDialogFragment
import java.util.Locale
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoChartDetailFragment : BaseDataFragment<VideoChartDetailViewModel>(), View.OnClickListener, OnWeekChangeListener {

    companion object {
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_THUMB = "ARG_THUMB"
        private const val ARG_WEEK = "ARG_WEEK"
        private const val ARG_TAG = "ARG_TAG"

        /**
         * Packs all five values into the arguments bundle; any of them may be null.
         */
        fun newInstance(key: String?, title: String?, thumb: String?, week: String?, tag: String?) =
            VideoChartDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY, key)
                    putString(ARG_TITLE, title)
                    putString(ARG_THUMB, thumb)
                    putString(ARG_WEEK, week)
                    putString(ARG_TAG, tag)
                }
            }
    }

    private val vm: VideoChartDetailViewModel by viewModel()

    override fun getViewModel() = vm

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null accessor below throws if it
     * is used outside that window.
     */
    private var _fragmentVideoChartDetailBinding: FragmentVideoChartDetailBinding? = null
    private val fragmentVideoChartDetailBinding: FragmentVideoChartDetailBinding
        get() = _fragmentVideoChartDetailBinding!!

    /**
     * These start as empty strings but become null when an argument is missing, because getString
     * returns null for an absent key.
     */
    private var mTitle: String? = ""
    private var mKey: String? = ""
    private var mThumb: String? = ""
    private var mWeek: String? = ""
    private var mTag: String? = ""
    private var adapter: VideoChartDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mKey = it.getString(ARG_KEY)
            mTitle = it.getString(ARG_TITLE)
            mThumb = it.getString(ARG_THUMB)
            mWeek = it.getString(ARG_WEEK)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentVideoChartDetailBinding = FragmentVideoChartDetailBinding.inflate(inflater).apply {
            this.lifecycleOwner = this@VideoChartDetailFragment
            this.vm = this@VideoChartDetailFragment.vm
            // Giving the argument values to the view model here lets the header show them before
            // the network result arrives.
            this@VideoChartDetailFragment.vm.setInfo(mKey, mTitle, mThumb, mWeek)
        }
        fragmentVideoChartDetailBinding.executePendingBindings()
        // The inflated layout goes inside the base class's dataView container, and the base
        // layout's root is what gets returned.
        dataBinding.dataView.addView(fragmentVideoChartDetailBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentVideoChartDetailBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentVideoChartDetailBinding.apply {
            btnWeek.setOnClickListener(this@VideoChartDetailFragment)
            icWeek.setOnClickListener(this@VideoChartDetailFragment)
        }
        vm.isShowViewPadding.value = true

        initAdapter()

        fragmentVideoChartDetailBinding.componentTopBarLayout.btnShare.visibility = View.GONE

        val fragment = this
        fragmentVideoChartDetailBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout == null || !fragment.isAdded) {
                    // Fragment not attached; skip updates.
                    return@OnOffsetChangedListener
                }
                // Fraction of the app bar still expanded; the 1.0f forces float division. For
                // example, totalScrollRange 300 and verticalOffset -150 give (300 - 150) / 300 =
                // 0.5.
                val percent: Float =
                    (appBarLayout.totalScrollRange - Math.abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1.0f)
                // The title and week button fade out as the bar collapses, while the top bar fades
                // in by the complementary amount.
                fragment.fragmentVideoChartDetailBinding.tvTitle.alpha = percent
                fragment.fragmentVideoChartDetailBinding.btnWeek.alpha = percent
                fragment.fragmentVideoChartDetailBinding.componentTopBarLayout.flTopBar.alpha =1-percent

                // Past the halfway point toward expanded, the back button is reset to white.
                if (percent > .5) {
                    fragment.scrollChangeColor(false)
                }
                // Offset 0 means fully expanded, so the small top title is hidden; an offset
                // reaching the full scroll range means fully collapsed, so the top title is shown
                // with theme colours.
                if (verticalOffset == 0) {
                    fragment.fragmentVideoChartDetailBinding.componentTopBarLayout.tvTopTitle.visibility = View.GONE
                    fragment.scrollChangeColor(false)
                } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    fragment.scrollChangeColor(true)
                }
            })

        loadData()
    }

    /**
     * true shows the top title and colours it and the back button for night or day mode; false
     * only makes the back button white, so the title is hidden by the caller instead.
     */
    private fun scrollChangeColor(isScroll: Boolean) {
        if (isScroll) {
            fragmentVideoChartDetailBinding.componentTopBarLayout.tvTopTitle.visibility = View.VISIBLE
            if (AppPreferences.showNightModeSetting) {
                fragmentVideoChartDetailBinding.componentTopBarLayout.tvTopTitle.setTextColor(
                    ContextCompat.getColor(fragmentVideoChartDetailBinding.componentTopBarLayout.tvTopTitle.context,R.color.appTextColorDark))
                fragmentVideoChartDetailBinding.componentTopBarLayout.btnBack.setTextColor(
                    ContextCompat.getColor(fragmentVideoChartDetailBinding.componentTopBarLayout.btnBack.context,R.color.appTextColorDark))
            }
            else {
                fragmentVideoChartDetailBinding.componentTopBarLayout.tvTopTitle.setTextColor(
                    ContextCompat.getColor(fragmentVideoChartDetailBinding.componentTopBarLayout.tvTopTitle.context,R.color.skin_CB0))
                fragmentVideoChartDetailBinding.componentTopBarLayout.btnBack.setTextColor(
                    ContextCompat.getColor(fragmentVideoChartDetailBinding.componentTopBarLayout.btnBack.context,R.color.skin_CB0))
            }
        }
        else {
            fragmentVideoChartDetailBinding.componentTopBarLayout.btnBack.setTextColor(Color.WHITE)
        }
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    /**
     * A retry tap from the no-network state reloads through the base class.
     */
    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_week, R.id.btnWeek -> {
                // The dialog receives the current chart key, the type "video" lowercased with the
                // default locale, and the tag from the last successful load; passing this fragment
                // as listener routes the choice to onChangeWeek.
                val dialog = WeekChartDialogFragment(mKey, Locale.getDefault().let {
                        "VIDEO".toLowerCase(
                            it
                        )
                    }, mTag, this)
                // Showing on childFragmentManager keeps the dialog tied to this fragment.
                dialog.show(childFragmentManager, WeekChartDialogFragment::class.java.simpleName)
            }
        }
    }

    private fun initAdapter() {
        // A tapped row is converted to a video object and opened through checkOpenVideoPlayer with
        // false.
        adapter = VideoChartDetailAdapter(object : OnItemClickListener<ChartItemObject> {
            override fun onClick(view: View, data: ChartItemObject) {
                val videoObject = data.asVideoObject()
                checkOpenVideoPlayer(videoObject, false)
            }
        })

        fragmentVideoChartDetailBinding.rvVideoChart.apply {
            layoutManager = LinearLayoutManager(this@VideoChartDetailFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@VideoChartDetailFragment.adapter
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and the
        // binding has been nulled.
        vm.data.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The top background is hidden on success and shown again on failure.
                    fragmentVideoChartDetailBinding.componentTopBarLayout.backgroundTop.visibility = View.GONE
                    val results = resource.data?.data?.chartItemObjects
                    var idsString = ""
                    // The header is refreshed from the response, so after a week change it shows
                    // that week's chart.
                    resource.data?.data?.let { chart ->
                        mTag = chart.tag
                        vm.setInfo(chart.key, chart.title, chart.thumb, chart.week)
                        // Falls back to 0 when the response has no total.
                        vm.totalSong.postValue(resource.data?.total ?: 0)

                        // Rankings are assigned by position, starting at 1. Ids are joined with a
                        // trailing comma, so keys a and b give "a,b,".
                        results?.forEachIndexed { index, it ->
                            it.ranking = index + 1
                            idsString += it.refKey
                            idsString += ","
                        }
                        // The list is only replaced when chart data exists; otherwise the previous
                        // list stays.
                        adapter?.submitList(results)
                    }
                    // The data state is shown even when the response held no chart.
                    vm.showData()
                    val propertiesMap = mutableMapOf<String, String>()
                    // The country is set only on an exact, case-sensitive match of the argument
                    // title; any other title sends no country.
                    if (mTitle.equals("VIỆT NAM", ignoreCase = false)) {
                        propertiesMap["country"] = "VN"
                    } else if (mTitle.equals("ÂU MỸ", ignoreCase = false)) {
                        propertiesMap["country"] = "US-UK"
                    } else if (mTitle.equals("NHẠC HÀN", ignoreCase = false)) {
                        propertiesMap["country"] = "KR"
                    }
                    propertiesMap["duration"] = "Weekly"
                    propertiesMap["item_type"] = "video"
                    propertiesMap["displayed_items"] = idsString
                    // The user id is only sent when logged in, and an empty string replaces a null
                    // id.
                    if (AppPreferences.userIsLoginedPref)
                        propertiesMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref?:""
                    propertiesMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    propertiesMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    // Recorded on every successful emission, including reloads after a week
                    // change.
                    Countly.sharedInstance().events().recordEvent("nct_charts_page", propertiesMap.toMap())
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    fragmentVideoChartDetailBinding.componentTopBarLayout.backgroundTop.visibility = View.VISIBLE
                    // A missing connection shows the no-network view; any other failure shows the
                    // generic error.
                    if (!checkNetworkActive(false))
                        vm.showNoNetwork()
                    else vm.showError()
                }
                else -> {

                }
            }
        })

        // Only a true value triggers back navigation; null or false is ignored.
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * A null week is ignored. Otherwise the selected week and key are updated before loading, so
     * the next dialog opens with the new key.
     */
    override fun onChangeWeek(weekObject: WeekObject?) {
        weekObject ?: return
        vm.selectedWeek.value = weekObject
        mKey = weekObject.key
        vm.key.value = weekObject.key
        vm.loadData()
    }

}
