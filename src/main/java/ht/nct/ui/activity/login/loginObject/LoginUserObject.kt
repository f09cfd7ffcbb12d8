package ht.nct.ui.activity.login.loginObject

/** The user name and (already hashed) password of a login with an account of the app. */
data class LoginUserObject(
    var username: String,
    var password: String
)
