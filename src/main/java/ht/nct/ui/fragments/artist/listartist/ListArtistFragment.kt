/*
 * Shows one category's artists as a name-sorted list that the user narrows to male, female or band
 * through a radio group. The category string comes from the fragment arguments, is read in
 * onCreate and written to the view model's country in loadData; results come back through vm.data,
 * which configObserve watches. On success the list is built for the male group and resetFilter
 * selects the male button; each later button change runs filterArtist, which sets the title,
 * records an analytics event and rebuilds the adapter from data the view model already holds. The
 * view binding is only usable between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.artist.listartist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nhaccuatui.statelayout.StateLayout

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentListArtistBinding
import ht.nct.ui.adapters.artist.ArtistAdapter
import ht.nct.ui.base.fragment.BaseDataFragment

import ly.count.android.sdk.Countly

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Listens to its own radio group, so onCheckedChanged is the entry point for every filter change
 * after the first load.
 */
class ListArtistFragment : BaseDataFragment<ListArtistViewModel>(), RadioGroup.OnCheckedChangeListener {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    companion object {
        private val ARG_TITLE = "ARG_TITLE"
        private val ARG_TYPE = "ARG_TYPE"

        /**
         * Creates the fragment with its title and category in the arguments; type should be
         * non-null here, because loadData dereferences the stored value with !!.
         */
        fun newInstance(title: String, type: String): ListArtistFragment {
            val fragment = ListArtistFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null accessor below throws if it
     * is touched outside that window, for example by a callback arriving after the view is gone.
     */
    private var _fragmentListArtistBinding: FragmentListArtistBinding? = null

    private val fragmentListArtistBinding get() = _fragmentListArtistBinding!!
    private var mTitle: String? = ""
    /**
     * Category key compared against the ArtistGroupType values in filterArtist and pushed to
     * vm.country in loadData; it becomes null if the arguments exist but lack ARG_TYPE.
     */
    private var mType: String? = ""

    /**
     * Koin supplies the view model lazily on first access.
     */
    private val vm: ListArtistViewModel by viewModel()
    override fun getViewModel(): ListArtistViewModel = viewModel
    /**
     * A plain property named viewModel would get a JVM getter called getViewModel, clashing with
     * the override above, so JvmName renames the getter; both return the same vm instance.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: ListArtistViewModel get() = vm

    private var artistAdapter: ArtistAdapter? = null

    /**
     * Reads arguments before any view exists, so mType is ready when onViewCreated calls loadData.
     * If arguments is null, both fields keep their empty-string defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mType = it.getString(ARG_TYPE)
        }
    }

    /**
     * The base class's view is kept as the outer layout: this fragment's binding is inflated
     * without a parent, added into the base's dataView, and the base root is what gets returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentListArtistBinding = FragmentListArtistBinding.inflate(inflater)
        // lifecycleOwner lets LiveData expressions in the layout update themselves;
        // executePendingBindings applies vm at once instead of on the next frame.
        fragmentListArtistBinding.lifecycleOwner = this
        fragmentListArtistBinding.vm = vm
        fragmentListArtistBinding.executePendingBindings()
        dataBinding.dataView.addView(fragmentListArtistBinding.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held past the view lifecycle.
        _fragmentListArtistBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached here, before any data can arrive, so the check that resetFilter
        // makes after the first successful load reaches onCheckedChanged.
        fragmentListArtistBinding.rgTag.setOnCheckedChangeListener(this)

        loadData()
    }

    /**
     * Setting vm.country is the only data request this class makes; results arrive through the
     * vm.data observer in configObserve. Throws NullPointerException when mType is null, which
     * happens when ARG_TYPE was absent or null.
     */
    override fun loadData() {
        super.loadData()
        vm.country.value = mType!!
    }

    /**
     * Retrying from the no-network state goes through the base class's reloadData.
     */
    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    /**
     * Selects the male button, styles it as selected and the other two as unselected for the
     * current theme, then filters for male. If male was not already checked, check fires
     * onCheckedChanged, whose rbMale branch calls resetFilter again; that inner check does nothing
     * because the id is already checked, so the recursion stops after one extra pass, but
     * filterArtist and its analytics event run twice.
     */
    private fun resetFilter() {
        fragmentListArtistBinding.rgTag.check(R.id.rbMale)
        // The selected button's text is white; unselected ones use appTextColorDark when the
        // night-mode preference is on and colorBlack otherwise. The same scheme repeats in each
        // branch of onCheckedChanged.
        fragmentListArtistBinding.rbMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        if (AppPreferences.showNightModeSetting) {
            fragmentListArtistBinding.rbFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextColorDark))
            fragmentListArtistBinding.rbBand.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextColorDark))
        }
        else {
            fragmentListArtistBinding.rbFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            fragmentListArtistBinding.rbBand.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
        }
        filterArtist(AppConstants.ArtistTypeGroup.MALE.type)
    }

    /**
     * Each branch recolours the three buttons so only the checked one is white, then filters by
     * the matching ArtistTypeGroup; the male branch hands everything to resetFilter. Any other id
     * is ignored.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbMale -> {
                resetFilter()
            }
            R.id.rbFemale -> {
                fragmentListArtistBinding.rbFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                if (AppPreferences.showNightModeSetting) {
                    fragmentListArtistBinding.rbMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextColorDark))
                    fragmentListArtistBinding.rbBand.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextColorDark))
                }
                else {
                    fragmentListArtistBinding.rbMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                    fragmentListArtistBinding.rbBand.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                }
                filterArtist(AppConstants.ArtistTypeGroup.FEMALE.type)
            }
            R.id.rbBand -> {
                fragmentListArtistBinding.rbBand.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                if (AppPreferences.showNightModeSetting) {
                    fragmentListArtistBinding.rbMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextColorDark))
                    fragmentListArtistBinding.rbFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextColorDark))
                }
                else {
                    fragmentListArtistBinding.rbMale.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                    fragmentListArtistBinding.rbFemale.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
                }
                filterArtist(AppConstants.ArtistTypeGroup.BAND.type)
            }
        }
    }

    /**
     * Does two jobs: picks the title string and records an "artist_screen" analytics event for the
     * pair of typeGroup and mType, then rebuilds the list from data already loaded. For example,
     * typeGroup BAND with mType KPOP gives artist_sort_band_kpop_title and an event with category
     * "Asia" and artist_type "group". If either value matches none of the listed constants, the
     * title stays empty, no event is sent, and the empty title is still posted.
     */
    private fun filterArtist(typeGroup: String) {
        var title = ""
        if (typeGroup == AppConstants.ArtistTypeGroup.MALE.type) {
            when (mType) {
                AppConstants.ArtistGroupType.VIETNAM.type -> {
                    title = getString(R.string.artist_sort_vn_male_title)
                    val eventMap = mutableMapOf<String, String>()
                    // Category labels map VIETNAM to "VN", US_UK to "US-UK", KPOP to "Asia" and
                    // OTHER to "Others"; the same mapping repeats in the female and band branches.
                    eventMap["category"] = "VN"
                    eventMap["artist_type"] = "male"
                    if (AppPreferences.userIsLoginedPref)
                        // The user id is added only for logged-in users, and an empty string is
                        // sent when the stored id is null; every other branch does the same.
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    // toMap hands the event a read-only copy of the fields gathered above.
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.US_UK.type -> {
                    title = getString(R.string.artist_sort_us_male_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "US-UK"
                    eventMap["artist_type"] = "male"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.KPOP.type -> {
                    title = getString(R.string.artist_sort_kpop_male_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "Asia"
                    eventMap["artist_type"] = "male"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.OTHER.type -> {
                    title = getString(R.string.artist_sort_other_male_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "Others"
                    eventMap["artist_type"] = "male"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
            }
        }
        else if (typeGroup == AppConstants.ArtistTypeGroup.FEMALE.type) {
            when (mType) {
                AppConstants.ArtistGroupType.VIETNAM.type -> {
                    title = getString(R.string.artist_sort_vn_female_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "VN"
                    eventMap["artist_type"] = "female"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.US_UK.type -> {
                    title = getString(R.string.artist_sort_us_female_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "US-UK"
                    eventMap["artist_type"] = "female"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.KPOP.type -> {
                    title = getString(R.string.artist_sort_kpop_female_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "Asia"
                    eventMap["artist_type"] = "female"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.OTHER.type -> {
                    title = getString(R.string.artist_sort_other_female_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "Others"
                    eventMap["artist_type"] = "female"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
            }
        }
        else if (typeGroup == AppConstants.ArtistTypeGroup.BAND.type) {
            when (mType) {
                AppConstants.ArtistGroupType.VIETNAM.type -> {
                    title = getString(R.string.artist_sort_band_vietnam_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "VN"
                    eventMap["artist_type"] = "group"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.US_UK.type -> {
                    title = getString(R.string.artist_sort_band_us_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "US-UK"
                    eventMap["artist_type"] = "group"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.KPOP.type -> {
                    title = getString(R.string.artist_sort_band_kpop_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "Asia"
                    eventMap["artist_type"] = "group"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
                AppConstants.ArtistGroupType.OTHER.type -> {
                    title = getString(R.string.artist_sort_band_other_title)
                    val eventMap = mutableMapOf<String, String>()
                    eventMap["category"] = "Others"
                    eventMap["artist_type"] = "group"
                    if (AppPreferences.userIsLoginedPref)
                        eventMap[AppConstants.PropertiesTracking.USER_ID.type] = AppPreferences.userIDPref ?: ""
                    eventMap[AppConstants.PropertiesTracking.OS.type] = "Android"
                    eventMap[AppConstants.PropertiesTracking.APP_TYPE.type] = "App"
                    val eventValue = eventMap.toMap()
                    Countly.sharedInstance().events().recordEvent("artist_screen", eventValue)
                }
            }
        }
        // postValue queues the title for the main thread, so observers see it after this method
        // returns; if two titles are posted before delivery, only the last is delivered.
        vm.sortTitle.postValue(title)

        // Works only from data already held in vm.data; if nothing has loaded, the list is left as
        // it was. It keeps artists whose typeGroup equals the argument exactly, then orders by
        // name with compareValues, so null names come first and the order is case-sensitive: "b",
        // "A", "C" sort as "A", "C", "b".
        vm.data.value?.data?.data?.let { artists ->
            val sortedList = artists
                .filter { artist -> artist.typeGroup == typeGroup }
                .sortedWith(Comparator { a, b ->
                    compareValues(a.name, b.name)
                })

            // A new adapter and layout manager are created on every filter; checkNoData attaches
            // the adapter to the RecyclerView only when the list is non-empty.
            artistAdapter = ArtistAdapter(requireContext(), sortedList)
            fragmentListArtistBinding.rvArtist.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            checkNoData(sortedList)
        }
    }

    /**
     * For an empty list it shows the blank-page image, the no-data message and a retry button
     * whose click calls loadData, which writes the same mType to vm.country again. For a non-empty
     * list it attaches the adapter and switches the state layout to its content, so the caller
     * must assign artistAdapter first.
     */
    private fun checkNoData(sortedList: List<ArtistObject>) {
        if (sortedList.isEmpty()) {
            fragmentListArtistBinding.stateLayout.infoImage(R.drawable.global_default_blank_pages_1)
                .infoMessage(getString(R.string.nodata))
                .setBackgroundButton(R.drawable.bg_button_border)
                .infoButton(getString(R.string.retry),
                    object : StateLayout.OnStateLayoutListener {
                        override fun onStateLayoutInfoButtonClick() {
                            loadData()
                        }
                    })
        }
        else {
            fragmentListArtistBinding.rvArtist.adapter = artistAdapter
            fragmentListArtistBinding.stateLayout.content()
        }
    }

    /**
     * Observing with viewLifecycleOwner stops updates when the view is destroyed, matching the
     * lifetime of the binding.
     */
    override fun configObserve() {
        super.configObserve()
        vm.data.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // If the response has no artist list, nothing in this block runs, so
                    // vm.showData is not called. Otherwise the male list is built here, then
                    // resetFilter runs filterArtist over the same data and builds it again before
                    // vm.showData runs last.
                    resource.data?.data?.let { artists ->
                        val sortedList = artists
                            .filter { artist -> artist.typeGroup == AppConstants.ArtistTypeGroup.MALE.type }
                            .sortedWith(Comparator { a, b ->
                                compareValues(a.name, b.name)
                            })

                        artistAdapter = ArtistAdapter(requireContext(), sortedList)
                        fragmentListArtistBinding.rvArtist.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        checkNoData(sortedList)
                        resetFilter()
                        vm.showData()
                    }
                }
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.FAILED -> {
                    // When checkNetworkActive reports no network, the no-network state is shown
                    // and the observer returns early; any other failure shows the error state.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                        return@observe
                    }

                    vm.showError()
                }
                else -> {}
            }
        })
    }

    /**
     * Passes the theme change to the view model after the base class has handled it.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }
}
