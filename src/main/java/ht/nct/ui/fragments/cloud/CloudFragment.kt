/*
 * Shows the user's cloud playlists in a list placed inside the base offline-data layout, and sends
 * the header buttons to search, create, edit and manual sync actions. The view binding is inflated
 * in onCreateView, added to the parent's dataView container and cleared in onDestroyView, so it
 * may only be used between those two calls. onActivityCreated builds the adapter and starts a sync
 * worker. configObserve pushes the view model's playlist LiveData into the adapter and switches
 * the state layout between content and an empty view. Tapping a row, or getting the result of a
 * new playlist, opens the playlist detail screen through the hosting BaseActivity.
 */
package ht.nct.ui.fragments.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.database.models.PlaylistCloudTable
import ht.nct.databinding.FragmentCloudBinding
import ht.nct.ui.adapters.cloud.adapter.CloudPlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.cloud.search.CloudSearchFragment
import ht.nct.ui.fragments.cloud.sync.SyncCloudWorker
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class CloudFragment : BaseDataOfflineFragment<CloudViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance() = CloudFragment()
    }

    private var _fragmentCloudBinding: FragmentCloudBinding? = null
    /**
     * Non-null accessor over the backing field; it throws if read before onCreateView sets the
     * binding or after onDestroyView clears it.
     */
    private val fragmentCloudBinding get() = _fragmentCloudBinding!!

    private val cloudViewModel by viewModel<CloudViewModel>()

    override fun getViewModel(): CloudViewModel = viewModel
    /**
     * Without this JVM name, the private property's getter would also compile to getViewModel()
     * and clash with the override on the line above.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: CloudViewModel
        get() = cloudViewModel

    private var adapter: CloudPlaylistAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent because its root is added to the base layout's dataView below,
        // and the base layout's root is what the fragment returns.
        _fragmentCloudBinding = FragmentCloudBinding.inflate(inflater)
        fragmentCloudBinding.lifecycleOwner = this
        fragmentCloudBinding.vm = viewModel
        // Applies the vm variable right away, so the first frame already shows view-model-bound
        // values.
        fragmentCloudBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentCloudBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later read through fragmentCloudBinding throws until a
        // new view is created.
        _fragmentCloudBinding = null
    }

    override fun reloadData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.title.postValue(getString(R.string.cloud_title))
        fragmentCloudBinding.layoutNavigationLocal.btnSyncAction.setVisibility(View.VISIBLE)
        fragmentCloudBinding.layoutCloudHeader.btnSearch.setOnSingleClickListener(this, lifecycleScope)
        fragmentCloudBinding.layoutCloudHeader.btnAddNew.setOnSingleClickListener(this, lifecycleScope)
        fragmentCloudBinding.layoutCloudHeader.btnEdit.setOnSingleClickListener(this, lifecycleScope)
        fragmentCloudBinding.layoutNavigationLocal.btnSyncAction.setOnSingleClickListener(this, lifecycleScope)

        fragmentCloudBinding.layoutNavigationLocal.btnSyncAction.setText(getString(R.string.icon_refresh_cloud))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.isShowViewPadding.value = true
        initAdapter()

        // Start a cloud sync when the screen opens
        lifecycleActivity?.run {
            // The returned LiveData is observed with an empty callback, so this automatic sync
            // gives no feedback, unlike the manual sync in callUpdateCloud.
            SyncCloudWorker.run(this).observe(viewLifecycleOwner){}
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id falls through with no action.
        when(view?.id) {
            R.id.btnSearch -> openSearchCloud()
            R.id.btnAddNew -> openAddNewCloudPlaylist()
            R.id.btnEdit -> {
                val baseActivity = lifecycleActivity as? BaseActivity
                baseActivity?.openUpdateCloudPlaylistFragment()
            }
            R.id.btnSyncAction -> callUpdateCloud()
        }
    }

    private fun openSearchCloud() {
        // isNullOrEmpty covers both a missing adapter and an empty list, so search opens only when
        // at least one playlist is listed.
        if (adapter?.currentList.isNullOrEmpty()) {
            if (lifecycleActivity != null) {
                val message = resources.getString(R.string.local_playlist_no_data_search)
                showToast(message)
            }
        } else {
            val fragment = CloudSearchFragment.newInstance("CloudSearchFragment")
            // A hard cast, unlike the safe casts elsewhere here, so this path needs the host to be
            // a BaseActivity.
            val activity = lifecycleActivity as BaseActivity
            activity.changeDetailFragment(fragment, CloudSearchFragment::class.java.simpleName)
        }
    }

    private fun callUpdateCloud() {
        // When checkNetworkActive reports no connection, nothing is started and no toast is shown
        // here.
        if (checkNetworkActive()) {
            showToast(getString(R.string.cloud_start_sync))

            lifecycleActivity?.let { activity ->
                SyncCloudWorker.run(activity).observe(viewLifecycleOwner){ workerInfo ->
                    Timber.i("SyncCloudWorker-Observer %s", workerInfo.state)
                    // Every state the worker reports is logged, but only SUCCEEDED shows the
                    // finish toast; ENQUEUED, RUNNING or FAILED are only logged.
                    if (workerInfo.state == WorkInfo.State.SUCCEEDED) {
                        showToast(getString(R.string.cloud_finish_sync))
                    }
                }
            }
        }
    }


    private fun initAdapter() {
        adapter = CloudPlaylistAdapter(object : OnItemClickListener<PlaylistCloudTable> {
            override fun onClick(view: View, data: PlaylistCloudTable) {
                // A null song count is passed as 0.
                val count = data.totalSongs ?: 0
                val baseActivity = lifecycleActivity as? BaseActivity
                baseActivity?.openCloudPlaylistDetailFragment(data.key, data.title, count, false)
            }
        })
        fragmentCloudBinding.rvPlaylist.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        viewModel.apply {
            onBackObserver.observe(viewLifecycleOwner, {
                // Comparing with true treats a null value the same as false.
                if (it == true) {
                    lifecycleActivity?.onBackPressed()
                }
            })

            playlistData.observe(viewLifecycleOwner, { items ->
                if (!items.isNullOrEmpty()) {
                    adapter?.submitList(items)
                    // The count follows the submitted list, e.g. 3 playlists post 3.
                    countTotal.postValue(items.size)

                    // After a 500 ms pause, switches to the main thread and scrolls back to the
                    // first row, so a refreshed list starts at the top; the scroll happens only
                    // while the fragment is still added.
                    GlobalScope.launch {
                        delay(500)
                        withContext(Dispatchers.Main) {
                            if (isAdded)
                                fragmentCloudBinding.rvPlaylist.scrollToPosition(0)
                        }
                    }

                    fragmentCloudBinding.stateLayout.content()
                } else {
                    // A null list and an empty list are handled alike: the adapter is cleared and
                    // the empty state is shown.
                    adapter?.submitList(emptyList())
                    showEmptyView()
                }
            })
        }
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Runs the base handling first, then reloadData, which has an empty body in this class.
        reloadData()
    }

    private fun showEmptyView() {
        fragmentCloudBinding.stateLayout
                .infoImage(R.drawable.global_default_blank_pages_1)
                .infoMessage(getString(R.string.cloud_playlist_empty_title))
                .setBackgroundButton(R.drawable.bg_button_border)
                .infoButton(getString(R.string.local_playlist_create), object : StateLayout.OnStateLayoutListener {
                    override fun onStateLayoutInfoButtonClick() {
                        openAddNewCloudPlaylist()
                    }
                })
    }

    /**
     * Only the new playlist's key arrives here, so the detail screen is opened with a null title
     * and a song count of 0.
     */
    override fun resultAddNewCloudPlaylist(playlistKey: String) {
        Timber.i("resultAddNewCloudPlaylist: $playlistKey")
        val baseActivity = lifecycleActivity as? BaseActivity
        baseActivity?.openCloudPlaylistDetailFragment(playlistKey, null, 0, false)
    }

}
