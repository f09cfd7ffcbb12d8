/*
 * Lists the locally stored artists and routes every tap on this screen. onCreateView puts this
 * screen's layout inside the base fragment's data container. onActivityCreated wires the search
 * and find-song buttons, builds the adapter and asks the view model for data. The artistData
 * observer then fills the list or shows the empty view. A row opens the artist's detail screen,
 * and its more button opens an action dialog whose delete button passes the artist to the view
 * model. The binding exists only while the view does, so every use goes through a safe call.
 */
package ht.nct.ui.fragments.local.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.database.models.ArtistTable
import ht.nct.databinding.FragmentLocalArtistBinding
import ht.nct.ui.adapters.local.artists.LocalArtistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogFragment
import ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailFragment
import ht.nct.ui.fragments.local.artist.search.LocalArtistSearchFragment
import ht.nct.ui.fragments.song.SongFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Library tab of the artists of the downloaded songs: a row opens the artist, its more button
 * offers to delete it.
 */
class LocalArtistFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Stores the title in the arguments bundle so that it survives re-creation of the
         * fragment; onCreate reads it back into mTitle.
         */
        fun newInstance(title: String): LocalArtistFragment {
            val fragment = LocalArtistFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is non-null only between onCreateView and onDestroyView, so a late callback reaches
     * nothing instead of touching a destroyed view.
     */
    private var viewDataBinding: FragmentLocalArtistBinding? = null
    private var adapter: LocalArtistAdapter? = null

    private var mTitle: String? = null

    /**
     * Koin's viewModel() delegate resolves the view model lazily, on first use, and scopes it to
     * this fragment.
     */
    val vm: LocalArtistViewModel by viewModel()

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
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and added to the base fragment's dataView; the
        // base root, not this layout, is returned as the fragment's view.
        viewDataBinding = FragmentLocalArtistBinding.inflate(inflater)
        // A lifecycle owner is needed for LiveData referenced in the layout to update the bound
        // views.
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.vm = vm
        // Applies the vm binding at once, before the view is attached to the container.
        viewDataBinding?.executePendingBindings()
        dataBinding.dataView.addView(viewDataBinding?.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so that the fragment does not hold it while it lives on
        // without a view.
        viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding?.apply {
            // Both buttons report to this fragment's onClick, which tells them apart by view id.
            setOnSingleClickListener(btnSearch, this@LocalArtistFragment, this@LocalArtistFragment.lifecycleScope)
            setOnSingleClickListener(findSongBtn, this@LocalArtistFragment, this@LocalArtistFragment.lifecycleScope)
        }
        // The adapter is created before data is requested, so a result reaching the artistData
        // observer has a list to fill; while adapter is null, submitList is skipped by the safe
        // call.
        initAdapter()
        vm.getData()
    }

    /**
     * If the activity is not a BaseActivity, the safe cast gives null and no screen opens; clicks
     * from other view ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSearch -> {
                val fragment = LocalArtistSearchFragment.newInstance("LocalArtistSearchFragment")
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, "LocalArtistSearchFragment")
            }
            R.id.findSongBtn -> {
                // With no downloaded songs yet, the user is taken to the online songs.
                val fragment = SongFragment.newInstance(getString(R.string.song))
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(fragment, SongFragment::class.java.simpleName)
            }
        }
    }

    private fun initAdapter() {
        // The adapter reports which child view was tapped: the row body opens the detail screen,
        // the more button opens the action dialog, and any other id does nothing.
        adapter = LocalArtistAdapter(object : OnItemClickListener<ArtistTable> {
            override fun onClick(view: View, data: ArtistTable) {
                when (view.id) {
                    R.id.content_artist_item -> {
                        (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                            LocalArtistDetailFragment.newInstance(data),
                            LocalArtistDetailFragment::class.java.simpleName
                        )
                    }
                    R.id.more_action -> {
                        // The dialog gets its own listener and is shown on childFragmentManager,
                        // so it is tied to this fragment; only the delete button leads to a call.
                        ArtistActionDialogFragment(data, object : OnItemClickListener<ArtistTable> {
                            override fun onClick(view: View, data: ArtistTable) {
                                if (view.id == R.id.deleteBtn) {
                                    vm.deleteArtist(data)
                                }
                            }
                        }).show(childFragmentManager, ArtistActionDialogFragment::class.java.simpleName)
                    }
                }
            }
        })
        viewDataBinding?.rvArtist?.run {
            // The qualified context is the fragment's; inside run, a bare context would resolve to
            // the RecyclerView's own.
            layoutManager = LinearLayoutManager(this@LocalArtistFragment.context, LinearLayoutManager.VERTICAL, false)
            // The qualifier is required because inside run, a bare adapter names the
            // RecyclerView's property, which would be assigned to itself.
            adapter = this@LocalArtistFragment.adapter
        }
    }

    /**
     * Exactly one of the empty view and the list is visible at any time.
     */
    private fun showContent(isNoData: Boolean) {
        viewDataBinding?.contentEmpty?.visibility = if (isNoData) View.VISIBLE else View.GONE
        viewDataBinding?.rvArtist?.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    override fun configObserve() {
        // Only a true value navigates back; false or null values are ignored.
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.artistData.observe(viewLifecycleOwner, {
            // For null or an empty list, an empty list is submitted so that rows from an earlier
            // non-empty result do not stay on screen behind the empty view.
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
        // Passes the theme change on to the view model after the base class has handled it.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
