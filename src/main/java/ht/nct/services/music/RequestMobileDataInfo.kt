package ht.nct.services.music

import ht.nct.utils.network3g.MobileDataInfo

/**
 * Check xem user có đang thả data không
 */
internal suspend fun BaseService.requestMobileDataInfo() {
    // Delegates the check to MobileDataInfo with this service's mobile data repository.
    MobileDataInfo.getMobileDataInfo(mobileDataRepository)
}
