/*
 * Shows a collection page: a collapsing header with four groups of genre tags above a paged list
 * of playlists filtered by whichever tags are picked. Picking a tag in a group fills that group's
 * single slot (currentTag1 to currentTag4). updateSelectedTags then builds a comma-joined id key,
 * asks CollectionViewModel for matching playlists and posts the chosen tags, whose observer shows
 * or hides the selected-tag strip and toggles header scrolling. A "more" button per group opens
 * TagDetailFragment, and picks made there return through SharedVM.selectedTag as a map keyed 0 to
 * 3. Each playlist load is also reported to Countly with the chosen tag ids and the displayed
 * keys.
 */
package ht.nct.ui.fragments.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.LoadState
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.genre.GenreObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.playlist.TagRoot
import ht.nct.data.repository.Resource
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentCollectionBinding
import ht.nct.ui.adapters.collection.CollectionTagSelectedAdapter
import ht.nct.ui.adapters.genre.adapter.GenreTagAdapter
import ht.nct.ui.adapters.playlist.adapter.PlaylistAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.collection.tag.TagDetailFragment
import ht.nct.ui.fragments.collection.tag.TagObjectParcel
import ht.nct.utils.extensions.addViewObserver
import ht.nct.utils.extensions.gone
import ht.nct.utils.extensions.invisible
import ht.nct.utils.extensions.visible
import ly.count.android.sdk.Countly
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectionFragment : BaseDataFragment<CollectionViewModel>(), View.OnClickListener {
    companion object {
        /**
         * Used as an inclusive upper index in handleDataFromServer, so up to nine tags (indexes 0
         * through 8) are shown per group.
         */
        private const val LIMIT_TAG = 8
        /**
         * Group numbers for handleTagSelection are 1-based, while handleMoreTagClick, the tracking
         * order and the detail-screen map use 0 to 3 for the same groups.
         */
        private const val GENRE_TAB_1 = 1
        private const val GENRE_TAB_2 = 2
        private const val GENRE_TAB_3 = 3
        private const val GENRE_TAB_4 = 4

        private const val ARG_TAGS = "ARG_TAGS"

        /**
         * The tags string becomes keyTags, which filters the first playlist load and every retry;
         * the default empty string is passed to loadData unchanged.
         */
        fun newInstance(tags: String = "") = CollectionFragment().apply {
            arguments = bundleOf(ARG_TAGS to tags)
        }
    }

    private var _fragmentCollectionBinding: FragmentCollectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must stay within the
     * view's lifetime.
     */
    private val fragmentCollectionBinding get() = _fragmentCollectionBinding!!
    /**
     * One adapter per tag group; each click listener routes to handleTagSelection with its own
     * group number, and handleSelectedTagFromDetail searches their current lists.
     */
    private var genreTagAdapter1: GenreTagAdapter? = null
    private var genreTagAdapter2: GenreTagAdapter? = null
    private var genreTagAdapter3: GenreTagAdapter? = null
    private var genreTagAdapter4: GenreTagAdapter? = null
    private var adapter: PlaylistAdapter? = null
    private var selectedTagAdapter: CollectionTagSelectedAdapter? = null

    private val vm: CollectionViewModel by viewModel()
    // Data
    private var currentTag1: GenreObject? = null
    private var currentTag2: GenreObject? = null
    private var currentTag3: GenreObject? = null
    private var currentTag4: GenreObject? = null

    /**
     * Shared with the activity scope, so TagDetailFragment can hand back selections that this
     * fragment observes in configObserve.
     */
    private val sharedVM: SharedVM by sharedViewModel()

    /**
     * Read once from the arguments in onCreateView; later tag picks do not change it, so only the
     * initial filter is reused by loadData.
     */
    private var keyTags: String = ""

    override fun getViewModel(): CollectionViewModel = vm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The page's own layout is inflated and added into the base fragment's dataView, and the
        // base fragment's root is what gets returned.
        _fragmentCollectionBinding = FragmentCollectionBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = this@CollectionFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentCollectionBinding.root)
        keyTags = arguments?.getString(ARG_TAGS, "") ?: ""

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the shared selection stops a stale pick from being replayed to the next view;
        // the observer in configObserve ignores null values.
        sharedVM.selectedTag.postValue(null)
        sharedVM.selectedTag.removeObservers(viewLifecycleOwner)
        _fragmentCollectionBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.title.postValue(getString(R.string.home_tab_online_collection))
        fragmentCollectionBinding.apply {
            // toolbar
            layoutNavigationBar.btnMenu.setOnClickListener(this@CollectionFragment)
            btnMore1.setOnClickListener(this@CollectionFragment)
            btnMore2.setOnClickListener(this@CollectionFragment)
            btnMore3.setOnClickListener(this@CollectionFragment)
            btnMore4.setOnClickListener(this@CollectionFragment)
            // tag view
            flSelectedTag.gone()
            htabToolbar.gone()
            // At offset 0 the header is fully expanded and the menu button is hidden with
            // invisible so it keeps its space; once the offset reaches totalScrollRange the header
            // is collapsed and the button shows. Offsets in between leave it as it was.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout != null && isAdded) {
                    when {
                        verticalOffset == 0 -> {
                            fragmentCollectionBinding.layoutNavigationBar.btnMenu.invisible()
                        }
                        kotlin.math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                            fragmentCollectionBinding.layoutNavigationBar.btnMenu.visible()
                        }
                    }
                }
            })
        }
        // Adapters must exist before loadData, since the observers that fill them may fire as soon
        // as data arrives.
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Loads the tag groups and the playlists filtered by keyTags; the retry button in
        // showErrorView calls this again.
        vm.loadTagData()
        vm.loadData(keyTags)
    }

    // Resizes the toolbar to fit the selected tags once they are measured
    private fun calcSelectedTagHeight() {
        fragmentCollectionBinding.rvSelectedTag.addViewObserver {
            // Adds 50 pixels of padding to the measured strip height, for example a strip measured
            // at 120 gives a toolbar of 170. The cast assumes htabToolbar sits inside a
            // CollapsingToolbarLayout and throws otherwise.
            val h = fragmentCollectionBinding.rvSelectedTag.measuredHeight + 50
            fragmentCollectionBinding.htabToolbar.layoutParams =
                fragmentCollectionBinding.htabToolbar.layoutParams.apply {
                    (this as CollapsingToolbarLayout.LayoutParams).height = h
                }
        }
    }

    /**
     * Acts as a toggle per group. With no current pick the tapped tag is highlighted and stored;
     * tapping the same tag again clears both highlight and slot; tapping a different tag moves the
     * highlight from the old tag to the new one. A group number outside 1 to 4 finds no current
     * tag and stores nothing, yet still triggers a refresh.
     */
    private fun handleTagSelection(pos: Int, data: GenreObject) {
        val tag = when (pos) {
            GENRE_TAB_1 -> currentTag1
            GENRE_TAB_2 -> currentTag2
            GENRE_TAB_3 -> currentTag3
            GENRE_TAB_4 -> currentTag4
            else -> null
        }
        // update current tag
        val data1 = when {
            tag == null -> {
                data.backgroundColor.set(true)
                data
            }
            tag == data -> {
                data.backgroundColor.set(false)
                null
            }
            else -> {
                tag.backgroundColor.set(false)
                data.backgroundColor.set(true)
                data
            }
        }
        // update new
        when (pos) {
            GENRE_TAB_1 -> currentTag1 = data1
            GENRE_TAB_2 -> currentTag2 = data1
            GENRE_TAB_3 -> currentTag3 = data1
            GENRE_TAB_4 -> currentTag4 = data1
        }
        updateSelectedTags()
    }

    private fun updateSelectedTags() {
        // Slots are read in group order, so the key and list keep that order. For example, picks
        // of id 12 in group 1 and id 34 in group 3 give key "12,34," with a trailing comma, and
        // two tags.
        val tags = ArrayList<GenreObject>()

        var key = ""
        currentTag1?.let {
            key += "${it.id},"
            tags.add(it)
        }
        currentTag2?.let {
            key += "${it.id},"
            tags.add(it)
        }
        currentTag3?.let {
            key += "${it.id},"
            tags.add(it)
        }
        currentTag4?.let {
            key += "${it.id},"
            tags.add(it)
        }

        // With nothing selected the strip and toolbar are hidden at once, and the selectedTags
        // observer repeats this when the empty list arrives.
        if (tags.size == 0) {
            fragmentCollectionBinding.htabToolbar.visibility = View.GONE
            fragmentCollectionBinding.flSelectedTag.visibility = View.GONE
            disableToolBarScrolling()
            calcSelectedTagHeight()
        }

        // fetch data
        vm.loadData(key)
        vm.selectedTags.postValue(tags)
    }

    private fun disableToolBarScrolling() {
        // Leaving only SCROLL lets the header scroll away with the content. The flags change only
        // if the params really are AppBarLayout.LayoutParams.
        fragmentCollectionBinding.htabCollapseToolbar.layoutParams.apply {
            if (this is AppBarLayout.LayoutParams) scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }
    }

    private fun enableToolBarScrolling() {
        fragmentCollectionBinding.htabCollapseToolbar.layoutParams.apply {
            // Adding EXIT_UNTIL_COLLAPSED and ENTER_ALWAYS keeps the collapsed strip of selected
            // tags pinned and brings the header back as soon as the user scrolls up.
            if (this is AppBarLayout.LayoutParams) scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        }
    }

    private fun initAdapter() {
        genreTagAdapter1 = GenreTagAdapter(object :
            OnItemClickListener<GenreObject> {
            override fun onClick(view: View, data: GenreObject) {
                handleTagSelection(GENRE_TAB_1, data)
            }
        })
        genreTagAdapter2 = GenreTagAdapter(object :
            OnItemClickListener<GenreObject> {
            override fun onClick(view: View, data: GenreObject) {
                handleTagSelection(GENRE_TAB_2, data)
            }
        })
        genreTagAdapter3 = GenreTagAdapter(object :
            OnItemClickListener<GenreObject> {
            override fun onClick(view: View, data: GenreObject) {
                handleTagSelection(GENRE_TAB_3, data)
            }
        })
        genreTagAdapter4 = GenreTagAdapter(object :
            OnItemClickListener<GenreObject> {
            override fun onClick(view: View, data: GenreObject) {
                handleTagSelection(GENRE_TAB_4, data)
            }
        })
        fragmentCollectionBinding.apply {
            rvTag1.adapter = genreTagAdapter1
            rvTag2.adapter = genreTagAdapter2
            rvTag3.adapter = genreTagAdapter3
            rvTag4.adapter = genreTagAdapter4

            // Tapping a playlist opens its detail through the hosting BaseActivity, and does
            // nothing if the host is some other activity.
            adapter = PlaylistAdapter(false, object : OnItemClickListener<PlaylistObject> {
                override fun onClick(view: View, data: PlaylistObject) {
                    (lifecycleActivity as? BaseActivity)?.changePlaylistDetailFragment(data)
                }
            })
            // Loading is shown only while the list is still empty, so appends under existing items
            // do not cover them. Once loading stops, content is shown, and the error view replaces
            // it only if the list is empty and the append, prepend or refresh state is an error,
            // checked in that order.
            adapter?.addLoadStateListener { loadStates ->
                val isListEmpty = adapter?.snapshot()?.size == 0
                fragmentCollectionBinding.stateLayout.apply {
                    when {
                        loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading -> {
                            if (isListEmpty) loading()
                        }
                        else -> {
                            content()
                            (loadStates.append as? LoadState.Error)?.run {
                                if (isListEmpty) showErrorView()
                            } ?: (loadStates.prepend as? LoadState.Error)?.run {
                                if (isListEmpty) showErrorView()
                            } ?: (loadStates.refresh as? LoadState.Error)?.run {
                                if (isListEmpty) showErrorView()
                            }
                        }
                    }
                }
            }
            rvPlaylist.adapter = adapter
            // tag selected
            selectedTagAdapter =
                CollectionTagSelectedAdapter(object : OnItemClickListener<GenreObject> {
                    override fun onClick(view: View, data: GenreObject) {
                        if (currentTag1 != null && currentTag1 == data) {
                            currentTag1?.backgroundColor?.set(false)
                            currentTag1 = null
                            updateSelectedTags()
                        } else if (currentTag2 != null && currentTag2 == data) {
                            currentTag2?.backgroundColor?.set(false)
                            currentTag2 = null
                            updateSelectedTags()
                        } else if (currentTag3 != null && currentTag3 == data) {
                            currentTag3?.backgroundColor?.set(false)
                            currentTag3 = null
                            updateSelectedTags()
                        } else if (currentTag4 != null && currentTag4 == data) {
                            currentTag4?.backgroundColor?.set(false)
                            currentTag4 = null
                            updateSelectedTags()
                        }
                    }

                })
            // A wrapping row layout lets chips of different widths flow onto extra lines, which is
            // why the strip height is measured before the toolbar is sized.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            rvSelectedTag.layoutManager = flexboxLayoutManager
            rvSelectedTag.adapter = selectedTagAdapter
        }

    }

    override fun configObserve() {
        super.configObserve()
        // Values from the detail screen are applied only while this view exists, and null (set in
        // onDestroyView) is skipped.
        sharedVM.selectedTag.observe(viewLifecycleOwner) {
            it?.let { handleSelectedTagFromDetail(it) }
        }
        vm.apply {
            playlists.observe(viewLifecycleOwner, {
                // Paging data is handed over with the fragment lifecycle, and the state layout is
                // forced to content before the load-state listener reports.
                adapter?.submitData(lifecycle, it)
                showData()
                fragmentCollectionBinding.stateLayout.content()

                // Gathers the keys of the items peeked from position 1 up to itemCount minus 1,
                // each followed by a comma.
                var listId = ""
                (1 until adapter?.itemCount!!).forEach {
                    listId += "${adapter?.peek(it)?.key},"
                }

                // Each group's pick goes under its own property, with groups 1 to 4 mapping to
                // topic, context, genre and mood, plus the displayed keys, the user id when logged
                // in, and the platform and app type.
                val trackingMap = mutableMapOf<String, String>()
                currentTag1?.let {
                    trackingMap["topic"] = it.id!!
                }
                currentTag2?.let {
                    trackingMap["context"] = it.id!!
                }
                currentTag3?.let {
                    trackingMap["genre"] = it.id!!
                }
                currentTag4?.let {
                    trackingMap["mood"] = it.id!!
                }
                trackingMap["displayed_items"] = listId
                if (AppPreferences.userIsLoginedPref)
                    trackingMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                trackingMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                trackingMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                Countly.sharedInstance().events().recordEvent("collection_page", trackingMap.toMap())
            })
            // tags selected
            selectedTags.observe(viewLifecycleOwner, {
                // Drives the visibility of the strip and toolbar and the scroll flags from the
                // list posted by updateSelectedTags.
                handleClickOnTag(it)
            })
            tags.observe(viewLifecycleOwner, {
                handleDataFromServer(it)
                showData()
            })
            onBackObserver.observe(viewLifecycleOwner, {
                // Only an explicit true triggers back navigation; false or null are ignored.
                if (it == true) lifecycleActivity?.onBackPressed()
            })
        }
    }

    private fun showErrorView() {
        // The internet-settings title is shown only when the network check fails; otherwise the
        // first text is empty and only the collection error text appears.
        val textInfo = if (!checkNetworkActive(false))
            getString(R.string.setting_internet_title) else ""
        fragmentCollectionBinding.stateLayout.apply {
            errorButtonListener {
                loadData()
            }
            errorInfotitle(
                textInfo,
                getString(R.string.collection_error)
            )
            error()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnMenu -> {
                // Returns to the top of the list and re-expands the header, undoing what the
                // offset listener reacted to when the button appeared.
                fragmentCollectionBinding.rvPlaylist.scrollToPosition(0)
                fragmentCollectionBinding.appBarLayout.setExpanded(true)
            }
            R.id.btnMore1 -> handleMoreTagClick(0)
            R.id.btnMore2 -> handleMoreTagClick(1)
            R.id.btnMore3 -> handleMoreTagClick(2)
            R.id.btnMore4 -> handleMoreTagClick(3)
        }
    }

    /**
     * Uses 0-based positions into the server's tag groups. Nothing opens if that group is missing,
     * has no tag list or has an empty one.
     */
    private fun handleMoreTagClick(pos: Int) {
        vm.tags.value?.let { resource ->
            resource.data?.tags?.let { tags ->
                if (tags.size > pos) tags[pos].run {
                    this.tags?.let { list ->
                        if (list.isNotEmpty()) {
                            val listParcel = ArrayList<TagObjectParcel>()
                            list.forEach {
                                listParcel.add(TagObjectParcel(it.id, it.name))
                            }
                            // title
                            val title = when (pos) {
                                // Falls back to "" if the title LiveData has not received its
                                // posted value yet, for example when tapped right after the tags load.
                                0 -> vm.tag1Title.value ?: ""
                                1 -> vm.tag2Title.value ?: ""
                                2 -> vm.tag3Title.value ?: ""
                                3 -> vm.tag4Title.value ?: ""
                                else -> ""
                            }
                            // list tag selected
                            val tagSelected = when (pos) {
                                // Passes the group's current pick id, or an empty string when the
                                // group has none, so the detail screen can mark it.
                                0 -> currentTag1?.let { it.id!! } ?: ""
                                1 -> currentTag2?.let { it.id!! } ?: ""
                                2 -> currentTag3?.let { it.id!! } ?: ""
                                3 -> currentTag4?.let { it.id!! } ?: ""
                                else -> ""
                            }
                            val fragment =
                                TagDetailFragment.newInstance(title, tagSelected, pos, listParcel)
                            (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                                fragment,
                                TagDetailFragment::class.java.simpleName
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors updateSelectedTags: an empty list collapses everything, while a non-empty list fills
     * the strip and then resizes the toolbar once it has been measured.
     */
    private fun handleClickOnTag(list: List<GenreObject?>) {
        if (list.isEmpty()) {
            fragmentCollectionBinding.htabToolbar.visibility = View.GONE
            fragmentCollectionBinding.flSelectedTag.visibility = View.GONE
            disableToolBarScrolling()
        } else {
            fragmentCollectionBinding.htabToolbar.visibility = View.VISIBLE
            fragmentCollectionBinding.flSelectedTag.visibility = View.VISIBLE
            enableToolBarScrolling()
            selectedTagAdapter?.submitList(list)
            calcSelectedTagHeight()
        }
    }

    /**
     * Needs at least four groups; with fewer, the success case returns without filling any
     * adapter, and groups beyond the fourth are ignored.
     */
    private fun handleDataFromServer(resource: Resource<TagRoot>) {
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.run {
                    if (tags?.size ?: 0 < 4) return
                    val tag1 = tags!![0] // tag 1
                    val tag2 = tags!![1] // tag 2
                    val tag3 = tags!![2] // tag 3
                    val tag4 = tags!![3] // tag 4

                    // Titles are posted, so they arrive later; the fallback in handleMoreTagClick
                    // covers the gap.
                    vm.tag1Title.postValue(tag1.name)
                    vm.tag2Title.postValue(tag2.name)
                    vm.tag3Title.postValue(tag3.name)
                    vm.tag4Title.postValue(tag4.name)

                    // tag 1
                    tag1.tags?.let { list ->
                        val data = arrayListOf<GenreObject>()
                        list.forEachIndexed { index, tag ->
                            if (index <= LIMIT_TAG) data.add(tag.convertToGenreObject())
                        }
                        genreTagAdapter1?.submitList(data)
                    }
                    // tag 2
                    tag2.tags?.let { list ->
                        val data = arrayListOf<GenreObject>()
                        list.forEachIndexed { index, tag ->
                            if (index <= LIMIT_TAG) data.add(tag.convertToGenreObject())
                        }
                        genreTagAdapter2?.submitList(data)
                    }
                    // tag 3
                    tag3.tags?.let { list ->
                        val data = arrayListOf<GenreObject>()
                        list.forEachIndexed { index, tag ->
                            if (index <= LIMIT_TAG) data.add(tag.convertToGenreObject())
                        }
                        genreTagAdapter3?.submitList(data)
                    }
                    // tag 4
                    tag4.tags?.let { list ->
                        val data = arrayListOf<GenreObject>()
                        list.forEachIndexed { index, tag ->
                            if (index <= LIMIT_TAG) data.add(tag.convertToGenreObject())
                        }
                        genreTagAdapter4?.submitList(data)
                    }
                }
            }
            // Loading and failure of the tag request go to the view model's own indicators, not to
            // the playlist state layout.
            Status.RUNNING -> vm.showLoading()
            Status.FAILED -> vm.showError()
            else -> {}
        }
    }

    /**
     * Map keys 0 to 3 match the group order. A non-null value replaces the slot with the matching
     * object from that group's adapter, found by id with the last match kept, so its highlight
     * shows in the list. A tag not in the list is stored as passed and not highlighted. A null
     * value clears the slot. If a group adapter is null, the old pick loses its highlight but
     * stays stored.
     */
    private fun handleSelectedTagFromDetail(tagMap: Map<Int, GenreObject?>) {
        tagMap.keys.forEach {
            val tag = tagMap[it]
            if (tag != null) when (it) {
                0 -> {
                    currentTag1?.backgroundColor?.set(false)
                    genreTagAdapter1?.currentList?.let { list ->
                        currentTag1 = list.findLast { tag.id == it.id }?.apply { this.backgroundColor.set(true) } ?: tag
                    }
                    // Refresh runs once per key handled, so a map with several entries triggers
                    // several playlist loads in a row.
                    updateSelectedTags()
                }
                1 -> {
                    currentTag2?.backgroundColor?.set(false)
                    genreTagAdapter2?.currentList?.let { list ->
                        currentTag2 = list.findLast { tag.id == it.id }?.apply { this.backgroundColor.set(true) } ?: tag
                    }
                    updateSelectedTags()
                }
                2 -> {
                    currentTag3?.backgroundColor?.set(false)
                    genreTagAdapter3?.currentList?.let { list ->
                        currentTag3 = list.findLast { tag.id == it.id }?.apply { this.backgroundColor.set(true) } ?: tag
                    }
                    updateSelectedTags()
                }
                3 -> {
                    currentTag4?.backgroundColor?.set(false)
                    genreTagAdapter4?.currentList?.let { list ->
                        currentTag4 = list.findLast { tag.id == it.id }?.apply { this.backgroundColor.set(true) } ?: tag
                    }
                    updateSelectedTags()
                }
            } else {
                when (it) {
                    0 -> {
                        currentTag1?.backgroundColor?.set(false)
                        currentTag1 = null
                    }
                    1 -> {
                        currentTag2?.backgroundColor?.set(false)
                        currentTag2 = null
                    }
                    2 -> {
                        currentTag3?.backgroundColor?.set(false)
                        currentTag3 = null
                    }
                    3 -> {
                        currentTag4?.backgroundColor?.set(false)
                        currentTag4 = null
                    }
                }
                updateSelectedTags()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Both the playlist state layout and the view model are told of the theme change, so each
        // can redraw its own dark-mode styling.
        fragmentCollectionBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
