/*
 * Shows a topic screen with a vertical list of topics and, below it, the playlists of whichever
 * topic is selected. The fragment reads an optional preselected key and a title from its
 * arguments, inflates its own binding into the base class's data view, creates both adapters, and
 * then asks the view model for the topic list. When the list arrives, one topic is marked selected
 * and reloadDetail requests its playlists and records an analytics event; tapping another topic
 * takes the same path. previousSelectedItem and topicKey hold the current selection and are shared
 * by the click handler, the list observer and the retry buttons.
 */
package ht.nct.ui.fragments.topic

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nhaccuatui.statelayout.StateLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.topic.TopicObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentTopicBinding
import ht.nct.ui.adapters.topic.PlaylistInTopicAdapter
import ht.nct.ui.adapters.topic.TopicListAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.playlist.detail.PlaylistDetailFragment
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicFragment : BaseDataFragment<TopicViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_KEY = "ARG_KEY"

        /**
         * The key and title go into the arguments bundle that onCreate reads back; an empty key
         * makes the list observer select the first topic instead.
         */
        fun newInstance(key: String, title: String?): TopicFragment {
            val topicFragment =
                TopicFragment()
            val bundle = bundleOf(ARG_TITLE to title, ARG_KEY to key)
            topicFragment.arguments = bundle
            return topicFragment
        }
    }

    /**
     * Cleared in onDestroyView, and every access goes through a safe call, so late callbacks after
     * the view is gone do nothing.
     */
    private var _viewDataBinding: FragmentTopicBinding? = null

    private var adapter: TopicListAdapter? = null
    private var playlistAdapter: PlaylistInTopicAdapter? = null

    /**
     * The topic whose isSelected flag is currently set; the click handler clears it before
     * flagging the new one, so at most one row is highlighted.
     */
    private var previousSelectedItem: TopicObject? = null

    private var topicKey: String? = null

    private val vm: TopicViewModel by viewModel()
    private var mTitle: String? = ""
    private var mKey: String? = ""

    override fun getViewModel(): TopicViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            // getString returns null when the key is absent, replacing the empty-string defaults.
            mKey = it.getString(ARG_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without a parent and then attached to the base layout's dataView, while the
        // base root is what gets returned.
        _viewDataBinding = FragmentTopicBinding.inflate(inflater)
        _viewDataBinding?.lifecycleOwner = this
        _viewDataBinding?.vm = vm
        vm.title.value = mTitle

        _viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(_viewDataBinding?.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.isShowViewPadding.value = true
        initAdapter()
        vm.loadTopicData()
    }

    /**
     * Both this and the no-network retry reload the whole topic list, not just the detail pane.
     */
    override fun loadData() {
        super.loadData()
        vm.loadTopicData()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        vm.loadTopicData()
    }

    private fun reloadDetail() {
        // Shows the selected topic's thumbnail at once; the detail observer overwrites it with the
        // thumbnail from the detail response.
        vm.thumb.value = previousSelectedItem?.thumb600

        val key = topicKey
        // A null or empty id skips the request and the analytics event and shows the empty view
        // instead.
        if (!key.isNullOrEmpty()) {
            vm.loadTopicDetailData(key)
            // The user id is added only when logged in, and a null stored id becomes an empty
            // string.
            val properties: MutableMap<String, String> = LinkedHashMap()
            properties["topic"] = key
            if (AppPreferences.userIsLoginedPref) {
                properties[AppConstants.PropertiesTracking.USER_ID.type] =
                    AppPreferences.userIDPref ?: ""
            }
            properties[AppConstants.PropertiesTracking.OS.type] = "Android"
            properties[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
            Countly.sharedInstance().events().recordEvent("topic_detail_page", properties.toMap())
        }
        else {
            showEmptyView()
        }
    }

    private fun initAdapter() {

        // Selecting a topic clears the old flag, flags the new one, stores it and its id, then
        // reloads the detail pane.
        adapter = TopicListAdapter(object : OnItemClickListener<TopicObject> {
            override fun onClick(view: View, data: TopicObject) {
                previousSelectedItem?.isSelected?.set(false)
                data.isSelected.set(true)
                previousSelectedItem = data
                topicKey = data.id
                reloadDetail()
            }
        })
        _viewDataBinding?.rvTopic?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _viewDataBinding?.rvTopic?.adapter = adapter

        // The first listener opens the playlist detail screen through the hosting activity; the
        // second starts playback.
        playlistAdapter = PlaylistInTopicAdapter(object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                (lifecycleActivity as BaseActivity).changeDetailFragment(
                    PlaylistDetailFragment.newInstance(
                        data
                    ), PlaylistDetailFragment::class.java.simpleName
                )
            }
        }, object : OnItemClickListener<PlaylistObject> {
            override fun onClick(view: View, data: PlaylistObject) {
                playNormalPlaylist(data)
            }
        })
        _viewDataBinding?.rvTopicDetail?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        _viewDataBinding?.rvTopicDetail?.adapter = playlistAdapter
    }

    override fun configObserve() {
        super.configObserve()

        vm.topics.observe(this, Observer { resource ->
            when (resource.status) {
                Status.RUNNING -> {
                    vm.showLoading()
                }

                Status.SUCCESS -> {
                    // Null data returns from the lambda, so neither showData nor showEmpty runs
                    // and the state stays as RUNNING left it.
                    val items = resource.data?.data ?: return@Observer
                    if(items.isNotEmpty()) {
                        // Preselect the topic passed in the arguments, otherwise the first one
                        if(!TextUtils.isEmpty(mKey)) {
                            // If a key was passed but matches no topic, nothing is selected and no
                            // detail loads, though the list is still submitted and shown. For a
                            // match at the third item, indexOf gives 2 and the list scrolls there.
                            val itemCurrent = items.find { it.id == mKey }
                            itemCurrent?.let {
                                previousSelectedItem = it
                                it.isSelected.set(true)
                                topicKey = it.id
                                reloadDetail()
                                val index = items.indexOf(it)
                                _viewDataBinding?.rvTopic?.scrollToPosition(index)
                            }
                        }
                        else {
                            previousSelectedItem = items[0]
                            items[0].isSelected.set(true)
                            topicKey = items[0].id
                            reloadDetail()
                        }
                        // Submitted after the selection flag is set, so the chosen row is drawn
                        // highlighted.
                        adapter?.submitList(items)
                        vm.showData()
                    }
                    else {
                        vm.showEmpty()
                    }
                }

                Status.FAILED -> {
                    // Tells a missing connection apart from other failures so the right state
                    // screen appears.
                    if (!checkNetworkActive(isShowToast = false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
        })

        // Detail loading uses the inner stateLayout, separate from the view model state that
        // drives the topic list.
        vm.topicDetail.observe(this, Observer { resource ->
            when (resource.status) {
                Status.RUNNING -> {
                    _viewDataBinding?.stateLayout?.loading()
                }

                Status.SUCCESS -> {
                    // A missing response or null playlistObjects leaves this list empty, which
                    // leads to the empty view below.
                    val playlists = ArrayList<PlaylistObject>()
                    this.vm.thumb.value = resource.data?.data?.thumb600
                    resource.data?.data?.playlistObjects?.let { playlists.addAll(it) }
                    playlistAdapter?.submitList(playlists)
                    if (playlists.isNotEmpty()) {
                        _viewDataBinding?.stateLayout?.content()
                    } else {
                        showEmptyView()
                    }
                }

                Status.FAILED -> {
                    showErrorView()
                }
                else -> {}
            }
        })

        // Tied to the view lifecycle rather than the fragment, so it stops observing when the view
        // is destroyed.
        this.vm.onBackObserver.observe(viewLifecycleOwner, Observer { isBack ->
            if (isBack == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    private fun showEmptyView() {
        // Picks the button border that matches the night-mode preference.
        val backgroundButton =
            if (AppPreferences.showNightModeSetting) R.drawable.bg_button_border_dark else R.drawable.bg_button_border

        _viewDataBinding?.stateLayout
            ?.infoImage(R.drawable.global_default_blank_pages_1)
            ?.infoMessage(getString(R.string.nodata))
            ?.setBackgroundButton(backgroundButton)
            ?.infoButton(
                getString(R.string.retry),
                object : StateLayout.OnStateLayoutListener {
                    override fun onStateLayoutInfoButtonClick() {
                        // Retries the detail for the current topicKey; if that key is still blank,
                        // reloadDetail just shows this empty view again.
                        reloadDetail()
                    }
                })
    }

    private fun showErrorView() {
        val hasInternet = checkNetworkActive(isShowToast = false)
        // A title appears only when offline; with a connection the title is empty and only the
        // retry message shows.
        val title = if (!hasInternet) getString(R.string.setting_internet_title) else ""
        _viewDataBinding?.stateLayout?.errorButtonListener { reloadDetail() }
        _viewDataBinding?.stateLayout?.errorInfotitle(title, getString(R.string.state_layout_click_to_fight_again))
        _viewDataBinding?.stateLayout?.error()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change to the detail state layout and to the view model.
        _viewDataBinding?.stateLayout?.onChangeDarkModeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
