/*
 * Shows artist suggestions for a search query and lets the user open an artist's detail screen.
 * The query comes first from the fragment arguments and later from the shared view model's
 * querySearch. Each query reaches the view model's keyword, whose suggests stream the observer
 * turns into adapter contents and loading, empty, no-network or error states. The binding exists
 * only between onCreateView and onDestroyView, so onActivityCreated and the observers must run
 * inside that window.
 */
package ht.nct.ui.fragments.artist.search.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.search.SuggestObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentArtistSuggestSearchBinding
import ht.nct.ui.adapters.artist.ArtistSuggestSearchAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.utils.extensions.hideSoftKeyboard

import java.util.ArrayList
import java.util.Objects

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ArtistSuggestSearchFragment : BaseDataFragment<ArtistSuggestSearchViewModel>(), View.OnClickListener {

    companion object {

        private const val ARG_TITLE: String = "ARG_TITLE"
        private const val ARG_QUERY: String = "ARG_QUERY"

        fun newInstance(title: String, query: String): ArtistSuggestSearchFragment {
            val fragment = ArtistSuggestSearchFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_QUERY, query)
            fragment.arguments = args
            return fragment
        }
    }

  private val vm : ArtistSuggestSearchViewModel by viewModel()
  private val sharedVM : SharedVM by sharedViewModel()

    private var _fragmentArtistSuggestSearchBinding: FragmentArtistSuggestSearchBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val fragmentArtistSuggestSearchBinding get() = _fragmentArtistSuggestSearchBinding!!

    private var adapter: ArtistSuggestSearchAdapter? = null
    private var mTitle: String? = ""
    private var mQuery: String? = ""

    override fun getViewModel(): ArtistSuggestSearchViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString returns null for a missing key, so mTitle and mQuery may end up null.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mQuery = it.getString(ARG_QUERY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentArtistSuggestSearchBinding = FragmentArtistSuggestSearchBinding.inflate(
            inflater
        )
        fragmentArtistSuggestSearchBinding.apply {
            lifecycleOwner = this@ArtistSuggestSearchFragment
            vm = this@ArtistSuggestSearchFragment.vm
            executePendingBindings()
        }
        // The fragment's own layout is nested inside the base class's dataView, and the base root
        // is returned so its state layouts wrap the content.
        dataBinding.dataView.addView(fragmentArtistSuggestSearchBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentArtistSuggestSearchBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding is already set.
        fragmentArtistSuggestSearchBinding.btnMore.setOnClickListener(this)
        initAdapter()
    }

    override fun loadData() {
        super.loadData()
        // Each assignment reaches the switchMap in the view model, which asks the repository for
        // suggestions for this keyword.
        vm.keyword.value = mQuery
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = ArtistSuggestSearchAdapter(
            object : OnItemClickListener<SuggestObject> {
                override fun onClick(view: View, data: SuggestObject) {
                    hideSoftKeyboard()
                    // The artist's key and name go to the detail screen; the third argument is
                    // left empty.
                    val detailFragment =
                        ArtistDetailFragment.newInstance(data.key, data.name, "")
                    (Objects.requireNonNull(
                        context
                    ) as BaseActivity).changeDetailFragment(
                        detailFragment, ArtistDetailFragment::class.java.simpleName
                    )
                }
            })
        fragmentArtistSuggestSearchBinding.rv.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentArtistSuggestSearchBinding.rv.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.suggests.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // A null payload becomes an empty list. For example, three suggestions show
                    // the list, while zero show the empty state.
                    val listAll: MutableList<SuggestObject> = ArrayList()
                    listAll.addAll(it.data?.data ?: ArrayList())
                    adapter?.submitList(listAll)
                    if (listAll.isNotEmpty()) {
                        vm.showData()
                    }
                    else {
                        vm.showEmpty()
                    }
                }
                Status.FAILED -> {
                    Timber.i("Status.FAILED")
                    // When the network check reports no connection, the no-network view is shown.
                    // Otherwise the failure is shown as an empty result with the "no result" text.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    }
                    else {
                        dataBinding.defaultEmptyLayout.stateViewEmptyText.text =
                            getString(R.string.search_no_result)
                        vm.showEmpty()
                    }
                }
                Status.RUNNING -> vm.showLoading()
                else -> vm.showError()
            }
        })
        // LiveData gives a new observer its current value, so a query already set in the shared
        // view model also triggers a load. Each later query replaces mQuery and reloads.
        sharedVM.querySearch.observe(
            viewLifecycleOwner,
            Observer {
                mQuery = it
                loadData()
            }
        )
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMore -> {
                // Only signals the shared view model. Other observers of moreArtistSuggest decide
                // what "more" shows.
                sharedVM.moreArtistSuggest.postValue(true)
            }
        }
    }
}
