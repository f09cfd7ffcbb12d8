/*
 * Inflates its own layout into the base fragment's dataView container and returns the base root.
 * Once the activity exists, it wires the search and find-song buttons, sets up the list and asks
 * the view model to load. configObserve then shows the album list or the empty view as albumData
 * changes. A row click opens the album detail. The more button opens AlbumActionDialogFragment,
 * whose delete button has the view model delete that album.
 */
package ht.nct.ui.fragments.local.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.database.models.AlbumTable
import ht.nct.databinding.FragmentLocalAlbumBinding
import ht.nct.ui.adapters.local.albums.LocalAlbumAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogFragment
import ht.nct.ui.fragments.local.album.detail.LocalAlbumDetailFragment
import ht.nct.ui.fragments.local.album.search.LocalAlbumSearchFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Library tab of the albums of the downloaded songs: a row opens the album, its more button
 * offers to delete it.
 */
class LocalAlbumFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Key of the title argument, read back into mTitle in onCreate.
         */
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String): LocalAlbumFragment {
            val fragment = LocalAlbumFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    private var viewDataBinding: FragmentLocalAlbumBinding? = null
    private var adapter: LocalAlbumAdapter? = null

    private var mTitle: String? = null

    val vm: LocalAlbumViewModel by viewModel()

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
    ): View? {
        // The base result is not returned; this method returns dataBinding.root with the own
        // layout added under dataView.
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentLocalAlbumBinding.inflate(inflater)
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = vm
        // Applies the vm binding at once instead of waiting for the next frame.
        viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding = null
    }

    /**
     * Runs after onCreateView, so viewDataBinding is set by the time the listeners and list are
     * wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.apply {
            setOnSingleClickListener(btnSearch, this@LocalAlbumFragment, this@LocalAlbumFragment.lifecycleScope)
            setOnSingleClickListener(findSongBtn, this@LocalAlbumFragment, this@LocalAlbumFragment.lifecycleScope)
        }
        initAdapter()
        // getData posts a new timestamp, which switchMap turns into a fresh album query.
        vm.getData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSearch -> {
                val fragment = LocalAlbumSearchFragment.newInstance("LocalAlbumSearchFragment")
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, "LocalAlbumSearchFragment")
            }
            R.id.findSongBtn -> {
                // With no downloaded songs yet, the user is taken to the online songs.
                val fragment = SongFragment.newInstance(getString(R.string.song))
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, SongFragment::class.java.simpleName)
            }
        }
    }

    private fun initAdapter() {
        adapter = LocalAlbumAdapter(object : OnItemClickListener<AlbumTable> {
            override fun onClick(view: View, data: AlbumTable) {
                when (view.id) {
                    R.id.content_album_item -> {
                        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                            LocalAlbumDetailFragment.newInstance(data),
                            LocalAlbumDetailFragment::class.java.simpleName
                        )
                    }
                    R.id.more_action -> {
                        // The dialog's listener reacts only to deleteBtn; its other buttons do
                        // nothing here.
                        AlbumActionDialogFragment(data, object : OnItemClickListener<AlbumTable> {
                            override fun onClick(view: View, data: AlbumTable) {
                                if (view.id == R.id.deleteBtn) {
                                    vm.deleteAlbum(data)
                                }
                            }
                        }).show(childFragmentManager, AlbumActionDialogFragment::class.java.simpleName)
                    }
                }
            }
        })
        // Inside run, adapter means the RecyclerView's property, so the fragment's field is named
        // through this@LocalAlbumFragment.
        viewDataBinding?.rvAlbum?.run {
            layoutManager = LinearLayoutManager(this@LocalAlbumFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@LocalAlbumFragment.adapter
        }
    }

    private fun showContent(isNoData: Boolean) {
        // Exactly one of the empty view and the list is visible at a time.
        viewDataBinding?.contentEmpty?.visibility = if (isNoData) View.VISIBLE else View.GONE
        viewDataBinding?.rvAlbum?.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    override fun configObserve() {
        // A true value leaves this screen by pressing back on the activity.
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.albumData.observe(viewLifecycleOwner, {
            // Null and empty are treated alike; submitting an empty list keeps earlier rows from
            // staying on screen.
            if (it.isNullOrEmpty()) {
                adapter?.submitList(emptyList())
                showContent(true)
            } else {
                adapter?.submitList(it)
                showContent(false)
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
