/*
 * Shows the songs stored for one local artist and lets the user play, shuffle or edit them.
 * newInstance packs the artist's title, id and thumbnail into arguments, onCreate reads them back,
 * and onActivityCreated hands them to the view model, with setData called only when an id is
 * present. The view model's songDownloadedByArtist LiveData feeds the adapter in configObserve,
 * and the adapter's current list is then the source for playback, shuffle and the edit screen. The
 * screen layout is nested inside the base fragment's dataView container and its binding is dropped
 * in onDestroyView.
 */
package ht.nct.ui.fragments.local.artist.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.database.models.ArtistTable
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.database.models.asSongObject
import ht.nct.data.database.models.asSongObjectFromLocal
import ht.nct.databinding.FragmentLocalArtistDetailBinding
import ht.nct.ui.adapters.local.artists.detail.LocalArtistDetailSongAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseOfflineFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.local.artist.detail.edit.LocalArtistDetailEditFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalArtistDetailFragment : BaseOfflineFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_ARTIST_ID = "ARG_ARTIST_ID"
        private const val ARG_IMAGE = "ARG_IMAGE"

        /**
         * Any of the three values may be null in the bundle, and the matching fields then stay
         * null after onCreate.
         */
        fun newInstance(data: ArtistTable): LocalArtistDetailFragment {
            val fragment = LocalArtistDetailFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, data.title)
            bundle.putString(ARG_ARTIST_ID, data.id)
            bundle.putString(ARG_IMAGE, data.artistThumb)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mTitle: String? = null
    private var mArtistID: String? = null
    private var mImage: String? = null

    private var localArtistDetailSongAdapter: LocalArtistDetailSongAdapter? = null

    private val vm: LocalArtistDetailViewModel by viewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through the nullable
     * getter with safe calls.
     */
    private var _viewDataBinding: FragmentLocalArtistDetailBinding? = null
    private val viewDataBinding get() = _viewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mArtistID = it.getString(ARG_ARTIST_ID)
            mImage = it.getString(ARG_IMAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding vm and lifecycleOwner lets the layout observe the view model's LiveData, such as
        // title and image.
        _viewDataBinding = FragmentLocalArtistDetailBinding.inflate(inflater).apply {
            this.lifecycleOwner = this@LocalArtistDetailFragment
            this.vm = this@LocalArtistDetailFragment.vm
            this.executePendingBindings()
        }
        // The inflated screen goes into dataView of the base fragment's own binding, and that
        // outer root is what is returned as the fragment view.
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding destroyed views; later safe calls
        // on viewDataBinding then do nothing.
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.apply {
            findSongBtn.setOnClickListener(this@LocalArtistDetailFragment)
            layoutShuffleControll.btnShuffle.setOnClickListener(this@LocalArtistDetailFragment)
            btnEdit.setOnClickListener(this@LocalArtistDetailFragment)
        }
        // The adapter is attached before setData so the list observed in configObserve has an
        // adapter to receive it.
        initAdapter()
        vm.title.postValue(mTitle)
        vm.image.postValue(mImage)
        // Without an artist id setData is skipped and no songs are loaded for this screen.
        mArtistID?.let {
            vm.setData(it)
        }
    }

    private fun initAdapter() {
        localArtistDetailSongAdapter = LocalArtistDetailSongAdapter(object :
            OnItemClickListener<SongDownloadTable> {
            override fun onClick(view: View, data: SongDownloadTable) {
                when (view.id) {
                    // The tapped song's position in the current list is the start index: tapping
                    // the third row plays the whole list from index 2.
                    R.id.content_artist_song_item -> {
                        localArtistDetailSongAdapter?.currentList?.let {
                            baseSharedVM.playMusicLocal(it.asSongObjectFromLocal(), it.indexOf(data))
                        }
                    }
                    R.id.more_action -> {
                        openActionOfflineSongDialog(data.asSongObject(), "", false)
                    }
                }
            }
        })
        viewDataBinding?.rvSong?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewDataBinding?.rvSong?.adapter = localArtistDetailSongAdapter
    }

    private fun showContent(isNoData: Boolean) {
        viewDataBinding?.apply {
            if (isNoData) {
                contentEmpty.visibility = View.VISIBLE
                rvSong.visibility = View.GONE
            } else {
                contentEmpty.visibility = View.GONE
                rvSong.visibility = View.VISIBLE
            }
        }
    }

    override fun configObserve() {
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
               lifecycleActivity?.onBackPressed()
            }
        })
        // A null or empty result submits an empty list so stale rows are cleared, and the
        // empty-state view replaces the list.
        vm.songDownloadedByArtist.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                localArtistDetailSongAdapter?.submitList(it)
                showContent(false)
            } else {
                localArtistDetailSongAdapter?.submitList(listOf())
                showContent(true)
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutShuffleControll -> {
                localArtistDetailSongAdapter?.currentList?.let {
                    if (it.isNotEmpty())
                        baseSharedVM.playShuffleMusicLocal(it.asSongObjectFromLocal())
                }
            }
            R.id.findSongBtn -> {
                vm.onBackClicked()
                val fragment = SongFragment.newInstance(getString(R.string.song))
                (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, SongFragment::class.java.simpleName)
            }
            R.id.btnEdit -> {
                // This check is also true when the adapter itself is null, so the toast shows
                // instead of opening an empty editor.
                if (localArtistDetailSongAdapter?.currentList.isNullOrEmpty()) {
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_song_no_data_edit))
                    }
                } else {
                    localArtistDetailSongAdapter?.currentList?.let {
                        val title = "LocalArtistDetailEditFragment"
                        // The same literal serves as the new fragment's title and as its tag in
                        // changeDetailFragment, and the songs are copied into an ArrayList of song
                        // objects.
                        val fragment = LocalArtistDetailEditFragment.newInstance(title, ArrayList(it.asSongObject()))
                        (lifecycleActivity as BaseActivity).changeDetailFragment(fragment, title)
                    }
                }
            }
        }
    }
}
