/*
 * Shows a three-column grid of music genres, grouped under section titles, for the genre type
 * passed in the fragment arguments. newInstance stores the title and type; onCreate reads them
 * back; onCreateView inflates the genre layout into the base fragment's data container.
 * onActivityCreated builds the adapter and then asks GenreViewModel for the categories of that
 * type. The genreData observer flattens the result into title strings and GenreObject items and
 * switches between loading, data, empty and error states. Tapping a genre highlights it and opens
 * the song, playlist or video list for it through BaseActivity.
 */
package ht.nct.ui.fragments.genre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentGenreBinding
import ht.nct.ui.adapters.genre.adapter.GenreAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This is Music Genre fragment
 */
class GenreFragment : BaseDataFragment<GenreViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TYPE = "ARG_TYPE"

        fun newInstance(title: String, type: String): GenreFragment {
            val fragment = GenreFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _fragmentGenreBinding: FragmentGenreBinding? = null
    /**
     * Non-null accessor: valid only between onCreateView and onDestroyView, and throws outside
     * that window.
     */
    private val fragmentGenreBinding get() = _fragmentGenreBinding!!
    private val vm by viewModel<GenreViewModel>()

    private var mTitle: String? = ""
    /**
     * Compared against AppConstants.GenreType values in the click handler; it is null when the
     * argument is missing.
     */
    private var mType: String? = ""

    private lateinit var adapter: GenreAdapter
    private var currentSelectedGenre: GenreObject? = null

    override fun getViewModel(): GenreViewModel {
        return vm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mTitle = arguments?.getString(ARG_TITLE)
            mType = arguments?.getString(ARG_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent and then added to the base layout's dataView, so the view
        // returned is the base root, not this binding's root.
        _fragmentGenreBinding = FragmentGenreBinding.inflate(inflater).apply {
            lifecycleOwner = this@GenreFragment
            vm = this@GenreFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentGenreBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that it does not outlive the destroyed view.
        _fragmentGenreBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.isShowViewPadding.value = true
        // initAdapter must run before loadData so the lateinit adapter exists by the time results
        // reach the genreData observer.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.getListCategoryByType(mType)
    }

    private fun initAdapter() {
        adapter = GenreAdapter(object : OnItemClickListener<Any> {
            override fun onClick(view: View, data: Any) {
                when (data) {
                    is GenreObject -> {
                        // Keeps a single highlight: the previous genre's flag is cleared before
                        // the new one is set, so tapping A and then B leaves only B highlighted.
                        currentSelectedGenre?.backgroundColor?.set(false)
                        data.backgroundColor.set(true)
                        currentSelectedGenre = data
                        // For a type that matches no branch, the highlight still moves but nothing
                        // opens.
                        when (mType) {
                            AppConstants.GenreType.SONG.value -> {
                                (lifecycleActivity as? BaseActivity)?.openSongByGenre(
                                    data.name!!,
                                    data.id!!
                                )
                            }
                            AppConstants.GenreType.PLAYLIST.value -> {
                                (lifecycleActivity as? BaseActivity)?.openPlaylistByGenre(
                                    data.name!!,
                                    data.id!!
                                )
                            }
                            AppConstants.GenreType.VIDEO.value -> {
                                // The video screen opens only when id is non-null; name must still
                                // be non-null here.
                                data.id?.let { id ->
                                    (lifecycleActivity as? BaseActivity)?.openVideoByGenre(
                                        data.name!!,
                                        id
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
        // Three columns; how many columns each item spans comes from the adapter's spanSizeLookup.
        val manager = GridLayoutManager(context, 3)
        manager.spanSizeLookup = adapter.spanSizeLookup
        fragmentGenreBinding.rvGenre.layoutManager = manager
        fragmentGenreBinding.rvGenre.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.genreData.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val list = arrayListOf<Any>()
                    // Flattens the sections in order: each title string is followed by its genres.
                    // For example, sections of 3 and 2 genres give 7 items. A null title throws.
                    it.data?.data?.forEach { child ->
                        list.add(child.title!!)
                        child.genreObjects?.forEach { item ->
                            list.add(item.convertToGenreObject())
                        }
                    }
                    adapter.submitList(list)
                    // If there are no sections, or the data is null, the list is empty and the
                    // empty state is shown.
                    if (list.isNotEmpty()) {
                        vm.showData()
                    } else {
                        vm.showEmpty()
                    }
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    vm.showError()
                }
                else -> {}
            }
        })
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only a true value triggers back navigation; false and null are ignored.
            if (it == true)
                lifecycleActivity?.onBackPressed()
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model after the base class handles it.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
