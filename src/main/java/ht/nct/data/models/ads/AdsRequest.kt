/*
 * Request payload naming the requested ad type as a single string.
 */
package ht.nct.data.models.ads

data class AdsRequest(val adsType: String)
