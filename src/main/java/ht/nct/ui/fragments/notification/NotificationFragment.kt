/*
 * Shows a paged list of notifications inside the base data fragment's container and routes each
 * tap to a screen chosen by the notification's type. Once the lifecycle is started, the view
 * model's current PagingData is handed to NotificationAdapter. The adapter's load-state listener
 * then switches the shared screen between loading, data, error and no-network states. Tapping an
 * unread pinned ("top") notification adds its key to a comma-separated preference string and
 * recomputes the top-bar "new" flag. The title argument is copied into the view model in onCreate,
 * before any view exists.
 */
package ht.nct.ui.fragments.notification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.notification.NotificationObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentNotificationBinding
import ht.nct.ui.adapters.notification.NotificationAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NotificationFragment : BaseDataFragment<NotificationViewModel>() {

    private val notificationViewModel by viewModel<NotificationViewModel>()
    private var adapter: NotificationAdapter? = null

    override fun getViewModel(): NotificationViewModel = viewModel
    /**
     * The rename keeps this private getter from clashing on the JVM with the getViewModel()
     * override above, which has the same signature.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: NotificationViewModel
        get() = notificationViewModel

    /**
     * Only non-null between onCreateView and onDestroyView, so every access goes through a safe
     * call.
     */
    private var viewBinding: FragmentNotificationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment was built without newInstance.
        notificationViewModel.title.value = arguments?.getString(ARG_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then added into the base layout's dataView, so the base
        // root, not this binding's root, is returned as the fragment's view.
        viewBinding = FragmentNotificationBinding.inflate(inflater).apply {
            lifecycleOwner = this@NotificationFragment
            vm = notificationViewModel
            // Applies the vm binding at once instead of waiting for the next frame.
            executePendingBindings()
            dataBinding.dataView.addView(root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notificationViewModel.isShowViewPadding.value = true
        initAdapter()
        configObserve()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        // Retrying reruns the paging load, which fires the load-state listener again.
        adapter?.refresh()
    }

    private fun initAdapter() {
        adapter = NotificationAdapter(lifecycleScope) {
            onNotificationClickListener(it)
        }
        viewBinding?.rvNotification?.adapter = adapter
        // A final state is reached only when neither refresh nor append is loading. Append errors
        // are checked first, then prepend, then refresh. For example, a failed append after one
        // page has loaded leaves the snapshot non-empty, so the rows stay visible and no error
        // screen appears.
        adapter?.addLoadStateListener { loadState ->
            if (loadState.refresh !is LoadState.Loading && loadState.append !is LoadState.Loading) {
                notificationViewModel.showData()
                val errorState = loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error
                // only show an error screen when nothing has been loaded
                if (errorState != null && adapter?.snapshot()?.size == 0) {
                    // When the connectivity check fails, the no-network screen is shown instead of
                    // the generic error.
                    if (!checkNetworkActive(false)) {
                        notificationViewModel.showNoNetwork()
                    } else {
                        notificationViewModel.showError()
                    }
                }
            } else if (adapter?.snapshot()?.size == 0) {
                // The loading screen appears only on an empty list, so fetching a later page never
                // covers rows already shown.
                notificationViewModel.showLoading()
            }
        }
    }

    private fun onNotificationClickListener(data: NotificationObject) {
        // Read state is recorded before navigation and for every type, including types no branch
        // below matches.
        handleTopClicked(data)
        Timber.d("NotificationAdapter: $data")
        Timber.d("NotificationAdapter: ${data.type} - ${data.value}")
        // A type that matches no branch is ignored after logging.
        when (data.type) {
            AppConstants.NotificationType.SONG.type -> {
                // Only the SONG and VIDEO branches require an active network. The other types
                // navigate without checking.
                if (checkNetworkActive())
                    playSongOnline(data.value.orEmpty())
            }
            AppConstants.NotificationType.PLAYLIST.type -> {
                data.value?.let {
                    (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(PlaylistObject(it))
                }
            }

            AppConstants.NotificationType.VIDEO.type -> {
                if (checkNetworkActive()) {
                    data.value?.let {
                        checkOpenVideoPlayerByKey(it)
                    }
                }
            }

            AppConstants.NotificationType.LIVE_STREAM.type -> {
                data.value?.let {
                    (lifecycleActivity as? BaseActivity)?.openScreenLiveStream(it)
                }
            }
            AppConstants.NotificationType.APP.type,
            AppConstants.NotificationType.LINK.type -> {
                // An empty or malformed value still builds a VIEW intent; with no handling
                // activity, nothing is opened.
                openBrowser(data.value.orEmpty())
            }
            AppConstants.NotificationType.ARTIST.type -> {
                // artistKey may be null here. The name and share URL are passed empty.
                val fragment = ArtistDetailFragment.newInstance(
                    artistKey = data.value,
                    artistName = "",
                    shareUrl = ""
                )
                (context as? BaseActivity)?.changeDetailFragment(
                    fragment,
                    ArtistDetailFragment::class.java.simpleName
                )
            }
        }
    }

    private fun handleTopClicked(notification: NotificationObject?) {
        if (notification != null && notification.isTop) {
            // Only an explicit false passes. Because it is set to true first, a second tap on the
            // same item does nothing.
            if (notification.hasRead.get() == false) {
                notification.hasRead.set(true)
                val key = notification.key
                val currentReadKeys = AppPreferences.notificationRead
                if (currentReadKeys.isNullOrEmpty()) {
                    AppPreferences.notificationRead = notification.key
                    // With no stored keys, the top-bar flag is cleared only when the loaded
                    // snapshot holds exactly one item.
                    if (adapter?.snapshot()?.items?.size == 1) {
                        // update top bar notification
                        baseSharedVM.isNotificationNew.value = false
                    }
                } else {
                    val currentReadKeyLocal = currentReadKeys.split(',').toMutableList()
                    Timber.d("currentReadKeyLocal = $currentReadKeyLocal")
                    // A null key always appends an empty entry. When the list already has more
                    // than 10 entries, the oldest is dropped before adding. For example, 11 stored
                    // keys become 10 and then 11 again, so the list stays at 11 once it reaches
                    // that size.
                    if (key == null || !currentReadKeyLocal.contains(key)) {
                        if (currentReadKeyLocal.size > 10) {
                            currentReadKeyLocal.removeAt(0)
                        }
                        currentReadKeyLocal.add(key.orEmpty())
                    }
                    Timber.d("currentReadKeyLocal 2 = $currentReadKeyLocal")
                    // List.toString gives "[a, b]". Stripping the brackets and all whitespace
                    // yields "a,b", the format split above. Whitespace inside a key is removed as
                    // well.
                    AppPreferences.notificationRead = currentReadKeyLocal.toString().replace("[", "").replace("]", "").replace("\\s".toRegex(), "")
                    val listNotification = adapter?.snapshot()?.items
                    // The flag stays on if any of the first three loaded items has a key outside
                    // the updated read list. The just-added key counts as read, and a null key is
                    // compared as "".
                    val isHasOldNew = listNotification?.take(3)?.any { (it.key ?: "") !in currentReadKeyLocal } ?: false
                    Timber.d("currentReadKeyLocal = $isHasOldNew)")
                    // update top bar notification
                    baseSharedVM.isNotificationNew.value = isHasOldNew
                }
            }
        }
    }

    private fun openBrowser(url: String) {
        val openUrlIntent = Intent(Intent.ACTION_VIEW)
        openUrlIntent.data = Uri.parse(url)
        try {
            // If no activity can handle the URI, the exception is logged and nothing opens.
            startActivity(openUrlIntent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun configObserve() {
        super.configObserve()
        lifecycleScope.launchWhenStarted {
            with(notificationViewModel) {
                showData()
                // notifications.value is read once, so the PagingData held at that moment is
                // submitted. Values the flow receives later are not passed to the adapter here.
                adapter?.submitData(lifecycle, notifications.value)
            }
        }
        notificationViewModel.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                // Only an explicit true triggers back navigation.
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        notificationViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        viewBinding = null
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String) = NotificationFragment().apply {
            arguments = bundleOf(ARG_TITLE to title)
        }
    }
}
