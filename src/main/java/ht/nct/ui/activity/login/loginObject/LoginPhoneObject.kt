/*
 * Mutable holder for a phone login's country code, number and password.
 */
package ht.nct.ui.activity.login.loginObject

data class LoginPhoneObject(
    var countryCode: String,
    var phoneNumber: String,
    var password: String
)
