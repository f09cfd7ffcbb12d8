@file:JvmName("MainActivityKt")

package ht.nct.ui.main

/**
 * Request code for the update flow.
 */
const val UPDATE_APP_REQUEST_CODE = 10000
