package ht.nct.ui.activity.login.loginObject

/**
 * What a Google, Facebook or Apple sign-in hands to the app's login: the account id, profile,
 * the provider's token (accessKey) and, for Apple, the name parts.
 */
data class LoginSocialObject(
    var userId: String?,
    var avatar: String?,
    var fullName: String?,
    var accessKey: String?,
    var username: String?,
    var email: String?,
    var givenName: String? = "",
    var familyName: String? = "",
    var middleName: String? = ""
)
