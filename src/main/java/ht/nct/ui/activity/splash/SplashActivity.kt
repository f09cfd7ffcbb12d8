/*
 * Hosts the splash screen by adding one SplashFragment into the base content container on a fresh
 * create.
 */
package ht.nct.ui.activity.splash

import android.os.Bundle
import ht.nct.R
import ht.nct.ui.base.activity.AnalyticActivity
import ht.nct.ui.fragments.splash.SplashFragment

class SplashActivity : AnalyticActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called only on the first create; a recreated activity keeps the restored splash
        // fragment.
        if (savedInstanceState == null) navigationSplashFragment()
    }

    private fun navigationSplashFragment() {
        supportFragmentManager.run {
            beginTransaction().apply {
                // The tag is the class's simple name, so findFragmentByTag with that name returns
                // this fragment.
                add(R.id.base_content_main, SplashFragment.newInstance(), SplashFragment::class.java.simpleName)
            }.commit()
        }
    }
}
