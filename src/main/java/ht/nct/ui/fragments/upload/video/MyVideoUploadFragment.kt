/*
 * Shows the user's uploaded videos in a paged list placed inside the base fragment's data view. In
 * configObserve, the view model's PagingData LiveData feeds the adapter. A load-state listener
 * switches stateLayout between loading, content and an empty state with a message. submitData is
 * skipped while the adapter is still null, so initAdapter in onViewCreated must run before data
 * can appear. The inner binding is dropped in onDestroyView, and every later use of it goes
 * through a null-safe call.
 */
package ht.nct.ui.fragments.upload.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import ht.nct.R
import ht.nct.databinding.FragmentMyVideoUploadBinding
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.fragments.upload.video.adapter.MyVideoUploadAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Class Khi Upload Video xong
 */
class MyVideoUploadFragment : BaseDataFragment<MyVideoUploadViewModel>() {

    private val myVideoUploadViewModel: MyVideoUploadViewModel by viewModel()

    override fun getViewModel() = myVideoUploadViewModel

    private var myVideoUploadAdapter: MyVideoUploadAdapter? = null

    private var myVideoUploadBinding: FragmentMyVideoUploadBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The page's own binding is inflated without a parent and added into the base layout's
        // dataView. The base root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)
        myVideoUploadBinding = FragmentMyVideoUploadBinding.inflate(inflater)
        myVideoUploadBinding?.apply {
            viewModel = myVideoUploadViewModel
            lifecycleOwner = this@MyVideoUploadFragment
            executePendingBindings()

            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    private fun initAdapter() {
        myVideoUploadBinding?.apply {
            myVideoUploadAdapter = MyVideoUploadAdapter { checkOpenVideoPlayer(it, false) }
            recyclerViewVideo.adapter = myVideoUploadAdapter
            // When refresh or append is loading, the loader is shown only if the list is still
            // empty, so appending more pages keeps the current rows on screen. Otherwise the
            // content is shown. If append, prepend or refresh has failed and the snapshot holds
            // zero items, the blank-page image and the no-data message replace it.
            myVideoUploadAdapter?.addLoadStateListener { loadState ->
                val isListEmpty = loadState.refresh is LoadState.Loading ||
                        loadState.append is LoadState.Loading
                val errState = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                if (isListEmpty) {
                    if (myVideoUploadAdapter?.snapshot()?.size == 0) {
                        stateLayout.loading()
                    }
                } else {
                    stateLayout.content()
                    errState?.let {
                        if (myVideoUploadAdapter?.snapshot()?.size == 0) {
                            stateLayout
                                .infoImage(R.drawable.global_default_blank_pages_1)
                                .infoMessage(getString(R.string.upload_video_no_data))
                                .infoButton("", null)
                        }
                    }
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        myVideoUploadViewModel.apply {
            videos.observe(viewLifecycleOwner) {
                // submitData is tied to the fragment lifecycle, and each newer PagingData replaces
                // the previous one in the adapter.
                myVideoUploadAdapter?.submitData(lifecycle, it)
            }
            totalVideo.observe(viewLifecycleOwner) {
                // The total video count is written into totalSong.
                totalSong.value = it
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        myVideoUploadBinding?.apply {
            stateLayout?.onChangeDarkModeTheme(isChangeTheme)
        }
        myVideoUploadViewModel.apply {
            onChangeToNightMode(isChangeTheme)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        myVideoUploadBinding = null
    }

    companion object {
        fun newInstance(): MyVideoUploadFragment {
            return MyVideoUploadFragment()
        }
    }
}
