/*
 * Shows the combined search results page: it reads a title and query from its arguments, asks the
 * view model to search, and flattens the response into one mixed list for a single adapter. The
 * inflated result layout is nested inside the base fragment's data view, and the view model's
 * state calls (loading, data, empty, error, no network) decide what is shown. Row taps send
 * videos, songs, playlists and topics to players, dialogs or detail screens on the hosting
 * activity. Some response codes are gift-code outcomes rather than results; they open popups, and
 * one also refreshes a token whose result updates stored user data.
 */
package ht.nct.ui.fragments.search.result.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import ht.nct.data.contants.AppConstants
import ht.nct.R
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.asPlaylistObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongObject
import ht.nct.data.models.topic.TopicObject
import ht.nct.data.models.topic.asTopicObject
import ht.nct.data.models.video.VideoObject
import ht.nct.data.models.video.asVideoObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentSearchAllBinding
import ht.nct.ui.adapters.search.adapter.AllResultAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ht.nct.utils.GlobalSingleton
import java.util.Locale
import timber.log.Timber

@Suppress("NAME_SHADOWING", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
class SearchAllFragment : BaseDataFragment<SearchAllViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_QUERY = "ARG_QUERY"

        /**
         * The title and query go into the arguments bundle, which onCreate reads back, so a
         * fragment recreated by the framework gets the same query again.
         */
        fun newInstance(title: String, query: String) =
                SearchAllFragment().apply {
                    arguments = bundleOf(ARG_TITLE to title, ARG_QUERY to query)
                }
    }

    /**
     * Nullable because getString returns null for a missing key; mQuery is passed to callSearchAll
     * as it is.
     */
    private var mTitle: String? = ""

    private var mQuery: String? = ""

    /**
     * Holds the inner result layout only while the view exists; it is set to null in
     * onDestroyView, so every use goes through a safe call.
     */
    private var fragmentSearchAllBinding: FragmentSearchAllBinding? = null

    private val vm: SearchAllViewModel by viewModel()

    private var adapter: AllResultAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and then added to the base layout's dataView, so
        // the method returns the base root and not this root. The lifecycleOwner lets LiveData
        // expressions in the layout update.
        fragmentSearchAllBinding = FragmentSearchAllBinding.inflate(inflater)
        fragmentSearchAllBinding?.lifecycleOwner = this
        fragmentSearchAllBinding?.vm = vm
        fragmentSearchAllBinding?.executePendingBindings()

        dataBinding.dataView.addView(fragmentSearchAllBinding?.root)

        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before the search starts, because the observer passes results
        // through a safe call and would drop them if the adapter were still null.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Only starts the request; the result arrives later through searchHomeData, which
        // configObserve observes.
        vm.callSearchAll(mQuery)
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        // The listeners are positional, and the typed lambda parameters show which item each one
        // handles: a video row, a song row, a song's video key, the song action dialog, a playlist
        // and a topic. A song with a null videoKey does nothing on the third listener.
        adapter = AllResultAdapter(
                OnItemClickListener{ _: View, data: VideoObject ->
                    checkOpenVideoPlayer(data, false)
                },
                OnItemClickListener{ _: View, data: SongObject ->
                    playSongOnline(data)
                },
                OnItemClickListener{ _: View, data: SongObject ->
                    data.videoKey?.let {
                        checkOpenVideoPlayerByKey(it)
                    }
                },
                OnItemClickListener{ _: View, data: SongObject ->
                    openActionSongDialog(data, AppConstants.OnlineActionType.FROM_ONLINE.type)
                },
                OnItemClickListener { _: View, data: PlaylistObject ->
                    val playlistDetailFragment = PlaylistDetailFragment.newInstance(data)
                    (lifecycleActivity as? BaseActivity)?.changeDetailFragment(playlistDetailFragment, playlistDetailFragment::class.java.simpleName)
                },
                OnItemClickListener { _: View, data: TopicObject ->
                    (lifecycleActivity as? BaseActivity)?.openTopicFragment(data.id, data.title)
                }
        )
        fragmentSearchAllBinding?.rv?.adapter = adapter
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun configObserve() {
        super.configObserve()
        vm.searchHomeData.observe(viewLifecycleOwner, { response ->
            when(response.status) {
                Status.RUNNING -> {
                    vm.showLoading()
                }

                Status.SUCCESS -> {
                    response.data?.let {
                        when(val code = it.code) {
                            0 -> {
                                // The list mixes String section titles, result objects and Boolean
                                // true markers. For example, 2 recommendations, 3 songs, no
                                // playlists and 1 video give: "PAGE_HEADER_TITLE", rec, rec, true,
                                // song title, s1, s2, s3, true, video title, v1.
                                val data = ArrayList<Any>()
                                it.data?.run {
                                    // recommend track
                                    val listRecommend = listRecommend
                                    // Only recommendations check for an empty list. Song, playlist
                                    // and video lists need only be non-null, so an empty song list
                                    // still adds its title and marker.
                                    if (listRecommend != null && listRecommend.size > 0) {
                                        data.add("PAGE_HEADER_TITLE")
                                        for (item in listRecommend) {
                                            // Matches the type text without regard to case. A null
                                            // or unknown mType adds nothing, but the header and
                                            // marker are still written.
                                            when(item.mType?.uppercase(Locale.getDefault())) {
                                                "PLAYLIST" -> {
                                                    data.add(item.asPlaylistObject())
                                                }
                                                "SONG" -> {
                                                    data.add(item.asSongObject())
                                                }
                                                "TOPIC" -> {
                                                    data.add(item.asTopicObject())
                                                }
                                                "VIDEO" -> {
                                                    data.add(item.asVideoObject())
                                                }
                                            }
                                        }

                                        // The video section gets no closing true, so the list
                                        // never ends with a marker.
                                        data.add(true) // header all page
                                    }

                                    listSong?.let {
                                        data.add(getString(R.string.song))
                                        data.addAll(it)
                                        data.add(true) // header all page
                                    }

                                    listPlaylist?.let {
                                        data.add(getString(R.string.playlist))
                                        data.addAll(it)
                                        data.add(true) // header all page
                                    }

                                    listVideo?.let {
                                        data.add(getString(R.string.video))
                                        data.addAll(it)
                                    }
                                }
                                // Runs even when it.data is null, so the adapter gets an empty
                                // list and the data state is still shown.
                                adapter?.submitList(data)
                                vm.showData()
                            }
                            // gift code responses
                            312 -> { // CODE_GIFT_SUCCESS
                                Timber.i("CODE_GIFT_SUCCESS")
                                vm.showEmpty()
                                vm.updateJWTToken() // update jwt token
                                val dialog = NctSpecialDialog(it.msg, resources.getString(R.string.ok), "", "", R.drawable.success_vip, object: DialogActionListener {
                                    override fun onActionClick(clickId: Int, anyObject: Any?) {
                                    }
                                }, true)
                                dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
                                // Returns only from the observer lambda, so later LiveData updates
                                // are still delivered.
                                return@observe
                            }
                            313, 314 -> { // CODE_GIFT_USED
                                Timber.i("CODE_GIFT_USED")
                                vm.showEmpty()
                                showPopupVipGiftcode(it.msg)
                                return@observe
                            }
                            315 -> { // CODE_GIFT_REQUEST_LOGIN
                                Timber.i("CODE_GIFT_REQUEST_LOGIN")
                                vm.showEmpty()
                                showPopupLoginGiftcode(it.msg)
                                return@observe
                            }
                            else -> {
                                // No state call happens for other codes, so the last state set by
                                // the RUNNING branch stays on screen.
                                return@observe
                            }
                        }
                    }
                }

                Status.FAILED -> {
                    // Passing false checks connectivity without prompting. It then picks the
                    // no-network view, whose tap reloads, over the generic error view.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
        })

        // The refresh started by the gift-success branch reports here. Only a successful result
        // with data is stored, and only while an activity is attached.
        vm.updateJWTToken.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { userData ->
                        lifecycleActivity?.let { activity ->
                            GlobalSingleton.updateUserData(activity, userData)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     *  override from base fragment
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme flag on so the view model can apply night mode.
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     *  override from dialog giftcode action
     */
    override fun giftcodeVipRequestBack() {
    }

    /**
     *  override from dialog giftcode action
     */
    override fun giftcodeLoginRequestBack() {
        // After a login prompted by a gift-code popup, the same query is searched again, and its
        // result goes through the observer above.
        vm.callSearchAll(mQuery)
    }

    /**
     * The base class gets the same Koin instance that this fragment observes.
     */
    override fun getViewModel(): SearchAllViewModel {
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding views
        // that were destroyed.
        fragmentSearchAllBinding = null
    }
}
