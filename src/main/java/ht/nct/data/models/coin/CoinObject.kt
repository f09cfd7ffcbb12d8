/*
 * Coin package parsed from JSON with every field required, plus an image chosen by list position.
 */
package ht.nct.data.models.coin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ht.nct.R

@JsonClass(generateAdapter = true)
data class CoinObject(
        @Json(name = "btnDesc") val btnDesc: String,
        @Json(name = "desc") val desc: String,
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "price") var price: String,
        @Json(name = "promotionalDesc") val promotionalDesc: String
) {
    /**
     * Positions 2, 3 and 4 get their own image; any other value, such as 0, 1 or 7, gets package
     * 1's.
     */
    fun getCoinImage(position: Int) = when(position) {
        2 -> R.drawable.img_package_2
        3 -> R.drawable.img_package_3
        4 -> R.drawable.img_package_4
        else -> R.drawable.img_package_1
    }
}
