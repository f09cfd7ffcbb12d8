package ht.nct.data.models

/**
 * Not a data class, so two instances compare by identity.
 */
class CopyrightObject(
    var isCopyright: Boolean = false,
    var isVip: Boolean = false,
    var isCountdown: Boolean = false,
    var isForeignCountry: Boolean = false
)
