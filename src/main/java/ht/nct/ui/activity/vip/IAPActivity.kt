/*
 * Abstract base activity whose onCreate only adds a log line after the inherited setup.
 */
package ht.nct.ui.activity.vip

import android.os.Bundle
import ht.nct.ui.base.activity.AnalyticActivity
import timber.log.Timber

abstract class IAPActivity : AnalyticActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate")
    }
}
