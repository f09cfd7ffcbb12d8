/*
 * Shows the user's liked videos as a paged list inside the base fragment's data container, and
 * switches to an empty or no-network state when nothing loads. The view model publishes paged data
 * through `vm.videos`, and `configObserve` feeds it into the adapter. The adapter's load-state
 * listener then picks one of the loading, content, empty or no-network views. Unliking a video
 * through the dialog filters that video out of the current paged data and updates the total. The
 * binding exists only between `onCreateView` and `onDestroyView`, so code that touches it must run
 * in that window.
 */
package ht.nct.ui.fragments.liked.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentLikedVideoBinding
import ht.nct.ui.adapters.video.adapter.LikedVideoAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistDialogFragment
import ht.nct.ui.dialogs.liked.video.UnLikeVideoDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LikedVideoFragment : BaseDataFragment<LikedVideoViewModel>(){

	private val vm: LikedVideoViewModel by viewModel()

	private var adapter: LikedVideoAdapter? = null
	private var _fragmentLikedVideoBinding: FragmentLikedVideoBinding? = null
	/**
	 * Throws if read before `onCreateView` or after `onDestroyView`, because the backing field is
	 * null then.
	 */
	private val fragmentLikedVideoBinding get() = _fragmentLikedVideoBinding!!

	companion object {
		fun newInstance(): LikedVideoFragment {
			return LikedVideoFragment()
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		_fragmentLikedVideoBinding = FragmentLikedVideoBinding.inflate(inflater)
		fragmentLikedVideoBinding.lifecycleOwner = viewLifecycleOwner
		fragmentLikedVideoBinding.vm = vm
		fragmentLikedVideoBinding.executePendingBindings()

		// This layout is nested inside the base layout's `dataView`, and the base root is what
		// gets returned.
		dataBinding.dataView.addView(fragmentLikedVideoBinding.root)
		return dataBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initAdapter()
		loadData()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Only the binding is released; the adapter and its paged data stay on the fragment.
		_fragmentLikedVideoBinding = null
	}

	override fun loadData() {
		super.loadData()
		vm.loadData()
	}

	override fun noneNetworkClicked() {
		super.noneNetworkClicked()
		// Retrying refreshes the adapter, which reruns its paging source instead of calling
		// `loadData` again.
		adapter?.refresh()
	}

	private fun initAdapter() {
		adapter = LikedVideoAdapter(object : OnItemClickListener<VideoObject> {
			override fun onClick(view: View, data: VideoObject) {
				checkOpenVideoPlayer(data,false)
				logFirebase("Like_Page", "action", "play_video")
			}
		}, object : OnItemClickListener<VideoObject> {
			override fun onClick(view: View, data: VideoObject) {
				val dialog = UnLikeVideoDialogFragment(data,object : OnItemClickListener<VideoObject>{
					override fun onClick(view: View, data: VideoObject) {}
					override fun onActionCallBack(actionId: View, data: VideoObject) {
						super.onActionCallBack(actionId, data)
						onUpdateData(data)
					}
				})
				dialog.show(childFragmentManager, UnLikePlaylistDialogFragment::class.java.simpleName)
			}
		})

		adapter?.addLoadStateListener { loadState ->
			if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
				// The loading state shows only while the list is empty, so fetching further pages
				// never hides rows already on screen.
				if(adapter?.snapshot()?.size == 0){
					vm.showLoading()
				}
			}else {
				Timber.i("Load like video error")
				vm.showData()
				// When several loads fail, an append error is chosen first, then prepend, then
				// refresh.
				val errorState = when {
					loadState.append is LoadState.Error -> {
						loadState.append as LoadState.Error
					}
					loadState.prepend is LoadState.Error -> {
						loadState.prepend as LoadState.Error
					}
					loadState.refresh is LoadState.Error -> {
						loadState.refresh as LoadState.Error
					}
					else -> {
						null
					}
				}
				errorState?.let {
					// An error with an empty list shows the no-network view when offline, and the
					// empty view otherwise.
					val isListEmpty = adapter != null && adapter?.snapshot() != null && adapter?.snapshot()?.size == 0
					if (isListEmpty) {
						if (!checkNetworkActive(false)) {
							showErrorView()
						}else{
							showEmptyView()
						}
					}
				}
				// When online, the snapshot size becomes the total; for example, 0 items shows the
				// empty view and 5 items shows the content.
				if (checkNetworkActive(false)) {
					vm.totalItem.postValue(adapter?.snapshot()?.size)
					if(adapter != null && adapter?.snapshot() != null && adapter?.snapshot()?.size == 0){
						showEmptyView()
					}else{
						vm.showData()
						fragmentLikedVideoBinding.stateLayout.content()
					}
				}
			}
		}

		fragmentLikedVideoBinding.rvVideo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		fragmentLikedVideoBinding.rvVideo.adapter = adapter
	}

	// Drops the unliked video from the list and counts the videos that remain
	private fun onUpdateData(data: VideoObject) {
		// Counts the non-null snapshot items with a different key; for example, 3 loaded items
		// with one unliked gives 2.
		val count = adapter?.snapshot()?.count { it != null && data.key != it.key } ?: 0
		// Filtering the current `PagingData` and posting it back makes the observer resubmit it,
		// so the row disappears without a reload.
		val unLikeData = vm.videos.value?.filter {
			data.key != it.key
		}
		vm.videos.value = unLikeData
		if(count == 0){
			showEmptyView()
		}
		vm.totalItem.value = count
	}

	override fun configObserve() {
		super.configObserve()
		vm.videos.observe(viewLifecycleOwner, { data ->
			Timber.i("Load like video response")
			if (data != null) {
				// Null values are skipped, and `submitData` is bound to the view lifecycle so
				// collection stops with the view.
				adapter?.submitData(viewLifecycleOwner.lifecycle, data)
			}
			vm.showData()
		})

		vm.onBackObserver.observe(viewLifecycleOwner, { onBackObserver ->
			if (onBackObserver == true) {
				activity?.onBackPressed()
			}
		})
	}

	private fun showEmptyView() {
		fragmentLikedVideoBinding.stateLayout
			.infoImage(R.drawable.global_default_blank_pages_1)
			.infoMessage(getString(R.string.liked_video_empty_title))
			.setBackgroundButton(if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border)
			.infoButton(getString(R.string.history_empty_song_button), object : StateLayout.OnStateLayoutListener {
				override fun onStateLayoutInfoButtonClick() {
					// The empty-state button opens the video screen with "newest".
					openVideoScreen("newest")
				}
			})
	}

	private fun showErrorView() {
		vm.showNoNetwork()
	}

	override fun getViewModel(): LikedVideoViewModel {
		return vm
	}

	override fun onChangeTheme(isChangeTheme: Boolean) {
		super.onChangeTheme(isChangeTheme)
		// The state layout and the view model both receive the theme change, so each can restyle
		// its own part.
		fragmentLikedVideoBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
		vm.onChangeToNightMode(isChangeTheme)
	}
}
