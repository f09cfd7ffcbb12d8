/*
 * Shows a dialog where the user picks one of three mobile carriers for a ringtone. Only carriers
 * that have an entry in the given ringtone list are made visible. Tapping a carrier passes that
 * carrier's ringtone object to the click listener, marks the pick as a success and dismisses the
 * dialog. The close button or a cancel dismisses it with no pick. onDismiss calls the optional
 * dismiss listener only when nothing was picked. The binding lives from onCreateView to
 * onDestroyView, and the view model only follows theme changes.
 */
package ht.nct.ui.dialogs.ringtone

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.contants.AppConstants.RingtoneMobileType
import ht.nct.data.models.ringtone.RingtoneObject
import ht.nct.databinding.DialogMobileNetworkBinding
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.base.BaseDialogFragment
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MobileNetworkTypeDialog(
    private val listRingTone : List<RingtoneObject>,
    private val onClickListener : DialogActionListener,
    private val onDismissListener: DialogActionListener? = null
) : BaseDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(emptyList(), { _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system recreated this fragment through the empty constructor,
        // so this copy closes at once; state loss is allowed because it may run after state was
        // saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    companion object {

        fun newInstance(
            listRingTone: List<RingtoneObject>,
            onClickListener: DialogActionListener,
            onDismissListener: DialogActionListener? = null
        ) = MobileNetworkTypeDialog(listRingTone, onClickListener, onDismissListener)
    }

    /**
     * Injected lazily through Koin and first read in onCreateView, where it is handed to the
     * layout binding.
     */
    private val viewModel: MobileNetworkTypeViewModel by viewModel()

    /**
     * Every use goes through a safe call, so code that runs after onDestroyView clears it does
     * nothing.
     */
    private var mobileNetworkBinding: DialogMobileNetworkBinding? = null

    // Set once a carrier is picked, so the dismiss listener is not notified
    private var isSuccess = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mobileNetworkBinding = DialogMobileNetworkBinding.inflate(inflater)
        mobileNetworkBinding?.lifecycleOwner = this
        mobileNetworkBinding?.viewModel = viewModel
        mobileNetworkBinding?.executePendingBindings()

        // The transparent window lets the layout draw its own background. A touch outside cancels
        // the dialog, which reaches onCancel and then onDismiss.
        dialog?.let { dialog ->
            dialog.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(true)
        }

        return mobileNetworkBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mobileNetworkBinding?.let { binding ->
            checkSimVisible()

            // All four views route to onClick below, which tells them apart by view id.
            binding.imgMobileViettel.setOnSingleClickListener(this@MobileNetworkTypeDialog, lifecycleScope)
            binding.imgMobileVinaphone.setOnSingleClickListener(this@MobileNetworkTypeDialog, lifecycleScope)
            binding.imgMobileMobifone.setOnSingleClickListener(this@MobileNetworkTypeDialog, lifecycleScope)
            binding.btnClose.setOnSingleClickListener(this@MobileNetworkTypeDialog, lifecycleScope)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        Timber.d("MobileNetworkTypeDialog : onCancel")
        // A cancel counts as no pick, so the following onDismiss notifies the dismiss listener.
        isSuccess = false
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("MobileNetworkTypeDialog : onDismiss")
        if(!isSuccess) {
            // There is no choice to report, so it sends 0 and a fresh placeholder object.
            onDismissListener?.onActionClick(0, Object())
        }
        super.onDismiss(dialog)
    }

    private fun checkSimVisible() {
        mobileNetworkBinding?.let { binding ->
            Timber.d("Ringtone check: $listRingTone")
            // Matching is exact here, unlike the case-ignoring search in getRingtoneCode. Carriers
            // other than the three are skipped, and a repeated carrier just shows the same button
            // again.
            for(item in listRingTone) {
                when (item.carrier) {
                    RingtoneMobileType.VIETTEL_PHONE_RINGTONE.type -> {
                        binding.imgMobileViettel.visible()
                    }
                    RingtoneMobileType.MOBILE_PHONE_RINGTONE.type -> {
                        binding.imgMobileMobifone.visible()
                    }
                    RingtoneMobileType.VINA_PHONE_RINGTONE.type -> {
                        binding.imgMobileVinaphone.visible()
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Each carrier branch sets isSuccess before dismiss() so that onDismiss skips the dismiss
        // listener. For example, a list with one entry of the second carrier type shows one
        // button, and tapping it sends that entry with its view id.
        when(v?.id) {
            R.id.imgMobileViettel -> {
                Timber.d("Ring phone: Sim 1")
                onClickListener.onActionClick(R.id.imgMobileViettel, getRingtoneCode(RingtoneMobileType.VIETTEL_PHONE_RINGTONE))
                isSuccess = true
                dismiss()
            }
            R.id.imgMobileVinaphone -> {
                Timber.d("Ring phone: Sim 2")
                onClickListener.onActionClick(R.id.imgMobileVinaphone, getRingtoneCode(RingtoneMobileType.VINA_PHONE_RINGTONE))
                isSuccess = true
                dismiss()
            }
            R.id.imgMobileMobifone -> {
                Timber.d("Ring phone: Sim 3")
                onClickListener.onActionClick(R.id.imgMobileMobifone, getRingtoneCode(RingtoneMobileType.MOBILE_PHONE_RINGTONE))
                isSuccess = true
                dismiss()
            }
            R.id.btnClose -> {
                Timber.d("Ring phone: action close")
                // Close sends nothing to the click listener; the dismiss listener hears about it
                // in onDismiss instead.
                isSuccess = false
                dismiss()
            }
        }
    }

    /**
     * Returns the first entry whose carrier equals the type string, ignoring case. It returns null
     * for an empty list or when nothing matches, which the click listener then receives.
     */
    private fun getRingtoneCode(ringtoneMobileType: RingtoneMobileType) : RingtoneObject? {
        for(item in listRingTone) {
            if(item.carrier.equals(ringtoneMobileType.type, true)) {
                return item
            }
        }
        return null
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Forwards the theme change so the bound view model can switch night mode.
        viewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold the destroyed layout.
        mobileNetworkBinding = null
    }
}
