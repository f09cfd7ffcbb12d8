/*
 * Shows one artist's detail screen. The artist id, name and share URL come in through the fragment
 * arguments, and the id is handed to the view model as its key. The fragment then renders whatever
 * the view model's data LiveData emits into a vertical RecyclerView through ArtistDetailAdapter.
 * configObserve ties the view model to the UI. A successful load pushes thumb, name, follow state
 * and follower count back into the view model, then submits a mixed list of song, playlist and
 * video lists followed by the artist object. Follow and unfollow both go through the view model's
 * updateFollow, whose response is observed to toast, update counts and broadcast the artist key.
 * The collapsing header's scroll offset drives the top bar's fade and its title and back-button
 * colours.
 */
package ht.nct.ui.fragments.artist.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.data.contants.AppConstants
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LiveEvent
import ht.nct.data.contants.AppConstants.PropertiesTracking
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentArtistDetailBinding
import ht.nct.ui.adapters.artist.ArtistDetailAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.artist.detail.playlist.ArtistPlaylistFragment
import ht.nct.ui.fragments.artist.detail.song.ArtistSongFragment
import ht.nct.ui.fragments.artist.detail.video.ArtistVideoFragment
import ht.nct.utils.SceneUtils
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.showToast
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.abs

class ArtistDetailFragment : BaseDataFragment<ArtistDetailViewModel>(), View.OnClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The non-null getter
     * below throws if any callback touches it outside that window.
     */
    private var _fragmentArtistDetailBinding: FragmentArtistDetailBinding? = null
    private val fragmentArtistDetailBinding get() = _fragmentArtistDetailBinding!!

    override fun getViewModel(): ArtistDetailViewModel = artistDetailViewModel
    private val artistDetailViewModel: ArtistDetailViewModel by viewModel()
    private var adapter: ArtistDetailAdapter? = null
    private var messageDialog: MessageDialog? = null

    /**
     * Holds only the songs of the most recent successful response. It is cleared and refilled on
     * every SUCCESS and then passed to checkDataEnable.
     */
    private val listSong = arrayListOf<SongObject>()

    /**
     * These "" defaults survive only when arguments are absent. onCreate overwrites them with
     * getString, which yields null for a missing key. mShareUrl is replaced again by the
     * response's urlShare on success.
     */
    private var mTitle: String? = ""
    private var mArtistId: String? = ""
    private var mShareUrl: String? = ""

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_ARTIST_ID = "ARG_ARTIST_ID"
        private const val ARG_ARTIST_SHARE_URL = "ARG_ARTIST_SHARE_URL"

        /**
         * Stores the three values in the arguments bundle so they survive fragment recreation.
         * onCreate reads them back under the same keys, and artistKey travels as ARG_ARTIST_ID.
         */
        fun newInstance(artistKey: String?, artistName: String?, shareUrl: String?) = ArtistDetailFragment()
            .apply {
                arguments = bundleOf(
                    ARG_TITLE to artistName,
                    ARG_ARTIST_ID to artistKey,
                    ARG_ARTIST_SHARE_URL to shareUrl
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            mTitle = getString(ARG_TITLE)
            mArtistId = getString(ARG_ARTIST_ID)
            mShareUrl = getString(ARG_ARTIST_SHARE_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // super must run first because it creates dataBinding. This fragment's own layout is
        // inflated without a parent and added into the base class's dataView container, and the
        // base root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentArtistDetailBinding = FragmentArtistDetailBinding.inflate(inflater)
        fragmentArtistDetailBinding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = artistDetailViewModel
            // Applies the lifecycle owner and vm binding at once, so the header reflects
            // view-model state before the first frame.
            it.executePendingBindings()
        }

        dataBinding.dataView.addView(fragmentArtistDetailBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep destroyed views alive while it sits on
        // the back stack.
        _fragmentArtistDetailBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        artistDetailViewModel.isShowViewPadding.value = true

        /*header*/
        fragmentArtistDetailBinding.headerArtistDetail.layoutHeaderActionBar.apply {
            // Download and song count are hidden here. Follow and shuffle route to this fragment's
            // onClick through a single-click listener scoped to lifecycleScope.
            btnDownload.gone()
            tvSongCount.gone()

            btnFollow.setOnSingleClickListener(this@ArtistDetailFragment, lifecycleScope)
            layoutShuffleControll.btnShuffle.setOnSingleClickListener(this@ArtistDetailFragment, lifecycleScope)
        }

        fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.btnShare.gone()

        // Shuffle starts disabled and is only re-enabled when responseEnable emits true.
        checkControlEnable(false)

        fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.setTextColor(
            Color.BLACK
        )
        fragmentArtistDetailBinding.headerArtistDetail.appBarLayout.addOnOffsetChangedListener { appBarLayout, vOffset ->
            appBarLayout?.let { layout ->
                if (isAdded) {
                    // alpha is the fraction of the scroll range still expanded. With
                    // totalScrollRange 300 and vOffset -150 it is (300-150)/300 = 0.5, so the top
                    // bar gets alpha 0.5. Fully expanded gives alpha 1 and an invisible bar; fully
                    // collapsed gives alpha 0 and an opaque bar.
                    val alpha: Float = (layout.totalScrollRange - abs(vOffset)) / (layout.totalScrollRange * 1.0f)
                    fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.flTopBar.alpha = 1f - alpha
                    // Above half expanded, or exactly at offset 0, the expanded look applies. At
                    // or past the full range the collapsed look applies. In between, the last look
                    // set simply stays.
                    if (alpha > 0.5f) {
                        scrollChangeColor(false)
                    }

                    if (vOffset == 0) {
                        scrollChangeColor(false)
                    } else if (abs(vOffset) >= layout.totalScrollRange) {
                        scrollChangeColor(true)
                    }
                }
            }
        }

        initAdapter()
        loadData()

        // Records one analytics event per view creation, and only when an artist id exists. The
        // user id is added only for logged-in users, as "" if the stored id is null.
        mArtistId?.let { id ->
            val properties = linkedMapOf<String, String>()
            properties["artist_id"] = id

            if (AppPreferences.userIsLoginedPref) {
                properties[PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
            }

            properties[PropertiesTracking.OS.type] = "Android"
            properties[PropertiesTracking.APP_TYPE.type] = "App"
            Countly.sharedInstance().events().recordEvent("artist_detail_screen", properties.toMap())
        }
    }

    /**
     * true means the header is collapsed. The title is shown, and both title and back button take
     * the night-mode colour or the skin colour. false hides the title and makes the back button
     * white; the title colour needs no reset there because the title is gone.
     */
    private fun scrollChangeColor(isScroll: Boolean) {
        if (isScroll) {
            fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.visibility = View.VISIBLE
            if (AppPreferences.showNightModeSetting) {
                fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.setTextColor(
                    ContextCompat.getColor(fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.context, R.color.appTextColorDark)
                )
                fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(
                    ContextCompat.getColor(fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.btnBack.context, R.color.appTextColorDark)
                )
            } else {
                fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.setTextColor(
                    ContextCompat.getColor(fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.context, R.color.skin_CB0)
                )
                fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(
                    ContextCompat.getColor(fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.btnBack.context, R.color.skin_CB0)
                )
            }
        } else {
            fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.btnBack.setTextColor(
                Color.WHITE
            )
            fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.tvTopTitle.visibility = View.GONE
        }
    }

    /**
     * Setting key is the only step added on top of the base load; the view model's data stream is
     * then observed in configObserve.
     */
    override fun loadData() {
        super.loadData()
        artistDetailViewModel.key.value = mArtistId
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    /**
     * Shuffle plays only when the network check passes and an id exists. Follow is logged first,
     * then either toggled directly or deferred to login. After login, onCallFollowArtistAfterLogin
     * resumes the follow.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_shuffle_controll -> {
                if (checkNetworkActive()) {
                    mArtistId?.let { artistId ->
                        playShuffleSongArtist(artistId)
                    }
                }
            }

            R.id.btnShare -> {
                context?.let { SceneUtils.actionShareUrl(it, mShareUrl) }
            }

            R.id.btnFollow -> {
                logFirebase("Follow", "action", "artistdetail_follow")
                if(AppPreferences.userIsLoginedPref) {
                    updateFollowArtist()
                } else {
                    openLoginToFollowArtist()
                }
            }
        }
    }

    private fun updateFollowArtist() {
        artistDetailViewModel.apply {
            // updateFollow is the same call in both directions. An already-followed artist only
            // gets a confirmation dialog in front of it. The name falls back to "" when no data
            // has loaded yet.
            if (this.isFollowed().value == true) {
                val name = this.data.value?.data?.data?.fullName ?: ""
                showConfirmUnFollowDialog(name)
            } else {
                this.updateFollow()
            }
        }
    }

    override fun onCallFollowArtistAfterLogin() {
        super.onCallFollowArtistAfterLogin()
        updateFollowArtist()
    }

    private fun showConfirmUnFollowDialog(artistName: String?) {
        // Dismisses any earlier dialog first, so at most one confirmation is ever held and shown.
        messageDialog?.let {
            it.dismiss()
            messageDialog = null
        }
        messageDialog = MessageDialog(
            getString(R.string.followed_title_unfollow),
            getString(R.string.followed_msg_unfollow, artistName),
            "",
            getString(R.string.followed_btn_cancel),
            getString(R.string.followed_btn_unfollow),
            object : DialogActionListener {
                // The listener does not inspect clickId. Every action click dismisses the dialog
                // and then calls updateFollow.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    messageDialog?.dismiss()
                    artistDetailViewModel.updateFollow()
                }
            })

        // Shown on childFragmentManager so the dialog is tied to this fragment; onDestroy also
        // dismisses it.
        messageDialog?.show(childFragmentManager, ArtistDetailFragment::class.java.simpleName)
    }

    private fun initAdapter() {
        // The six listeners are passed positionally, in this order: play a song, open a song's
        // video, open a song's action menu, open a section by index, open a playlist, and open a
        // video.
        adapter = ArtistDetailAdapter(
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    if (checkNetworkActive()) {
                        mArtistId?.let { artistId ->
                            playNormalSongArtist(artistId, data)
                        }
                    }

                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // A non-empty embedKey wins and opens the YouTube embed. Otherwise a non-null
                    // videoKey opens the player. With neither, the click does nothing.
                    if (data.embedKey.isNotEmpty())
                        openYoutubeEmbedActivity(data.embedKey, data.name)
                    else {
                        data.videoKey?.let { key ->
                            checkOpenVideoPlayerByKey(key)
                        }
                    }
                }
            },
            object : OnItemClickListener<SongObject> {
                override fun onClick(view: View, data: SongObject) {
                    // This clears artistId on the clicked SongObject itself before the action
                    // dialog opens. The change therefore persists on that item in the adapter's
                    // list.
                    data.artistId = ""
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                }

            },
            object : OnItemClickListener<Int> {
                override fun onClick(view: View, data: Int) {
                    // 0 opens all songs, 1 playlists and 2 videos; any other index is ignored. The
                    // values read here are filled on SUCCESS, so before that they fall back to "".
                    // Only the songs screen also receives totalFollowed.
                    when (data) {
                        0 -> {
                            val artistName = artistDetailViewModel.title.value ?: ""
                            val artistThumb = artistDetailViewModel.thumb.value ?: ""
                            val artistKey = artistDetailViewModel.key.value ?: ""
                            val totalFollowed = artistDetailViewModel.totalFollowed.value ?: ""
                            (lifecycleActivity as? BaseActivity)?.also {
                                (ArtistSongFragment.newInstance(artistName, artistThumb, artistKey, totalFollowed)).also { f ->
                                    it.changeDetailFragment(f, ArtistSongFragment::class.java.simpleName)
                                }
                            }
                        }

                        1 -> {
                            val artistName = artistDetailViewModel.title.value ?: ""
                            val artistThumb = artistDetailViewModel.thumb.value ?: ""
                            val artistKey = artistDetailViewModel.key.value ?: ""
                            (lifecycleActivity as? BaseActivity)?.also {
                                (ArtistPlaylistFragment.newInstance(artistName, artistThumb, artistKey)).also { f ->
                                    it.changeDetailFragment(
                                        f,
                                        ArtistPlaylistFragment::class.java.simpleName
                                    )
                                }
                            }
                        }

                        2 -> {
                            val artistName = artistDetailViewModel.title.value ?: ""
                            val artistThumb = artistDetailViewModel.thumb.value ?: ""
                            val artistKey = artistDetailViewModel.key.value ?: ""
                            (lifecycleActivity as? BaseActivity)?.also {
                                (ArtistVideoFragment.newInstance(artistName, artistThumb, artistKey)).also { f ->
                                    it.changeDetailFragment(f, ArtistVideoFragment::class.java.simpleName)
                                }
                            }
                        }
                    }
                }

            }, object : OnItemClickListener<PlaylistObject> {
                override fun onClick(view: View, data: PlaylistObject) {
                    (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(data)
                }

            },  object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    checkOpenVideoPlayer(data, false)
                }
            }
        )

        fragmentArtistDetailBinding.rv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentArtistDetailBinding.rv.adapter = adapter
    }

    /**
     * The btnShuffleDisable overlay is visible exactly when the shuffle button is disabled.
     */
    private fun checkControlEnable(isEnable: Boolean) {
        fragmentArtistDetailBinding.headerArtistDetail.layoutHeaderActionBar.apply {
            this.layoutShuffleControll.btnShuffle.isEnabled = isEnable
            if (isEnable) {
                this.layoutShuffleControll.btnShuffleDisable.visibility = View.GONE
            } else {
                this.layoutShuffleControll.btnShuffleDisable.visibility = View.VISIBLE
            }
        }
    }

    override fun configObserve() {
        super.configObserve()

        // responseEnable alone decides whether shuffle is usable after the initial disable in
        // onViewCreated.
        artistDetailViewModel.responseEnable.observe(viewLifecycleOwner, { isEnable ->
            checkControlEnable(isEnable)
        })

        artistDetailViewModel.data.observe(viewLifecycleOwner, { data ->

            when (data.status) {
                Status.SUCCESS -> {
                    // A successful load hides the placeholder top background and rebuilds the list
                    // from scratch. The old song list is cleared even if the response body turns
                    // out to be null.
                    fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.backgroundTop.visibility =
                        View.GONE
                    listSong.clear()

                    // The result holds the song, playlist and video lists, each only if non-null,
                    // followed by the artist object last. For example, an artist with songs and
                    // videos but null playlists yields [songs, videos, artist]. The list's length
                    // and positions therefore depend on the content.
                    val result = arrayListOf<Any>()
                    data.data?.data?.let {
                        artistDetailViewModel.apply {
                            // postValue delivers these asynchronously on the main thread. Readers
                            // of title, thumb or totalFollowed may briefly see the old values.
                            thumb.postValue(it.image)
                            title.postValue(it.name)
                            isFollowed().postValue(it.isFollow)
                            totalFollowed.postValue(it.totalFollow.toString())
                        }
                        mShareUrl = it.urlShare
                        it.listSong?.let { listDataSong ->
                            listSong.addAll(listDataSong)
                            result.add(listDataSong)
                        }

                        it.listPlaylist?.let { listDataPlaylist ->
                            result.add(listDataPlaylist)
                        }

                        it.listVideo?.let { listDataVideo ->
                            result.add(listDataVideo)
                        }

                        result.add(it)
                        // The adapter is updated only when the nested data object exists;
                        // otherwise it keeps its previous list.
                        adapter?.submitList(result)
                    }

                    artistDetailViewModel.apply {
                        // Receives the songs just collected, which is an empty list when the
                        // response had none or no body.
                        checkDataEnable(listSong)
                        showData()
                    }
                    fragmentArtistDetailBinding.stateLayout.content()
                }
                Status.RUNNING -> {
                    artistDetailViewModel.showLoading()
                }
                // On failure the top background returns. The quiet network check then picks an
                // error state when the network is up and a no-network state when it is down.
                Status.FAILED -> {
                    fragmentArtistDetailBinding.headerArtistDetail.componentTopBarLayout.backgroundTop.visibility =
                        View.VISIBLE
                    if (checkNetworkActive(false)) {
                        artistDetailViewModel.showError()
                    } else {
                        artistDetailViewModel.showNoNetwork()
                    }
                }
                else -> {
                }
            }
        })

        artistDetailViewModel.onBackObserver.observe(viewLifecycleOwner, { isBack ->
            if (isBack == true) {
                // Only an explicit true triggers back navigation; false and null are ignored.
                lifecycleActivity?.onBackPressed()
            }
        })

        artistDetailViewModel.followArtistSuccess.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    Timber.d("followArtistSuccess : ${response.data?.code}")
                    // Code 329 shows the server message and reloads the screen. Codes 330 and 331
                    // only show the message and leave follow state untouched.
                    when (response.data?.code) {
                        329 -> {
                            showToast(response.data.msg)
                            reloadData()
                        }
                        330, 331 -> { showToast(response.data.msg) }
                        else -> {
                            // The toast is chosen from isFollowed before it is updated, so it
                            // describes the action just performed. For example, a value of true
                            // means this response completed an unfollow.
                            if (artistDetailViewModel.isFollowed().value == true) {
                                logFirebase("Unfollow", "action", "unfollow_success")
                                showToast(getString(R.string.follow_notice_unfollow))
                            } else {
                                logFirebase("Follow", "action", "follow_success")
                                showToast(getString(R.string.follow_notice_followed))
                            }

                            artistDetailViewModel.apply {
                                // Follow state and count come straight from the response body. A
                                // missing body sets both to null.
                                isFollowed().value = response.data?.data?.isFollow
                                totalFollowed.value = response.data?.data?.totalFollow?.toString()
                            }
                            // Broadcasts the change so other screens listening on the same event
                            // key can refresh.
                            updateFollowArtists()
                        }
                    }
                }
                Status.RUNNING -> Timber.d("followArtistSuccess : Status.RUNNING")
                Status.FAILED -> Timber.d("followArtistSuccess : Status.FAILED")
                else -> {}
            }
        })
    }

    private fun updateFollowArtists() {
        // Posts the artist key, or "" if it was never set, on the unfollow-artist update event.
        val artistKey = artistDetailViewModel.key.value ?: ""
        LiveEventBus.get<Any>(LiveEvent.SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA.type)
            .post(artistKey)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change to the view model after the base class handles it.
        artistDetailViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroy() {
        // Dismisses the dialog before super.onDestroy, so no dialog outlives the fragment.
        messageDialog?.dismiss()
        messageDialog = null
        super.onDestroy()
    }
}
