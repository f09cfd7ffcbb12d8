/*
 * Shows the user's watched-video history as a list inside the base fragment's data container, and
 * switches to an empty-state layout when there is no history. The view model supplies the history
 * as LiveData; configObserve feeds each emitted list to the adapter, updates the total count and
 * toggles which views are visible. Tapping a row opens the player, and a second row action opens a
 * dialog for that item. The header action opens the history editor only when the list has items,
 * while the empty-state button opens the video genre screen.
 */
package ht.nct.ui.fragments.history.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentHistoryVideoBinding
import ht.nct.ui.adapters.history.video.VideoHistoryAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.historyvideo.HistoryVideoDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener

import ly.count.android.sdk.Countly

import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryVideoFragment : BaseDataFragment<HistoryVideoViewModel>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = HistoryVideoFragment()
    }

    private val vm: HistoryVideoViewModel by viewModel()

    private var _fragmentHistoryVideoBinding: FragmentHistoryVideoBinding? = null

    private var adapter: VideoHistoryAdapter? = null

    override fun getViewModel(): HistoryVideoViewModel {
        return vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and then added into the base layout's dataView,
        // so the view returned is the base binding's root, not this binding's root.
        _fragmentHistoryVideoBinding = FragmentHistoryVideoBinding.inflate(inflater).apply {
            // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh,
            // and executePendingBindings applies the view model binding right away.
            lifecycleOwner = this@HistoryVideoFragment
            vm = this@HistoryVideoFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(_fragmentHistoryVideoBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here frees the view tree while the fragment instance lives on;
        // every later access goes through ?. and does nothing once this is null.
        _fragmentHistoryVideoBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached to rv through the binding, so this needs the binding that
        // onCreateView set.
        initAdapter()
        _fragmentHistoryVideoBinding?.let {
            it.layoutVideoHeaderController.btnAction1.setOnSingleClickListener(this, lifecycleScope)
            it.layoutEmpty.btnFind.setOnClickListener(this)
        }

        // These are the analytics tags for the screen view; the user id is added only when logged
        // in, and a null id is sent as an empty string.
        val tagVideo = mutableMapOf<String, String>()
        tagVideo["item_type"] = "video"

        //logger user id
        if(AppPreferences.userIsLoginedPref){
            tagVideo[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
        }
        // logger type device
        tagVideo[AppConstants.PropertiesTracking.OS.type] = "Android"
        tagVideo[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
        // track history screen view
        Countly.sharedInstance().events().recordEvent(
            "history_screen",
            tagVideo.toMap()
        )
    }

    /**
     * Passing true shows the list and its controller and hides the empty layout; passing false
     * does the exact opposite.
     */
    private fun showContent(isData: Boolean) {
        _fragmentHistoryVideoBinding?.let {
            if (!isData) {
                it.contentEmpty.visibility = View.VISIBLE
                it.rv.visibility = View.GONE
                it.layoutController.visibility = View.GONE
            } else {
                it.contentEmpty.visibility = View.GONE
                it.rv.visibility = View.VISIBLE
                it.layoutController.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnAction1 -> {
                // A null adapter or list counts as size 0, so the editor opens only when at least
                // one video is listed.
                if ((adapter?.currentList?.size ?: 0) > 0)
                    (lifecycleActivity as? BaseActivity)?.openUpdateHistoryVideoFragment()
            }
            R.id.btnFind -> {
                (lifecycleActivity as? BaseActivity)?.openVideoGenreFragment()
            }
        }
    }

    private fun initAdapter() {
        // The first listener plays the tapped video, passing false as the second argument; the
        // second opens a dialog with the item's key, title, artist and image, tagged with the
        // dialog class's simple name.
        adapter = VideoHistoryAdapter(
            object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    checkOpenVideoPlayer(data, false)
                }
            },
            object : OnItemClickListener<VideoObject> {
                override fun onClick(view: View, data: VideoObject) {
                    HistoryVideoDialogFragment(
                        data.key,
                        data.title,
                        data.artistName,
                        data.image
                    ).show(
                        childFragmentManager,
                        HistoryVideoDialogFragment::class.java.simpleName
                    )
                }
            }
        )
        _fragmentHistoryVideoBinding?.rv?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()

        // For a non-empty list, for example 3 videos, countTotal becomes 3 and the list is
        // submitted and shown. A null or empty list sets the count to 0 and shows the empty state
        // instead. showData runs in both cases, and postValue applies the count asynchronously.
        vm.videoHistoryTable.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                vm.countTotal.postValue(it.size)
                adapter?.submitList(it)
                showContent(true)
            } else {
                vm.countTotal.postValue(0)
                showContent(false)
            }
            vm.showData()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
