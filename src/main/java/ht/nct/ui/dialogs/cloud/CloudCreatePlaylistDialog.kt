/*
 * Dialog that asks for a cloud playlist name and then either creates a playlist or renames the one
 * identified by keyPlaylist, as chosen by updateType. Tapping the end button checks the input and
 * connectivity, then hands the name to the view model. Observers registered in configObserve turn
 * each posted response into either an inline error or a callback through onClickListener followed
 * by dismissal. The view binding exists only between onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.cloud

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.databinding.FragmentCreateDialogBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.extensions.showToast
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Constructor arguments are not saved in a Bundle, so a copy the framework recreates after process
 * death or a configuration change has none of them and closes at once.
 */
class CloudCreatePlaylistDialog(
    private val title: String,
    private val keyPlaylist: String?,
    private val namePlaylist: String?,
    private val hint: String,
    private val startAction: String,
    private val endAction: String,
    private val onClickListener: DialogActionListener,
    private val updateType: CloudUpdateType
) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", null, null, "", "", "", { _, _ -> }, CloudUpdateType.ADD_NEW)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private var _fragmentCreateDialogBinding: FragmentCreateDialogBinding? = null
    /**
     * Reading this outside that window throws, because the backing field is null there.
     */
    private val fragmentCreateDialogBinding get() = _fragmentCreateDialogBinding!!
    /**
     * Created on first use. NONE skips synchronisation, so the first read must come from a single
     * thread.
     */
    private val cloudCreateDialogViewModel: CloudCreateDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CloudCreateDialogViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentCreateDialogBinding = FragmentCreateDialogBinding.inflate(inflater)
        fragmentCreateDialogBinding.apply {
            lifecycleOwner = this@CloudCreatePlaylistDialog
            vm = cloudCreateDialogViewModel
            // Inside apply, startAction and endAction refer to the binding's views, not to the
            // String constructor fields of the same name.
            startAction.setOnClickListener(this@CloudCreatePlaylistDialog)
            endAction.setOnClickListener(this@CloudCreatePlaylistDialog)
        }

        // The transparent window background lets the layout's own background show through, and the
        // title bar is removed.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return fragmentCreateDialogBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._fragmentCreateDialogBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cloudCreateDialogViewModel.setData(title, namePlaylist, hint, "", startAction, endAction)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        fragmentCreateDialogBinding.inputText.apply {
            // Prefills the current name when renaming; a null name leaves the field empty.
            setText(namePlaylist ?: "")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Puts the cursor after the text held by the view model. For example, a seven-character
        // name gives selection 7, and a null value gives 0.
        var length = cloudCreateDialogViewModel.editText.value?.length ?: 0
        fragmentCreateDialogBinding.inputText.setSelection(length)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_action -> {
                dismiss()
            }
            R.id.end_action -> {
                when {
                    // Checks run in order: an empty name first, then connectivity. The toast is
                    // suppressed there so the message shows as the inline error instead.
                    TextUtils.isEmpty(cloudCreateDialogViewModel.editText.value) -> {
                        cloudCreateDialogViewModel.setError(resources.getString(R.string.dialog_playlist_empty))
                    }
                    checkNetworkActive(false).not() -> {
                        cloudCreateDialogViewModel.setError(getString(R.string.setting_internet_title))
                    }
                    else -> {
                        when (updateType) {
                            CloudUpdateType.ADD_NEW -> {
                                cloudCreateDialogViewModel.editText.value?.let {
                                    createNewPlaylist(it)
                                }
                            }
                            CloudUpdateType.UPDATE -> {
                                cloudCreateDialogViewModel.editText.value?.let {
                                    updatePlaylist(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun createNewPlaylist(playlistName: String) {
        cloudCreateDialogViewModel.createNewPlaylist(playlistName)
    }

    private fun updatePlaylist(playlistName: String) {
        // When keyPlaylist is null, no request is made and nothing is posted, so the dialog stays
        // open.
        keyPlaylist?.let { cloudCreateDialogViewModel.updatePlaylistInfo(it, playlistName) }
    }

    override fun configObserve() {
        super.configObserve()
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        cloudCreateDialogViewModel.createPlaylistDetail.observe(viewLifecycleOwner, Observer {
            // Creation counts as successful only when a non-empty key comes back. On failure the
            // server message is preferred, and a generic string is used when the response or its
            // msg is null.
            val keyReturn = it?.data?.key
            if (keyReturn.isNullOrEmpty()) {
                cloudCreateDialogViewModel.setError(it?.msg ?: resources.getString(R.string.clone_playlist_fail))
            } else {
                onClickListener.onActionClick(R.id.end_action, keyReturn)
                dismiss()
            }
        })

        cloudCreateDialogViewModel.resultUpdatePlaylist.observe(viewLifecycleOwner, Observer {
            it?.let {
                // An update counts as successful only when code is 0, and the listener then gets
                // the typed name rather than a key. Any other code shows the server message, or a
                // generic failure string when that message is empty.
                if (it.code == 0) {
                    showToast(it.msg)
                    onClickListener.onActionClick(R.id.end_action, cloudCreateDialogViewModel.editText.value)
                    dismiss()
                } else {
                    if (it.msg.isEmpty()) {
                        cloudCreateDialogViewModel.setError(getResources().getString(R.string.cloud_update_playlist_fail))
                    } else {
                        cloudCreateDialogViewModel.setError(it.msg)
                    }
                }
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the night-mode flag from the base class hook on to the view model.
        cloudCreateDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
