/*
 * Prompts users without VIP about VIP-only audio quality settings and resumes the pending quality
 * change once the login or VIP screen returns a result. The two popup methods show an upgrade
 * dialog. Its first button opens the VIP screen tagged with either the stream-quality action type
 * or the sync-music action type. onActivityResult reads that tag back from the result Intent and
 * sends it to processChangeSettingQuality or processChangeSettingQualitySyncMusic, which are empty
 * here and meant to be overridden. Login results are matched on the login action type's `type`
 * value, while VIP results are matched on the VIP action type's ordinal.
 */
package ht.nct.ui.fragments.tabs.account.settings

import android.app.Activity
import android.content.Intent

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.SceneUtils

open class BaseSettingsFragment : BaseFragment() {

    /**
     * Shows the VIP upgrade dialog for the stream quality setting. Only btn_action1 is handled, so
     * any other click id does nothing in this listener.
     */
    fun showPopupSettingQualityVip() {
        val dialog = NctSpecialDialog(
            resources.getString(R.string.setting_quality_vip_title),
            resources.getString(R.string.btn_upgrade_vip),
            "",
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action1 -> {
                            openScreenVipQualityMusic()
                        }
                    }
                }
            }
        )
        // The dialog is shown through childFragmentManager, so it belongs to this fragment rather
        // than to the activity.
        dialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }

    /**
     * Same flow as showPopupSettingQualityVip, but the upgrade button opens the VIP screen tagged
     * with the sync-music action type, so a later VIP result is routed to
     * processChangeSettingQualitySyncMusic.
     */
    fun showPopupSettingQualitySyncMusicVip() {
        val dialog = NctSpecialDialog(
            resources.getString(R.string.setting_quality_vip_title),
            resources.getString(R.string.btn_upgrade_vip),
            "",
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        R.id.btn_action1 -> {
                            openScreenVipQualitySyncMusic()
                        }
                    }
                }
            }
        )
        dialog.show(
            childFragmentManager,
            NctSpecialDialog::class.java.simpleName
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive while the fragment is not attached, so it stops here before touching
        // preferences or opening screens.
        if (!isAdded) return
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // login request
                100 -> {
                    run {
                        // Needs both a result Intent and a logged-in user. For example, a login
                        // started with SETTING_QUALITY_FOR_LOGIN_TYPE by a user who turns out to
                        // be VIP applies the change at once; a user without VIP is sent on to the
                        // VIP screen instead. A missing extra falls back to DEFAULT_TYPE.type,
                        // which matches neither branch, so nothing happens.
                        if (data != null && AppPreferences.userIsLoginedPref) {
                            // get action login
                            val loginRequestCodeType = data.getIntExtra(
                                "PARAM_LOGIN_REQUEST_CODE_TYPE",
                                AppConstants.LoginActionType.DEFAULT_TYPE.type
                            )
                            if (loginRequestCodeType == AppConstants.LoginActionType.SETTING_QUALITY_FOR_LOGIN_TYPE.type) {
                                if (AppPreferences.userIsVipPref) {
                                    processChangeSettingQuality()
                                } else {
                                    openScreenVipQualityMusic()
                                }
                            } else if (loginRequestCodeType == AppConstants.LoginActionType.SETTING_QUALITY_SYNC_MUSIC_FOR_LOGIN_TYPE.type) {
                                if (AppPreferences.userIsVipPref) {
                                    processChangeSettingQualitySyncMusic()
                                } else {
                                    openScreenVipQualitySyncMusic()
                                }
                            }
                        }
                    }
                }
                // VIP request
                101 -> {
                    run {
                        // Applies a change only if the user is VIP after returning from the VIP
                        // screen. A missing extra falls back to DEFAULT_TYPE.ordinal, which
                        // matches neither branch.
                        if (data != null && AppPreferences.userIsVipPref) {
                            val vipRequestCodeType = data.getIntExtra(
                                "PARAM_NCTVIP_REQUEST_CODE_TYPE",
                                AppConstants.VipActionType.DEFAULT_TYPE.ordinal
                            )
                            // get action nctvip
                            if (vipRequestCodeType == AppConstants.VipActionType.SETTING_QUALITY_FOR_VIP_TYPE.ordinal) {
                                processChangeSettingQuality()
                            } else if (vipRequestCodeType == AppConstants.VipActionType.SETTING_QUALITY_SYNC_MUSIC_FOR_VIP_TYPE.ordinal) {
                                processChangeSettingQualitySyncMusic()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Passes the stream-quality VIP action type, one of the two types the VIP branch of
     * onActivityResult checks for.
     */
    private fun openScreenVipQualityMusic() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.SETTING_QUALITY_FOR_VIP_TYPE)
    }

    private fun openScreenVipQualitySyncMusic() {
        SceneUtils.gotoVipSceneFromFragment(this, AppConstants.VipActionType.SETTING_QUALITY_SYNC_MUSIC_FOR_VIP_TYPE)
    }


    /**
     * Hook for applying the stream quality change once the user is allowed to. A subclass that
     * does not override it gets no effect from the whole popup and result flow.
     */
    open fun processChangeSettingQuality() {

    }

    open fun processChangeSettingQualitySyncMusic() {

    }
}
