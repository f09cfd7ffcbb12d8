package ht.nct.ui.base.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.database.models.SongDownloadTable
import ht.nct.data.models.BaseDownloadObject
import ht.nct.data.models.DownloadActionType
import ht.nct.data.models.QualityDownloadObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.models.song.asSongDownloadTable
import ht.nct.ui.activity.login.LoginActivity
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.ui.dialogs.quality.music.QualityDownloadSongFragmentDialog
import ht.nct.ui.dialogs.special.NctSpecialDialog
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.showToast
import timber.log.Timber

// This file shows part 9 of 14 of the BaseActionFragment class. This part holds the
// download-related popups and dialogs, the download start flow, and the login launcher.
// The members it uses from other parts are listed below:
//
// protected val downloadVm: DownloaderViewModel
// fun openDownloadNativeAds()
// private fun processDownloadSong(songObject: SongObject)
// private fun addCloudSongCopyright(songObject: SongObject)
// private fun openScreenVipQuality()
// private fun openScreenVipToDownload()
// private fun openScreenLoginToPlayMv()
// private fun openScreenVipToPlayMv()
// private fun openScreenLoginDownload()
// private fun openScreenAdsToPlayVideo()
abstract class BaseActionFragment : PermissionsFragment() {
    private var baseDownloadObject: BaseDownloadObject? = null

    private fun showPopupQualityDownload(songObject: SongObject) {
        val list = songObject.qualityDownload
        // With no quality list the tap does nothing and no dialog opens.
        if (list != null) {
            val dialog = QualityDownloadSongFragmentDialog(list, object :
                OnItemClickListener<QualityDownloadObject> {
                override fun onActionClick(
                    view: View,
                    data: QualityDownloadObject,
                    anyData: Any?,
                ) {
                    // The dialog can outlive the fragment, and resources, childFragmentManager and
                    // downloadVm all need it attached, so a click after detach does nothing.
                    if (!isAdded) return
                    // A quality status that matches none of the three types is ignored, with no
                    // download and no popup.
                    when (data.qualityStatus) {
                        AppConstants.QualityDownloadStatus.QUALITY_NORMAL.type -> {
                            startDownloadSong(songObject, data.key)
                        }
                        AppConstants.QualityDownloadStatus.QUALITY_FOR_VIP.type -> {
                            if (AppPreferences.userIsVipPref) {
                                startDownloadSong(songObject, data.key)
                            } else {
                                // The pending action is stored before the VIP popup opens, so the
                                // song and quality key stay in this fragment after the upgrade
                                // screen returns. A later tap overwrites it, so only the most
                                // recent request is kept.
                                baseDownloadObject = BaseDownloadObject(
                                    DownloadActionType.DOWNLOAD_SONG_QUALITY_FOR_VIP,
                                    songObject, data.key
                                )
                                showPopupDownloadQualityRequireVip()
                            }
                        }
                        AppConstants.QualityDownloadStatus.QUALITY_SHOW_ADS.type -> {
                            if (!AppPreferences.userIsVipPref) {
                                openDownloadNativeAds()
                            }
                            // For an ads quality the download starts whether or not the ad screen
                            // opens. Only non-VIP users see the native ad first.
                            startDownloadSong(songObject, data.key)
                        }
                    }
                }

                override fun onClick(view: View, data: QualityDownloadObject) = Unit
            })

            // The isAdded check uses a dialog instance that was just created. The tag is a simple
            // class name, so the dialog can be found in childFragmentManager by that name.
            if (!dialog.isAdded) dialog.show(childFragmentManager,
                QualityDownloadSongFragmentDialog::class.java.simpleName)
        }
    }

    private fun startDownloadSong(songObject: SongObject, quality: String) {
        Timber.e("startDownloadSong: ${songObject.name} , $quality")

        //tracking
        trackingSmart(
            AppConstants.EventTracking.ITEM_DOWNLOAD.type,
            arrayListOf(
                AppConstants.PropertiesTracking.ITEM_ID.type,
                AppConstants.PropertiesTracking.ITEM_TYPE.type,
                AppConstants.PropertiesTracking.QUALITY.type
            ),
            arrayListOf(songObject.key, "song", quality)
        )
        val songDownloadTable = songObject.asSongDownloadTable()
        songDownloadTable.downloadQuality = quality
        // The row starts as PENDING with the chosen quality before it goes to downloadVm, so the
        // stored record carries the quality that was picked.
        songDownloadTable.downloadStatus = AppConstants.DownloadStatus.PENDING_STATUS.type
        // The toast needs an attached activity. The download still starts when there is none.
        if (getLifecycleActivity() != null) {
            showToast(this,
                String.format(resources.getString(R.string.toast_downloading_song),
                    songObject.name))
        }
        downloadVm.startSongDownload(songDownloadTable, songObject.songType)
    }

    open fun showPopupDownloadQualityRequireVip() {
        // Only one NctSpecialDialog is shown at a time. If any dialog with that tag is already a
        // child, from any popup here, this call returns without showing a second one.
        if (findChildFragment(this, NctSpecialDialog::class.java.simpleName)) return

        val dialog = NctSpecialDialog(resources.getString(R.string.download_song_quality_require_vip_des),
            getString(R.string.btn_upgrade_vip),
            "",
            resources.getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Action 1
                        R.id.btn_action1 -> openScreenVipQuality()
                    }
                }
            })

        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun popupDownloadSongCopyright(songObject: SongObject) {
        // This shares the NctSpecialDialog tag with the other popups, so an open VIP or video
        // dialog blocks this one too.
        if (findChildFragment(this, NctSpecialDialog::class.java.simpleName)) return

        val dialog = NctSpecialDialog(resources.getString(R.string.nct_copyright_song_download_require_des),
            "",
            resources.getString(R.string.cloud_action_add_song_to_cloud),
            resources.getString(R.string.btn_skip),
            R.drawable.no_down_sync,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Action 2
                        R.id.btn_action2 -> {
                            baseDownloadObject = BaseDownloadObject(
                                DownloadActionType.DOWNLOAD_SONG_COPYRIGHT, songObject
                            )
                            if (!AppPreferences.userIsLoginedPref) {
                                openScreenLoginDownload()
                            } else {
                                addCloudSongCopyright(songObject)
                            }
                        }
                    }
                }
            })

        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun popupDownloadRequireVip() {
        if (findChildFragment(this, NctSpecialDialog::class.java.simpleName)) return

        val dialog = NctSpecialDialog(getString(R.string.nct_vip_song_download_require_des),
            getString(R.string.btn_upgrade_vip),
            "",
            getString(R.string.btn_skip),
            R.drawable.upgrade_vip,
            object : DialogActionListener {
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    when (clickId) {
                        // Action 1
                        R.id.btn_action1 -> openScreenVipToDownload()
                    }
                }
            })

        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupDeleteCache(songObject: SongObject, songDownloadTable: SongDownloadTable) {
        // The quality key is shown with a "kbps" suffix. A key of 320 gives "320kbps" in the
        // message.
        val contentDialog = String.format(getString(R.string.song_downloaded),
            songDownloadTable.downloadQuality + "kbps")
        MessageDialog(resources.getString(R.string.info_message), contentDialog, "", resources.getString(R.string.cancel), resources.getString(R.string.ok),
            DeleteCacheDialogListener(songObject, this, songDownloadTable)).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showPopupWarning(songObject: SongObject) {
        MessageDialog(resources.getString(R.string.info_message), resources.getString(R.string.info_3g_des), "", resources.getString(R.string.cancel), resources.getString(R.string.ok), object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                // Every action id runs processDownloadSong, since clickId is not checked here.
                processDownloadSong(songObject)
            }
        }).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showDialogPermission(activity: Activity) {
        // The replacement text is wrapped in bold tags before it is put into the format string, so
        // the dialog must render the message as HTML for the bold to show.
        val replace = "<b>" + activity.getString(R.string.permission_nct_replace) + "</b>"
        val content = activity.getString(R.string.permission_nct)
        val message = String.format(content, replace)
        val dialog = MessageDialog(resources.getString(R.string.info_message),
            message,
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.ok),
            PermissionDialogListener(activity)
        )
        dialog.show(childFragmentManager, "MessageDialog")
    }

    private fun showDialogSettingPermission(activity: Activity) {
        // Both substituted pieces are bold-wrapped. The title goes into the format string and the
        // description is passed on its own.
        val des = "<b>" + activity.getString(R.string.permission_text_replace) + "</b>"
        val title = "<b>" + activity.getString(R.string.permission_nct_replace) + "</b>"
        val text = activity.getString(R.string.permission_des)
        val msg = String.format(text, title)
        val dialog = MessageDialog(resources.getString(R.string.info_message), msg, des, resources.getString(R.string.cancel), resources.getString(R.string.ok),
            SettingPermissionDialogListener(activity, this)
        )
        dialog.show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun showPopupVideoAds(message: String) {
        // Action 1 opens the VIP screen and action 2 opens the ads screen. This popup has no skip
        // button, and the last argument is true here but false for the VIP-only popup.
        val dialog = NctSpecialDialog(message, resources.getString(R.string.btn_upgrade_vip), resources.getString(R.string.btn_view_ads_title), "", R.drawable.watchad, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    // Action 1
                    R.id.btn_action1 -> openScreenVipToPlayMv()
                    // Action 2
                    R.id.btn_action2 -> openScreenAdsToPlayVideo()
                }
            }
        }, true)
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupVideoVip(message: String) {
        val dialog = NctSpecialDialog(message, resources.getString(R.string.btn_upgrade_vip), "", resources.getString(R.string.btn_skip), R.drawable.upgrade_vip, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    // Action 1
                    R.id.btn_action1 -> openScreenVipToPlayMv()
                }
            }
        }, false)
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    private fun showPopupVideoLogin(message: String) {
        // An icon of 0 is passed, so this dialog has no image, unlike the VIP and ads popups.
        val dialog = NctSpecialDialog(message, "", resources.getString(R.string.login), resources.getString(R.string.btn_skip), 0, object : DialogActionListener {
            override fun onActionClick(clickId: Int, anyObject: Any?) {
                when (clickId) {
                    // Action 2
                    R.id.btn_action2 -> if (!AppPreferences.userIsLoginedPref) openScreenLoginToPlayMv()
                }
            }
        })
        dialog.show(childFragmentManager, NctSpecialDialog::class.java.simpleName)
    }

    protected fun openScreenLoginToTest() {
        if (getLifecycleActivity() != null) {
            // The activity is read twice. The null check above only protects the second read
            // because the calls run on the main thread with nothing in between.
            openPostActivity.launch(LoginActivity.newIntent(getLifecycleActivity()!!, AppConstants.LoginActionType.DOWNLOAD_SONG_TYPE))
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment reaches STARTED, which
     * the Activity Result API requires. Only RESULT_OK shows a toast, and every other result is
     * ignored.
     */
    private val openPostActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            showToastMessage("Result OK from PostActivity")
        }
    }
}
