/*
 * Configures Remote Config so cached values are reused, with at least one hour (3600 seconds)
 * between fetches.
 */
package ht.nct.ui.main

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object ShowRatingDialogConfigSettings : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        settings.apply {
            minimumFetchIntervalInSeconds = 3600
        }
    }
}
