/*
 * Shows a checklist of songs taken from the view model's songDownloadedTable, lets the user tick
 * songs one by one or all at once, and hands the chosen songs back to the parent fragment as a
 * fragment result under ARG_BACKUP_REQUEST_KEY. Each SongObject's isChecked flag holds the
 * selection. vm.chooserType holds the all/none/partial mode, and its observer rewrites the flags,
 * the select-all label, the title and isEnableAction. Selecting more than 100 songs opens an
 * upgrade dialog instead; otherwise setResultData posts the result and calls vm.onBackClicked,
 * whose observer presses back on the activity.
 */
package ht.nct.ui.fragments.local.backup.song

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LocalChooserType
import ht.nct.data.contants.AppConstants.VipActionType
import ht.nct.data.database.models.asSongObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentBackupSongBinding
import ht.nct.ui.adapters.local.song.edit.LocalSongEditAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The fragment is its own click listener for btnSelectAll, btnClose and the backup action, and
 * onClick tells them apart by view id.
 */
class BackupSongFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Result key whose value is the VIP flag; it replaces the song list when the user is VIP.
         */
        const val ARG_MESSAGE_REQUEST_ALL = "ARG_MESSAGE_REQUEST_ALL"
        /**
         * Result key carrying the list of checked songs for users who are not VIP.
         */
        const val ARG_MESSAGE_REQUEST_DATA = "ARG_MESSAGE_REQUEST_DATA"
        /**
         * Request key passed to parentFragmentManager.setFragmentResult; the receiver must listen
         * on this same key.
         */
        const val ARG_BACKUP_REQUEST_KEY = "ARG_BACKUP_REQUEST_KEY"
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String) =
            BackupSongFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                }
            }
    }

    private var _viewDataBinding: FragmentBackupSongBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val viewDataBinding get() = _viewDataBinding!!

    private val vm: BackupSongViewModel by viewModel()


    /**
     * Stays null until initAdapter runs, which is why callbacks reach it through ?.
     */
    private var adapter: LocalSongEditAdapter? = null
    private var mTitle: String? = null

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
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, then added into the base fragment's dataView; the view
        // returned is the base dataBinding root that wraps it.
        _viewDataBinding = FragmentBackupSongBinding.inflate(inflater).apply {
            // A lifecycle owner is needed so LiveData-bound views in the layout refresh.
            lifecycleOwner = this@BackupSongFragment
            vm = this@BackupSongFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(viewDataBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding.btnSelectAll.setOnClickListener(this)
        viewDataBinding.btnClose.setOnClickListener(this)

        // Makes the shared control's backup button visible and routes its clicks to onClick.
        viewDataBinding.songManagementControl.actionBackup.visibility = View.VISIBLE
        viewDataBinding.songManagementControl.actionBackup.setOnClickListener(this)

        showNotBackupVip()
        // The action starts disabled because nothing is checked yet.
        enableDownloadBtn(false)
        // initAdapter runs before vm.getData so an adapter exists to receive the loaded list.
        initAdapter()

        vm.getData()
    }

    private fun enableDownloadBtn(isEnable: Boolean) {
        vm.isEnableAction.value = isEnable
    }

    private fun showNotBackupVip() {
        // fromHtml turns the anchor into a URLSpan, which on its own would try to open the href as
        // a link; each such span is swapped for an in-app handler below.
        val styledText = HtmlCompat.fromHtml(
            "<font color='#2DAAED'><a href='nhaccuatuivip'>" + getString(R.string.setting_upgrade_vip) + "</a></font> " + getString(
                R.string.backup_note_end_title
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        val strBuilder = SpannableStringBuilder(styledText)
        val urls =
            strBuilder.getSpans(0, styledText.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        viewDataBinding.backupNote.noteBuyVip.linksClickable = true
        // LinkMovementMethod is what routes taps to ClickableSpans; without it the link text is
        // inert.
        viewDataBinding.backupNote.noteBuyVip.movementMethod = LinkMovementMethod.getInstance()
        viewDataBinding.backupNote.noteBuyVip.text = strBuilder
    }

    /**
     * Copies the URLSpan's range and flags onto a ClickableSpan, then removes the URLSpan so only
     * the in-app handler reacts to taps.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The href is only checked for null; its value is not used.
                span.url?.let {
                    openScreenVipByType(VipActionType.BACKUP_OFFLINE_WITH_VIP_REQUIRE)
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        // Colours the same range with main_app_color.
        strBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_app_color
                )
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        strBuilder.removeSpan(span)
    }

    private fun initAdapter() {
        adapter = LocalSongEditAdapter(object : OnItemClickListener<SongObject> {
            override fun onClick(view: View, data: SongObject) {
                // Flips the tapped song's flag; the !! throws if the flag holds null.
                data.isChecked.set(!(data.isChecked.get()!!))
                adapter?.currentList?.let { items ->
                    val itemSelected = items.filter { it.isChecked.get() == true }
                    // Recounts the whole list after each tap. Example with 5 songs: 5 checked sets
                    // ALL_CHOOSER; 3 checked sets ITEM_CHOOSER with title count "3" and the action
                    // enabled; 0 checked shows the no-song title and disables the action.
                    if (itemSelected.size == items.size) {
                        vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                    } else {
                        vm.chooserType.value = LocalChooserType.ITEM_CHOOSER.ordinal
                        // ITEM_CHOOSER has no branch in the chooserType observer, so the label and
                        // title are set here.
                        viewDataBinding.btnSelectAll.text = getString(R.string.select_all)
                        if (itemSelected.isEmpty()) {
                            vm.setTitle(resources.getString(R.string.management_no_song_title))
                            enableDownloadBtn(false)
                        } else {
                            vm.setTitle(
                                String.format(
                                    resources.getString(R.string.management_song_title),
                                    itemSelected.size.toString()
                                )
                            )
                            enableDownloadBtn(true)
                        }
                    }
                }
            }

        })
        viewDataBinding.rvSongManagement.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvSongManagement.adapter = adapter
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.btnSelectAll -> {
                // Partial or empty selection moves to select-all, and select-all moves to none.
                // Example: with 2 of 5 ticked, one tap checks all five.
                if (vm.chooserType.value == LocalChooserType.ALL_NO_CHOOSER.ordinal
                    || vm.chooserType.value == LocalChooserType.ITEM_CHOOSER.ordinal
                ) {
                    vm.chooserType.value = LocalChooserType.ALL_CHOOSER.ordinal
                } else {
                    vm.chooserType.value = LocalChooserType.ALL_NO_CHOOSER.ordinal
                }

            }
            v?.id == R.id.action_backup -> {
                // The checked songs are read at tap time, straight from the adapter's current
                // list.
                adapter?.currentList?.let { items ->
                    val itemSelected = items.filter { it.isChecked.get() == true }
                    actionBackup(itemSelected)
                }
            }
            v?.id == R.id.btnClose -> {
                vm.onBackClicked()
            }
        }
    }

    private fun actionBackup(listSong: List<SongObject>) {
        // Example: 101 checked songs open the upgrade dialog and nothing is posted; 100 or fewer
        // are posted.
        if (listSong.size > 100) {
            showPopupBuyVip(getString(R.string.library_backup_only_vip_title))
        } else
            setResultData(listSong)
    }

    override fun resultVipToBackup() {
        Timber.i("resultVipToBackup")
        // After the VIP flow returns, a user who is now VIP is sent back after a 500 ms delay on
        // the main thread.
        if (isAdded && AppPreferences.userIsVipPref) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                vm.onBackClicked()
            }
        }
    }


    private fun showPopupBuyVip(message: String) {
        val actionYes = resources.getString(R.string.btn_upgrade_vip)
        val actionNo = resources.getString(R.string.btn_skip)
        val listener = object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Only the first button opens the VIP screen; the skip button has no handler here.
                if (clickId == R.id.btn_action1) {
                    openScreenVipByType(VipActionType.BACKUP_OFFLINE_WITH_VIP_REQUIRE)
                }
            }
        }
        // The empty string fills the dialog's middle action label.
        NctSpecialDialog(message, actionYes, "", actionNo, R.drawable.upgrade_vip, listener)
            .show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun setResultData(listSong: List<SongObject>) {
        // VIP users get only ARG_MESSAGE_REQUEST_ALL=true and no song list; others get the checked
        // list under ARG_MESSAGE_REQUEST_DATA.
        val args = if (AppPreferences.userIsVipPref) {
            bundleOf(
                Pair(ARG_MESSAGE_REQUEST_ALL, AppPreferences.userIsVipPref)
            )
        } else {
            bundleOf(
                Pair(ARG_MESSAGE_REQUEST_DATA, listSong)
            )
        }
        // The result is posted before going back so the parent receives it as this screen closes.
        parentFragmentManager.setFragmentResult(ARG_BACKUP_REQUEST_KEY, args)
        vm.onBackClicked()
    }

    override fun configObserve() {
        super.configObserve()
        // Close, a posted result and resultVipToBackup all end here through onBackClicked.
        vm.onBackObserver.observe(viewLifecycleOwner, { handled ->
            if (handled == true)
                lifecycleActivity?.onBackPressed()
        })
        // When isResult becomes true, a toast is shown and the screen closes.
        vm.isResult.observe(viewLifecycleOwner, { isResult ->
            if (isResult == true) {
                lifecycleActivity?.let { activity ->
                    showToast(resources.getString(R.string.local_delete_songs))
                    activity.onBackPressed()
                }
            }
        })
        // Bulk modes rewrite every item's flag; with a null adapter only the button label changes.
        vm.chooserType.observe(viewLifecycleOwner, { value ->
            when (value) {
                LocalChooserType.ALL_NO_CHOOSER.ordinal -> {
                    viewDataBinding.btnSelectAll.text = getString(R.string.select_all)
                    adapter?.let {
                        it.currentList.forEach {
                            it.isChecked.set(false)
                        }
                        vm.setTitle(resources.getString(R.string.management_no_song_title))
                        enableDownloadBtn(false)
                    }
                }
                LocalChooserType.ALL_CHOOSER.ordinal -> {
                    viewDataBinding.btnSelectAll.text = getString(R.string.unselect_all)
                    adapter?.let {
                        it.currentList.forEach {
                            it.isChecked.set(true)
                        }
                        // The title counts the whole list, since every item is now checked.
                        vm.setTitle(
                            resources.getString(
                                R.string.management_song_title,
                                it.currentList.size.toString()
                            )
                        )
                        enableDownloadBtn(true)
                    }
                }
            }
        })

        // A null or empty list is ignored, so the adapter keeps whatever it last showed.
        vm.songDownloadedTable.observe(viewLifecycleOwner, { list ->
            if (isAdded) {
                Timber.i("songDownloadedTable.observe")
                if (list != null && list.isNotEmpty()) {
                    // Wrapping the result in a new ArrayList hands submitList a new instance, so
                    // the adapter runs its diff against it.
                    val listConvert = ArrayList(list.asSongObject())
                    adapter?.submitList(listConvert)
                }
            }
        })
    }

    /**
     * Passes the theme change on to the view model.
     */
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }


}
