/*
 * Shows the search screen's hot-keyword and search-history chip groups and passes a clicked
 * keyword to an activity-scoped SharedVM. The base fragment's layout wraps this fragment's own
 * binding. Loading, content, no-network and error states come from the hotKeys status. The history
 * group starts collapsed at LIMIT_ROW rows and can be expanded, collapsed or cleared. Chip clicks
 * look up the keyword in the current LiveData value to log an analytics event. The binding is
 * nulled in onDestroyView, and every access goes through a safe call, so late callbacks do
 * nothing.
 */
package ht.nct.ui.fragments.search.hotandhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentHotAndHistoryBinding
import ht.nct.ui.base.fragment.BaseDataTransparentFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnActionListener
import ht.nct.ui.callbacks.TagActionListener
import ht.nct.ui.widget.view.ExtendedChipGroup
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HotAndHistoryFragment : BaseDataTransparentFragment<HotAndHistoryViewModel>(), View.OnClickListener {

    /**
     * Each chip group is tagged with one of these strings, and that string comes back as the type
     * argument of its ChipActionListener callbacks.
     */
    enum class KeywordSearchType(val type: String) {
        HISTORY("HISTORY"),
        TOP_KEY("TOP_KEY")
    }

    private val vm: HotAndHistoryViewModel by viewModel()
    /**
     * Koin scopes this to the host activity, so whatever observes keywordQuery there gets the
     * keyword clicked here.
     */
    private val sharedVM by sharedViewModel<SharedVM>()
    private var viewDataBinding: FragmentHotAndHistoryBinding? = null
    /**
     * This is the local state of the history toggle; setExpanded copies it into vm.isExpanded for
     * the layout to read.
     */
    private var isExpandedHistory = false
    private var onActionListener: OnActionListener? = null

    private val tagActionListener: TagActionListener = object : TagActionListener{
        override fun onActionClick(keyWord: String, type: String) {

        }
    }

    companion object {
        private const val LIMIT_ROW = 3
        fun newInstance() = HotAndHistoryFragment()
    }

    /**
     * The binding gets this fragment as lifecycleOwner so its LiveData expressions refresh, and
     * its root is added into the base layout's dataView. The method returns the base root, not
     * this binding's root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentHotAndHistoryBinding.inflate(inflater)
        viewDataBinding?.let {
            it.lifecycleOwner = this
            it.vm = vm
            it.executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    /**
     * Listeners and chip groups are set up after loadData starts, and the view already exists at
     * this point because onCreateView has run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadSearchBanner()
        loadData()
        viewDataBinding?.run {
            layoutExpanded.setOnClickListener(this@HotAndHistoryFragment)
            buttonDeleteAll.setOnClickListener(this@HotAndHistoryFragment)
        }
        initChipGroup()
    }

    /**
     * Posts true on the event bus before the fragment is torn down.
     */
    override fun onDestroy() {
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_SHOW_ADS_FROM_FRAGMENT.type).post(true)
        super.onDestroy()

    }

    private fun initChipGroup() {
        initHistoryGroupKey()
        initTopGroupKey()
    }

    /**
     * Also called again after clearHistoryDone reports true, which reapplies the row cap and
     * callbacks to the emptied group.
     */
    private fun initHistoryGroupKey() {
        viewDataBinding?.extendedChipGroupHistory?.run {
            setMaxRow(LIMIT_ROW)
            setSelectionRequired(true)
            setChipGroupType(KeywordSearchType.HISTORY.type)
            setOnClickChip(object : ExtendedChipGroup.ChipActionListener {
                override fun onActionClick(keyWord: String, type: String) {
                    sharedVM.keywordQuery.postValue(keyWord)
                    val keyword = vm.keywordHistory.value
                    // The labelled run lets return@loop stop the scan at the first history entry
                    // whose keyword matches.
                    run loop@ {
                        keyword?.forEachIndexed { i, table ->
                            if(table.keyword == keyWord){
                                setLogFireBase("")
                                return@loop
                            }
                        }
                    }
                }

                override fun isOverLimitItem(isOver: Boolean, type: String) {
                    Timber.d("isOverLimitItem :  $type")
                    Timber.d("isOverLimitItem :  $isOver")
                    // This drives whether the expand control is shown: it is true only while the
                    // chips need more than the rows allowed.
                    vm.isShowExpanded.value = isOver
                }
            })
        }
    }

    /**
     * The top-key group has no row cap, so it never reports overflow and its isOverLimitItem is
     * left empty.
     */
    private fun initTopGroupKey() {
        viewDataBinding?.extendedChipGroupTopKey?.run {
            setMaxRow(Int.MAX_VALUE)
            setChipGroupType(KeywordSearchType.TOP_KEY.type)
            setSelectionRequired(true)
            setOnClickChip(object : ExtendedChipGroup.ChipActionListener {
                override fun onActionClick(keyWord: String, type: String) {
                    sharedVM.keywordQuery.postValue(keyWord)
                    val keyWords = vm.hotKeys.value
                    run loop@ {
                        keyWords?.data?.listKey?.forEachIndexed { i, key ->
                            if(key == keyWord){
                                // The position is logged 1-based; clicking the third key, i = 2,
                                // logs "hotkeyword_3".
                                setLogFireBase("hotkeyword_${i + 1}")
                                return@loop
                            }
                        }
                    }
                }

                override fun isOverLimitItem(isOver: Boolean, type: String) {
                }
            })
        }
    }

    override fun loadData() {
        super.loadData()
        vm.loadHotKey()
    }

    /**
     * Retrying from the no-network state goes through the base reloadData.
     */
    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    /**
     * The chips and the expand control are cleared at once, without waiting for the view model to
     * confirm the deletion.
     */
    private fun deleteAllSearchHistory() {
        vm.deleteHistory()
        viewDataBinding?.extendedChipGroupHistory?.setChips(listOf())
        vm.isShowExpanded.value = false
    }

    override fun configObserve() {
        super.configObserve()
        vm.clearHistoryDone.observe(this, { result ->
            if (result) {
                initHistoryGroupKey()
            }
        })
        // An empty history list is ignored, so the chips already shown stay as they are.
        vm.keywordHistory.observe(this, { data ->
            if (data.isNotEmpty()) {
                val list = ArrayList<String>()
                data.forEach {
                    list.add(it.keyword)
                }
                viewDataBinding?.extendedChipGroupHistory?.setChips(list)
            }
        })
        // Only this observer uses viewLifecycleOwner. On SUCCESS the chips are filled before
        // showData, and a null data or listKey gives an empty group. On FAILED,
        // checkNetworkActive(false) decides between the no-network and error states. Any other
        // status is ignored.
        vm.hotKeys.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val list = ArrayList<String>()
                    response.data?.listKey?.forEach {
                        list.add(it)
                    }
                    viewDataBinding?.extendedChipGroupTopKey?.setChips(list)
                    vm.showData()
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {
                }
            }
        })
    }

    // Removes the chips that lie beyond the collapsed row position.
    private fun removeAllChip() {
        viewDataBinding?.extendedChipGroupHistory?.run {
            val childCount = childCount
            val positionRow = getPositionRow()
            // The do-while removes the last child once per step until i reaches childCount; with
            // 10 chips and positionRow 6 it removes 4 and leaves 6. The guard ensures at least one
            // chip is beyond the row position before the loop runs once.
            if (positionRow < childCount) {
                var i = positionRow
                do {
                    i++
                    this.removeViewAt(this.childCount - 1)
                } while (i < childCount)
            }
        }
    }

    /**
     * Expanding lifts the row cap. Collapsing restores LIMIT_ROW and then trims the chips that no
     * longer fit.
     */
    private fun setExpanded(isExpand: Boolean) {
        if (isExpand) {
            viewDataBinding?.extendedChipGroupHistory?.setMaxRow(Int.MAX_VALUE)
        } else {
            viewDataBinding?.extendedChipGroupHistory?.setMaxRow(LIMIT_ROW)
            removeAllChip()
        }
        isExpandedHistory = isExpand
        vm.isExpanded.value = isExpandedHistory
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel(): HotAndHistoryViewModel {
        return vm
    }

    /**
     * layoutExpanded flips the current expansion state, and buttonDeleteAll clears the whole
     * history.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layoutExpanded ->  {
                setExpanded(!isExpandedHistory)
            }
            R.id.buttonDeleteAll -> {
                deleteAllSearchHistory()
            }
        }
    }

    /**
     * A null banner view hides the ad container; any other view is shown and added to it.
     */
    override fun processBanner(view: View?) {
        super.processBanner(view)
        Timber.i("processBanner")
        viewDataBinding?.run {
            if (view == null) {
                contentAds.visibility = View.GONE
            } else {
                contentAds.visibility = View.VISIBLE
                contentAds.addView(view)
            }
        }
    }

    private fun setLogFireBase(content: String) {
        logFirebase("Search_Hotkeyword", "section", content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    /**
     * Forwards the ad action to the registered listener with 0 and null, and does nothing if
     * setActionOnItemListener was never called.
     */
    override fun actionOnAds() {
        Timber.i("actionOnAds")
        onActionListener?.onActionClick(0,null)
    }

    fun setActionOnItemListener(listener: OnActionListener) {
        onActionListener = listener
    }
}
