/*
 * Shows an artist trending chart: a collapsing header over a list whose sections are the chart
 * items and a list of artists, with a week picker and follow/unfollow actions. The fragment's own
 * binding is inflated into the base class's data container, so the view must exist before
 * onViewCreated and onActivityCreated touch it. Data flows from viewModel.artistTrending into
 * trendingData, and from there into the adapter. A follow click stores the artist and its row
 * position in fields, which are read again when the login callback, the unfollow confirmation or
 * the follow result arrives.
 */
package ht.nct.ui.fragments.artist.trending

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.WeekObject
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.models.artist.ArtistTrendingItemObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentArtistTrendingBinding
import ht.nct.ui.adapters.artist.ArtistTrendingAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.callbacks.OnWeekChangeListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.weekchart.WeekChartDialogFragment
import ht.nct.ui.fragments.artist.ArtistFragment
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.utils.extensions.showToast

import java.util.ArrayList
import java.util.Locale

import kotlin.math.abs

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ArtistTrendingFragment : BaseDataFragment<ArtistTrendingViewModel>(), View.OnClickListener,
    OnWeekChangeListener {

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    private val fragmentArtistTrendingBinding get() = checkNotNull(_fragmentArtistTrendingBinding)
    override fun getViewModel(): ArtistTrendingViewModel = viewModel
    /**
     * Renames the property's JVM getter so it does not clash with the overridden getViewModel()
     * method, which has the same JVM signature.
     */
    @get:JvmName("viewModelValue")
    private val viewModel by viewModel<ArtistTrendingViewModel>()
    private var _fragmentArtistTrendingBinding: FragmentArtistTrendingBinding? = null
    private var adapter: ArtistTrendingAdapter? = null
    /**
     * Read from the arguments in onCreate, but nothing else in this class uses it.
     */
    private var mTitle: String? = ""
    /**
     * The artist from the last follow click, kept so that the unfollow dialog and the post-login
     * callback can act on it later.
     */
    private var artistFollow: ArtistTrendingItemObject? = null
    /**
     * The adapter position of that click, passed to updateTrendingData when the follow result
     * succeeds so that only that row is patched.
     */
    private var positionFollowUpdate = 0
    private var messageDialog: MessageDialog? = null
    /**
     * Key of the chosen week, handed to the week dialog; it starts empty and is set only by
     * onChangeWeek.
     */
    private var weekSelect = ""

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
        // The base call still runs to set up dataBinding, whose root is what this method returns.
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentArtistTrendingBinding = FragmentArtistTrendingBinding.inflate(inflater)
        fragmentArtistTrendingBinding.apply {
            setLifecycleOwner(this@ArtistTrendingFragment)
            vm = viewModel
            executePendingBindings()
        }
        // This fragment's layout is nested inside the base layout's dataView, so the base loading
        // and error states wrap it.
        dataBinding.dataView.addView(fragmentArtistTrendingBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding stops a destroyed view from being held; later reads through
        // fragmentArtistTrendingBinding fail fast.
        _fragmentArtistTrendingBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isShowViewPadding.value = true
        fragmentArtistTrendingBinding.btnWeek.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = fragmentArtistTrendingBinding
        binding.layoutNavigationBarArtist.apply {
            btnShare.visibility = View.GONE
            btnSearch.visibility = View.GONE
        }
        // Fades the header out and the top bar in as the app bar collapses.
        binding.appBarLayout.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout == null || !isAdded) return@OnOffsetChangedListener
            // For example, totalScrollRange 200 and verticalOffset -50 give (200 - 50) / 200 =
            // 0.75, so the title shows at 0.75 and the top bar at 0.25. At -200 the values are 0
            // and 1.
            val startAlpha =
                (appBarLayout.totalScrollRange - abs(verticalOffset)) / (appBarLayout.totalScrollRange * 1f)
            binding.tvTitle.alpha = startAlpha
            binding.btnWeek.alpha = startAlpha
            val endAlpha = 1 - startAlpha
            binding.layoutNavigationBarArtist.flTopBar.alpha = endAlpha
            // While more than half of the header shows, the back and search buttons stay white.
            if (startAlpha > 0.5f) {
                scrollChangeColor(false)
            }
            // A fully expanded bar hides the small top title; a fully collapsed bar (abs offset
            // reaching the range) switches to the themed colors.
            if (verticalOffset == 0) {
                binding.layoutNavigationBarArtist.tvTopTitle.visibility =
                    View.GONE
                scrollChangeColor(false)
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                scrollChangeColor(true)
            }
        })
        // The adapter has to exist before loadData, because the trendingData observer pushes rows
        // into it.
        initAdapter()
        loadData()
    }

    /**
     * When true, shows the top title and tints it and the buttons by the night mode preference;
     * when false, only sets the back and search buttons to white and leaves the title's visibility
     * alone.
     */
    private fun scrollChangeColor(isScroll: Boolean) {
        fragmentArtistTrendingBinding.layoutNavigationBarArtist.apply {
            if (isScroll) {
                tvTopTitle.visibility = View.VISIBLE
                if (AppPreferences.showNightModeSetting) {
                    tvTopTitle.setTextColor(
                        ContextCompat.getColor(
                            tvTopTitle.context,
                            R.color.appTextColorDarkLight
                        )
                    )
                    btnBack.setTextColor(
                        ContextCompat.getColor(
                            btnBack.context,
                            R.color.appTextColorDarkLight
                        )
                    )
                    btnSearch.setTextColor(
                        ContextCompat.getColor(
                            btnBack.context,
                            R.color.appTextColorDarkLight
                        )
                    )
                } else {
                    tvTopTitle.setTextColor(
                        ContextCompat.getColor(
                            tvTopTitle.context,
                            R.color.skin_CB0
                        )
                    )
                    btnBack.setTextColor(ContextCompat.getColor(btnBack.context, R.color.skin_CB0))
                    btnSearch.setTextColor(
                        ContextCompat.getColor(
                            btnBack.context,
                            R.color.skin_CB0
                        )
                    )
                }
            } else {
                btnBack.setTextColor(Color.WHITE)
                btnSearch.setTextColor(Color.WHITE)
            }
        }
    }

    private fun initAdapter() {
        // The three listeners handle taps on a chart item (opened by key with no share URL), on an
        // artist (opened with id and share URL), and on the "see all" entry, which opens
        // ArtistFragment. The trailing lambda handles follow taps.
        adapter = ArtistTrendingAdapter(object : OnItemClickListener<ArtistTrendingItemObject> {
            override fun onClick(view: View, data: ArtistTrendingItemObject) {
                (context as? BaseActivity)?.openArtistDetail(data.key, data.name, "")
            }
        }, object : OnItemClickListener<ArtistObject> {
            override fun onClick(view: View, data: ArtistObject) {
                (context as? BaseActivity)?.openArtistDetail(data.id, data.name, data.urlShare)
            }
        }, object : OnItemClickListener<Int> {
            override fun onClick(view: View, data: Int) {
                val fm =
                    ArtistFragment.newInstance(getString(R.string.artist_title))
                (lifecycleActivity as? BaseActivity)?.changeDetailFragment(
                    fm,
                    ArtistFragment::class.java.simpleName
                )
            }
        }
        ) { position, item ->
            artistFollow = item
            positionFollowUpdate = position
            logFirebase("Follow", "action", "artisttrending_follow")
            Timber.d("initAdapter: $item - $position")
            // Logged-out users are sent to login; onCallFollowArtistAfterLogin can then follow
            // using the stored artistFollow. An already-followed artist asks for confirmation
            // first, and any other artist is toggled at once.
            if (AppPreferences.userIsLoginedPref) {
                if (item.isFollow == true) showConfirmUnFollowDialog(item.name ?: "")
                else viewModel.updateFollowArtist(item)
            } else {
                openLoginToFollowArtist()
            }
        }
        fragmentArtistTrendingBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@ArtistTrendingFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@ArtistTrendingFragment.adapter
        }
    }

    private fun showConfirmUnFollowDialog(artistName: String) {
        // Only one confirmation dialog is kept open; the earlier one is dismissed before the new
        // one replaces the reference.
        messageDialog?.let {
            it.dismiss()
            messageDialog = null
        }
        val dialog = MessageDialog(
            getString(R.string.followed_title_unfollow),
            getString(R.string.followed_msg_unfollow, artistName),
            "",
            getString(R.string.followed_btn_cancel),
            getString(R.string.followed_btn_unfollow),
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    messageDialog?.dismiss()
                    // Uses the artist stored at click time, not a parameter, so a newer click
                    // before confirmation changes which artist is updated.
                    artistFollow?.let {
                        viewModel.updateFollowArtist(it)
                    }
                }

            }
        )
        messageDialog = dialog
        dialog.show(childFragmentManager, ArtistDetailFragment::class.java.simpleName)
    }

    override fun onCallFollowArtistAfterLogin() {
        super.onCallFollowArtistAfterLogin()
        artistFollow?.let {
            viewModel.updateFollowArtist(it)
        }
    }

    /**
     * All observers except the event bus use viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun configObserve() {
        super.configObserve()
        viewModel.artistTrending.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    (viewModel.trendingData as MutableLiveData).value = it.data
                    viewModel.showData()
                }
                Status.RUNNING -> {
                    viewModel.showLoading()
                }
                Status.FAILED -> {
                    viewModel.showError()
                }
                else -> {
                }
            }
        }

        viewModel.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                Timber.i("onBackObserver.observe")
                lifecycleActivity?.onBackPressed()
            }
        })

        viewModel.followArtistSuccess.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.d("followArtistSuccess : ${it.data?.code}")
                    // Codes 329, 330 and 331 only show the server message, and 329 also reloads
                    // the whole chart. Any other code counts as a finished toggle, and the new
                    // state in data.data picks the toast and log event.
                    when (it.data?.code) {
                        329 -> {
                            showToast((it.data).msg)
                            reloadData()
                        }
                        330, 331 -> {
                            showToast((it.data).msg)
                        }
                        else -> {
                            Timber.d("followArtistSuccess: ${it.data?.data?.isFollow} - ${it.data?.data?.totalFollow}")
                            if (it.data?.data?.isFollow == true) {
                                logFirebase("Follow","action","follow_success")
                                showToast(getString(R.string.follow_notice_followed))
                            } else {
                                logFirebase("Unfollow","action","unfollow_success")
                                showToast(getString(R.string.follow_notice_unfollow))
                            }
                            // Other screens are told that the followed list changed before the
                            // local row is updated in place.
                            updateFollowArtists()
                            viewModel.updateTrendingData(
                                positionFollowUpdate,
                                it.data?.data
                            )
                        }
                    }
                }
                Status.RUNNING -> {
                    Timber.d("followArtistSuccess : Status.RUNNING")
                }
                Status.FAILED -> {
                    Timber.d("followArtistSuccess : Status.FAILED")
                }
                else -> {}
            }
        })

        // The list holds up to two entries in fixed order, first the chart items list and then
        // listArtist. The adapter treats each entry as a section, and a missing one is simply left
        // out.
        viewModel.trendingData.observe(viewLifecycleOwner, { data ->
            val list: ArrayList<Any> = arrayListOf()

            data.data?.let {
                it.trending?.let {
                    viewModel.title.postValue(it.title)
                    viewModel.thumb.postValue(it.image)

                    // The selected week shown in the header is built from the chart's name with an
                    // empty key; this does not change weekSelect.
                    val week = WeekObject()
                    week.title = it.name
                    week.key = ""

                    viewModel.selectedWeek.value = week
                }
                it.trending?.let { items ->
                    items.items?.let { trendingItems ->
                        list.add(trendingItems)
                    }
                }
                it.listArtist?.let { list.add(it) }
            }
            adapter?.updateData(list)
        })

        // This observer is tied to the fragment's lifecycle, not the view's, so it reloads data on
        // unfollow events from elsewhere even while the view is being rebuilt.
        LiveEventBus
            .get<String>(AppConstants.LiveEvent.SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA.type)
            .observe(this) {
                Timber.i("LiveDataBus-SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA")
                viewModel.loadData()
            }
    }

    /**
     * Posts an empty payload because subscribers react only to the event itself.
     */
    private fun updateFollowArtists() {
        LiveEventBus
            .get<String>(AppConstants.LiveEvent.SUBJECT_UPDATE_FOLLOWED_ARTIST_DATA.type)
            .post("")
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewModel.onChangeToNightMode(isChangeTheme)
    }

    /**
     * Used for the first load, after a week change, and by the base class. It defers to the view
     * model, which emits through artistTrending.
     */
    override fun loadData() {
        super.loadData()
        viewModel.loadData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnWeek -> {
                Timber.i("weekSelect: $weekSelect")
                weekSelect.apply {
                    // The current week key and the chart type "artist" are passed to the dialog,
                    // which reports back through onChangeWeek on this fragment.
                    WeekChartDialogFragment(
                        this,
                        "ARTIST".lowercase(Locale.getDefault()),
                        "",
                        this@ArtistTrendingFragment
                    ).show(
                        childFragmentManager,
                        WeekChartDialogFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    override fun onChangeWeek(weekObject: WeekObject?) {
        // A null selection, such as a dismissed dialog, leaves the current week and data
        // untouched.
        weekObject ?: return
        weekObject.apply {
            // The key is stored before loadData so the next dialog opens on the chosen week; a
            // null key becomes "".
            weekSelect = key ?: ""
            viewModel.selectedWeek.value = this
            loadData()
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title goes into the arguments so it survives recreation, and onCreate reads it back.
         */
        fun newInstance(title: String) =
            ArtistTrendingFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title
                )
            }
    }
}
