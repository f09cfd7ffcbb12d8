/*
 * Shows the user's liked playlists in a paged list inside the base data fragment's container,
 * opening a playlist's detail screen on tap and an unlike dialog from the more button. The view
 * model's playlists LiveData feeds the adapter through the observer registered in configObserve.
 * The adapter's load-state listener then switches the screen between loading, content, empty and
 * no-network states and posts the item count back to the view model. After an unlike, onUpdateData
 * filters the removed key out of the current paging data and writes it back to the same LiveData,
 * so the observer resubmits it. The binding is valid only between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.liked.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentLikedPlaylistBinding
import ht.nct.ui.adapters.playlist.adapter.LikedPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LikedPlaylistFragment : BaseDataFragment<LikedPlaylistViewModel>() {

    companion object {
        fun newInstance() = LikedPlaylistFragment()
    }

    private var adapter: LikedPlaylistAdapter? = null
    private val vm: LikedPlaylistViewModel by viewModel()
    private var _fragmentLikedPlaylistBinding: FragmentLikedPlaylistBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView, so only
     * view-lifecycle callbacks may use it.
     */
    private val fragmentLikedPlaylistBinding get() = _fragmentLikedPlaylistBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentLikedPlaylistBinding = FragmentLikedPlaylistBinding.inflate(inflater)
        fragmentLikedPlaylistBinding.lifecycleOwner = viewLifecycleOwner
        fragmentLikedPlaylistBinding.vm = vm
        fragmentLikedPlaylistBinding.executePendingBindings()
        // The inner layout is placed inside the base fragment's dataView, and the base binding's
        // root, not this one, is returned as the fragment's view.
        dataBinding.dataView.addView(fragmentLikedPlaylistBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        _fragmentLikedPlaylistBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built before loading starts so submitted pages have a list to go into.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    private fun initAdapter() {
        adapter = LikedPlaylistAdapter(
            onItemClickListenerParams = object : OnItemClickListener<PlaylistObject> {
                override fun onClick(view: View, data: PlaylistObject) {
                    (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(data, AppConstants.OnlineActionType.FROM_LIKED.type)
                }
            },
            onMoreClickedCallback = object : OnItemClickListener<PlaylistObject> {
                override fun onClick(view: View, data: PlaylistObject) {
                    UnLikePlaylistDialogFragment(data, object : OnItemClickListener<PlaylistObject> {
                        override fun onClick(view: View, data: PlaylistObject) {}
                        override fun onActionCallBack(view: View, data: PlaylistObject) {
                            super.onActionCallBack(view, data)
                            // Only the local list is trimmed here; the server list is not reloaded
                            // after the dialog reports the unlike.
                            onUpdateData(data.key)
                        }
                    }).show(childFragmentManager, UnLikePlaylistDialogFragment::class.java.simpleName)
                }
            }
        )

        // Runs on every load-state change. While loading, the spinner shows only when nothing is
        // displayed yet. Once loading stops, an error with no items shows the no-network view when
        // offline and the empty view when online. When online, the count is then posted and either
        // the empty view or the content is shown. For example, a refresh that ends online with 0
        // items posts 0 and shows the empty view.
        adapter?.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                if (adapter?.snapshot()?.size == 0) {
                    vm.showLoading()
                }
            } else {
                vm.showData()
                if (loadState.append is LoadState.Error || loadState.prepend is LoadState.Error || loadState.refresh is LoadState.Error) {
                    if (adapter?.snapshot()?.size == 0) {
                        if (!checkNetworkActive(false)) {
                            showErrorView()
                        } else {
                            showEmptyView()
                        }
                    }
                }
                if (checkNetworkActive(false)) {
                    vm.totalItem.postValue(adapter?.snapshot()?.size)
                    if (adapter?.snapshot()?.size == 0) {
                        showEmptyView()
                    } else {
                        vm.showData()
                        fragmentLikedPlaylistBinding.stateLayout.content()
                    }
                }
            }
        }
        fragmentLikedPlaylistBinding.rvPlaylist.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fragmentLikedPlaylistBinding.rvPlaylist.adapter = adapter
    }

    internal fun onUpdateData(playlistKey: String) {
        // For example, if 5 items are loaded and one has the key, this gives 4.
        val totalVideo = adapter?.snapshot()?.items?.count { it.key != playlistKey } ?: 0
        // Drops the unliked playlist; the kept ones are counted from the loaded items above
        val videoList = vm.playlists?.value?.filter {
            it.key != playlistKey
        }
        // Writing the filtered PagingData back fires the playlists observer, which resubmits it to
        // the adapter.
        vm.playlists?.value = videoList
        // Only the zero case changes the state layout; otherwise the content view stays as it is.
        if (totalVideo == 0)
            showEmptyView()
        vm.totalItem.value = totalVideo
    }

    override fun configObserve() {
        super.configObserve()
        vm.playlists?.observe(viewLifecycleOwner, { data ->
            adapter?.submitData(viewLifecycleOwner.lifecycle, data)
            vm.showData()
        })
        // This observer is bound to the fragment rather than to its view lifecycle. Only String
        // payloads trigger a reload, and other payload types are ignored.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_LIKED_PLAYLIST_DATA.type).observe(this@LikedPlaylistFragment) {
            Timber.i("LiveDataBus-SUBJECT_UPDATE_LIKED_PLAYLIST_DATA")
            if (it is String) {
                updateLikedPlaylist()
            }
        }
        vm.onBackObserver.observe(viewLifecycleOwner, {
            // Only true navigates back; false and null are ignored.
            if (it == true)
                lifecycleActivity?.onBackPressed()
        })
    }

    private fun updateLikedPlaylist() {
        reloadData()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // refresh restarts paging from the first page, which runs the load-state listener again.
        adapter?.refresh()
    }

    private fun showEmptyView() {
        fragmentLikedPlaylistBinding.stateLayout
                .infoImage(R.drawable.global_default_blank_pages_1)
                .infoMessage(getString(R.string.liked_playlist_empty_title))
                .setBackgroundButton(if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border)
                .infoButton(getString(R.string.history_empty_song_button), object : StateLayout.OnStateLayoutListener {
                    override fun onStateLayoutInfoButtonClick() {
                        openPlaylistScreen()
                    }
                })
    }

    private fun showErrorView() {
        vm.showNoNetwork()
    }

    override fun getViewModel(): LikedPlaylistViewModel {
        return vm
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme change reaches both the state layout and the view model.
        fragmentLikedPlaylistBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

}
