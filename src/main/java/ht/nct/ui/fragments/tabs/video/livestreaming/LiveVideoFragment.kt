/*
 * Shows a tab listing live streams, fed by the view model's data stream. onResume asks the view
 * model to load. Each emitted Resource then moves the screen between loading, empty, data,
 * no-network and error states. On success the observer builds one flat list: a single coming-soon
 * item, then a header marker followed by the live-now items. Item clicks are routed by stream
 * status. Theme-change events from the event bus update the view model and redraw the list. The
 * binding must exist, from onCreateView, before onActivityCreated wires up the adapter and
 * observers.
 */
package ht.nct.ui.fragments.tabs.video.livestreaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.livestream.LiveStreamObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentLiveVideoTabBinding
import ht.nct.ui.adapters.tab.video.livestreaming.LiveVideoTabAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnViewClickListener
import ht.nct.ui.fragments.livestream.comingsoon.LiveComingSoonFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LiveVideoFragment : BaseDataFragment<LiveVideoViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title travels through the fragment arguments and is read back into mTitle in
         * onCreate.
         */
        fun newInstance(title:String) : LiveVideoFragment{
            return LiveVideoFragment().apply {
                arguments = bundleOf(
                    Pair(ARG_TITLE, title)
                )
            }
        }
    }

    private val vm by viewModel<LiveVideoViewModel>()
    private var _fragmentLiveVideoTabBinding: FragmentLiveVideoTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val fragmentLiveVideoTabBinding get() = _fragmentLiveVideoTabBinding!!

    private var adapter : LiveVideoTabAdapter? = null
    private var mTitle : String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The tab layout is added into the base class's dataView container, and the base root is
        // returned, so the base state views wrap this content.
        _fragmentLiveVideoTabBinding = FragmentLiveVideoTabBinding.inflate(inflater)
            .apply {
            lifecycleOwner = this@LiveVideoFragment
            vm = this@LiveVideoFragment.vm
            executePendingBindings()
        }

        dataBinding.dataView.addView(fragmentLiveVideoTabBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding once the view is gone; any later access through the accessor
        // throws.
        _fragmentLiveVideoTabBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must exist before configObserve, because the data observer submits lists to
        // it.
        initAdapter()

        fragmentLiveVideoTabBinding.swipeRefreshLayout.setOnRefreshListener {
            reloadData()
        }
        configObserve()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh fetch, since vm.loadData pushes a new timestamp.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    override fun getViewModel(): LiveVideoViewModel {
        return vm
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter(){
        // An item click goes to checkOpenLive. A coming-soon view click opens
        // LiveComingSoonFragment through the host, and does nothing if the host is not a
        // BaseActivity. The third listener ignores clicks.
        adapter = LiveVideoTabAdapter(object : OnItemClickListener<LiveStreamObject> {
            override fun onClick(view: View, data: LiveStreamObject) {
                checkOpenLive(data)
            }
        }, object : OnViewClickListener<String> {
            override fun onClick(view: View, data: String) {
                //open coming soon
                val fragment = LiveComingSoonFragment.newInstance()
                (lifecycleActivity as? BaseActivity)?.let {
                    it.changeDetailFragment(
                        fragment,
                        LiveComingSoonFragment::class.java.simpleName
                    )
                }
            }
        }, object : OnItemClickListener<LiveStreamObject> {
            override fun onClick(view: View, data: LiveStreamObject) {
            }
        })
        lifecycleActivity
        fragmentLiveVideoTabBinding.rvVideo.adapter = adapter
    }

    private fun checkOpenLive(liveStreamObject : LiveStreamObject){
        val status = liveStreamObject.status
        // READY opens the coming-soon screen and FINISH shows an ended dialog. Any other status,
        // including live ones, opens the viewer for the item's groupId.
        if (status == AppConstants.LiveStreamType.READY.type){
            //open coming soon
            openLiveComingSoon(liveStreamObject)
        }
        else if (status == AppConstants.LiveStreamType.FINISH.type){
            //open warning
            val title = getString(R.string.notification_dialog_title)
            val content = getString(R.string.livestream_end)
            val btnClose = getString(R.string.tv_close)
            showLiveStreamErrorDialog(title, content, btnClose)
        }
        else {
            //open detail live stream
            openLiveViewer(liveStreamObject.groupId)
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.data.observe(viewLifecycleOwner, Observer { resource ->
            fragmentLiveVideoTabBinding.swipeRefreshLayout.isRefreshing = false
            when (resource.status) {
                Status.RUNNING -> {
                    // Loading is shown only while the adapter is empty, so a refresh keeps
                    // existing items visible.
                    if ((adapter?.itemCount ?: 0) <= 0) {
                        vm.showLoading()
                    }
                }
                Status.SUCCESS -> {
                    val list : ArrayList<LiveStreamObject> = arrayListOf()

                    //add coming soon
                    val listComingSoon = resource?.data?.liveStream?.listComingSoon
                    // Only the first coming-soon entry is used; three coming-soon streams still
                    // give one item.
                    if (!listComingSoon.isNullOrEmpty()){
                        listComingSoon[0].let {
                            list.add(it)
                        }
                    }

                    //add header live now
                    val listLiveNow = resource?.data?.liveStream?.listLiveNow
                    if (!listLiveNow.isNullOrEmpty()){
                        // The header is a synthetic object marked with HEADER status. For example,
                        // one coming-soon and two live-now streams give four rows: coming-soon,
                        // header, live, live.
                        val header = LiveStreamObject()
                        header.status = AppConstants.LiveStreamType.HEADER.type
                        list.add(header)
                        list.addAll(listLiveNow)
                    }

                    // Reached when neither source has entries; the adapter is not resubmitted in
                    // this case.
                    if (list.isNullOrEmpty()){
                        vm.showEmpty()
                    }
                    else {
                        adapter?.submitList(list)
                        vm.showData()
                    }
                }

                Status.FAILED -> {
                    // A failure is shown as no-network when the connection check fails, otherwise
                    // as a generic error.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
        })

        // This is observed with the fragment itself as owner, and only Boolean payloads trigger a
        // theme change.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MESSAGE_CHANGE_APP_THEME.type)
            .observe(this, Observer<Any> { isChangeTheme ->
                Timber.i("LiveDataBus-SUBJECT_MESSAGE_CHANGE_APP_THEME")
                if (isChangeTheme is Boolean) {
                    onChangeTheme(isChangeTheme)
                }
            })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
        // Rebinds every row so the items pick up the new theme.
        adapter?.notifyDataSetChanged()
    }
}
