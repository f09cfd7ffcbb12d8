/*
 * Lets the user tick songs from a list passed in its arguments and send the ticked ones to
 * LocalSongEditAddingFragment. newInstance packs the title and songs into arguments, onCreate
 * reads them back, and onActivityCreated wires the clicks and fills the list. Selection state is
 * split between each SongObject's isChecked flag and the view model's chooserType. Item taps
 * recount the checked songs and set chooserType, the select-all button toggles it, and the
 * chooserType observer checks or clears every item and updates the title and the Add-to button.
 * Add-to calls vm.onBackClicked and then opens the adding screen with the checked songs.
 */
package ht.nct.ui.fragments.local.artist.detail.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentLocalArtistDetailEditBinding
import ht.nct.ui.adapters.local.song.edit.LocalSongEditAdapter
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalArtistDetailEditFragment : BaseFragment(), View.OnClickListener {
    /**
     * Nulled in onDestroyView; every later access goes through ?. so calls after that point do
     * nothing.
     */
    private var fragmentBinding: FragmentLocalArtistDetailEditBinding? = null
    private val vm: LocalArtistDetailEditViewModel by viewModel()

    private var mTitle: String? = null
    private var songList: ArrayList<SongObject>? = null
    private var adapter: LocalSongEditAdapter? = null

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SONGS_OBJ = "ARG_SONGS_OBJ"

        /**
         * Title and songs travel in the arguments Bundle so they survive recreation of the
         * fragment, which requires SongObject to be Parcelable.
         */
        fun newInstance(title: String, songList: ArrayList<SongObject>) = LocalArtistDetailEditFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putParcelableArrayList(ARG_SONGS_OBJ, songList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are absent, both fields stay null.
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            songList = it.getParcelableArrayList(ARG_SONGS_OBJ)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and added into the base class's dataView
        // container, so the view returned is the base binding's root, not this one.
        fragmentBinding = FragmentLocalArtistDetailEditBinding.inflate(inflater).apply {
            // The lifecycle owner lets layout expressions bound to vm LiveData update;
            // executePendingBindings applies them at once.
            lifecycleOwner = this@LocalArtistDetailEditFragment
            vm = this@LocalArtistDetailEditFragment.vm
            executePendingBindings()
        }

        dataBinding.dataView.addView(fragmentBinding?.root)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentBinding?.let {
            it.btnSelectAll.setOnClickListener(this)
            // Add-to is shown here but starts disabled through enableButtons(false) until a song
            // is checked.
            it.songManagementControl.actionAddTo.visibility = View.VISIBLE
            it.songManagementControl.actionAddTo.setOnClickListener(this)
            initAdapter()
            enableButtons(false)
        }
    }

    /**
     * Sets whether Add-to is enabled, and colours its icon and label with one of four colours
     * picked by the night-mode preference and isEnable. The colouring is skipped when there is no
     * context, and the whole method does nothing without a binding.
     */
    private fun enableButtons(isEnable: Boolean) {
        fragmentBinding?.let {
            it.songManagementControl.actionAddTo.isEnabled = isEnable

            if (AppPreferences.showNightModeSetting) {
                context?.let { ct ->
                    if (isEnable) {
                        it.songManagementControl.iconAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_bottom_action))
                        it.songManagementControl.tvAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_bottom_action))
                    } else {
                        it.songManagementControl.iconAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_disable_bottom_action))
                        it.songManagementControl.tvAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_dark_disable_bottom_action))
                    }
                }
            } else {
                context?.let { ct ->
                    if (isEnable) {
                        it.songManagementControl.iconAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_bottom_action))
                        it.songManagementControl.tvAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_bottom_action))
                    } else {
                        it.songManagementControl.iconAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_disable_bottom_action))
                        it.songManagementControl.tvAddTo.setTextColor(ContextCompat.getColor(ct, R.color.color_disable_bottom_action))
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = LocalSongEditAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // Flips the tapped song's flag, then recounts the checked songs across the whole
                // current list.
                data.isChecked.set(!data.isChecked.get()!!)
                val datas = adapter?.currentList

                if (datas != null) {
                    val filterList = datas.filter { data ->
                        data.isChecked.get() == true
                    }

                    when {
                        // With 3 songs all checked, this gives ALL_CHOOSER, and the observer then
                        // sets the "unselect all" label and a title with "3". Otherwise it gives
                        // ITEM_CHOOSER: with 2 of 3 checked, the title is formatted with "2" and
                        // Add-to is enabled; with 0 checked, the no-song title is shown and Add-to
                        // is disabled.
                        filterList.size == datas.size -> {
                            vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                        }
                        else -> {
                            vm.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                            // With a partial selection the button must offer select-all, matching
                            // onClick, where ITEM_CHOOSER moves to ALL_CHOOSER.
                            fragmentBinding?.btnSelectAll?.text = getString(R.string.select_all)

                            if (filterList.isEmpty()) {
                                vm.setTitle(resources.getString(R.string.management_no_song_title))
                                enableButtons(false)
                            } else {
                                val strTitle = resources.getString(R.string.management_song_title)
                                val title = String.format(strTitle, filterList.size.toString())
                                vm.setTitle(title)
                                enableButtons(true)
                            }
                        }
                    }
                }
            }
        })
        fragmentBinding?.rvSongManagement?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        fragmentBinding?.rvSongManagement?.adapter = adapter
        // A new list is submitted, but it holds the same SongObject instances, so isChecked
        // changes also show through songList.
        adapter?.submitList(songList?.toMutableList())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSelectAll -> {
                // Acts as a toggle: from no selection or a partial selection it goes to all, and
                // from all it goes to none.
                if (vm.chooserType.value == LocalChooserType.ALL_NO_CHOOSER.ordinal || vm.chooserType.value == LocalChooserType.ITEM_CHOOSER.ordinal)
                    vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                else {
                    vm.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }
            }
            R.id.action_add_to -> {
                // Collects the checked songs in list order; songs is null only when there is no
                // adapter.
                val songs = adapter?.currentList?.filter { data ->
                    data.isChecked.get() == true
                }

                if (songs != null) {
                    // Calls vm.onBackClicked before opening the adding screen; configObserve calls
                    // onBackPressed when onBackObserver becomes true. The class simple name is
                    // passed to both newInstance and changeDetailFragment.
                    vm.onBackClicked()

                    val addToFragment = LocalSongEditAddingFragment.newInstance(
                        LocalSongEditAddingFragment::class.java.simpleName,
                        ArrayList(songs)
                    )

                    (lifecycleActivity as BaseActivity).changeDetailFragment(
                        addToFragment, LocalSongEditAddingFragment::class.java.simpleName
                    )
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()
        vm.onBackObserver.observe(viewLifecycleOwner, {
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
        // Only ALL_NO_CHOOSER and ALL_CHOOSER change the items here; ITEM_CHOOSER is ignored
        // because the tap handler already updated the title and buttons.
        vm.chooserType.observe(viewLifecycleOwner, {
            if (it == LocalChooserType.ALL_NO_CHOOSER.ordinal) {
                fragmentBinding?.btnSelectAll?.text = getString(R.string.select_all)
                val datas = adapter?.currentList
                if (datas != null) {
                    // Clears every item's flag, then shows the no-song title and disables Add-to.
                    datas.forEach { data ->
                        data.isChecked.set(false)
                    }

                    vm.setTitle(resources.getString(R.string.management_no_song_title))
                    enableButtons(false)
                }
            } else if (it == LocalChooserType.ALL_CHOOSER.ordinal) {
                fragmentBinding?.btnSelectAll?.text = getString(R.string.unselect_all)
                val datas = adapter?.currentList
                if (datas != null) {
                    datas.forEach { data ->
                        data.isChecked.set(true)
                    }

                    // With 5 songs, the title is formatted with "5", since every item was just
                    // checked.
                    val title = resources.getString(
                        R.string.management_song_title,
                        datas.size.toString()
                    )
                    vm.setTitle(title)
                    enableButtons(true)
                }
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model as well as the base handling.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
