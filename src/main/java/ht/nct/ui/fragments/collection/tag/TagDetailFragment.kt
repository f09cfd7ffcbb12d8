/*
 * Shows a list of genre tags passed in as parcels, lets the user pick one, and then closes.
 * newInstance packs the title, key, type and tags into arguments. onActivityCreated converts each
 * parcel to a GenreObject, highlights the one matching the key, and hands the list to the view
 * model, whose observer feeds the adapter. A tap toggles the selection and posts it to the shared
 * view model under the type.
 */
package ht.nct.ui.fragments.collection.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ht.nct.data.models.genre.GenreObject
import ht.nct.databinding.FragmentTagDetailBinding
import ht.nct.ui.adapters.collection.CollectionTagDetailAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TagDetailFragment: BaseDataFragment<TagDetailViewModel>() {

    private val vm by viewModel<TagDetailViewModel>()
    private val sharedVM by sharedViewModel<SharedVM>()

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_KEY = "ARG_KEY"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_TAGS = "ARG_TAGS"

        // Tags travel as a parcelable array list, so TagObjectParcel must stay Parcelable; type
        // later becomes the key of the map posted to the shared view model.
        fun newInstance(title: String, key: String, type: Int, tags: ArrayList<TagObjectParcel>) =
            TagDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_KEY, key)
                    putInt(ARG_TYPE, type)
                    putParcelableArrayList(ARG_TAGS, tags)
                }
            }
    }

    private var mTitle: String? = ""
    private var mKey: String? = ""
    private var mType: Int? = 0

    private var _fragmentTagDetailBinding: FragmentTagDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val fragmentTagDetailBinding get() = _fragmentTagDetailBinding!!

    private var adapter: CollectionTagDetailAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentTagDetailBinding = FragmentTagDetailBinding.inflate(inflater).apply {
            lifecycleOwner = this@TagDetailFragment
            vm = this@TagDetailFragment.vm
            executePendingBindings()
        }
        // The inflated layout goes into the base fragment's dataView container, and the outer
        // binding's root is what is returned.
        dataBinding.dataView.addView(fragmentTagDetailBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentTagDetailBinding = null
    }

    override fun getViewModel(): TagDetailViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initAdapter reads the binding, so it must run after onCreateView, which
        // onActivityCreated follows.
        initAdapter()
        arguments?.run {
            mTitle = getString(ARG_TITLE)
            mKey = getString(ARG_KEY)
            mType = getInt(ARG_TYPE)
            vm.title.postValue(mTitle)
            getParcelableArrayList<TagObjectParcel>(ARG_TAGS)?.let {
                val tags = mutableListOf<GenreObject>()
                for (tag in it) {
                    val genre = tag.toGenreObject()
                    // The tag whose id equals the key starts highlighted and selected; with key
                    // "5" and tags with ids "3" and "5", only the second one is marked.
                    if (genre.id == mKey) {
                        genre.backgroundColor.set(true)
                        currentSelectedGenre = genre
                    }
                    tags.add(genre)
                }
                vm.data.value = tags
            }
        }
    }

    private var currentSelectedGenre: GenreObject? = null
    private fun initAdapter() {
        adapter = CollectionTagDetailAdapter(object : OnItemClickListener<GenreObject> {
            override fun onClick(view: View, data: GenreObject) {
                // If nothing is selected, the tapped tag becomes the selection. Otherwise the old
                // highlight is cleared first, and the tapped tag is selected only if it differs
                // from the old one.
                if (currentSelectedGenre == null) {
                    currentSelectedGenre = data
                    data.backgroundColor.set(true)
                    sharedVM.selectedTag.postValue(mapOf(mType!! to data))
                } else {
                    currentSelectedGenre?.backgroundColor?.set(false)
                    // Tapping the already selected tag clears the selection
                    currentSelectedGenre = if (currentSelectedGenre == data) {
                        null
                    } else {
                        data.backgroundColor.set(true)
                        data
                    }
                    // The posted map has the type as its only key, with the new selection as its
                    // value, or null after deselecting.
                    sharedVM.selectedTag.postValue(mapOf(mType!! to currentSelectedGenre))
                }
                vm.onBackClicked()
            }
        })
        fragmentTagDetailBinding.rv.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.data.observe(this) {
            adapter?.submitList(it)
            vm.showData()
        }
        vm.onBackObserver.observe(viewLifecycleOwner) {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
