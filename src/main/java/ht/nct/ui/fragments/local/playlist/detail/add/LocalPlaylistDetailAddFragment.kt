/*
 * Shows the downloaded songs as a checkable list so the user can pick some and add them to the
 * playlist whose key arrives in the arguments. onCreate reads the arguments, onCreateView nests
 * this layout inside the base fragment's view, and onActivityCreated wires the buttons, builds the
 * adapter and asks the view model for songs sorted by AppPreferences.localSort. The view model's
 * songDownloadedTable fills the adapter, while its chooserType LiveData holds the shared selection
 * state. Row taps and the select-all button write chooserType, and the observer in configObserve
 * applies it to every row, the select-all label, the title and the add button. Adding or closing
 * leaves through the view model's back event.
 */
package ht.nct.ui.fragments.local.playlist.detail.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.database.models.asSongObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalPlaylistDetailAddBinding
import ht.nct.ui.adapters.local.song.edit.LocalSongEditAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.song.SongFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as its own View.OnClickListener, so the one onClick below sorts the clicks of all four
 * buttons by view id.
 */
class LocalPlaylistDetailAddFragment : BaseFragment(), View.OnClickListener {
    private var mTitle: String? = null
    private var playlistKey: String? = null
    /**
     * Nullable and always read with safe calls, so any UI update that runs while no layout is
     * inflated does nothing instead of throwing.
     */
    private var _localPlaylistDetailAddBinding: FragmentLocalPlaylistDetailAddBinding? = null
    private val localPlaylistDetailAddBinding get() = _localPlaylistDetailAddBinding
    private val localPlaylistDetailAddViewModel by viewModel<LocalPlaylistDetailAddViewModel>()

    private var adapter: LocalSongEditAdapter? = null

    /**
     * Exactly one of the empty placeholder and the song list is visible after each call; true
     * shows the placeholder.
     */
    private fun showContent(isNoData: Boolean) {
        if (isNoData) {
            localPlaylistDetailAddBinding?.contentEmpty?.visibility = View.VISIBLE
            localPlaylistDetailAddBinding?.rvSongManagement?.visibility = View.GONE
        } else {
            localPlaylistDetailAddBinding?.contentEmpty?.visibility = View.GONE
            localPlaylistDetailAddBinding?.rvSongManagement?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, and the add action then skips
        // addSongsToPlaylist because playlistKey is null.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            playlistKey = it.getString(ARG_PLAYLIST_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // lifecycleOwner must be set so the layout's expressions bound to vm follow its LiveData
        // values.
        _localPlaylistDetailAddBinding = FragmentLocalPlaylistDetailAddBinding.inflate(inflater).apply {
            lifecycleOwner = this@LocalPlaylistDetailAddFragment
            vm = localPlaylistDetailAddViewModel
            executePendingBindings()
        }
        // The returned view is the base fragment's dataBinding root, with this layout added into
        // its dataView container rather than returned directly.
        dataBinding.dataView.addView(localPlaylistDetailAddBinding?.root)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        localPlaylistDetailAddBinding?.apply {
            btnSelectAll.setOnClickListener(this@LocalPlaylistDetailAddFragment)
            btnClose.setOnClickListener(this@LocalPlaylistDetailAddFragment)
            songManagementActionbar.actionAddTo.visibility = View.VISIBLE
            songManagementActionbar.actionAddTo.setOnClickListener(this@LocalPlaylistDetailAddFragment)

            findSongBtn.setOnClickListener(this@LocalPlaylistDetailAddFragment)

        }
        // The adapter is built before data is requested; if it were null, the songDownloadedTable
        // observer's adapter?.submitList would drop the list.
        initAdapter()

        localPlaylistDetailAddViewModel.getData(AppPreferences.localSort)
        // Nothing is selected yet, so the add action starts greyed out and disabled.
        enableButtons(false)
    }

    /**
     * Chooses one of four colours from the night-mode setting and the flag. For example, night
     * mode on with isEnable false gives color_dark_disable_bottom_action to both the add icon and
     * its label. Colours need a context and are skipped without one, but the enabled state below
     * is still set.
     */
    private fun enableButtons(isEnable: Boolean) {
        localPlaylistDetailAddBinding?.apply {
            val songManagementActionbar = localPlaylistDetailAddBinding?.songManagementActionbar
            if (AppPreferences.showNightModeSetting) {
                context?.let {
                    if (isEnable) {
                        songManagementActionbar?.iconAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_dark_bottom_action))
                        songManagementActionbar?.tvAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_dark_bottom_action))
                    } else {
                        songManagementActionbar?.iconAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_dark_disable_bottom_action))
                        songManagementActionbar?.tvAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_dark_disable_bottom_action))
                    }
                }
            } else {
                context?.let {
                    if (isEnable) {
                        songManagementActionbar?.iconAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_bottom_action))
                        songManagementActionbar?.tvAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_bottom_action))
                    } else {
                        songManagementActionbar?.iconAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_disable_bottom_action))
                        songManagementActionbar?.tvAddTo?.setTextColor(ContextCompat.getColor(it, R.color.color_disable_bottom_action))
                    }
                }
            }

            // Disabling the view, not just greying it, keeps onClick from receiving action_add_to
            // when nothing is selected.
            songManagementActionbar?.actionAddTo?.isEnabled = isEnable

        }
    }

    private fun initAdapter() {
        // Tapping a row flips its flag and recounts the whole list. The `!!` needs isChecked to
        // hold a value. With 3 songs: all 3 checked sets ALL_CHOOSER and leaves label, title and
        // button to the chooserType observer; 2 checked sets ITEM_CHOOSER, resets the label, puts
        // "2" in the title and enables adding; 0 checked shows the no-song title and disables
        // adding.
        adapter = LocalSongEditAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                data.isChecked.set(!data.isChecked.get()!!)
                adapter?.currentList?.let {
                    val listSelected = it.filter {
                        it.isChecked.get() == true
                    }
                    if (listSelected.size == it.size) {
                        localPlaylistDetailAddViewModel.chooserType.value =
                            LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        // The chooserType observer has no ITEM_CHOOSER branch, so this branch must
                        // update the label, title and buttons itself.
                        localPlaylistDetailAddViewModel.chooserType.value =
                            LocalChooserType.ITEM_CHOOSER.ordinal
                        localPlaylistDetailAddBinding?.btnSelectAll?.text = getString(R.string.select_all)
                        // set Actionbar title
                        if (listSelected.isEmpty()) {
                            localPlaylistDetailAddViewModel.setTitle(resources.getString(R.string.management_no_song_title))
                            enableButtons(false)
                        } else {
                            localPlaylistDetailAddViewModel.setTitle(
                                String.format(
                                    resources.getString(R.string.management_song_title),
                                    listSelected.size.toString()
                                )
                            )
                            enableButtons(true)
                        }
                    }
                }

            }

        })
        // Songs are laid out in a vertical, non-reversed list.
        localPlaylistDetailAddBinding?.rvSongManagement?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        localPlaylistDetailAddBinding?.rvSongManagement?.adapter = adapter
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_PLAYLIST_KEY = "ARG_PLAYLIST_KEY"

        /**
         * Builds the fragment with the arguments that onCreate reads back under the same keys.
         */
        fun newInstance(title: String, playlistKey: String) =
            LocalPlaylistDetailAddFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_PLAYLIST_KEY, playlistKey)
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // Toggles the selection. ALL_NO_CHOOSER or ITEM_CHOOSER becomes ALL_CHOOSER, and
                // any other value, including an unset null, becomes ALL_NO_CHOOSER. The observer
                // then checks or clears every row.
                when (localPlaylistDetailAddViewModel.chooserType.value) {
                    LocalChooserType.ALL_NO_CHOOSER.ordinal, LocalChooserType.ITEM_CHOOSER.ordinal -> {
                        localPlaylistDetailAddViewModel.chooserType.value =
                            LocalChooserType.ALL_CHOOSER.ordinal
                    }
                    else -> {
                        localPlaylistDetailAddViewModel.chooserType.value =
                            LocalChooserType.ALL_NO_CHOOSER.ordinal
                    }
                }
            }
            // Collects the checked rows at click time. Then it asks the view model to navigate
            // back right after the add call, without waiting on anything that call returns. Back
            // runs even when playlistKey is null and nothing is added.
            R.id.action_add_to -> {
                adapter?.currentList?.let { currentList ->
                    val selectList = currentList.filter {
                        it.isChecked.get() == true
                    }
                    playlistKey ?.let {
                        localPlaylistDetailAddViewModel.addSongsToPlaylist(it, selectList)
                    }
                    localPlaylistDetailAddViewModel.onBackClicked()
                }
            }
            R.id.btnClose -> {
                localPlaylistDetailAddViewModel.onBackClicked()
            }
            R.id.findSongBtn -> {
                // Opens the song list in the detail area through the host activity. That activity
                // must be a BaseActivity, or the cast throws.
                val fragment = SongFragment.newInstance(getString(R.string.song))
                (lifecycleActivity as BaseActivity).changeDetailFragment(
                    fragment,
                    SongFragment::class.java.simpleName
                )
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Only a true value pops the screen; false or null emissions are ignored.
        localPlaylistDetailAddViewModel.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) lifecycleActivity?.onBackPressed()
        })

        localPlaylistDetailAddViewModel.chooserType.observe(viewLifecycleOwner, {
            // only an adapter holding songs is skipped when its list is empty
            if (adapter?.currentList?.isEmpty() != true) {
                when (it) {
                    LocalChooserType.ALL_CHOOSER.ordinal -> {
                        localPlaylistDetailAddBinding?.btnSelectAll?.text = getString(R.string.unselect_all)
                        // Marks every row checked and puts the full count in the title. With 5
                        // songs the title is formatted with "5" and adding is enabled.
                        adapter?.currentList?.let {currentList->
                            currentList.forEach {current ->
                                current.isChecked.set(true)
                            }
                            localPlaylistDetailAddViewModel.setTitle(
                                resources.getString(
                                    R.string.management_song_title,
                                    currentList.size.toString()
                                )
                            )
                            enableButtons(true)
                        }
                    }

                    LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                        localPlaylistDetailAddBinding?.btnSelectAll?.text = getString(R.string.select_all)
                        // Clears every row, shows the no-song title and disables adding, matching
                        // the state after the last row is unchecked by hand.
                        adapter?.currentList?.let { currentList ->
                            currentList.forEach {
                                it.isChecked.set(false)
                            }
                            localPlaylistDetailAddViewModel.setTitle(
                                resources.getString(R.string.management_no_song_title)
                            )
                            enableButtons(false)
                        }
                    }
                }
            }
        })

        // A null or empty table clears the adapter, shows the placeholder and disables adding.
        // Otherwise the rows are converted with asSongObject and replace the adapter's list.
        localPlaylistDetailAddViewModel.songDownloadedTable.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                adapter?.submitList(listOf())
                showContent(true)
                enableButtons(false)
            } else {
                adapter?.submitList(it.asSongObject())
                showContent(false)
            }
        })
    }

    /**
     * Passes theme changes on to the view model so it can switch to or from night mode.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        localPlaylistDetailAddViewModel.onChangeToNightMode(isChangeTheme)
    }
}
