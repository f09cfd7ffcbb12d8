/*
 * Shows the user's followed artists in a list and lets them filter it by name. The fragment's own
 * layout is inflated inside the base data view, and onViewCreated builds the adapter, sets the
 * starting view-model state and requests the list. Typed text goes through a Channel and a 500 ms
 * debounce before filtering, while a submit filters at once. The shared hasPressedSubmit flag
 * makes the debounced path skip a keyword once a submit has handled it. configObserve copies each
 * loaded list into artistDataLast (the full list) and artistData (the shown list), and two
 * event-bus subjects trigger a reload.
 */
package ht.nct.ui.fragments.cloud.follow

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentFollowArtistBinding
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistBottomDialog
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FollowArtistFragment : BaseDataFragment<FollowArtistViewModel>(),
    View.OnClickListener {

    companion object {
        private const val TIME_DELAY_SHOW_KEYBOARD = 500L

        private const val TITLE_FOLLOW_ARTIST = "TITLE_FOLLOW_ARTIST"

        fun newInstance(title: String): FollowArtistFragment {
            val fragment = FollowArtistFragment()
            fragment.arguments = bundleOf(TITLE_FOLLOW_ARTIST to title)
            return fragment
        }
    }

    /**
     * The JvmName on the delegated property renames its JVM getter so it does not clash with this
     * overridden getViewModel().
     */
    override fun getViewModel(): FollowArtistViewModel = viewModel
    @get:JvmName("viewModelValue")
    private val viewModel: FollowArtistViewModel by viewModel()

    private var unFollowArtistBottomDialog: UnFollowArtistBottomDialog? = null
    private var fragmentFollowArtistBinding: FragmentFollowArtistBinding? = null
    private var isRefreshData = false
    private var followArtistAdapter: FollowArtistAdapter? = null
    //SearchView with debounce
    var hasPressedSubmit = false
    /**
     * This is a rendezvous channel created with the default capacity, so each send suspends until
     * the collector takes the value. That is why sends are launched in their own coroutine.
     */
    @ExperimentalCoroutinesApi
    @FlowPreview
    val searchKeyword = Channel<String>()

    @FlowPreview
    @ExperimentalCoroutinesApi
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is added into the base class's dataView, and the base root, not this
        // binding's root, is returned as the fragment view.
        fragmentFollowArtistBinding = FragmentFollowArtistBinding.inflate(inflater)
        fragmentFollowArtistBinding?.let {
            // Binding to the view lifecycle lets LiveData-backed expressions update.
            // executePendingBindings applies them before the view is attached.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            it.executePendingBindings()
            dataBinding.dataView.addView(it.root)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            initAdapter()
            // The list starts flagged empty until the artistData observer recomputes the flag from
            // the loaded list.
            isDataEmpty.value = true
            title.value = arguments?.getString(TITLE_FOLLOW_ARTIST)
            getFollowArtists()
        }
        fragmentFollowArtistBinding?.apply {
            rcyFollowArtist.adapter = followArtistAdapter
            btnSearch.setOnSingleClickListener(this@FollowArtistFragment, lifecycleScope)
            btnCancel.setOnSingleClickListener(this@FollowArtistFragment, lifecycleScope)
            layoutFollowArtistEmpty.btnAddFollow.setOnSingleClickListener(this@FollowArtistFragment, lifecycleScope)
            txtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    Timber.d("setOnQueryTextListener - onQueryTextSubmit: $query")
                    hasPressedSubmit = true
                    searchKeyWord(query ?: "")
                    // Returning false leaves SearchView to run its default submit handling after
                    // the immediate filter.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    hasPressedSubmit = false
                    Timber.d("setOnQueryTextListener - onQueryTextChange: $newText")
                    // Sending on a separate coroutine keeps the listener from blocking on the
                    // rendezvous channel.
                    CoroutineScope(Dispatchers.IO).launch {
                        searchKeyword.send(newText ?: "")
                    }
                    return true
                }
            })
        }
        // The collector runs only while the view exists. Example: "a", "ab" and "abc" typed within
        // 500 ms emit only "abc". map is used just for its side effect, and collect() drives it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            searchKeyword.receiveAsFlow().debounce(500).map {
                @Suppress("ControversialGetterSetterCall")
                if (!hasPressedSubmit) {
                    searchKeyWord(it)
                }
            }.collect()
        }
    }

    /**
     * Only a zero-length keyword clears the filter. A lone space is not empty, so it goes to
     * filterArtist.
     */
    private fun searchKeyWord(keyword: String) {
        if (keyword.isEmpty()) {
            viewModel.filterBlank()
        } else {
            viewModel.filterArtist(keyword)
        }
    }

    private fun initAdapter() {
        followArtistAdapter =
            FollowArtistAdapter({
                showUnFollowDialog(it)
            }, {
                hideSoftKeyboard()
                isRefreshData = true
                openArtistDetail(it.id, "", "")
            })
    }

    private fun showUnFollowDialog(artistObject: ArtistObject?) {
        // Any dialog still open is dismissed first, so at most one unfollow dialog is held. A null
        // artist then returns early, after that dismissal.
        unFollowArtistBottomDialog?.let { dialog ->
            dialog.dismiss()
            unFollowArtistBottomDialog = null
        }
        unFollowArtistBottomDialog =
            UnFollowArtistBottomDialog.newInstance(artistObject ?: return) {
                logFirebase(
                    "Unfollow",
                    "action",
                    "unfollow_success"
                )
                // The flag is true only when the trimmed search query has text. A null binding or
                // a query of "  " gives false.
                viewModel.remoteArtistFollow(it, !fragmentFollowArtistBinding?.txtSearch?.query?.trim().isNullOrEmpty())
            }
        unFollowArtistBottomDialog?.show(childFragmentManager, FollowArtistFragment::class.java.simpleName)
    }

    override fun configObserve() {
        super.configObserve()
        viewModel.apply {
            followArtists.observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Status.RUNNING -> {
                        Timber.d("followArtists Status.RUNNING")
                    }
                    Status.SUCCESS -> {
                        Timber.d("followArtists ${resource.data?.followData}")
                        // artistDataLast is set before artistData because the artistData observer
                        // reads it, and LiveData dispatches that observer during the artistData
                        // assignment. A null payload becomes an empty list.
                        artistDataLast.value = resource.data?.followData ?: emptyList()
                        artistData.value = resource.data?.followData ?: emptyList()
                    }
                    Status.FAILED -> {
                        Timber.d("followArtists Status.FAILED")
                        // A failed load clears both lists, which shows the no-data state.
                        artistDataLast.value = emptyList()
                        artistData.value = emptyList()
                    }
                    else -> {
                    }
                }
            })
            onBackObserver.observe(viewLifecycleOwner, Observer { onBack ->
                if (onBack == true) {
                    lifecycleActivity?.onBackPressed()
                }
            })
            artistData.observe(viewLifecycleOwner, Observer { listArtist ->
                fragmentFollowArtistBinding?.txtTotalFollow?.text = getString(R.string.followed_number_detail, listArtist?.size ?: 0)
                // isDataEmpty reflects the full list, and isSearchEmpty is true only when the full
                // list has items but the filtered list has none. Example: with 5 followed artists
                // and a filter matching 0, isDataEmpty is false and isSearchEmpty is true.
                isDataEmpty.value = artistDataLast.value.isNullOrEmpty()
                isSearchEmpty.value =
                    if (artistDataLast.value.isNullOrEmpty()) false
                    else listArtist.isEmpty() && (artistDataLast.value?.isNotEmpty() ?: true)
                followArtistAdapter?.submitList(listArtist)
            })
            // These observers use the fragment as owner, not the view lifecycle. Either posted
            // event reloads the whole followed list.
            LiveEventBus
                .get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA.type)
                .observe(this@FollowArtistFragment, Observer {
                    Timber.i("LiveDataBus-SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA")
                    viewModel.getFollowArtists()
                })

            LiveEventBus
                .get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_FOLLOWED_ARTIST_DATA.type)
                .observe(this@FollowArtistFragment, Observer {
                    Timber.i("LiveDataBus-SUBJECT_UPDATE_FOLLOWED_ARTIST_DATA")
                    viewModel.getFollowArtists()
                })
        }
    }

    private fun requestKeyboard() {
        // The keyboard is requested 500 ms later. If the view is gone by then, the null binding
        // skips the focus call.
        CoroutineScope(Dispatchers.Main).launch {
            delay(TIME_DELAY_SHOW_KEYBOARD)
            fragmentFollowArtistBinding?.txtSearch?.requestFocus()
            lifecycleActivity?.showKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the binding is null, which is why every other use goes through safe
        // calls.
        fragmentFollowArtistBinding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSearch -> {
                requestKeyboard()
                viewModel.isShowSearch.value = true
            }
            R.id.btnCancel -> {
                // The query is cleared without submitting, then the filter is reset explicitly and
                // the search bar hidden.
                fragmentFollowArtistBinding?.txtSearch?.apply {
                    clearFocus()
                    setQuery("", false)
                }
                searchKeyWord("")
                viewModel.isShowSearch.value = false
            }
            // This button sits in the empty-state layout and opens the trending artist screen.
            R.id.btnAddFollow -> {
                isRefreshData = true
                openArtistTrending()
            }
            else -> {
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme change is also passed to the view model so its bound state can follow night
        // mode.
        viewModel.onChangeToNightMode(isChangeTheme)
    }
}
