/*
 * Holds provider, message and register flag; each is nullable, defaulting to empty or false.
 */
package ht.nct.data.models.ringtone

data class ProviderRingtone(
    val provider: String? = "",
    val message: String? = "",
    val isRegister: Boolean? = false
)
