/*
 * Fetches cellular info from the repository, sends it to the server and applies the reply to
 * GlobalSingleton fields and AppPreferences, clearing them when the reply fails. Every path that
 * returns normally ends with a post on the mobile-data event channel, so listeners re-check data
 * status. getMobileDataInfo is the entry point and must run in a coroutine.
 */
package ht.nct.utils.network3g

import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.NCTApplication
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.MobileNetworkObject
import ht.nct.data.repository.MobileDataRepository
import ht.nct.utils.GlobalSingleton
import timber.log.Timber

object MobileDataInfo {
	/**
	 * Function get 3G info
	 */
	suspend fun getMobileDataInfo(mobileDataRepository: MobileDataRepository) {
		Timber.i("getMobileDataInfo")
		val data3G = mobileDataRepository.getCellularInfo()
		
		when {
			data3G == null -> notifyCheckMobileData()
			data3G.isNotEmpty() -> sendMobileData(mobileDataRepository, data3G)
			else -> {
				resetCellularInfo()
				notifyCheckMobileData()
			}
		}
	}
	
	/**
	 * Function send 3G info
	 */
	private suspend fun sendMobileData(mobileDataRepository: MobileDataRepository, data3G: String) {
		Timber.i("sendMobileData")
		val mobileNetworkRepos = mobileDataRepository.sendDataInfoAsync(data3G)
		// A null reply keeps the current state; a nonzero code, or code 0 without data, clears it
		// first. Only code 0 with data reaches updateMobileDataInfo.
		if(mobileNetworkRepos == null) {
			notifyCheckMobileData()
		} else {
			if(mobileNetworkRepos.code==0) {
				if(mobileNetworkRepos.data == null) {
					resetCellularInfo()
					notifyCheckMobileData()
				} else {
					updateMobileDataInfo(mobileNetworkRepos.data)
				}
			} else {
				resetCellularInfo()
				notifyCheckMobileData()
			}
		}
	}
	
	/**
	 * The default false tells listeners cellular data is not free, which each failure path relies
	 * on.
	 */
	fun notifyCheckMobileData(isCellularFree: Boolean = false) {
		LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_MOBILE_DATA.type).post(isCellularFree)
	}
	
	fun notifyChangeDomain() {
		LiveEventBus.get<Any>(AppConstants.LiveEvent.SUBJECT_CHANGE_DOMAIN.type).post(true)
	}
	
	/**
	 * Function update mobile data info
	 */
	private fun updateMobileDataInfo(mobileNetwork: MobileNetworkObject?) {
		Timber.i("updateMobileDataInfo")
		if (mobileNetwork == null) {
			Timber.e("updateMobileDataInfo-Fail-Data")
			notifyCheckMobileData()
			return
		}
		Timber.e("updateMobileDataInfo-Success-Data")
		// The previous-value prefs must be written before the lines below overwrite isCellularFree
		// and mobileNetworkType.
		AppPreferences.previousIsCellularFreePref = GlobalSingleton.isCellularFree
		AppPreferences.previousMobileNetworkTypePref = GlobalSingleton.mobileNetworkType.ordinal
		AppPreferences.phoneNumberPref = mobileNetwork.phoneNumber
		AppPreferences.ipPref = mobileNetwork.clientIP
		AppPreferences.telcoPref = mobileNetwork.telco
		// Only isPaid equal to 1 marks cellular as free.
		GlobalSingleton.isCellularFree = mobileNetwork.isPaid == 1
		GlobalSingleton.promote3GObject = mobileNetwork.promote3G
		
		GlobalSingleton.updateTokenData(NCTApplication.instance, mobileNetwork.accessToken)
		
		val mobileNetworkType: AppConstants.Telecom
		// The telco code counts only when a phone number came back: "vina" with an empty
		// phoneNumber still gives NORMAL_TYPE.
		if (!mobileNetwork.phoneNumber.isNullOrEmpty()) {
			mobileNetworkType = when (mobileNetwork.telco) {
				"vtt" -> AppConstants.Telecom.VIETTEL_TYPE
				"mobi" -> AppConstants.Telecom.MOBILEPHONE_TYPE
				"vina" -> AppConstants.Telecom.VINAPHONE_TYPE
				else -> AppConstants.Telecom.NORMAL_TYPE
			}
		} else {
			mobileNetworkType = AppConstants.Telecom.NORMAL_TYPE
		}
		GlobalSingleton.mobileNetworkType = mobileNetworkType
		
		notifyCheckMobileData(GlobalSingleton.isCellularFree)
	}
	
	/**
	 * telcoPref and the previous-value prefs are left unchanged here.
	 */
	fun resetCellularInfo() {
		GlobalSingleton.isCellularFree = false
		GlobalSingleton.promote3GObject = null
		AppPreferences.phoneNumberPref = ""
		AppPreferences.ipPref = ""
		GlobalSingleton.mobileNetworkType = AppConstants.Telecom.NORMAL_TYPE
	}
}
