/*
 * Holds the state of a gift-sending dialog: three gift prices, which of the three is selected, the
 * chosen quantity and the user's coin balance. updateInformation loads the prices and the balance,
 * and choosePositionGift moves the selection. After either call, or after a quantity change,
 * calculateCoin must be called, because totalCoinChose and isValid are not refreshed on their own.
 */
package ht.nct.ui.dialogs.gift

import androidx.lifecycle.MutableLiveData

import com.caldavia.nhaccuatui.groupchat.schema.NctWallet

import ht.nct.ui.base.viewmodel.BaseDetailViewModel

import timber.log.Timber

class GiftViewModel: BaseDetailViewModel() {

    /**
     * After choosePositionGift with position 1 to 3, exactly one of these three flags is true;
     * gift one starts selected.
     */
    val isChooseGiftOne = MutableLiveData(true)
    val isChooseGiftTwo = MutableLiveData(false)
    val isChooseGiftThree = MutableLiveData(false)
    val numberCoinGiftOne = MutableLiveData(0)
    val numberCoinGiftTwo = MutableLiveData(0)
    val numberCoinGiftThree = MutableLiveData(0)

    //------ Total Coin ------//
    val totalCoin = MutableLiveData(0)
    val isValid = MutableLiveData(false)

    //------ Selected gift ------ //
    var idGift: Long = 0
    /**
     * The quantity that calculateCoin multiplies by the selected gift's price.
     */
    val numberNumberChose = MutableLiveData(1)
    val totalCoinChose = MutableLiveData(0)

    /*
    * Init data
    * */

    fun updateInformation(giftData: List<NctWallet.Gift>?, coin: Long){
        try {
            val sizeGiftList = giftData?.size ?: 0
            // With fewer than three gifts nothing is updated, so the prices, idGift and the
            // balance keep their old values.
            if (sizeGiftList >= 3) {
                numberCoinGiftOne.value = giftData?.getOrNull(0)?.price?.toInt() ?: 0
                numberCoinGiftTwo.value = giftData?.getOrNull(1)?.price?.toInt() ?: 0
                numberCoinGiftThree.value = giftData?.getOrNull(2)?.price?.toInt() ?: 0
                // The first gift's id goes with gift one, which is selected by default.
                idGift = giftData?.getOrNull(0)?.id ?: 0
                totalCoin.value = coin.toInt()
            }
        } catch (e: Exception){
            Timber.e(e)
        }
    }

    /*
    * Choose Gift
    * */
    fun choosePositionGift(position: Int, id: Long){
        idGift = id
        when (position) {
            1 -> {
                isChooseGiftOne.value = true
                isChooseGiftTwo.value = false
                isChooseGiftThree.value = false
            }
            2 -> {
                isChooseGiftOne.value = false
                isChooseGiftTwo.value = true
                isChooseGiftThree.value = false
            }
            3 -> {
                isChooseGiftOne.value = false
                isChooseGiftTwo.value = false
                isChooseGiftThree.value = true
            }
            else -> {
                isChooseGiftOne.value = false
                isChooseGiftTwo.value = false
                isChooseGiftThree.value = false
            }
        }
    }

    /*
    * Total Coin
    * */
    fun calculateCoin() {
        // Example: with gift two selected at price 10 and a quantity of 3, totalCoinChose becomes
        // 30; with a balance of 25, isValid then becomes false.
        val totalCoinChoose = if (isChooseGiftOne.value == true){
            numberCoinGiftOne.value ?: 0
        } else if (isChooseGiftTwo.value == true){
            numberCoinGiftTwo.value ?: 0
        } else if (isChooseGiftThree.value == true){
            numberCoinGiftThree.value ?: 0
        } else 0

        // If the quantity is null, totalCoinChose keeps its previous value and isValid is checked
        // against that old total.
        numberNumberChose.value?.let {
            totalCoinChose.value = totalCoinChoose * it
        }

        // valid while the chosen total does not exceed the available coins
        isValid.value = (totalCoinChose.value ?: 0) <= (totalCoin.value ?: 0)
    }
}
