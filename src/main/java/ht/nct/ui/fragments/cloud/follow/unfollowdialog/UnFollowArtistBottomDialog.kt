/*
 * A bottom sheet that shows the artist passed in through the arguments bundle, asks for
 * confirmation in a message dialog, and then asks UnFollowArtistViewModel to unfollow that artist.
 * In onViewCreated, the artist is copied into the view model's artist LiveData, which both the
 * confirmation text and the request read. The observer set in configObserve acts only on a SUCCESS
 * result. It then calls the constructor's listener, posts the artist id on LiveEventBus, shows a
 * toast and dismisses the sheet. Clicks on both buttons go through the single onClick handler.
 */
package ht.nct.ui.fragments.cloud.follow.unfollowdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.artist.ArtistObject
import ht.nct.data.repository.Status
import ht.nct.databinding.DialogUnfollowArtistBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.fragments.artist.detail.ArtistDetailFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

class UnFollowArtistBottomDialog(
    private val onUnFollowListener: (ArtistObject) -> Unit
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    //region Dialog instance
    companion object {
        /**
         * Bundle key under which newInstance stores the artist and onViewCreated reads it back.
         */
        private const val ARTIST_OBJECT = "ARTIST_OBJECT"

        fun newInstance(
            artist: ArtistObject,
            onUnFollowListener: (ArtistObject) -> Unit
        ): UnFollowArtistBottomDialog {
            // The listener is held only by this instance; after the system recreates the fragment
            // it is rebuilt through the no-argument path with a listener that does nothing.
            return UnFollowArtistBottomDialog(onUnFollowListener)
                .apply {
                    arguments = bundleOf(ARTIST_OBJECT to artist)
                }
        }
    }
    //endregion

    constructor() : this({ })

    private var _dataBinding: DialogUnfollowArtistBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through a safe call.
     */
    private val binding get() = _dataBinding
    private val viewModel: UnFollowArtistViewModel by viewModel()
    private var messageDialog: MessageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom sheet theme in onCreate, before the dialog is built.
        setStyle(android.app.DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _dataBinding = DialogUnfollowArtistBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        // When the dialog shows, it forces the sheet to STATE_EXPANDED so the content does not sit
        // at the collapsed peek height.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { it1 ->
                BottomSheetBehavior.from(it1).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before any click, because the confirmation text and the unfollow request
        // both read the artist from the view model. A missing argument leaves it null.
        viewModel.artist.value = arguments?.getParcelable(ARTIST_OBJECT)
        binding?.apply {
            btnUnFollow.setOnSingleClickListener(this@UnFollowArtistBottomDialog, lifecycleScope)
            btnClose.setOnSingleClickListener(this@UnFollowArtistBottomDialog, lifecycleScope)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnUnFollow -> {
                // A missing artist or name gives an empty name in the confirmation message.
                showConfirmUnFollowDialog(viewModel.artist.value?.name.orEmpty())
            }
            R.id.btnClose -> dismiss()
        }
    }

    override fun configObserve() {
        super.configObserve()
        viewModel.apply {
            //unfollow artist
            unFollowArtistSuccess.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        // With no artist set, a successful response does nothing and the sheet
                        // stays open. Statuses other than SUCCESS are ignored.
                        artist.value?.let {
                            onUnFollowListener.invoke(it)
                            updateFollowArtists()
                            showToast(getString(R.string.follow_notice_unfollow))
                            dismiss()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun updateFollowArtists() {
        // Posts the artist id, or an empty string when there is none, to subscribers of this
        // event.
        LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_UPDATE_UNFOLLOW_ARTIST_DATA.type).post(viewModel.artist.value?.id.orEmpty())
    }

    //region on change night mode
    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        viewModel.onChangeToNightMode(isChangeTheme)
    }
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _dataBinding = null
    }

    private fun showConfirmUnFollowDialog(artistName: String) {
        // Dismisses any earlier confirmation before building a new one, so only one is held at a
        // time.
        messageDialog?.let {
            it.dismiss()
            messageDialog = null
        }
        messageDialog = MessageDialog(
            getString(R.string.followed_title_unfollow),
            getString(R.string.followed_msg_unfollow, artistName),
            "",
            getString(R.string.followed_btn_cancel),
            getString(R.string.followed_btn_unfollow),
            object : DialogActionListener {
                // clickId is not checked, so any action this listener receives starts the
                // unfollow. The result comes back through the unFollowArtistSuccess observer.
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    viewModel.unFollowArtist()
                    messageDialog?.dismiss()
                }
            }
        )
        messageDialog?.show(
            childFragmentManager,
            ArtistDetailFragment::class.java.simpleName
        )
    }
}
