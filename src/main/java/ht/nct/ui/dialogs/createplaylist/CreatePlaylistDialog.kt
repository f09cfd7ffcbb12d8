/*
 * Shows a dialog that asks for a playlist name, creates the playlist and gives its row id to the
 * caller's listener. onViewCreated puts the title, hint and button labels into the view model,
 * which the bound layout displays. The end button checks the typed name and asks the view model to
 * add it. The result comes back through the isResult observer set up in configObserve, which
 * either shows an error or reports the id and closes the dialog. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.createplaylist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import ht.nct.R
import ht.nct.databinding.FragmentDialogCreatePlaylistBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreatePlaylistDialog(
        private val title: String,
        private val hint: String,
        private val startAction: String,
        private val endAction: String,
        private val onClickListener: DialogActionListener)
    : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this("", "", "", "", { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Nulled in onDestroyView so no destroyed view is kept. Every use goes through ?., so a late
     * call after that does nothing.
     */
    private var _fragmentDialogCreatePlaylistBinding: FragmentDialogCreatePlaylistBinding? = null

    private val createPlaylistDialogViewModel: CreatePlaylistDialogViewModel by viewModel()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentDialogCreatePlaylistBinding = FragmentDialogCreatePlaylistBinding.inflate(inflater)
        // Lets the layout's bindings to the view model's LiveData fields refresh on their own
        // while this fragment is active.
        _fragmentDialogCreatePlaylistBinding?.setLifecycleOwner(this)
        _fragmentDialogCreatePlaylistBinding?.vm = createPlaylistDialogViewModel
        // A transparent window background and no title bar leave only the layout's own drawing
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return _fragmentDialogCreatePlaylistBinding?.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing "" as the error clears any earlier message, and setData also resets the typed
        // name to "", so recreating the view starts with an empty field.
        createPlaylistDialogViewModel.setData(title, hint, "", startAction, endAction)
        _fragmentDialogCreatePlaylistBinding?.startAction?.setOnClickListener(this)
        _fragmentDialogCreatePlaylistBinding?.endAction?.setOnClickListener(this)
        // Keeps the soft keyboard open so the name can be typed at once.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentDialogCreatePlaylistBinding = null
    }
    
    override fun onClick(v: View) {
        when (v.id) {
            // Cancel path: closes without calling the listener.
            R.id.start_action -> {
                dismiss()
            }
            R.id.end_action -> {
                // TextUtils.isEmpty is true for both null and "", but a name of only spaces such
                // as " " is not empty and passes.
                if (TextUtils.isEmpty(createPlaylistDialogViewModel.editText.value)) {
                    val errorStr = resources.getString(R.string.dialog_playlist_empty)
                    createPlaylistDialogViewModel.setError(errorStr)
                } else {
                    // let reads the value again and skips the add if it is null at this point.
                    createPlaylistDialogViewModel.editText.value?.let { playlistName ->
                        createPlaylistDialogViewModel.addPlaylist(playlistName)
                    }
                }
            }
        }
    }
    
    override fun configObserve() {
        super.configObserve()
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        createPlaylistDialogViewModel.isResult.observe(viewLifecycleOwner, { rowId ->
            // An empty result means a playlist with this name already exists
            if (TextUtils.isEmpty(rowId)) {
                val errorStr = resources.getString(R.string.dialog_playlist_existed)
                createPlaylistDialogViewModel.setError(errorStr)
            } else {
                // The listener gets the end button's id together with the time-based row id that
                // the view model created.
                onClickListener.onActionClick(R.id.end_action, rowId)
                dismiss()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme flag so the view model can switch its night-mode state.
        createPlaylistDialogViewModel.onChangeToNightMode(isChangeTheme)
    }
}
