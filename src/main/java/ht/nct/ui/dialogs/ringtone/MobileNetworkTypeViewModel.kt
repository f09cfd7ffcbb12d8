/*
 * Adds nothing to BaseThemeViewModel; the carrier dialog uses it only for theme changes.
 */
package ht.nct.ui.dialogs.ringtone

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class MobileNetworkTypeViewModel : BaseThemeViewModel()
