package ht.nct.testing

import ht.nct.ScreenRun.waitFor
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants.LoginActionType
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.utils.PermissionUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Logs in through the app's login screen, as its user-name form does (the password goes hashed). */
object SignIn {
    fun asUser(name: String, password: String) {
        val intent = LoginActivity.newIntent(RuntimeEnvironment.getApplication(), LoginActionType.DEFAULT_TYPE)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.setLoginInfo(true, name, "", "", PermissionUtils.md5(password))
        login.loginNCT()
        waitFor("the login of $name") { login.isFinishing }
        assertTrue(AppPreferences.userIsLoginedPref)
    }
}
