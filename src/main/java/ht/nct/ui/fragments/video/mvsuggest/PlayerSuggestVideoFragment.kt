/*
 * Shows the list of videos related to the one being played and keeps the player screen in step
 * with it. onCreate reads the title and video key from the arguments, and onViewCreated attaches
 * the adapter and asks PlayerSuggestVideoModel to load suggestions for that key. Each result from
 * the model's videoData goes both to the adapter and to the shared MvPlayerSharedVM, so the player
 * sees the same list of next videos. When onChangeVideoPlayer receives a new video, it posts that
 * video to the shared model and reloads suggestions for its key.
 */
package ht.nct.ui.fragments.video.mvsuggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ht.nct.data.models.video.VideoObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentPlayerSuggestVideoBinding
import ht.nct.ui.activity.video.MvPlayerSharedVM
import ht.nct.ui.adapters.video.adapter.PlayerSuggestVideoAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class PlayerSuggestVideoFragment : BaseDataFragment<PlayerSuggestVideoModel>() {

    companion object {
        private const val ARG_TITLE = "ViewNextVideoFragment"
        private const val ARG_VIDEO_KEY = "ARG_VIDEO_KEY"

        /**
         * The title and key are stored as arguments so they survive recreation of the fragment,
         * and onCreate reads them back under the same keys.
         */
        fun newInstance(title: String, mKey: String): PlayerSuggestVideoFragment {
            val args = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_VIDEO_KEY, mKey)
            }
            return PlayerSuggestVideoFragment().apply {
                arguments = args
            }
        }
    }

    private val vm: PlayerSuggestVideoModel by viewModel()

    private var _viewDataBinding: FragmentPlayerSuggestVideoBinding? = null
    private val viewDataBinding get() = _viewDataBinding

    private var mTitle: String? = null
    /**
     * onCreate overwrites this with the argument, which becomes null if the argument is missing,
     * and loadData then makes no request.
     */
    private var videoKey: String? = ""
    
    private var adapter: PlayerSuggestVideoAdapter? = null
    private val mvPlayerSharedVM: MvPlayerSharedVM by sharedViewModel()

    override fun getViewModel(): PlayerSuggestVideoModel = viewModel
    /**
     * The JvmName keeps this property's getter from clashing with the getViewModel override above.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: PlayerSuggestVideoModel
        get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            videoKey = it.getString(ARG_VIDEO_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout gets vm and a lifecycle owner so its LiveData-bound expressions follow the
        // model's loading and error state.
        _viewDataBinding = FragmentPlayerSuggestVideoBinding.inflate(inflater).apply {
            lifecycleOwner = this@PlayerSuggestVideoFragment
            this.vm = this@PlayerSuggestVideoFragment.vm
            executePendingBindings()
        }
        // The content is placed inside the base class's dataView container, and the base root is
        // what gets returned.
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later accesses use safe calls, so once the view is gone they do nothing instead of
        // touching a destroyed view tree.
        _viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the first load, so submitted results have a list to go
        // into.
        initAdapter()
        loadData()
    }

    private fun initAdapter() {
        adapter = PlayerSuggestVideoAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                checkOpenVideoPlayer(data, true)
            }
        })
        viewDataBinding?.rvSuggestVideo?.adapter = adapter
    }

    override fun onChangeVideoPlayer(videoObject: VideoObject) {
        Timber.i("onChangeVideoPlayer")
        mvPlayerSharedVM.changeVideoLoadDetail.postValue(videoObject)
        // The key is replaced before loadData, so the reload fetches suggestions for the newly
        // chosen video.
        this.videoKey = videoObject.key
        loadData()
    }

    private fun updateDataSuggest(list: List<VideoObject>?) {
        // A null list also reaches the shared model and the adapter, which clears both.
        mvPlayerSharedVM.changeUpdateVideoNext.postValue(list)
        adapter?.submitList(list)
    }

    /**
     * This loads for the given key without storing it, so a later loadData() fetches for videoKey
     * again.
     */
    fun updateData(key: String) {
        vm.loadData(key)
    }

    override fun loadData() {
        super.loadData()
        videoKey?.let {
            vm.loadData(it)
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed.
        vm.videoData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    if (data == null) {
                        updateDataSuggest(null)
                    } else {
                        updateDataSuggest(data.data)
                    }
                    vm.showData()
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                // The list is cleared on failure so suggestions for a previous video do not stay
                // on screen under the error.
                Status.FAILED -> {
                    updateDataSuggest(null)
                    vm.showError()
                }
                else -> {}
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
