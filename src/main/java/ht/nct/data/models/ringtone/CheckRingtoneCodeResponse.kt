/*
 * Extends LoadmoreData and maps the JSON data object to a nullable ProviderRingtone.
 */
package ht.nct.data.models.ringtone

import com.squareup.moshi.Json
import ht.nct.data.models.data.LoadmoreData

class CheckRingtoneCodeResponse : LoadmoreData() {

	@Json(name = "data")
	var data: ProviderRingtone? = null
}
