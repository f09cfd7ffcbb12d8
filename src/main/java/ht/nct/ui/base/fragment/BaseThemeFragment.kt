/*
 * Provides an overridable theme-change hook that does nothing by default.
 */
package ht.nct.ui.base.fragment

abstract class BaseThemeFragment : AnalyticFragment() {

    open fun onChangeTheme(isChangeTheme: Boolean) {

    }
}
