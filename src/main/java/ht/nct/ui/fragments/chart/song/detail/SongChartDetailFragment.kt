/*
 * Shows one weekly song chart as a ranked list under a collapsing header, with controls to pick
 * another week, shuffle-play the list or download it. The chart's key, title, thumbnail, week and
 * tag arrive as string arguments and are read in onCreate. They go to the view model in
 * onCreateView, and loading starts at the end of onViewCreated. Results come back through vm.data
 * in configObserve, which ranks the items, fills the adapter and records an analytics event. A
 * week picked in the dialog returns through onChangeWeek, which swaps the key and reloads.
 */
package ht.nct.ui.fragments.chart.song.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.WeekObject
import ht.nct.data.models.chart.ChartItemObject
import ht.nct.data.models.chart.asSongObject
import ht.nct.data.models.chart.asSongObjects
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSongChartDetailBinding
import ht.nct.ui.adapters.chart.song.SongChartDetailAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnWeekChangeListener
import ht.nct.ui.dialogs.weekchart.WeekChartDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

import java.util.Locale

import kotlin.math.abs

import ly.count.android.sdk.Countly

import timber.log.Timber

/**
 * Implementing View.OnClickListener lets one onClick serve the four header views registered in
 * onViewCreated. Implementing OnWeekChangeListener lets the fragment pass itself to the week
 * dialog.
 */
class SongChartDetailFragment : BaseDataFragment<SongChartDetailViewModel>(),
        View.OnClickListener, OnWeekChangeListener {

    companion object {
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_THUMB = "ARG_THUMB"
        private const val ARG_WEEK = "ARG_WEEK"
        private const val ARG_TAG = "ARG_TAG"

        /**
         * All five values are stored as strings under the ARG_ keys, and onCreate reads them back
         * under the same keys.
         */
        fun newInstance(key: String, title: String, thumb: String, week: String, tag: String) =
                SongChartDetailFragment().apply {
                    arguments = bundleOf(
                            ARG_KEY to key,
                            ARG_TITLE to title,
                            ARG_THUMB to thumb,
                            ARG_WEEK to week,
                            ARG_TAG to tag
                    )
                }
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _fragmentSongChartDetailBinding: FragmentSongChartDetailBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; observers use viewLifecycleOwner
     * so they stop before that point.
     */
    private val fragmentSongChartDetailBinding get() = _fragmentSongChartDetailBinding!!

    /**
     * mTitle is only read for the analytics country mapping and is never replaced by the response.
     * mKey is replaced on a week change, and mTag is replaced on each successful load.
     */
    private var mTitle: String? = ""

    private var mKey: String? = ""

    private var mThumb: String? = ""

    private var mWeek: String? = ""

    private var mTag: String? = ""

    private val vm by viewModel<SongChartDetailViewModel>()

    /**
     * Nullable until initAdapter runs, which is why every click path goes through adapter?.let.
     */
    private var adapter: SongChartDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its empty-string default; getString can also yield
        // null for a missing key.
        arguments?.let {
            mKey = it.getString(ARG_KEY)
            mTitle = it.getString(ARG_TITLE)
            mThumb = it.getString(ARG_THUMB)
            mWeek = it.getString(ARG_WEEK)
            mTag = it.getString(ARG_TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent. Its root is added into the base layout's dataView, and the
        // base root is what gets returned.
        _fragmentSongChartDetailBinding = FragmentSongChartDetailBinding.inflate(inflater)
        fragmentSongChartDetailBinding.lifecycleOwner = viewLifecycleOwner
        fragmentSongChartDetailBinding.vm = vm

        // Seeds the view model with the argument values so the header has content before the first
        // response; a successful load overwrites them.
        vm.setInfo(mKey, mTitle, mThumb, mWeek)

        // Applies the vm bindings now rather than on the next frame.
        fragmentSongChartDetailBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentSongChartDetailBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the store calls onCleared on this fragment's view models each time the view is
        // torn down, not only when the fragment is destroyed.
        viewModelStore.clear()
        _fragmentSongChartDetailBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four controls route to onClick via the single-click wrapper tied to lifecycleScope.
        fragmentSongChartDetailBinding.icWeek.setOnSingleClickListener(
                this, lifecycleScope)
        fragmentSongChartDetailBinding.btnWeek.setOnSingleClickListener(
                this, lifecycleScope)

        fragmentSongChartDetailBinding.layoutHeaderActionBar.btnDownload.setOnSingleClickListener(
                this, lifecycleScope)
        fragmentSongChartDetailBinding.layoutHeaderActionBar.layoutShuffleControll.btnShuffle.setOnSingleClickListener(
                this, lifecycleScope)

        vm.isShowViewPadding.value = true

        initAdapter()

        fragmentSongChartDetailBinding.componentTopBarLayout.btnShare.visibility = View.GONE
        fragmentSongChartDetailBinding.componentTopBarLayout.btnMore.visibility = View.GONE

        // alpha is the expanded fraction of the app bar. With totalScrollRange 300 and
        // verticalOffset -150, alpha = (300-150)/300 = 0.5. The title and week button fade with
        // it, while the top bar takes 1-alpha and fades in. Offset 0 gives 1, and full collapse
        // gives 0.
        fragmentSongChartDetailBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout != null && isAdded) {
                val alpha = (appBarLayout.totalScrollRange - abs(verticalOffset)) / (1.0f * appBarLayout.totalScrollRange)
                fragmentSongChartDetailBinding.tvTitle.alpha = alpha

                fragmentSongChartDetailBinding.btnWeek.alpha = alpha
                fragmentSongChartDetailBinding.componentTopBarLayout.flTopBar.alpha = 1 - alpha
                // More than half expanded resets the back button to white. Between full collapse
                // and half expanded nothing is recoloured, so the last state remains.
                if (alpha > 0.5f) {
                    scrollChangeColor(false)
                }
                // Fully expanded also hides the collapsed-bar title, which
                // scrollChangeColor(false) leaves alone.
                if (verticalOffset == 0) {
                    fragmentSongChartDetailBinding.componentTopBarLayout.tvTopTitle.visibility = View.GONE
                    scrollChangeColor(false)
                } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    scrollChangeColor(true)
                }
            }
        }

        // Shuffle and download stay disabled until vm.responseEnable turns them on. Loading comes
        // last so the adapter and listeners exist before data can arrive.
        checkControlEnable(false)
        loadData()
    }

    /**
     * true shows the collapsed-bar title and colours it and the back button by the night-mode
     * preference. false only sets the back button to white and leaves the title's visibility as it
     * is.
     */
    private fun scrollChangeColor(isScroll: Boolean) {
        if (isScroll) {
            fragmentSongChartDetailBinding.componentTopBarLayout.tvTopTitle.visibility = View.VISIBLE
            if (AppPreferences.showNightModeSetting) {
                fragmentSongChartDetailBinding.componentTopBarLayout.tvTopTitle.setTextColor(ContextCompat.getColor(fragmentSongChartDetailBinding.componentTopBarLayout.tvTopTitle.context, R.color.appTextColorDark))
                fragmentSongChartDetailBinding.componentTopBarLayout.btnBack.setTextColor(ContextCompat.getColor(fragmentSongChartDetailBinding.componentTopBarLayout.btnBack.context, R.color.appTextColorDark))
            } else {
                fragmentSongChartDetailBinding.componentTopBarLayout.tvTopTitle.setTextColor(ContextCompat.getColor(fragmentSongChartDetailBinding.componentTopBarLayout.tvTopTitle.context, R.color.skin_CB0))
                fragmentSongChartDetailBinding.componentTopBarLayout.btnBack.setTextColor(ContextCompat.getColor(fragmentSongChartDetailBinding.componentTopBarLayout.btnBack.context, R.color.skin_CB0))
            }
        } else {
            fragmentSongChartDetailBinding.componentTopBarLayout.btnBack.setTextColor(Color.WHITE)
        }
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    /**
     * Retrying from the no-network view goes through the base reloadData, not straight to
     * vm.loadData.
     */
    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ic_week,
            R.id.btnWeek -> {
                // The dialog gets the view model's current key, which onChangeWeek keeps updated,
                // and mTag, which the last successful response may have replaced. Passing this
                // means a chosen week comes back through onChangeWeek.
                WeekChartDialogFragment(
                    vm.key.value,
                    "SONG".lowercase(Locale.getDefault()),
                    mTag,
                    this
                ).show(childFragmentManager, WeekChartDialogFragment::class.java.simpleName)
            }

            R.id.btnDownload -> {
                openSelectScreen()
            }

            // The listener above is attached to btnShuffle, the shuffle layout's root, which takes
            // the include's id layout_shuffle_controll.
            R.id.layout_shuffle_controll -> {
                // Converts the whole visible list, in adapter order, and plays it shuffled.
                adapter?.let {
                    val currentList = it.currentList
                    val songList = currentList.asSongObjects()
                    playShuffleSongList(songList)
                }
            }
        }
    }

    /**
     * Wraps the current list in a PlaylistObject with a fixed id and name, then sends it through
     * the permission check with the list-download action. Nothing happens if the adapter has not
     * been created yet.
     */
    private fun openSelectScreen() {
        adapter?.currentList?.let {
            val playlistObject = PlaylistObject(
                    "12345",
                    "Unknown"
            )
            playlistObject.songObjects = it.asSongObjects()
            checkPermissionDownloadPlaylist(
                    playlistObject,
                    PlayActionType.ACTION_DOWNLOAD_LIST_SONG_FOR_LOGIN
            )
        }
    }

    /**
     * Three listeners are passed in order. The first plays the list from the tapped song, the
     * second does nothing, and the third opens the action dialog for one song.
     */
    private fun initAdapter() {
        adapter = SongChartDetailAdapter(object : OnItemClickListener<ChartItemObject> {
            override fun onClick(view: View, data: ChartItemObject) {
                adapter?.let {
                    val currentList = it.currentList
                    // The clicked item must be present in currentList. The index is reused on the
                    // converted list, which assumes asSongObjects keeps one song per item in the
                    // same order.
                    val index = currentList.indexOf(data)
                    val songList = currentList.asSongObjects()
                    val song = songList[index]
                    playSongInList(songList, song)
                }
            }
        }, object : OnItemClickListener<ChartItemObject> {
            override fun onClick(view: View, data: ChartItemObject) {
                // Clicks on this part of the item do nothing
            }
        }, object : OnItemClickListener<ChartItemObject> {
            override fun onClick(view: View, data: ChartItemObject) {
                openActionSongDialog(data.asSongObject(), AppConstants.OnlineActionType.FROM_ONLINE.type)
            }
        })

        fragmentSongChartDetailBinding.rvSongChart.adapter = adapter
    }

    /**
     * Enabled state and the btnShuffleDisable overlay are set in both directions. The download
     * text colour has four cases: enabled or disabled, crossed with night mode on or off.
     * Colouring is skipped when the fragment has no context.
     */
    private fun checkControlEnable(isEnable: Boolean) {
        fragmentSongChartDetailBinding.layoutHeaderActionBar.layoutShuffleControll.btnShuffle.isEnabled = isEnable
        fragmentSongChartDetailBinding.layoutHeaderActionBar.btnDownload.isEnabled = isEnable

        if (isEnable) {
            fragmentSongChartDetailBinding.layoutHeaderActionBar.layoutShuffleControll.btnShuffleDisable.visibility = View.GONE
        } else {
            fragmentSongChartDetailBinding.layoutHeaderActionBar.layoutShuffleControll.btnShuffleDisable.visibility = View.VISIBLE
        }

        context?.let {
            if (isEnable) {
                if (AppPreferences.showNightModeSetting) {
                    fragmentSongChartDetailBinding.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it,
                        R.color.appTextColorDark))
                } else {
                    fragmentSongChartDetailBinding.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it,
                        R.color.colorBlack90))
                }
            } else {
                if (AppPreferences.showNightModeSetting) {
                    fragmentSongChartDetailBinding.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it,
                        R.color.appIconColorDark))
                } else {
                    fragmentSongChartDetailBinding.layoutHeaderActionBar.btnDownload.setTextColor(ContextCompat.getColor(it,
                        R.color.colorBlack60))
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Enabling is driven by the view model, presumably after vm.checkDataEnable has looked at
        // the loaded list.
        vm.responseEnable.observe(viewLifecycleOwner) {
            checkControlEnable(it)
        }
        vm.data.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // The opaque top background is shown only on failure and hidden on success.
                    fragmentSongChartDetailBinding.componentTopBarLayout.backgroundTop.visibility = View.GONE
                    val data = response.data
                    val listItemId = data?.data
                    // ids collects the refKeys separated by commas, with a trailing comma; for
                    // keys a and b it becomes "a,b,". It stays empty if the response has no data.
                    var ids = ""
                    if (data != null && listItemId != null) {
                        // The response's key, title, thumb, week and tag replace the argument
                        // values, so later week dialogs use the server's tag.
                        mTag = listItemId.tag
                        vm.setInfo(listItemId.key, listItemId.title, listItemId.thumb, listItemId.week)
                        vm.totalSong.postValue(data.total ?: 0)
                        // Ranks are assigned by list position and overwrite any ranking already
                        // present, so the first item becomes 1.
                        listItemId.chartItemObjects?.forEachIndexed { index, item ->
                            item.ranking = index + 1
                            ids += item.refKey + ","
                        }
                        adapter?.submitList(listItemId.chartItemObjects)
                        vm.checkDataEnable(listItemId.chartItemObjects)
                    }
                    // Called even when the response carried no data, so the data view is shown
                    // without items.
                    vm.showData()
                    val event = mutableMapOf<String, String>()
                    // The country property is set only for these three exact titles; any other
                    // title sends the event without it.
                    if (mTitle == "VIỆT NAM") {
                        event.put("country", "VN")
                    } else if (mTitle == "ÂU MỸ") {
                        event.put("country", "US-UK")
                    } else if (mTitle == "NHẠC HÀN") {
                        event.put("country", "KR")
                    }
                    event.put("duration", "Weekly")
                    event.put("item_type", "song")
                    event.put("displayed_items", ids)
                    // The user id is added only for logged-in users, with a null id sent as an
                    // empty string.
                    if (AppPreferences.userIsLoginedPref) {
                        event[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    }
                    event[AppConstants.PropertiesTracking.OS.type] = "Android"
                    event[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    // Recorded on every successful load, including each reload after a week
                    // change.
                    Countly.sharedInstance().events().recordEvent("nct_charts_page", event.toMap())
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    fragmentSongChartDetailBinding.componentTopBarLayout.backgroundTop.visibility = View.VISIBLE
                    // A failure with no active network shows the no-network view; any other
                    // failure shows the generic error.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                    checkControlEnable(false)
                }
                else -> {}
            }
        }
        vm.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                Timber.i("onBackObserver.observe-onBackPressed")
                // Only a true value triggers the activity's back press; false and null are
                // ignored.
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel(): SongChartDetailViewModel {
        return vm
    }

    /**
     * A null week is ignored. The key is updated in both the fragment and the view model before
     * reloading, and vm.loadData is called directly, so the base loadData is skipped.
     */
    override fun onChangeWeek(weekObject: WeekObject?) {
        weekObject ?: return
        vm.apply {
            selectedWeek.value = weekObject
        }.also {
            mKey = weekObject.key
            vm.key.value = weekObject.key
            vm.loadData()
        }
    }
}
