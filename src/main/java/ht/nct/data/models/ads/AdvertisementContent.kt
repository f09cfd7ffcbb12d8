package ht.nct.data.models.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AdvertisementContent {

    /** nội dung quảng cáo */
    @Json(name = "advData")
    var advData: AdvertisementObject? = null

    /** chế độ skip bắt buộc */
    @Json(name = "forceSkip")
    var forceSkip: Int = 0

    /** thời gian skip */
    @Json(name = "timeSkip")
    var timeSkip: Int = 0

    /**
     * Strings default to empty rather than null, so a missing key leaves an empty string instead
     * of null.
     */
    @Json(name = "type")
    var type = ""

    /** id log quảng cáo của chúng tôi */
    @Json(name = "IdAdv")
    var id = ""

    /** track theo dõi lượt view ở phía tôi  */
    @Json(name = "urlLog")
    var urlTrackingNCT = ""

    /** track theo dõi lượt view ở phía đối tác **/
    @Json(name = "urlLogPartner")
    var urlTrackingPartner = ""

    /** track log khi người dùng bấm skip */
    @Json(name = "urlLogSkip")
    var urlTrackingSkip = ""

    /**
     * Fired at the ad's midpoint, alongside the complete and error logs below.
     */
    @Json(name = "urlLogMiddle")
    var urlTrackingMidpoint = ""

    @Json(name = "urlLogComplete")
    var urlTrackingComplete = ""

    @Json(name = "urlLogError")
    var urlTrackingError = ""

    /** tracking 15s */
    @Json(name = "tracking15Seconds")
    var tracking15Seconds = ""

    /** tracking 30s */
    @Json(name = "tracking30Seconds")
    var tracking30Seconds = ""

    @Json(name = "clickURL")
    var clickURL = ""

    @Json(name = "trackingClick")
    var trackingClick = ""
}
