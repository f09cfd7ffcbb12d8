/*
 * Shows the locally stored cloud playlists in a list so the user can pick one, and acts on the
 * pick according to the mode passed in its arguments. newInstance writes the playlist key and mode
 * into a Bundle, onCreate reads them back, and onViewCreated and initAdapter set up the add button
 * and the adapter from that mode. The view model's playlistData feeds the adapter through
 * configObserve, switching the state layout between content and an empty view. A tap on a row goes
 * to actionChoosePlaylist, which either finishes a host ChooseCloudActivity with the chosen key or
 * opens song selection for that playlist.
 */
package ht.nct.ui.fragments.cloud.select.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ht.nct.R
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.databinding.FragmentSelectPlaylistCloudBinding
import ht.nct.ui.adapters.cloud.adapter.CloudPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.cloud.ChooseCloudActivity
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

class SelectPlaylistFragment : BaseDataOfflineFragment<SelectPlaylistViewModel>(), View.OnClickListener {

    /**
     * Holds a value only while the view exists, so the binding is not kept after onDestroyView.
     */
    private var _fragmentSelectPlaylistCloudBinding: FragmentSelectPlaylistCloudBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val fragmentSelectPlaylistCloudBinding get() = _fragmentSelectPlaylistCloudBinding!!

    private val vm: SelectPlaylistViewModel by viewModel()

    /**
     * Key from the arguments, forwarded as the second key when opening song selection in
     * OPEN_SONGS mode; may be null.
     */
    private var playlistKey: String? = null

    /**
     * One of the ChooseCloudType codes; it stays FROM_ONLINE when there are no arguments or the
     * mode key is absent.
     */
    private var chooseWithType = ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.type

    /**
     * Created in initAdapter, so the observers below reach it through safe calls.
     */
    private var adapter: CloudPlaylistAdapter? = null

    companion object {
        private const val ARG_PLAYLIST_KEY = "ARG_PLAYLIST_KEY"
        private const val ARG_OPEN_WITH_TYPE = "ARG_OPEN_WITH_TYPE"

        /**
         * Both values go into the arguments Bundle so they are restored with the fragment instead
         * of living only in fields.
         */
        fun newInstance(playlistKey: String?, chooseType: Int): SelectPlaylistFragment {
            return SelectPlaylistFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PLAYLIST_KEY, playlistKey)
                    putInt(ARG_OPEN_WITH_TYPE, chooseType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            playlistKey = it.getString(ARG_PLAYLIST_KEY)
            chooseWithType =
                it.getInt(ARG_OPEN_WITH_TYPE, ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and then added into the base fragment's
        // dataView, so the base layout wraps this content.
        _fragmentSelectPlaylistCloudBinding = FragmentSelectPlaylistCloudBinding.inflate(inflater)
        fragmentSelectPlaylistCloudBinding.apply {
            lifecycleOwner = this@SelectPlaylistFragment
            vm = this@SelectPlaylistFragment.vm

            // Applies the lifecycle owner and vm bindings at once rather than on the next frame.
            executePendingBindings()

            dataBinding.dataView.addView(root)
        }

        // The base binding's root is returned, not this layout's root, because the latter now
        // lives inside it.
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it here makes any later access through the accessor throw instead of touching a
        // dead view.
        _fragmentSelectPlaylistCloudBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.setTitle(getString(R.string.cloud_choose_playlist_title))

        fragmentSelectPlaylistCloudBinding.layoutSelectedHeader.btnSelectAll.visibility = View.GONE

        // Only FROM_ONLINE shows the bottom control and wires the add button; the other modes
        // leave them as the layout defines them.
        when (chooseWithType) {
            ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.type -> {
                fragmentSelectPlaylistCloudBinding.bottomControl.visibility = View.VISIBLE
                fragmentSelectPlaylistCloudBinding.songManagementControl.actionAdd.visibility = View.VISIBLE
                // The listener is this fragment, so taps reach onClick, which maps action_add to
                // openAddNewCloudPlaylist.
                fragmentSelectPlaylistCloudBinding.songManagementControl.actionAdd.setOnSingleClickListener(
                    this,
                    lifecycleScope
                )
                vm.isEnableAction.value = true
            }
            ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.type -> {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.isShowViewPadding.value = true
        initAdapter()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_add -> openAddNewCloudPlaylist()
        }
    }

    private fun initAdapter() {
        // FROM_CLOUD counts as online too, so the adapter flag is true only for OPEN_SONGS or an
        // unknown code: mode 2 gives true, modes 0 and 1 give false.
        val isFromOnline =
            chooseWithType == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.type || chooseWithType == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.type
        adapter = CloudPlaylistAdapter(object : OnItemClickListener<PlaylistCloudTable> {
            override fun onClick(view: View, data: PlaylistCloudTable) {
                actionChoosePlaylist(data)
            }
        }, !isFromOnline)

        fragmentSelectPlaylistCloudBinding.rvPlaylist.adapter = adapter
    }

    override fun reloadData() {

    }

    override fun resultAddNewCloudPlaylist(playlistKey: String) {

    }

    private fun actionChoosePlaylist(playlist: PlaylistCloudTable) {
        val isFromOnline =
            chooseWithType == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE.type || chooseWithType == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD.type

        // With mode 0 or 1 the clicked playlist's key finishes the host activity; with mode 2 it
        // opens song selection, passing the clicked key first and playlistKey second.
        if (isFromOnline) {
            (lifecycleActivity as? ChooseCloudActivity)?.finishActivity(playlist.key)
        } else if (chooseWithType == ChooseCloudType.CHOOSE_CLOUD_PLAYLIST_OPEN_SONGS.type) {
            (lifecycleActivity as? BaseActivity)?.openCloudSelectSongByPlaylistFragment(
                playlist.key,
                playlistKey,
                null
            )
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.apply {
            onBackObserver.observe(viewLifecycleOwner, Observer {
                // A null or false value is ignored; only true triggers back navigation.
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            })

            playlistData.observe(viewLifecycleOwner, Observer {
                // A null or empty list still clears the adapter before the empty view is shown, so
                // stale rows never remain beside it.
                if (!it.isNullOrEmpty()) {
                    adapter?.submitList(it)
                    fragmentSelectPlaylistCloudBinding.stateLayout.content()
                } else {
                    adapter?.submitList(emptyList())
                    showEmptyView()
                }
            })

        }
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun showEmptyView() {
        // Shows the blank-page image and the empty-playlist message in the state layout.
        fragmentSelectPlaylistCloudBinding.stateLayout.infoImage(R.drawable.global_default_blank_pages_1)
            .infoMessage(getString(R.string.cloud_playlist_empty_title))
            .infoButton("", null)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The state layout and the view model both receive the same night mode flag.
        fragmentSelectPlaylistCloudBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel(): SelectPlaylistViewModel {
        return vm
    }


}
