package ht.nct.data.models

/**
 * Video play, download and detail-change gating actions with Int codes; the three
 * CHANGE_VIDEO_DETAIL entries all share 7, so the number alone does not identify one of them.
 */
enum class PlayVideoType(val type: Int) {
    ACTION_PLAY_VIDEO_COUNTDOWN(0),
    ACTION_PLAY_VIDEO_ADS(1),
    ACTION_PLAY_VIDEO_VIP(2),
    ACTION_PLAY_VIDEO_LOGIN(3),
    ACTION_DOWNLOAD_VIDEO_VIP(4),
    ACTION_DOWNLOAD_VIDEO_LOGIN(5),
    ACTION_DOWNLOAD_VIDEO_QUALITY_VIP(6),
    ACTION_CHANGE_VIDEO_DETAIL_ADS(7),
    ACTION_CHANGE_VIDEO_DETAIL_VIP(7),
    ACTION_CHANGE_VIDEO_DETAIL_LOGIN(7)
}
