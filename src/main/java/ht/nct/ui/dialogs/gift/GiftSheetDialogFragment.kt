/*
 * Stores the balance, the gift list and the send callback given to newInstance, and hands the
 * first two to GiftViewModel once the view exists. Tapping one of the three gift layouts, or
 * picking a spinner quantity, updates the view model's choice and recomputes the cost. The send
 * button acts only when the view model marks the choice valid. It then passes the gift id and
 * quantity to the callback and closes the sheet.
 */
package ht.nct.ui.dialogs.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.caldavia.nhaccuatui.groupchat.schema.NctWallet

import ht.nct.R
import ht.nct.databinding.DialogGiftBinding
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sheet of the live viewer where the user picks one of three gifts and a quantity, sees the cost
 * against the coin balance, and sends the gift.
 */
class GiftSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * The gift chosen to send: its id and how many.
     */
    class GiftItem(val idGift: Long?, val amount: Int?)

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var _dataBinding: DialogGiftBinding? = null
    private val giftViewModel: GiftViewModel by viewModel()

    private var money: Long = 0L
    private var gifts: List<NctWallet.Gift> = emptyList()
    private var onSendGift: ((GiftItem) -> Unit)? = null

    /**
     * The spinner's choices are 1 to 10, and a spinner position indexes this list, so position 0
     * means a quantity of 1.
     */
    private val quantities = (1..10).toList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DialogGiftBinding.inflate(inflater)
        _dataBinding?.lifecycleOwner = this
        _dataBinding?.viewModel = giftViewModel
        return _dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must have the gifts and the balance before the first cost is computed on
        // the next line.
        giftViewModel.updateInformation(gifts, money)
        giftViewModel.calculateCoin()

        _dataBinding?.apply {
            layoutGiftOne.root.setOnClickListener { chooseGift(1) }
            layoutGiftTwo.root.setOnClickListener { chooseGift(2) }
            layoutGiftThree.root.setOnClickListener { chooseGift(3) }

            val spinnerAdapter = SpinnerGiftAdapter(requireContext(), R.layout.layout_spiner_child, quantities)
            spNumber.adapter = spinnerAdapter
            spNumber.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    spinnerAdapter.updateLastPosition(position)
                    // Position 4 becomes a quantity of 5, which calculateCoin uses together with
                    // the chosen gift.
                    giftViewModel.numberNumberChose.value = quantities[position]
                    giftViewModel.calculateCoin()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            txtSendGift.setOnClickListener {
                // A total above the balance cannot be sent.
                if (giftViewModel.isValid.value == true) {
                    // The callback receives the view model's current gift id and quantity as they
                    // stand when the button is tapped.
                    onSendGift?.invoke(GiftItem(giftViewModel.idGift, giftViewModel.numberNumberChose.value))
                    dismiss()
                }
            }
        }
    }

    private fun chooseGift(position: Int) {
        // Layouts are numbered from 1, so position 2 picks gifts[1]. A list shorter than the
        // position returns early and leaves the previous choice in place.
        val gift = gifts.getOrNull(position - 1) ?: return
        giftViewModel.choosePositionGift(position, gift.id)
        giftViewModel.calculateCoin()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        giftViewModel.onChangeToNightMode(isChangeTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _dataBinding = null
    }

    companion object {
        fun newInstance(
            money: Long,
            gifts: List<NctWallet.Gift>,
            onSendGift: (GiftItem) -> Unit
        ): GiftSheetDialogFragment {
            // The values are kept in fields that onViewCreated and the send button read later.
            return GiftSheetDialogFragment().apply {
                this.money = money
                this.gifts = gifts
                this.onSendGift = onSendGift
            }
        }
    }
}
