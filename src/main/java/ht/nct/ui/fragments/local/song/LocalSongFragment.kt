/*
 * Shows the downloaded songs in a recycler view with a letter side bar for jumping through the
 * list, plus buttons for search, sort, edit, finding songs online and shuffle play. Song lists
 * come from the view model along two paths: songDownloadedTable goes straight to showData, while
 * songDownloadedTableLiveData is pushed into a PublishSubject and debounced for one second first.
 * showData applies the alphabetical sort when the saved preference asks for it, then submits the
 * list to the adapter, refreshes the side bar and switches between the empty and content views.
 * The binding exists only between onCreateView and onDestroyView, and the side bar listener is
 * attached only while the fragment is resumed.
 */
package ht.nct.ui.fragments.local.song

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.asSongObject
import ht.nct.data.database.models.asSongObjectFromLocal
import ht.nct.databinding.FragmentLocalSongBinding
import ht.nct.ui.adapters.local.song.LocalSongAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionFragment
import ht.nct.ui.fragments.local.song.edit.LocalSongEditFragment
import ht.nct.ui.fragments.local.song.search.LocalSongSearchFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.ui.widget.fascroller.WaveSideBarView
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LocalSongFragment : BaseOfflineFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title is stored in the arguments under ARG_TITLE, so it survives recreation and is
         * read back in onCreate.
         */
        fun newInstance(title: String): LocalSongFragment {
            val params = bundleOf(ARG_TITLE to title)
            val fragment = LocalSongFragment()
            fragment.arguments = params
            return fragment
        }
    }

    private val vm: LocalSongViewModel by viewModel()

    private var _viewBinding: FragmentLocalSongBinding? = null
    /**
     * The getter uses !!, so any access before onCreateView or after onDestroyView throws; late
     * callbacks must check _viewBinding first.
     */
    private val fragmentLocalSongBinding: FragmentLocalSongBinding
        get() = _viewBinding!!

    private var mTitle: String? = null
    private var localSongAdapter: LocalSongAdapter? = null
    /**
     * Emits each list from songDownloadedTableLiveData; because of the debounce in configObserve,
     * a burst of lists reaches showData only as the last one, once 1000 ms pass with no new list.
     */
    private val songDownloadedTableLiveDataSubject = PublishSubject.create<List<SongDownloadTable>>()

    /**
     * Turns a touched side bar letter into an adapter position by testing only the uppercased
     * first character of each title; "·" never scrolls, and a NO_POSITION result from the
     * adapter's indexOf leaves the list where it is.
     */
    private val letterTouchListener =  WaveSideBarView.OnTouchLetterChangeListener { letter ->
        fragmentLocalSongBinding.rvSong.stopScroll()
        localSongAdapter?.let {
            val position = when (letter) {
                "#" -> {
                    // titles starting with a digit
                    it.indexOf { item ->
                        val title = item.title ?: ""
                        // Blank or null titles never match, so songs without a title can't be
                        // reached from the side bar.
                        if (title.isBlank()) false else TextUtils.isDigitsOnly(
                            "${title[0]}".uppercase()
                        )
                    }
                }
                "?" -> {
                    // titles whose first character sorts after "Z"
                    it.indexOf { item ->
                        val title = item.title ?: ""
                        // This is a plain string comparison by character code: "é" uppercases to
                        // "É", which sorts after "Z" and matches, while "1" sorts before "Z" and
                        // is left to "#".
                        if (title.isBlank()) false else ("${title[0]}".uppercase() > "Z")
                    }
                }
                "·" -> RecyclerView.NO_POSITION
                else -> {
                    it.indexOf { item ->
                        val title = item.title ?: ""
                        if (title.isBlank()) false else "${title[0]}".uppercase() == letter
                    }
                }
            }

            // An offset of 0 puts the matched song at the top of the list instead of only
            // scrolling it into view.
            if (position != RecyclerView.NO_POSITION) {
                (fragmentLocalSongBinding.rvSong.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and nested inside the base fragment's dataView,
        // so the view returned is the base dataBinding root, not this binding's root.
        _viewBinding = FragmentLocalSongBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views; executePendingBindings applies the vm binding at once, not on the next frame.
        fragmentLocalSongBinding.lifecycleOwner = this
        fragmentLocalSongBinding.vm = vm
        fragmentLocalSongBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentLocalSongBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that the debounced callback, which can fire later, sees null and
        // skips showData.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLocalSongBinding.apply {
            // Each button calls back into this fragment's onClick, which dispatches on the view
            // id.
            btnSearch.setOnSingleClickListener(this@LocalSongFragment,lifecycleScope)
            btnSort.setOnSingleClickListener(this@LocalSongFragment,lifecycleScope)
            btnEdit.setOnSingleClickListener(this@LocalSongFragment,lifecycleScope)
            findSongBtn.setOnSingleClickListener(this@LocalSongFragment,lifecycleScope)
            layoutShuffleControl.btnShuffle.setOnSingleClickListener(this@LocalSongFragment,lifecycleScope)
        }
        // The adapter must exist before getData runs, because showData submits its list to
        // localSongAdapter and does nothing with the list if the adapter is null.
        initAdapter()
        showSlideBar()
        vm.getData(AppPreferences.localSort)
    }

    override fun configObserve() {
        vm.onBackObserver.observe(viewLifecycleOwner) { isBack ->
            if (isBack == true) {
                lifecycleActivity?.onBackPressed()
            }
        }

        // observeOn the main thread lets onNext touch views and the adapter, whatever thread the
        // subject was fed on.
        songDownloadedTableLiveDataSubject
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : Observer<List<SongDownloadTable>> {
                override fun onSubscribe(d: Disposable) {
                    Timber.i("songDownloadedTable.observe onSubscribe")
                }

                // The debounce timer fires after the fragment may already have left its host or
                // lost its view, so isAdded and the binding check guard access in showData.
                override fun onNext(it: List<SongDownloadTable>) {
                    if (isAdded && _viewBinding != null) {
                        Timber.i("songDownloadedTable.observe onNext %s", it.size)
                        // The list is copied into a new mutable list because showData takes a
                        // MutableList.
                        val tmp = mutableListOf<SongDownloadTable>()
                        tmp.addAll(it)
                        showData(tmp)
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.i("songDownloadedTable.observe onError")
                }

                override fun onComplete() {
                    Timber.i("songDownloadedTable.observe onComplete")
                }
            })

        // This path has no debounce, and a null list is treated as empty, which shows the empty
        // state.
        vm.songDownloadedTable.observe(viewLifecycleOwner) { it ->
            if (isAdded) {
                Timber.i("songDownloadedTable.observe")
                val tmp = mutableListOf<SongDownloadTable>()
                if (it != null) {
                    tmp.addAll(it)
                }
                showData(tmp)
            }
        }

        vm.songDownloadedTableLiveData.observe(viewLifecycleOwner) {
            Timber.i("songDownloadedTableLiveData.observe %s", it.size)
            // The list goes through the subject instead of straight to showData, so rapid updates
            // don't redraw the list once for each one.
            songDownloadedTableLiveDataSubject.onNext(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only while resumed, so side bar touches while paused don't
        // scroll the list.
        fragmentLocalSongBinding.sidebar.setListener(letterTouchListener)
    }

    override fun onPause() {
        super.onPause()
        fragmentLocalSongBinding.sidebar.setListener(null)
    }

    private fun initAdapter() {
        localSongAdapter =
            LocalSongAdapter(object : OnItemClickListener<SongDownloadTable> {
                override fun onClick(view: View, data: SongDownloadTable) {
                    when (view.id) {
                        R.id.content_music_item -> {
                            // Playback gets the whole shown list and starts at the tapped song's
                            // index, found by equals in that same list.
                            localSongAdapter?.currentList?.let { tracks ->
                                baseSharedVM.playMusicLocal(tracks.asSongObjectFromLocal(),
                                    tracks.indexOf(data))
                            }
                        }
                        R.id.more_action -> {
                            openActionOfflineSongDialog(data.asSongObject())
                        }
                    }
                }
            })
        fragmentLocalSongBinding.rvSong.adapter = localSongAdapter
        fragmentLocalSongBinding.sidebar.setScrollableLayoutId(R.layout.item_local_song)
    }

    private fun showContent(isNoData: Boolean) {
        if (isNoData) {
            fragmentLocalSongBinding.contentEmpty.visibility = View.VISIBLE
            fragmentLocalSongBinding.contentData.visibility = View.GONE
            // postValue delivers the flag later on the main thread, so observers see it after the
            // current call returns.
            vm.isEnable.postValue(false)
        } else {
            vm.isEnable.postValue(true)
            fragmentLocalSongBinding.contentEmpty.visibility = View.GONE
            fragmentLocalSongBinding.contentData.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSearch -> {
                // True when the adapter is null, its list is null or the list is empty: for
                // example, a null adapter gives null != false, which is true, so a toast shows and
                // nothing opens.
                if (localSongAdapter?.currentList?.isNullOrEmpty() != false) {
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_song_no_data_search))
                    }
                    return
                }
                val tag = "LocalSongSearchFragment"
                val fm = LocalSongSearchFragment.newInstance(tag)
                if (lifecycleActivity is BaseActivity) {
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fm, tag)
                }
            }

            R.id.btnSort -> {
                if (localSongAdapter?.currentList?.isNullOrEmpty() != false) {
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_song_no_data_sort))
                    }
                    return
                }
                val bt = LocalSongSortActionFragment(object : OnItemClickListener<Int> {
                    override fun onClick(view: View, data: Int) {
                        when (view.id) {
                            // showSlideBar reads AppPreferences.localSort, so the side bar matches
                            // the chosen sort only if that preference already holds the new choice
                            // when this runs.
                            R.id.sortnewest, R.id.sortabc -> {
                                showSlideBar()
                                vm.getData(data)
                            }
                        }
                    }
                })
                bt.show(childFragmentManager, "LocalSongSortActionFragment")
            }

            R.id.btnEdit -> {
                if (localSongAdapter?.currentList?.isNullOrEmpty() != false) {
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_song_no_data_edit))
                    }
                    return
                }
                localSongAdapter?.currentList?.let {
                    // Copied into an ArrayList because newInstance for the edit screen takes that
                    // type.
                    val list = ArrayList(it.asSongObject())
                    val tag = "LocalSongEditFragment"
                    val editFragment = LocalSongEditFragment.newInstance(list)
                    if (lifecycleActivity is BaseActivity) {
                        (lifecycleActivity as BaseActivity).changeDetailFragment(editFragment, tag)
                    }
                }
            }

            R.id.findSongBtn -> {
                val title = getString(R.string.song)
                val fm = SongFragment.newInstance(title)
                if (lifecycleActivity is BaseActivity) {
                    (lifecycleActivity as BaseActivity).changeDetailFragment(fm, SongFragment::class.java.simpleName)
                }
            }

            R.id.layoutShuffleControl -> {
                val tracks = localSongAdapter?.currentList
                // Shuffle plays the list in the adapter's current sort order, converted to song
                // objects; an empty or missing list only shows a toast.
                if (!tracks.isNullOrEmpty())
                    baseSharedVM.playShuffleMusicLocal(tracks.asSongObjectFromLocal())
                else {
                    val s = resources.getString(R.string.local_song_no_data_shuffle)
                    showToast(s)
                }
            }
        }
    }

    private fun showSlideBar() {
        // Newest-first order isn't grouped by letter, so the side bar and its padding are hidden;
        // any other sort value shows them.
        if (AppPreferences.localSort == AppConstants.LocalSort.NEWEST.type) {
            fragmentLocalSongBinding.sidePadding.visibility = View.GONE
            fragmentLocalSongBinding.sidebar.visibility = View.GONE
        } else {
            fragmentLocalSongBinding.sidePadding.visibility = View.VISIBLE
            fragmentLocalSongBinding.sidebar.visibility = View.VISIBLE
        }
    }

    /**
     * The alphabetical sort runs on every list that arrives, so the order shown always follows the
     * current preference, not the order the view model sent.
     */
    private fun showData(listSong: MutableList<SongDownloadTable>) {
        Timber.i("showData")
        val songList = mutableListOf<SongDownloadTable>()
        songList.addAll(listSong)
        // Sorting is skipped for an empty list, and songList already holds the unsorted copy for
        // any other sort value.
        if (AppPreferences.localSort == AppConstants.LocalSort.ALPHABET.type && listSong.isNotEmpty()) {
            vm.sortAlplabet(listSong).run {
                songList.clear()
                songList.addAll(this)
            }
        }
        localSongAdapter?.submitList(songList)
        // The side bar is given the same list the adapter shows, so the letters it offers match
        // the list's order.
        fragmentLocalSongBinding.sidebar.onDataChanged(songList)
        // listSong and songList always have the same size, so either one can decide between the
        // empty and content views; a non-empty list is scrolled back to the top.
        if (listSong.isNotEmpty()) {
            showContent(false)
            fragmentLocalSongBinding.rvSong.scrollToPosition(0)
        } else {
            showContent(true)
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // The theme change is passed on to the view model after the base fragment has handled it.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
