/*
 * Drives a search screen in which a SearchView's text flows two ways. Each edit is trimmed and
 * sent into a channel; after 500 ms without a newer value it opens or updates a suggestion child
 * fragment. A submit records the keyword in history and shows a result child fragment. The
 * hasPressedSubmit flag is shared between these paths so that a debounced edit landing after a
 * submit does not bring suggestions back. A shared view model carries keywords in from other
 * screens, which replay them as submits, and passes the current query on to the suggestion
 * fragment.
 */
package ht.nct.ui.fragments.search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.core.os.bundleOf
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.KeywordHistoryTable
import ht.nct.databinding.FragmentSearchBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnActionListener
import ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryFragment
import ht.nct.ui.fragments.search.result.SearchResultFragment
import ht.nct.ui.fragments.search.suggest.SearchSuggestFragment
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.hideKeyboard
import ht.nct.utils.extensions.showKeyboard
import ht.nct.utils.extensions.showToast
import ht.nct.utils.extensions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * Hosts three child containers (flHotAndHistory, flSuggest, flResult) and swaps fragments into
 * them through childFragmentManager.
 */
class SearchFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through null-safe
     * calls and does nothing once the view is gone.
     */
    private var _fragmentSearchBinding: FragmentSearchBinding? = null
    private val fragmentSearchBinding get() = _fragmentSearchBinding

    private val searchViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SearchViewModel>() }

    private val sharedVM by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<SharedVM>() }

    private var mTitle: String? = ""
    private var mType: String? = ""

    /**
     * True from a submit until the field regains focus or is cleared; while true, debounced text
     * changes do not open suggestions.
     */
    var hasPressedSubmit = false

    /**
     * A channel built with no capacity argument, so each send suspends until the debounce flow
     * receives it. That is why onQueryTextChange sends from a launched coroutine rather than on
     * the listener call.
     */
    val searchKeyword = Channel<String>()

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
        // The search layout is placed inside the base fragment's dataView container, and the base
        // root, not this binding's root, is returned as the fragment view.
        _fragmentSearchBinding = FragmentSearchBinding.inflate(inflater)
        fragmentSearchBinding?.lifecycleOwner = this
        fragmentSearchBinding?.vm = searchViewModel
        fragmentSearchBinding?.executePendingBindings()
        dataBinding.dataView.addView(fragmentSearchBinding?.root)
        return dataBinding.root
    }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearch()

        replaceHotAndHistoryFragment()
        searchViewModel.showKeyboard()
        fragmentSearchBinding?.txtSearch?.requestFocus()
        fragmentSearchBinding?.btnCancel?.setOnClickListener(this)

        // debounce typed keywords before showing suggestions
        CoroutineScope(Dispatchers.Main).launch {
            searchKeyword
                .consumeAsFlow()
                .debounce(500L)
                .map {
                    // Rechecked after the delay, because a submit can happen while a keyword is
                    // still waiting out the debounce window.
                    if (!hasPressedSubmit) {
                        replaceSuggestFragment(it)
                    }
                }
                .collect {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentSearchBinding = null
    }

    override fun onDestroy() {
        Timber.i("onDestroy")
        // Posts an empty keyword to the shared view model and hides the keyboard, the same steps
        // the cancel button takes.
        closeScene()
        // Uses commitAllowingStateLoss because by onDestroy the fragment state may already be
        // saved, and a plain commit would throw then.
        removeSuggestSearchFragment()
        super.onDestroy()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        searchViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun configObserve() {
        super.configObserve()

        sharedVM.keywordQuery.observe(viewLifecycleOwner) { keyword ->
            if (isAdded) {
                // Passing true submits the query, which runs onQueryTextSubmit: the keyword is
                // stored and results are shown. The text change this causes is also debounced, but
                // the flag set on the next line stops it from opening suggestions.
                fragmentSearchBinding?.txtSearch?.setQuery(keyword, true)
                hasPressedSubmit = true
                fragmentSearchBinding?.txtSearch?.clearFocus()
            }
        }

        // show keyboard after init SearchFragment
        searchViewModel.showKeyboard.observe(viewLifecycleOwner) {
            if (isAdded) {
                Timber.i("searchViewModel requestFocus")
                fragmentSearchBinding?.txtSearch?.requestFocus()
                lifecycleActivity?.showKeyboard()
            }
        }
    }

    private fun initSearch() {
        Timber.i("initSearch")

        fragmentSearchBinding?.txtSearch?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is ignored; otherwise the trimmed text goes to the channel even when
                // empty, and an empty keyword later hides the suggestion panel.
                newText?.let {
                    Timber.e("onQueryTextChange")
                    val delayKeyword: String = it.trim()
                    CoroutineScope(Dispatchers.IO).launch {
                        searchKeyword.send(delayKeyword)
                    }
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    Timber.i("onQueryTextSubmit $it")
                    hasPressedSubmit = true
                    val searchText: String = it.trim()
                    // This exact text does not search. It copies the stored notification token to
                    // the clipboard and then clears the field with a submit of "", which
                    // handleSearchButtonPressed ignores.
                    if (searchText == "*gettoken*") {
                        val token = AppPreferences.firebaseNotificationTokenPref
                        context?.let { ctx ->
                            val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("FBToken", token)
                            clipboard.setPrimaryClip(clip)
                            showToast("Copied FB Token")
                            fragmentSearchBinding?.txtSearch?.setQuery("", true)
                        }
                    } else {
                        // The id is 0 and both timestamps take the current time; the last field is
                        // an empty string.
                        val keywordHistoryTable = KeywordHistoryTable(0, searchText, System.currentTimeMillis(), System.currentTimeMillis(), "")
                        searchViewModel.insertKeyword(keywordHistoryTable)
                        handleSearchButtonPressed(searchText)
                    }
                }
                return true
            }
        })

        // Regaining focus ends the submitted state, so typing opens suggestions again. If text is
        // already present, the suggestion panel is shown at once without waiting for an edit.
        fragmentSearchBinding?.txtSearch?.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hasPressedSubmit = false
                val searchText: CharSequence = fragmentSearchBinding?.txtSearch?.query?.trim() ?: ""
                if (searchText.isNotEmpty()) {
                    searchViewModel.isShowSuggestSearch.postValue(true)
                }
            }
        }

        // These ids belong to the AppCompat SearchView's own layout; each lookup may return null,
        // so every use is null-safe.
        val closeButton = fragmentSearchBinding?.txtSearch?.findViewById<ImageView>(R.id.search_close_btn)
        val searchIcon = fragmentSearchBinding?.txtSearch?.findViewById<ImageView>(R.id.search_mag_icon)
        val searchText = fragmentSearchBinding?.txtSearch?.findViewById<TextView>(R.id.search_src_text)
        context?.also {
            closeButton?.setImageDrawable(IconicsDrawable(it, getString(R.string.icon_search_close))
                .also { drawable ->
                    drawable.sizeDp = 14
                    drawable.colorRes = R.color.colorBlack60
                })
            searchIcon?.setImageDrawable(IconicsDrawable(it, getString(R.string.icon_search_search))
                .also { drawable ->
                    drawable.sizeDp = 14
                    drawable.colorRes = R.color.colorBlack60
                })
            searchText?.setHintTextColor(ContextCompat.getColor(it, R.color.colorBlack60))
        }
        searchText?.setTextColor(Color.BLACK)
        closeButton?.setOnClickListener { clearSearchView() }
    }

    private fun handleSearchButtonPressed(searchText: String) {
        Timber.i("handleSearchButtonPressed")
        // Blank input changes nothing: the keyboard stays up and no result fragment replaces the
        // current one.
        if (!TextUtils.isEmpty(searchText)) {
            lifecycleActivity?.hideKeyboard()
            fragmentSearchBinding?.txtSearch?.clearFocus()
            fragmentSearchBinding?.flResult?.visible()
            // Hides suggestions so that the result fragment added next is not covered by them.
            searchViewModel.isShowSuggestSearch.postValue(false)
            replaceSearchResultFragment(searchText)
        }
    }

    private fun clearSearchView() {
        Timber.i("clearSearchView")
        // Passing false clears the text without a submit, and the text change still flows through
        // the debounce, where an empty keyword hides suggestions.
        fragmentSearchBinding?.txtSearch?.setQuery("", false)
        fragmentSearchBinding?.flResult?.gone()
        hasPressedSubmit = false
        // Removes any result fragment so that a new search starts from the hot-and-history view.
        val fragment = childFragmentManager.findFragmentById(R.id.flResult)
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        }
        fragmentSearchBinding?.txtSearch?.requestFocus()
        lifecycleActivity?.showKeyboard()
    }

    /**
     * handle click event
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnCancel -> {
                closeScene()
                (lifecycleActivity as BaseActivity).onBackPressed()
            }
        }
    }

    private fun closeScene() {
        lifecycleActivity?.hideKeyboard()
        sharedVM.keywordQuery.postValue("")
    }

    private fun removeSuggestSearchFragment() {
        val fragment = childFragmentManager.findFragmentById(R.id.flSuggest)
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun replaceSearchResultFragment(query: String) {
        Timber.i("replaceSearchResultFragment")
        // Tagged with the class simple name, and each submit replaces the previous result
        // fragment.
        val fragment = SearchResultFragment.newInstance(SearchResultFragment::class.java.simpleName, query)
        childFragmentManager.beginTransaction().replace(R.id.flResult, fragment, SearchResultFragment::class.java.simpleName).commit()
    }

    private fun replaceHotAndHistoryFragment() {
        Timber.i("replaceHotAndHistoryFragment")
        val hotAndHistoryFragment = HotAndHistoryFragment.newInstance()
        // Any click reported by the child fragment only hides the keyboard and drops focus from
        // the field.
        hotAndHistoryFragment.setActionOnItemListener(object : OnActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                hideKeyboard()
            }
        })
        childFragmentManager.beginTransaction()
            .replace(R.id.flHotAndHistory,
            hotAndHistoryFragment,
            HotAndHistoryFragment::class.java.simpleName)
            .commit()
    }

    internal fun replaceSuggestFragment(query: String) {
        try {
            // Debounced keywords can arrive after the fragment is detached, when
            // childFragmentManager must not be used, so those keywords are dropped.
            if (!isAdded) return
            if (TextUtils.isEmpty(query)){
                searchViewModel.isShowSuggestSearch.postValue(false)
                return
            }

            // The suggestion fragment is created once with the first query. Later queries reach it
            // only through sharedVM.querySearch, which is posted below on every call.
            if (childFragmentManager.findFragmentByTag(SearchSuggestFragment::class.java.simpleName) == null) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.flSuggest, SearchSuggestFragment.newInstance(SearchSuggestFragment::class.java.simpleName, query), SearchSuggestFragment::class.java.simpleName).commitAllowingStateLoss()
            }

            searchViewModel.isShowSuggestSearch.postValue(true)
            sharedVM.querySearch.postValue(query)

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun insertKeyword() {
        fragmentSearchBinding?.txtSearch?.clearFocus()
        // Reads whatever is in the field rather than a passed-in value, and saves it to history
        // only if the trimmed text is not blank.
        val searchText: String = fragmentSearchBinding?.txtSearch?.query.toString().trim()
        if (searchText.isNotBlank()) {
            val keyword = KeywordHistoryTable(0, searchText, System.currentTimeMillis(), System.currentTimeMillis(), "")
            searchViewModel.insertKeyword(keyword)
        }
    }

    private fun hideKeyboard() {
        Timber.i("hideKeyboard")
        lifecycleActivity?.hideKeyboard()
        fragmentSearchBinding?.txtSearch?.clearFocus()
    }

    // BaseFragment
    public override fun actionOnAds() {
        Timber.i("actionOnAds")
        hideKeyboard()
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * Only the title is put in the arguments, so onCreate finds no ARG_TYPE value.
         */
        fun newInstance(title: String) =
            SearchFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title
                )
            }
    }
}
