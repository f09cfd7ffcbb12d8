/*
 * Install payload holding a referral id, a first-launch flag, a reward message and user info,
 * which has no default.
 */
package ht.nct.data.models

import com.squareup.moshi.Json

data class InstallObject(
        @Json(name = "refId")
        var refId: String = "",
        @Json(name = "isFirstLauch")
        var isFirstLauch: Boolean = false,
        @Json(name = "rewardMsg")
        var rewardMsg: String = "",
        @Json(name = "userInfo")
        var userInfo: UserObject?
)
