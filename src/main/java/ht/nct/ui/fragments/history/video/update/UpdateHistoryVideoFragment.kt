/*
 * Lets the user multi-select entries from the video history list and remove them. History from the
 * view model feeds the adapter. Tapping an item toggles its isChecked flag, then recomputes
 * chooserType, the title and whether actions are enabled. The select-all button flips chooserType,
 * and its observer checks or unchecks every item. Removal sends the checked items to the view
 * model, and the activity goes back once removeHistoryVideosDone or onBackObserver emits true.
 */
package ht.nct.ui.fragments.history.video.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ht.nct.R
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentUpdateVideoHistoryBinding
import ht.nct.ui.adapters.video.adapter.VideoUpdateAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.visible

class UpdateHistoryVideoFragment : BaseDataFragment<UpdateHistoryVideoViewModel>(), View.OnClickListener {

    companion object {
        fun newInstance(): UpdateHistoryVideoFragment {
            return UpdateHistoryVideoFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through safe
     * calls and does nothing once the view is gone.
     */
    private var _fragmentUpdateVideoHistoryBinding: FragmentUpdateVideoHistoryBinding? = null

    private val vm: UpdateHistoryVideoViewModel by viewModel()

    private var adapter: VideoUpdateAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentUpdateVideoHistoryBinding = FragmentUpdateVideoHistoryBinding.inflate(inflater)
        _fragmentUpdateVideoHistoryBinding?.lifecycleOwner = this
        _fragmentUpdateVideoHistoryBinding?.vm = vm
        _fragmentUpdateVideoHistoryBinding?.executePendingBindings()
        // The inner layout is nested inside the base fragment's dataView container, so the method
        // returns the base layout's root, not this binding's root.
        dataBinding.dataView.addView(_fragmentUpdateVideoHistoryBinding?.root)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _fragmentUpdateVideoHistoryBinding?.let {
            // Runs inside the let, so the adapter is only created and attached when the inner
            // binding exists.
            initAdapter()

            it.songManagementControl.actionRemove.visible()
            it.songManagementControl.actionRemove.setOnSingleClickListener(this, lifecycleScope)

            //Selected Header
            it.layoutSelectedHeader.btnSelectAll.setOnSingleClickListener(this, lifecycleScope)

            it.vm?.isShowViewPadding?.value = true
            // Nothing is checked yet, so the screen starts with actions disabled and the default
            // history title.
            enableButtons(false)
            it.vm?.title?.value = getString(R.string.my_library_history)
            it.vm?.isEnableAction?.value = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentUpdateVideoHistoryBinding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                val type = vm.chooserType.value
                // From no selection or a partial one, the button selects everything; from full
                // selection it clears everything. Example: 2 of 5 checked (ITEM_CHOOSER) becomes
                // ALL_CHOOSER, and the observer checks all 5.
                if (type == LocalChooserType.ALL_NO_CHOOSER.ordinal || type == LocalChooserType.ITEM_CHOOSER.ordinal) {
                    vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    vm.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }

            R.id.action_remove -> {
                actionRemovePlaylists()
            }
        }
    }

    private fun actionRemovePlaylists() {
        // A null adapter yields null data, so nothing is sent; an empty result is still passed to
        // removeHistoryVideos.
        val data = adapter?.currentList?.filter {
            it.isChecked.get() == true
        }

        data?.let {
            vm.removeHistoryVideos(data)
        }
    }

    private fun initAdapter() {
        adapter = VideoUpdateAdapter(object : OnItemClickListener<VideoObject> {
            override fun onClick(view: View, data: VideoObject) {
                // The non-null assertion throws if the item's isChecked holds null.
                data.isChecked.set(!data.isChecked.get()!!)
                adapter?.currentList?.let { list ->
                    val itemCount = list.size
                    val itemSelectedCount = list.filter { it.isChecked.get() == true }.size
                    // When every item is checked, the state switches to ALL_CHOOSER, whose
                    // observer sets the label, title and buttons. Example: 3 items with 3 checked.
                    if (itemCount == itemSelectedCount) {
                        vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        vm.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                        // A partial selection resets the button label, since the ALL_CHOOSER
                        // observer had set it to the unselect text.
                        _fragmentUpdateVideoHistoryBinding?.layoutSelectedHeader?.btnSelectAll?.text = getString(R.string.select_all)
                        if (itemSelectedCount == 0) {
                            vm.title.value = resources.getString(R.string.my_library_history)
                            enableButtons(false)
                        } else {
                            // Example: with 2 items checked, the title is formatted with "2" and
                            // actions are enabled.
                            vm.title.value = String.format(resources.getString(R.string.cloud_select_video_title), itemSelectedCount.toString())
                            enableButtons(true)
                        }
                    }
                }
            }
        })
        _fragmentUpdateVideoHistoryBinding?.rvVideo?.adapter = adapter
    }

    private fun enableButtons(isEnable: Boolean) {
        vm.isEnableAction.value = isEnable
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.chooserType.observe(viewLifecycleOwner, Observer {
            // Changes are applied when the adapter does not exist yet or its list is non-empty;
            // with an empty list, chooserType updates are ignored.
            if (adapter == null || adapter!!.currentList.size > 0) {
                when (it) {
                    LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                        _fragmentUpdateVideoHistoryBinding?.layoutSelectedHeader?.btnSelectAll?.text =
                            getString(R.string.select_all)
                        adapter?.currentList?.run {
                            for (i in this) {
                                // Clears every item's flag, then restores the default title and
                                // disables actions.
                                i.isChecked.set(false)
                            }
                            vm.title.value = resources.getString(R.string.my_library_history)
                            enableButtons(false)
                        }
                    }
                    LocalChooserType.ALL_CHOOSER.ordinal -> {
                        _fragmentUpdateVideoHistoryBinding?.layoutSelectedHeader?.btnSelectAll?.text =
                            getString(R.string.unselect_all)
                        adapter?.currentList?.run {
                            val size = this.size
                            for (i in this) {
                                i.isChecked.set(true)
                            }
                            // The title counts every item in the list. Example: 4 items gives "4".
                            vm.title.value = resources.getString(R.string.cloud_select_video_title, size.toString())
                            enableButtons(true)
                        }
                    }
                }
            }
        })

        vm.videoHistoryTable.observe(viewLifecycleOwner, Observer {
            // A null or empty history submits an empty list and switches the state layout to the
            // empty view; otherwise the content is shown.
            if (it.isNullOrEmpty()) {
                adapter?.submitList(emptyList())
                showEmptyView()
            } else {
                adapter?.submitList(it)
                _fragmentUpdateVideoHistoryBinding?.stateLayout?.content()
            }
        })

        vm.removeHistoryVideosDone.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    private fun showEmptyView() {
        // Configures the state layout's empty view with an image, a message and a blank button.
        _fragmentUpdateVideoHistoryBinding?.stateLayout?.infoImage(R.drawable.global_default_blank_pages_1)
            ?.infoMessage(getString(R.string.cloud_playlist_empty_title))
            ?.infoButton("", null)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change to the view model after the base class handles it.
        vm.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Hands the Koin-provided view model to the base fragment.
     */
    override fun getViewModel(): UpdateHistoryVideoViewModel = vm
}
