/*
 * Inflates its layout into the base activity's content area. On a fresh start only, it places
 * LocalFragment in the content container and adds the quick player. A recreated activity therefore
 * keeps the fragment the fragment manager restored, instead of stacking a second one. Mini-player
 * mode and the theme are applied on every creation, and the binding reference is dropped in
 * onDestroy.
 */
package ht.nct.ui.activity.local

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.databinding.ActivityLocalBinding
import ht.nct.ui.base.activity.BaseActivity
import ht.nct.ui.fragments.local.LocalFragment

/**
 * The music on this device (songs, playlists, artists, albums), opened from the library tab. It
 * hosts LocalFragment, with the mini player below; its detail screens open over it.
 */
class LocalActivity : BaseActivity() {

    private var activityLocalBinding: ActivityLocalBinding? = null

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LocalActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLocalBinding = ActivityLocalBinding.inflate(layoutInflater, activityBaseBinding.baseContentMain, true)
        // After recreation the fragment manager restores the fragment itself, so replacing it
        // again here would recreate it.
        if (savedInstanceState == null) {
            val binding = activityLocalBinding ?: return
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.contentFragment.id,
                    LocalFragment.newInstance(getString(R.string.my_music_local_music)),
                    LocalFragment::class.java.simpleName
                )
                .commit()
            addQuickPlayer()
        }
        // Runs outside the fresh-start branch, so the layout mode holds after recreation too.
        isMainWithQuickPlayer(true)
        onLoadTheme(AppPreferences.showNightModeSetting)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityLocalBinding = null
    }
}
