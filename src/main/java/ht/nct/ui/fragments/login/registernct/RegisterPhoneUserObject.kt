package ht.nct.ui.fragments.login.registernct

/**
 * Phone-check request; check() leaves password and firebaseToken empty.
 */
data class RegisterPhoneUserObject(
    var username: String,
    var password: String,
    var phoneNumber : String,
    var countryCode : String,
    var firebaseToken : String
)
