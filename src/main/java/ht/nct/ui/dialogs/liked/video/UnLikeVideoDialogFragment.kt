/*
 * A bottom sheet that asks the user to confirm removing a video from their likes. onViewCreated
 * copies the video's fields into the view model, which the layout binding reads. The unlike button
 * starts the request, and configObserve waits for its result. When the returned like state is
 * false or missing, the caller's listener receives the button and the video, and then the sheet
 * closes.
 */
package ht.nct.ui.dialogs.liked.video

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ht.nct.R
import ht.nct.data.models.video.VideoObject
import ht.nct.databinding.FragmentUnlikeVideoDialogBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

class UnLikeVideoDialogFragment(
    private val videoObject: VideoObject,
    private val onClickListener: OnItemClickListener<VideoObject>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(VideoObject(), null)

    /**
     * Set in onCreateView and exposed as nullable, so every use of binding goes through a safe
     * call.
     */
    private var _binding : FragmentUnlikeVideoDialogBinding? = null
    private val binding : FragmentUnlikeVideoDialogBinding?
        get() = _binding

    private val viewModel by viewModel<UnLikeVideoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // The style has to be set here, before the dialog is built, for the bottom sheet theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUnlikeVideoDialogBinding.inflate(inflater)
        _binding?.lifecycleOwner = this
        _binding?.vm = this.viewModel

        // Open the bottom sheet fully expanded once the dialog is shown
        dialog?.setOnShowListener{ dialog: DialogInterface ->
            val bottomSheetDialog = dialog as? BottomSheetDialog
            // The Material bottom sheet container has this id. If the cast or the lookup fails,
            // the sheet keeps its default collapsed height.
            val bottomSheet =
                bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet as View)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run after the binding is attached so the bound views pick up the values
        // through LiveData.
        viewModel.setData(videoObject.key, videoObject.title, videoObject.artistName, videoObject.image)
        binding?.apply {
            btnClose.setOnClickListener(this@UnLikeVideoDialogFragment)
            btnUnLiked.setOnClickListener(this@UnLikeVideoDialogFragment)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> {
                dismiss()
            }
            R.id.btnUnLiked -> {
                // No result is handled here. The response arrives later through the LiveData
                // observed in configObserve, and the sheet stays open until then.
                viewModel.goUnLikeVideo(videoObject.key)
            }
        }
    }

    /**
     * Only a false like state counts as success. A true state leaves the sheet open so the user
     * can try again or close it. The listener is called only while the binding exists, but the
     * dismiss happens either way.
     */
    private fun resultLikeAct(isLiked: Boolean) = with(binding) {
        if (!isLiked) {
            this?.let {
                onClickListener?.onActionCallBack(it.btnUnLiked, videoObject)
            }
            dismiss()
        }
    }

    override fun configObserve() {
        super.configObserve()
        // The observer is tied to the view lifecycle, so it stops delivering results once the view
        // is destroyed.
        viewModel.isLikedAct().observe(viewLifecycleOwner, {
            it?.let { data ->
                if (data.msg.isNotEmpty()) {
                    showToast(data.msg)
                }
                // A null likeObject is treated as not liked, which also notifies the listener and
                // closes the sheet.
                resultLikeAct(data.likeObject?.isLike ?: false)
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)

        viewModel.onChangeToNightMode(isChangeTheme)
    }
}
