/*
 * Base activity that gives each subclass a transparent status bar, the shared system_base
 * data-binding layout, and toasts for messages from two sources: string resource ids posted to the
 * shared view model, and strings posted on a LiveEventBus channel. onCreate sets up the status
 * bar, then inflates the layout, then calls configObserve. Overrides of configObserve can
 * therefore rely on activityBaseBinding being set.
 */
package ht.nct.ui.base.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.ActivitySystemBaseBinding
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.utils.extensions.setThemeTransparentStatusBar
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseSystemActivity : AppCompatActivity() {

    protected val sharedViewModel: SharedVM by viewModel()

    lateinit var activityBaseBinding: ActivitySystemBaseBinding

    /**
     * The passed configuration is ignored, and the base context's current resource configuration
     * is applied in its place.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        baseContext.resources.configuration.run {
            super.applyOverrideConfiguration(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateSystemStatusBar()

        activityBaseBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_system_base)

        configObserve()
    }

    private fun updateSystemStatusBar() {
        val w: Window = window
        w.setThemeTransparentStatusBar()
    }

    open fun configObserve() {
        sharedViewModel.showGeneralMessage.observe(this, Observer {
            // The value is a string resource id, so it is resolved through getString before it is
            // shown.
            showToast(this@BaseSystemActivity, getString(it))
        })
        LiveEventBus.get<Any>(
            AppConstants.LiveEvent.SUBJECT_SHOW_MESSAGE_TOAST.type
        ).observe(this, Observer {
            // Anything posted on this channel must be a String, or the cast throws here.
            showToast(this@BaseSystemActivity, it as String)
        })
    }
}
