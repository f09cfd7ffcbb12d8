/*
 * Callbacks from the ad controls, with empty defaults so implementers override only what they
 * need.
 */
package ht.nct.ui.widget.mvscroll.component

interface VideoAdsListener {

    fun onFocusRequestAds() {}

    fun onBackScreenAds() {}
}
