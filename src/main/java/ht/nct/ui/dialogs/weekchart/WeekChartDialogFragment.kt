/*
 * Shows a bottom sheet listing weeks to choose from. On view creation it copies the key and week
 * tag into the view model, attaches the adapter and asks the view model to load weeks for the
 * given type. configObserve then maps each load status onto the state layout as loading, content,
 * empty or error. Picking a week reports it to the listener and closes the sheet.
 */
package ht.nct.ui.dialogs.weekchart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.WeekObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentWeekChartDialogBinding
import ht.nct.ui.adapters.chart.week.WeekAdapter
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnWeekChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeekChartDialogFragment(
    private val key: String?,
    private val type: String?,
    private val weekTag: String?,
    private val onWeekChangeListener: OnWeekChangeListener?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(null, null, null, null)

    private var _dataBinding: FragmentWeekChartDialogBinding? = null
    private val viewModel: WeekChartDialogViewModel by viewModel()

    private var adapter: WeekAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The style is set here, before the dialog is built, so the bottom sheet theme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = FragmentWeekChartDialogBinding.inflate(inflater).apply {
            lifecycleOwner = this@WeekChartDialogFragment
            vm = this@WeekChartDialogFragment.viewModel
        }
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // Expand the bottom sheet fully once the dialog is shown
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return _dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These must be set before loadData, because the view model's fetch reads tag and the
        // observer reads key when results arrive.
        viewModel.apply {
            key = this@WeekChartDialogFragment.key
            tag = this@WeekChartDialogFragment.weekTag
        }

        initAdapter()
        loadData()

        _dataBinding?.btnClose?.setOnClickListener(this)
    }

    private fun loadData() {
        // With a null type nothing is requested, and the state layout keeps its initial state.
        type?.apply {
            viewModel.loadData(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModelStore.clear()
        _dataBinding = null
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    private fun initAdapter() {
        // Selecting a week passes it back to the caller and closes the sheet in one step.
        adapter = WeekAdapter(object : OnItemClickListener<WeekObject> {
            override fun onClick(view: View, data: WeekObject) {
                onWeekChangeListener?.onChangeWeek(data)
                dismiss()
            }
        })

        _dataBinding?.rvWeek?.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        viewModel.apply {
            data.observe(this@WeekChartDialogFragment, { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        val list = mutableListOf<WeekObject>()

                        // The key is resolved on the view model here. With no key, the first week
                        // is preselected. With key "w2" and weeks w1, w2, w3, only w2 is flagged.
                        // If no week matches, none is flagged. The flag is set on the received
                        // objects themselves.
                        if (key.isNullOrEmpty()) {
                            response.data?.data?.apply {
                                list.addAll(this)
                                // If the response carries no list, list stays empty and the empty
                                // view is shown below.
                                list.firstOrNull()?.hasSelected = true
                            }
                        } else {
                            response.data?.data?.apply {
                                forEach {
                                    if (it.key == key) {
                                        it.hasSelected = true
                                    }
                                    list.add(it)
                                }
                            }
                        }

                        adapter?.submitList(list)
                        // An empty result shows the blank page with a retry button instead of an
                        // empty list.
                        if (list.isNotEmpty()) {
                            _dataBinding?.stateLayout?.content()
                        } else {
                            showEmptyView()
                        }
                    }
                    Status.RUNNING -> {
                        _dataBinding?.stateLayout?.loading()
                    }
                    Status.FAILED -> {
                        showErrorView()
                    }
                    else -> {}
                }
            })
        }
    }

    private fun showEmptyView() {
        // The retry button's border follows the night mode preference at the time the empty view
        // is built.
        val borderRes = if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border

        _dataBinding?.stateLayout?.apply {
            infoImage(R.drawable.global_default_blank_pages_1)
                ?.infoMessage(getString(R.string.nodata))
                ?.setBackgroundButton(borderRes)
                ?.infoButton(getString(R.string.retry), object : StateLayout.OnStateLayoutListener {
                    override fun onStateLayoutInfoButtonClick() {
                        // Retrying calls loadData, which posts a new timestamp to the view model
                        // and starts a fresh fetch.
                        loadData()
                    }
                })
        }
    }

    private fun showErrorView() {
        // The no-internet title appears only when checkNetworkActive reports no active network.
        // Otherwise no such title is given.
        val notifyNoInternet =
            if (!checkNetworkActive(false)) getString(R.string.setting_internet_title) else ""
        _dataBinding?.stateLayout?.apply {
            // The error button retries the same way as the empty view's button.
            errorButtonListener {
                loadData()
            }
        }

        _dataBinding?.stateLayout?.apply {
            errorInfotitle(
                notifyNoInternet,
                getString(R.string.state_layout_click_to_fight_again)
            )
        }

        // The state layout is switched to error only after its listener and texts are in place.
        _dataBinding?.stateLayout?.error()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Both the state layout and the view model receive the theme flag so the placeholders and
        // bound views match.
        _dataBinding?.stateLayout?.apply {
            onChangeDarkModeTheme(isChangeTheme)
        }
        viewModel.onChangeToNightMode(isChangeTheme)
    }
}
