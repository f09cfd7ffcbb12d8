package ht.nct.data.models

/**
 * Live and coming-soon gating actions with Int codes 0, 1, 3 and 4.
 */
enum class PlayLiveStreamType(val type: Int) {
    ACTION_LIVE_REQUITE_VIP(0),
    ACTION_LIVE_REQUITE_LOGIN(1),
    ACTION_COMING_SOON_REQUITE_VIP(3),
    ACTION_COMING_SOON_REQUITE_LOGIN(4)
}
