package ht.nct.ui.fragments.login.registernct

/**
 * Holds the values register() passes to the repository's register call.
 */
data class RegisterUserObject(
    var username: String,
    var password: String,
    var email: String
)
