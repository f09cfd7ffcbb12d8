/*
 * Runs an artist search screen around a SearchView. Typed text goes through a channel, is
 * debounced for 500 ms, and opens a suggestion fragment in flSuggest. A submit, or a query pushed
 * through SharedVM, opens a result fragment in flResult. The shared hasPressedSubmit flag hides
 * suggestions after a submit, and gaining focus or clearing the field resets it. onCreateView must
 * build the binding before onActivityCreated attaches the listeners and starts the collector, and
 * onDestroyView cancels that collector and drops the binding.
 */
package ht.nct.ui.fragments.artist.search

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ht.nct.R
import ht.nct.databinding.FragmentSearchArtistBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.fragments.artist.search.result.ArtistResultSearchFragment
import ht.nct.ui.fragments.artist.search.suggest.ArtistSuggestSearchFragment
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SearchArtistFragment : BaseFragment(), View.OnClickListener {

    private var mTitle: String? = null
    private var mType: String? = null

    private var _fragmentSearchArtistBinding: FragmentSearchArtistBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val fragmentSearchArtistBinding get() = checkNotNull(_fragmentSearchArtistBinding)

    private val vm: SearchArtistViewModel by viewModel()
    private val sharedVM: SharedVM by sharedViewModel()
    /**
     * A Channel() created with no capacity is a rendezvous channel, so each send suspends until
     * the collector started in onActivityCreated receives the value.
     */
    val searchKeyword: Channel<String> = Channel()
    private var searchKeywordJob: Job? = null

    @FlowPreview
    @ExperimentalCoroutinesApi
    internal var hasPressedSubmit = false

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * Only the title is put in the bundle, so onCreate reads ARG_TYPE as null for fragments
         * made here.
         */
        fun newInstance(title: String): SearchArtistFragment {
            val fragment = SearchArtistFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mType = it.getString(ARG_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view lives.
        _fragmentSearchArtistBinding = FragmentSearchArtistBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = this@SearchArtistFragment.vm
            executePendingBindings()
        }
        // The search layout is nested inside the inherited dataBinding's dataView, and the
        // inherited root is what gets returned.
        dataBinding.dataView.addView(fragmentSearchArtistBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSearchArtistBinding = null
        // Stops the debounced collector, whose scope is not tied to any lifecycle and would
        // otherwise keep running.
        searchKeywordJob?.cancel()
        searchKeywordJob = null
    }

    @FlowPreview
    @ExperimentalCoroutinesApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSearchArtistBinding.btnCancel.setOnClickListener(this)
        fragmentSearchArtistBinding.txtSearch.requestFocus()
        vm.showKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSearch()

        // Debounced typing drives the suggestion list unless a search was submitted
        searchKeywordJob?.cancel()
        // Only the last keyword after 500 ms without a new one gets through. For example, "a",
        // "ad" and "ade" typed within 500 ms yield just "ade". The work happens in map, and
        // collect only drains the flow.
        searchKeywordJob = CoroutineScope(Dispatchers.Main).launch {
            searchKeyword.receiveAsFlow()
                .debounce(500)
                .map {
                    if (!hasPressedSubmit) {
                        replaceSuggestFragment(it)
                    }
                }
                .collect {
                    it
                }
        }
    }

    override fun configObserve() {
        super.configObserve()

        // setQuery with submit true fires onQueryTextSubmit, which runs the result search, and
        // also onQueryTextChange. Setting the flag here, well before the 500 ms debounce ends,
        // keeps that change from showing suggestions.
        sharedVM.keywordQuery.observe(viewLifecycleOwner) {
            if (isAdded) {
                fragmentSearchArtistBinding.txtSearch.setQuery(it, true)
                hasPressedSubmit = true
                fragmentSearchArtistBinding.txtSearch.clearFocus()
            }
        }

        // A true value reruns the result search with the current trimmed text, the same path a
        // submit takes.
        sharedVM.moreArtistSuggest.observe(viewLifecycleOwner) {
            if (it) {
                hasPressedSubmit = true
                val searchText = fragmentSearchArtistBinding.txtSearch.query.trim().toString()
                handleSearchButtonPressed(searchText)
            }
        }

        vm.showKeyboard.observe(viewLifecycleOwner) {
            if (isAdded) {
                Timber.i("searchViewModel requestFocus")
                fragmentSearchArtistBinding.txtSearch.requestFocus()
                // The keyboard is shown only while an activity is attached.
                lifecycleActivity?.let { activity ->
                    activity.showKeyboard()
                }
            }
        }
    }

    private fun initSearch() {
        fragmentSearchArtistBinding.txtSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    val keyword = it.trim()
                    // Sent from a coroutine because a rendezvous send suspends until the collector
                    // takes the value.
                    CoroutineScope(Dispatchers.IO).launch {
                        searchKeyword.send(keyword)
                    }
                }
                // Returning true marks the change as handled by this listener.
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    val searchText = it.trim()
                    // The flag is set before the search so any pending debounced keyword does not
                    // reopen suggestions.
                    hasPressedSubmit = true
                    handleSearchButtonPressed(searchText)
                }
                return true
            }
        })

        // Focusing the field again makes typed text produce suggestions once more.
        fragmentSearchArtistBinding.txtSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) hasPressedSubmit = false
        }

        // These lookups use the internal child ids of the AppCompat SearchView, so the icons and
        // text can be recolored.
        val closeButton: ImageView =
            fragmentSearchArtistBinding.txtSearch.findViewById(R.id.search_close_btn)
        val magIcon: ImageView =
            fragmentSearchArtistBinding.txtSearch.findViewById(R.id.search_mag_icon)
        val srcText: TextView =
            fragmentSearchArtistBinding.txtSearch.findViewById(R.id.search_src_text)
        closeButton.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack60
            )
        )
        magIcon.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack60
            )
        )
        srcText.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlack60
            )
        )
        srcText.setTextColor(
            Color.BLACK
        )
        // Replaces the close button's handling with clearSearchView, which also removes the result
        // fragment.
        closeButton?.setOnClickListener {
            clearSearchView()
        }

    }

    private fun handleSearchButtonPressed(searchText: String) {
        // An empty string does nothing. Callers trim first, so a query of only spaces is ignored
        // too.
        if (!TextUtils.isEmpty(searchText)) {
            fragmentSearchArtistBinding.txtSearch.clearFocus()
            fragmentSearchArtistBinding.flResult.visibility = View.VISIBLE
            // Hides the suggestion panel so the result panel in flResult is the one shown.
            vm.isShowSuggestSearch.postValue(false)
            replaceSearchResultFragment(searchText)
        }
    }

    private fun clearSearchView() {
        // An empty query still fires onQueryTextChange. After the debounce, replaceSuggestFragment
        // receives "" and posts false to hide suggestions.
        fragmentSearchArtistBinding.txtSearch.setQuery("",false)
        fragmentSearchArtistBinding.flResult.visibility = View.GONE
        hasPressedSubmit = false
        lifecycleActivity?.let {
            // Uses the activity's fragment manager, the same one that added the result fragment in
            // replaceSearchFragment.
            val fragment = it.supportFragmentManager.findFragmentById(R.id.flResult)
            fragment?.let { resultFragment ->
                it.supportFragmentManager.beginTransaction().remove(resultFragment).commit()
            }
        }
    }

    override fun onClick(v: View?) {
        // Only btnCancel is handled. It hides the keyboard and then goes back through the hosting
        // BaseActivity.
        when (v?.id) {
            R.id.btnCancel -> {
                lifecycleActivity?.let {
                    it.hideKeyboard()
                }
                (lifecycleActivity as BaseActivity).onBackPressed()
            }
            else -> {
            }
        }
    }

    private fun replaceSearchResultFragment(query: String) {
        val searchResultFragment =
            ArtistResultSearchFragment.newInstance(
                ArtistResultSearchFragment::class.java.simpleName,
                query
            )
        replaceSearchFragment(searchResultFragment)
    }

    private fun replaceSearchFragment(fragment: Fragment) {
        // Each search makes a new result fragment tagged with its class simple name, replacing
        // whatever is in flResult.
        lifecycleActivity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.flResult,
            fragment,
            fragment.javaClass.simpleName
        )
            ?.commit()
    }

    internal fun replaceSuggestFragment(query: String) {
        // The debounced call can arrive after the fragment is detached, so it stops here.
        if (!isAdded) {
            return
        }
        if (TextUtils.isEmpty(query)) {
            // empty query
            vm.isShowSuggestSearch.postValue(false)
            return
        }
        val fragment =
            lifecycleActivity?.supportFragmentManager?.findFragmentByTag(
                ArtistSuggestSearchFragment::class.java.simpleName
            )
        // The suggestion fragment is added only when none with its tag exists. Later keywords
        // reach it only through sharedVM.querySearch.
        if (fragment == null) {
            lifecycleActivity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.flSuggest,
                ArtistSuggestSearchFragment.newInstance(
                    ArtistSuggestSearchFragment::class.java.simpleName,
                    query
                ),
                ArtistSuggestSearchFragment::class.java.simpleName
            )?.commit()
        }

        vm.isShowSuggestSearch.postValue(true)
        sharedVM.querySearch.postValue(query)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme flag so the view model can switch its night-mode state.
        vm.onChangeToNightMode(isChangeTheme)
    }

}
