/*
 * Shows a searchable list of local artists that filters as the user types and offers open and
 * delete actions for each artist. The fragment places its own layout inside the base class's data
 * view, then hands every query, back press and delete request to LocalArtistSearchViewModel. The
 * view model answers through LiveData observed in configObserve, which updates the adapter and
 * switches between the data and empty states. The adapter must exist before the first getData
 * call, so onActivityCreated sets it up before loading and before the query listener is attached.
 */
package ht.nct.ui.fragments.local.artist.search

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import ht.nct.R
import ht.nct.data.database.models.ArtistTable
import ht.nct.databinding.FragmentLocalArtistSearchBinding
import ht.nct.ui.adapters.local.artists.LocalArtistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.songaction.local.artist.ArtistActionDialogFragment
import ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailFragment
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LocalArtistSearchFragment : BaseDataFragment<LocalArtistSearchViewModel>(), View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title travels in the arguments Bundle, so it survives re-creation, and onCreate
         * reads it back into mTitle.
         */
        fun newInstance(title: String) = LocalArtistSearchFragment().apply {
            this.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }

    private val localArtistSearchViewModel: LocalArtistSearchViewModel by viewModel()
    /**
     * A property named viewModel would compile to a getter called getViewModel(), which clashes
     * with this override; the JvmName on the next property renames that getter so both can exist.
     */
    override fun getViewModel(): LocalArtistSearchViewModel = viewModel
    @get:JvmName("viewModelValue")
    private val viewModel: LocalArtistSearchViewModel
        get() = localArtistSearchViewModel

    private var _viewDataBinding: FragmentLocalArtistSearchBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val viewDataBinding get() = _viewDataBinding!!

    private var mTitle: String? = null

    private var adapter: LocalArtistAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent because the root is attached by hand to the base layout's
        // dataView just below, and the base root is what this method returns.
        _viewDataBinding = FragmentLocalArtistSearchBinding.inflate(inflater)

        viewDataBinding.apply {
            lifecycleOwner = this@LocalArtistSearchFragment
            vm = localArtistSearchViewModel
            executePendingBindings()
        }

        // add content in base data view
        dataBinding.dataView.addView(viewDataBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    /**
     * Runs after onViewCreated, so the binding is ready. The empty query fills the list before any
     * typing, the same request clearing the field makes later.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAdapter()
        localArtistSearchViewModel.getData("")
        initSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.navigationBar.run {
            txtSearch.queryHint = getString(R.string.local_search_artist)

            // click back action
            btnCancel.setOnClickListener(this@LocalArtistSearchFragment)
        }
        viewDataBinding.rvArtist.run {
            // Returning false on every event leaves scrolling and item clicks to the RecyclerView;
            // a drag only hides the keyboard as a side effect.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                    // hide virtual keyboard
                    hideSoftKeyboard()
                    return@setOnTouchListener false
                }
                v.performClick()
                false
            }
        }

        // focus the search field and show the keyboard
        viewDataBinding.navigationBar.txtSearch.requestFocus()
        // The showKeyboard observer in configObserve repeats the focus request and opens the
        // keyboard, guarded by isAdded.
        localArtistSearchViewModel.showKeyboard()
    }

    private fun initSearch() {
        viewDataBinding.navigationBar.run {
            // These are SearchView's internal child views. The local txtSearch shadows the
            // binding's SearchView, so this.txtSearch below is the SearchView and plain txtSearch
            // is the inner text field.
            val icClose = txtSearch.findViewById<ImageView>(R.id.search_close_btn)
            val icSearch = txtSearch.findViewById<ImageView>(R.id.search_mag_icon)
            val txtSearch = txtSearch.findViewById<TextView>(R.id.search_src_text)

            // Without a context the icons and hint keep their default look; the listeners are
            // still attached.
            context?.let {
                icClose.setImageDrawable(IconicsDrawable(it, getString(R.string.icon_search_close)).apply {
                    sizeDp = 16
                    colorRes = R.color.colorBlack60
                })
                icSearch.setImageDrawable(IconicsDrawable(it, getString(R.string.icon_search_search)).apply {
                    sizeDp = 16
                    colorRes = R.color.colorBlack60
                })
                txtSearch.setHintTextColor(ContextCompat.getColor(it, R.color.colorBlack60))
            }
            this.txtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning true consumes the submit. Filtering already happens on every
                    // change, so submit needs no action of its own.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText != null) {
                        // Whitespace is trimmed first, so "  abc " queries "abc" and a field of
                        // only spaces queries "", the same as an empty field.
                        localArtistSearchViewModel.getData(newText.trim())
                    }
                    return true
                }

            })
            txtSearch.setTextColor(Color.BLACK)
            // Replaces SearchView's own close behaviour, so tapping the close icon always clears
            // the text and drops focus.
            icClose?.setOnClickListener {
                clearSearchView()
            }
        }
    }

    private fun clearSearchView() {
        // setQuery with submit false still fires onQueryTextChange(""), so clearing also reloads
        // the unfiltered list.
        viewDataBinding.navigationBar.txtSearch.setQuery("", false)
        viewDataBinding.navigationBar.txtSearch.clearFocus()
    }

    private fun initAdapter() {
        adapter = LocalArtistAdapter(object : OnItemClickListener<ArtistTable> {
            override fun onClick(view: View, data: ArtistTable) {
                when (view.id) {
                    // The keyboard is hidden and the query cleared before the detail screen opens,
                    // so the search list is back to unfiltered when the user returns.
                    R.id.content_artist_item -> {
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()
                        (lifecycleActivity as BaseActivity).changeDetailFragment(
                            LocalArtistDetailFragment.newInstance(data),
                            LocalArtistDetailFragment::class.java.simpleName
                        )
                    }

                    R.id.more_action -> {
                        lifecycleActivity?.hideKeyboard()
                        clearSearchView()

                        // The dialog reports its button taps back here. Only deleteBtn is handled,
                        // and the deletion runs in the view model.
                        ArtistActionDialogFragment(data, object : OnItemClickListener<ArtistTable> {
                            override fun onClick(view: View, data: ArtistTable) {
                                when (view.id) {
                                    R.id.deleteBtn -> {
                                        localArtistSearchViewModel.deleteArtist(data)
                                    }
                                }
                            }
                        }).show(childFragmentManager, ArtistActionDialogFragment::class.java.simpleName)
                    }
                }
            }
        })
        viewDataBinding.rvArtist.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The this@ label is needed because inside run a bare adapter means the RecyclerView's
            // own property.
            adapter = this@LocalArtistSearchFragment.adapter
        }
    }

    override fun configObserve() {
        super.configObserve()

        localArtistSearchViewModel.onBackObserver.observe(viewLifecycleOwner) {
            // Comparing with true also skips a null value, so only an explicit true hides the
            // keyboard and goes back.
            if (it == true) {
                hideSoftKeyboard()
                lifecycleActivity?.onBackPressed()
            }
        }
        localArtistSearchViewModel.artistData.observe(viewLifecycleOwner) { songs ->
            if (!songs.isNullOrEmpty()) {
                adapter?.submitList(songs)

                localArtistSearchViewModel.showData()
            } else {
                adapter?.submitList(listOf())
                localArtistSearchViewModel.showEmpty()
            }
        }

        localArtistSearchViewModel.showKeyboard.observe(viewLifecycleOwner) { timeOut ->
            if (isAdded) {
                Timber.i("searchViewModel requestFocus")
                viewDataBinding.navigationBar.txtSearch.requestFocus()
                lifecycleActivity?.showKeyboard()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Only the theme flag is passed on; the view model handles the day or night switch.
        localArtistSearchViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.btnCancel -> {
                // Back is not handled here directly; the onBackObserver observer in configObserve
                // pops the screen when the view model emits true.
                localArtistSearchViewModel.onBackClicked()
            }
        }
    }
}
