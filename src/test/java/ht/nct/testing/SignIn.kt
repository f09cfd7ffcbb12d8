package ht.nct.testing

import android.content.Intent
import android.text.InputType
import android.widget.EditText
import ht.nct.R
import ht.nct.ScreenRun
import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.fragments.login.nctid.LoginNCTIDFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Logs in through the app's login screen as a user does: the account entry, its user-name form, Log in. */
object SignIn {
    fun asUser(name: String, password: String) {
        val login = submit(name, password)
        waitFor("the login of $name") { login.isFinishing }
        assertTrue(AppPreferences.userIsLoginedPref)
    }

    /**
     * Opens the login screen (from [intent], as the screen that asked for a login started it), types
     * [name] and [password] into the user-name form and taps Log in.
     */
    fun submit(
        name: String,
        password: String,
        intent: Intent = LoginActivity.newIntent(RuntimeEnvironment.getApplication(), LoginActionType.DEFAULT_TYPE)
    ): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        ScreenRun.tap(login.findViewById(R.id.btnNCTID))
        var form: LoginNCTIDFragment? = null
        waitFor("the user-name form") {
            form = login.supportFragmentManager.fragments.filterIsInstance<LoginNCTIDFragment>().firstOrNull { it.isResumed }
            form != null
        }
        val view = form!!.requireView()
        view.findViewById<EditText>(R.id.etvAccountInput)!!.setText(name)
        val passwordField = view.findViewById<EditText>(R.id.etvPasswordInput)!!
        assertEquals("the password field hides what is typed", InputType.TYPE_TEXT_VARIATION_PASSWORD, passwordField.inputType and InputType.TYPE_MASK_VARIATION)
        passwordField.setText(password)
        ScreenRun.tap(view.findViewById(R.id.btn_login))
        return login
    }
}
