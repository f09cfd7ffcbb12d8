/*
 * Shows a weekly mix of songs that arrives as a Parcelable argument and lets the user play,
 * shuffle or download it. newInstance packs the arguments, onCreate reads the mix back,
 * onCreateView inflates the layout into the base fragment's data container, and onViewCreated
 * builds the adapter, wires the clicks and the collapsing header, then fills the list through
 * showDataWeekly. The view model holds the screen state: its responseEnable LiveData drives
 * checkControlEnable, and the controls start disabled until it emits. The binding lives only
 * between onCreateView and onDestroyView, so every helper reaches it through a null-safe call.
 */
package ht.nct.ui.fragments.weeklymix

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import ht.nct.data.contants.AppConstants
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.PlayActionType
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.SongWeeklyMixDetail
import ht.nct.databinding.FragmentWeeklyMixBinding
import ht.nct.ui.adapters.song.adapter.WeeklyMixSongAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WeeklyMixFragment : BaseDataFragment<WeeklyMixViewModel>(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_WEEKLY_OBJ = "ARG_WEEKLY_OBJ"
        /**
         * bundleOf accepts the mix only because SongWeeklyMixDetail is Parcelable; onCreate reads
         * it back with getParcelable under the same key.
         */
        fun newInstance(title: String, weeklyMix: SongWeeklyMixDetail): WeeklyMixFragment {
            val fragment = WeeklyMixFragment()
            fragment.arguments = bundleOf(
                ARG_TITLE to title,
                ARG_WEEKLY_OBJ to weeklyMix
            )
            return fragment
        }
    }

    private var mTitle = ""
    private var weeklyMixDetail: SongWeeklyMixDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments weeklyMixDetail stays null, and showDataWeekly then falls through
            // to showEmpty.
            weeklyMixDetail = it.getParcelable(ARG_WEEKLY_OBJ)
        }
    }

    override fun getViewModel(): WeeklyMixViewModel {
        return weeklyMixViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent, then its root is added to the base fragment's
        // dataView, and the base root is returned as the fragment's view.
        viewDataBinding = FragmentWeeklyMixBinding.inflate(inflater)
        viewDataBinding?.run {
            // A lifecycle owner is required so LiveData expressions in the layout refresh through
            // the vm variable.
            lifecycleOwner = this@WeeklyMixFragment
            vm = weeklyMixViewModel
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTitle = getString(R.string.weekly_mix_suggestions_title)
        initAdapter()
        viewDataBinding?.run {
            layoutHeaderActionbar.btnDownload.setOnClickListener(this@WeeklyMixFragment)
            layoutHeaderActionbar.layoutShuffleControll.btnShuffle.setOnClickListener(this@WeeklyMixFragment)

            layoutComponentTopBar.btnShare.gone()
            // Fade the big title out and the top bar in while the header collapses
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                appBarLayout?.run {
                    if (isAdded) {
                        // Multiplying by 1.0f forces float division, since integer division would
                        // give 0 for every partly collapsed offset; with a totalScrollRange of 300
                        // and i of -150, offsetAlpha is 150 / 300f = 0.5, so the title and the top
                        // bar are each half visible.
                        val offsetAlpha = (appBarLayout.totalScrollRange - Math.abs(i)) / (appBarLayout.totalScrollRange * 1.0f)
                        val alphaText = offsetAlpha
                        val alphaBg = 1 - offsetAlpha

                        tvTitle.alpha = alphaText
                        layoutComponentTopBar.flTopBar.alpha = alphaBg

                        // While the header is more than half expanded, the back button stays white
                        // to contrast with the cover.
                        if (alphaText > 0.5f) {
                            scrollChangeColor(false)
                        }

                        // An offset of 0 means fully expanded and hides the small title; an offset
                        // at or past the range means fully collapsed and shows it in theme
                        // colours.
                        if (i == 0) {
                            layoutComponentTopBar.tvTopTitle.gone()
                            scrollChangeColor(false)
                        } else if (Math.abs(i) >= appBarLayout.totalScrollRange) {
                            scrollChangeColor(true)
                        }
                    }
                }
            })

            // Controls stay disabled until responseEnable reports that the song list can be used.
            checkControlEnable(false)

            showDataWeekly()
        }

    }

    /**
     * After this, helpers that use viewDataBinding?.run do nothing, so late callbacks cannot touch
     * a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access has to happen on the main
     * thread, as it does here through the lifecycle callbacks.
     */
    private val weeklyMixViewModel: WeeklyMixViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<WeeklyMixViewModel>()
    }

    private var adapter: WeeklyMixSongAdapter? = null

    /**
     * true means the header is collapsed: the top title appears in the night-mode or day colour;
     * false only resets the back button to white.
     */
    private fun scrollChangeColor(isScroll: Boolean) {
        viewDataBinding?.run {
            layoutComponentTopBar?.run {
                if (isScroll) {
                    tvTopTitle.visible()

                    if (AppPreferences.showNightModeSetting) {
                        tvTopTitle.setTextColor(ContextCompat.getColor(tvTopTitle.context, R.color.appTextColorDark))
                        btnBack.setTextColor(ContextCompat.getColor(btnBack.context, R.color.appTextColorDark))
                    } else {
                        tvTopTitle.setTextColor(ContextCompat.getColor(tvTopTitle.context, R.color.skin_CB0))
                        btnBack.setTextColor(ContextCompat.getColor(btnBack.context, R.color.skin_CB0))
                    }
                } else {
                    btnBack.setTextColor(Color.WHITE)
                }
            }
        }
    }

    private var viewDataBinding : FragmentWeeklyMixBinding? = null

    private fun showDataWeekly() {
        weeklyMixDetail?.let {
            weeklyMixViewModel.checkDataEnable(it.listSong)
            adapter?.submitList(it.listSong)
            // postValue delivers the count asynchronously; a null song list counts as 0.
            weeklyMixViewModel.totalSong.postValue(it.listSong?.size ?: 0)
            var coverUrl = ""

            // The cover is the first non-empty song image
            it.listSong?.run {
                // Once coverUrl is non-empty, later songs are skipped; with images null, "", "a",
                // "b" the cover is "a", and if every image is missing the cover stays "".
                for (i in 0..this.size - 1) {
                    if (coverUrl.isNullOrEmpty()) {
                        coverUrl = this[i]?.image ?: ""
                    }
                }
            }

            weeklyMixViewModel.showInfoWeekly(mTitle, coverUrl)
            weeklyMixViewModel.showData()
        } ?: run {
            weeklyMixViewModel.showEmpty()
        }
    }

    /**
     * The three listeners go to WeeklyMixSongAdapter by position: the first plays the tapped song
     * within the current list with source "M4U", the second opens its video, and the third opens
     * the song action dialog.
     */
    private fun initAdapter() {
        adapter = WeeklyMixSongAdapter(
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // The adapter is read at click time, so the list passed is whatever was last
                    // submitted.
                    playSongInList(adapter?.currentList, data, "M4U")
                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // Songs without a videoKey ignore this click.
                    data.videoKey?.run {
                        checkOpenVideoPlayerByKey(this)
                    }
                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }
            }
        )
        // This has to run after onCreateView has inflated the binding, which is why it is called
        // from onViewCreated.
        viewDataBinding?.rvSong?.adapter = adapter
    }

    /**
     * Clicks are routed by view id; shuffle plays the adapter's current list and does nothing
     * while that list is null.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnDownload -> {
                openSelectScreen()
            }
            R.id.layout_shuffle_controll -> {
                adapter?.currentList?.run {
                    playShuffleSongList(this, "M4U")
                }
            }
        }
    }

    private fun openSelectScreen() {
        adapter?.run {
            // The current list is wrapped in a PlaylistObject with a fixed id and name so that the
            // download permission check can handle it like a playlist.
            val playlist = PlaylistObject("12345", "Unknown").apply {
                songObjects = this@run.currentList
            }
            checkPermissionDownloadPlaylist(playlist, PlayActionType.ACTION_DOWNLOAD_WEEKLY_FOR_LOGIN)
        }
    }

    /**
     * Toggles both header buttons together, shows the btnShuffleDisable overlay while disabled,
     * and picks the download text colour from the enabled state and the night-mode setting; with
     * no context, the colouring is skipped.
     */
    private fun checkControlEnable(isEnable: Boolean) {
        viewDataBinding?.run {
            layoutHeaderActionbar.btnDownload.isEnabled = isEnable

            layoutHeaderActionbar.layoutShuffleControll.btnShuffle.isEnabled = isEnable
            if (isEnable) {
                layoutHeaderActionbar.layoutShuffleControll.btnShuffleDisable.gone()
            } else {
                layoutHeaderActionbar.layoutShuffleControll.btnShuffleDisable.visible()
            }

            context?.let {
                if (isEnable) {
                    if (AppPreferences.showNightModeSetting) {
                        layoutHeaderActionbar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.appIconColorDark))
                    } else {
                        layoutHeaderActionbar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.colorBlack90))
                    }
                } else {
                    if (AppPreferences.showNightModeSetting) {
                        layoutHeaderActionbar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.appIconColorDarkGray))
                    } else {
                        layoutHeaderActionbar.btnDownload.setTextColor(ContextCompat.getColor(it, R.color.colorBlack60))
                    }
                }
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The view model is told about the theme change so that its bound UI can switch to or from
        // night mode.
        weeklyMixViewModel.onChangeToNightMode(isChangeTheme)
    }


    override fun configObserve() {
        super.configObserve()
        // Observers are bound to viewLifecycleOwner, so they stop with the view and do not pile up
        // when the view is recreated.
        weeklyMixViewModel.responseEnable.observe(viewLifecycleOwner, Observer {
            checkControlEnable(it)
        })

        weeklyMixViewModel.onBackObserver.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Comparing with true also covers a null value, which is then ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

}
