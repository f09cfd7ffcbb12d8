package ht.nct.ui.activity.login

/**
 * The two request codes differ so sign-in results can be told apart.
 */
private const val RC_SIGN_IN = 9001
private const val RC_APPLE_SIGN_IN = 9002
