/*
 * Data binding adapters that set a view's visibility, enabled state, opacity, icon glyph, text
 * colour or text from item fields. The visibility adapters reduce to visibleIf. The status checks
 * share isAllowStatus, which accepts the allow, ads, VIP and login statuses and rejects null.
 * Adapters that depend on the user's VIP flag read it from AppPreferences at the moment the
 * binding runs. Icons are font glyphs, so changing an icon means setting a string resource as the
 * view's text.
 */
package ht.nct.utils.bindingAdapter

import android.graphics.Typeface
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.data.contants.AppConstants.DownloadStatus
import ht.nct.data.contants.AppConstants.SongType
import ht.nct.data.contants.AppConstants.StatusCloud
import ht.nct.data.contants.AppConstants.StatusLike
import ht.nct.data.contants.AppConstants.StatusView
import ht.nct.ui.widget.view.ViewDownloadProgress
import ht.nct.ui.widget.view.ViewVideoDownloadProgress
import java.text.NumberFormat
import java.util.Locale

/*
 * Binding adapters for content state: visibility by key, status and type, status icons and
 * colours, counts and formatted texts.
 */

private fun isAllowStatus(statusView: Int?): Boolean =
    statusView == StatusView.VIEW_ALLOW.type || statusView == StatusView.VIEW_ADS.type ||
        statusView == StatusView.VIEW_VIP.type || statusView == StatusView.VIEW_LOGIN.type

/**
 * Uses GONE rather than INVISIBLE, so a hidden view gives up its space in the layout; every
 * visibility adapter in this file goes through here.
 */
private fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Icons are glyphs of an icon font held in string resources, and the resource text replaces
 * whatever the view showed before.
 */
private fun TextView.setIcon(resId: Int) {
    text = context.getString(resId)
}

/**
 * Null counts as hidden, as in visibleOrGoneView: only an explicit true shows the view.
 */
@BindingAdapter(value = ["showHide"], requireAll = false)
fun showHide(view: View, isShow: Boolean?) {
    view.visibleIf(isShow == true)
}

@BindingAdapter(value = ["visibleOrGoneView"], requireAll = false)
fun visibleOrGoneView(view: TextView, isVisible: Boolean?) {
    view.visibleIf(isVisible == true)
}

@BindingAdapter(value = ["visibleCopyright"], requireAll = false)
fun visibleCopyright(view: View, hasCopyright: Boolean) {
    view.visibleIf(hasCopyright)
}

/**
 * This adapter and the next seven share one rule: the view shows for any non-empty string, so an
 * empty key hides it just as null does.
 */
@BindingAdapter(value = ["convertKeyToVisibility"], requireAll = false)
fun convertKeyToVisibility(view: View, key: String?) {
    view.visibleIf(!key.isNullOrEmpty())
}

@BindingAdapter(value = ["checkingKeyToVisibility"], requireAll = false)
fun checkingKeyToVisibility(view: View, key: String?) {
    view.visibleIf(!key.isNullOrEmpty())
}

@BindingAdapter(value = ["convertStringToVisibility"], requireAll = false)
fun convertStringToVisibility(view: View, value: String?) {
    view.visibleIf(!value.isNullOrEmpty())
}

@BindingAdapter(value = ["showViewByKey"], requireAll = false)
fun showViewByKey(view: View, key: String?) {
    view.visibleIf(!key.isNullOrEmpty())
}

@BindingAdapter(value = ["isShowViewByKey"], requireAll = false)
fun isShowViewByKey(view: View, key: String?) {
    view.visibleIf(!key.isNullOrEmpty())
}

@BindingAdapter(value = ["hasArtist"], requireAll = false)
fun hasArtist(view: View, artistId: String?) {
    view.visibleIf(!artistId.isNullOrEmpty())
}

@BindingAdapter(value = ["hasKaraoke"], requireAll = false)
fun hasKaraoke(view: View, karaokeVideoKey: String?) {
    view.visibleIf(!karaokeVideoKey.isNullOrEmpty())
}

@BindingAdapter(value = ["hasVideo"], requireAll = false)
fun hasVideo(view: View, videoKey: String?) {
    view.visibleIf(!videoKey.isNullOrEmpty())
}

@BindingAdapter(value = ["hasSQ"], requireAll = false)
fun hasSQ(view: View, isSQ: Boolean) {
    view.visibleIf(isSQ)
}

@BindingAdapter(value = ["downloadSQ"], requireAll = false)
fun downloadSQ(view: View, isDownloadSQ: Boolean) {
    view.visibleIf(isDownloadSQ)
}

/** The arrow to the local songs shows once at least one of the three preview songs exists. */
@BindingAdapter(value = ["song1", "song2", "song3"], requireAll = false)
fun localSongCountToArrowVisibility(view: View, song1: String?, song2: String?, song3: String?) {
    // Any one non-empty name is enough, e.g. (null, "", "x") shows the arrow, while three empty or
    // null names hide it.
    view.visibleIf(!song1.isNullOrEmpty() || !song2.isNullOrEmpty() || !song3.isNullOrEmpty())
}

@BindingAdapter(value = ["visibleViewByStatus"], requireAll = false)
fun visibleViewByStatus(view: View, isShow: Boolean) {
    view.visibleIf(isShow)
}

/** The VIP tag of a quality shows only to users who are not VIP. */
@BindingAdapter(value = ["visibleViewByVipStatus"], requireAll = false)
fun visibleViewByVipStatus(view: View, isVipQuality: Boolean) {
    // The preference is read when the binding runs, so the result depends on the VIP state at that
    // moment.
    view.visibleIf(isVipQuality && !AppPreferences.userIsVipPref)
}

/** The status icon of an item (countdown, foreign country, VIP) shows unless the item is plainly allowed. */
@BindingAdapter(value = ["visibleViewStatus"], requireAll = false)
fun visibleViewStatus(view: View, statusView: Int?) {
    // Null is treated like VIEW_ALLOW and hides the icon, unlike isAllowStatus, where null fails.
    // The two video variants below use the same rule.
    view.visibleIf(statusView != null && statusView != StatusView.VIEW_ALLOW.type)
}

@BindingAdapter(value = ["visibleVideoViewStatus"], requireAll = false)
fun visibleVideoViewStatus(view: View, statusView: Int?) {
    view.visibleIf(statusView != null && statusView != StatusView.VIEW_ALLOW.type)
}

@BindingAdapter(value = ["visibleScrollVideoViewStatus"], requireAll = false)
fun visibleScrollVideoViewStatus(view: View, statusView: Int?) {
    view.visibleIf(statusView != null && statusView != StatusView.VIEW_ALLOW.type)
}

@BindingAdapter(value = ["goneViewStatus"], requireAll = false)
fun goneViewStatus(view: View, statusView: Int?) {
    // The opposite sense: the view shows only for the four statuses isAllowStatus accepts, and
    // null or any other status hides it.
    view.visibleIf(isAllowStatus(statusView))
}

/** The playing mark of the next-video list: shown on the checked item of a local or cloud list. */
@BindingAdapter(value = ["isChecked", "fromScreen"], requireAll = false)
fun goneViewStatusOnline(view: ImageView, isChecked: Boolean, fromScreen: Int) {
    // Always hidden for items opened from the online list; for any other source the mark follows
    // isChecked.
    view.visibleIf(isChecked && fromScreen != AppConstants.VideoFromScreenType.OPEN_FROM_ONLINE_TYPE.type)
}

@BindingAdapter(value = ["statusView", "videoKey"], requireAll = false)
fun goneViewIconMv(view: View, statusView: Int?, videoKey: String?) {
    // A video key is required, and here a null status counts as allowed. For example, key "v1"
    // with a null status shows the icon, while the same key with a countdown status hides it.
    view.visibleIf(!videoKey.isNullOrEmpty() && (statusView == null || isAllowStatus(statusView)))
}

@BindingAdapter(value = ["visibleViewType"], requireAll = false)
fun visibleViewType(view: View, type: String?) {
    // These three compare the type exactly, without lowering its case as convertSuggestTypeToIcon
    // does, and a null type hides all three.
    view.visibleIf(type == AppConstants.MayBeHotType.PLAYLIST.type)
}

@BindingAdapter(value = ["visibleViewVideoType"], requireAll = false)
fun visibleViewVideoType(view: View, type: String?) {
    view.visibleIf(type == AppConstants.MayBeHotType.VIDEO.type)
}

@BindingAdapter(value = ["visibleViewWithType"], requireAll = false)
fun visibleViewWithType(view: View, type: String?) {
    view.visibleIf(type == AppConstants.MayBeHotType.SONG.type)
}

/** The status mark of a "maybe hot" item: a song or video whose status is not plainly allowed. */
@BindingAdapter(value = ["type", "statusView"], requireAll = false)
fun visibleMaybeHotType(view: View, type: String?, statusView: Int) {
    // A null type counts as not a playlist, so the status alone decides.
    view.visibleIf(type != AppConstants.MayBeHotType.PLAYLIST.type && statusView != StatusView.VIEW_ALLOW.type)
}

@BindingAdapter(value = ["isShowActLike"], requireAll = false)
fun isShowActLike(view: View, songType: Int) {
    // Like and add-to-cloud both hide only for FROM_LOCAL songs.
    view.visibleIf(songType != SongType.FROM_LOCAL.type)
}

@BindingAdapter(value = ["isShowAddCloud"], requireAll = false)
fun isShowAddCloud(view: View, songType: Int) {
    view.visibleIf(songType != SongType.FROM_LOCAL.type)
}

@BindingAdapter(value = ["isShowDelete"], requireAll = false)
fun isShowDelete(view: View, songType: Int) {
    // Delete shows for local, offline, cloud and history songs and hides for every other source.
    view.visibleIf(songType == SongType.FROM_LOCAL.type || songType == SongType.FROM_OFFLINE.type ||
        songType == SongType.FROM_CLOUD.type || songType == SongType.FROM_HISTORY.type)
}

@BindingAdapter(value = ["isShowDownload"], requireAll = false)
fun isShowDownload(view: View, songType: Int) {
    // Download hides for FROM_LOCAL and FROM_OFFLINE songs and shows for all other sources.
    view.visibleIf(songType != SongType.FROM_LOCAL.type && songType != SongType.FROM_OFFLINE.type)
}

@BindingAdapter(value = ["songType", "linkShare"], requireAll = false)
fun isShowShare(view: View, songType: Int, linkShare: String?) {
    // Both conditions must hold: a local song with a link, or any song without one, hides the
    // button.
    view.visibleIf(songType != SongType.FROM_LOCAL.type && !linkShare.isNullOrEmpty())
}

@BindingAdapter(value = ["enableViewStatus"], requireAll = false)
fun enableViewStatus(view: View, statusView: Int) {
    // A disabled view stays visible but is drawn at 40% opacity; in these enable adapters the
    // enabled state and the alpha always change together.
    val enable = isAllowStatus(statusView)
    view.isEnabled = enable
    view.alpha = if (enable) 1f else 0.4f
}

@BindingAdapter(value = ["enableViewShare"], requireAll = false)
fun enableViewShare(view: View, statusView: Int) {
    // Only the foreign-country status blocks sharing; countdown or VIP items can still be shared.
    val enable = statusView != StatusView.VIEW_FOREIGN_COUNTRY.type
    view.isEnabled = enable
    view.alpha = if (enable) 1f else 0.4f
}

@BindingAdapter(value = ["statusView", "statusCloud"], requireAll = false)
fun enableViewStatusCloud(view: View, statusView: Int, statusCloud: Int) {
    // The cloud flag overrides the status: CLOUD_ENABLE alone is enough, even for a countdown
    // item.
    val enable = statusCloud == StatusCloud.CLOUD_ENABLE.type || isAllowStatus(statusView)
    view.isEnabled = enable
    view.alpha = if (enable) 1f else 0.4f
}

@BindingAdapter(value = ["songType", "statusLike", "statusView"], requireAll = false)
fun enableViewStatusLike(view: View, songType: Int, statusLike: Int, statusView: Int) {
    // Local songs are never likeable; any other song is likeable with LIKE_ENABLE or an allowed
    // status.
    val enable = songType != SongType.FROM_LOCAL.type &&
        (statusLike == StatusLike.LIKE_ENABLE.type || isAllowStatus(statusView))
    view.isEnabled = enable
    view.alpha = if (enable) 1f else 0.4f
}

/** A song cell being downloaded can't be opened until its file is complete. */
@BindingAdapter(value = ["enableViewDownloadStatus"], requireAll = false)
fun enableViewDownloadStatus(view: View, statusDownload: Int) {
    // Only the enabled state changes and the opacity stays as it is. Any status other than
    // completed, including pending or error, disables the cell.
    view.isEnabled = statusDownload == DownloadStatus.COMPLETED_STATUS.type
}

@BindingAdapter(value = ["disableSongViewStatus"], requireAll = false)
fun disableSongViewStatus(view: View, statusView: Int) {
    // Opacity only: the view stays enabled whatever the status.
    view.alpha = if (isAllowStatus(statusView)) 1f else 0.4f
}

@BindingAdapter(value = ["showStatusDownloading"], requireAll = false)
fun showStatusDownloading(view: View, statusDownload: Int) {
    // Shows for every status except completed and none, so an error status still shows it.
    view.visibleIf(statusDownload != DownloadStatus.COMPLETED_STATUS.type && statusDownload != DownloadStatus.NONE_STATUS.type)
}

@BindingAdapter(value = ["viewStatusDownloadError"], requireAll = false)
fun viewStatusDownloadError(view: View, statusDownload: Int?) {
    view.visibleIf(statusDownload == DownloadStatus.ERROR_STATUS.type)
}

@BindingAdapter(value = ["viewStatusDownloading"], requireAll = false)
fun viewStatusDownloading(view: View, statusDownload: Int?) {
    // Null is treated as NONE_STATUS, so the view hides and a progress view is told there is no
    // download.
    val status = statusDownload ?: DownloadStatus.NONE_STATUS.type
    // Unlike showStatusDownloading, this hides the view on error; viewStatusDownloadError covers
    // that case.
    view.visibleIf(status == DownloadStatus.PENDING_STATUS.type || status == DownloadStatus.DOWNLOADING_STATUS.type ||
        status == DownloadStatus.PAUSED_STATUS.type)
    // The two progress view types also get the status to draw their own state; any other view only
    // changes visibility.
    when (view) {
        is ViewDownloadProgress -> view.setStateDownload(status)
        is ViewVideoDownloadProgress -> view.setStateDownload(status)
    }
}

@BindingAdapter(value = ["iconStatusDownloading"], requireAll = false)
fun iconStatusDownloading(view: TextView, statusDownload: Int?) {
    when (statusDownload) {
        // The glyph offers the next action: pause while queued or running, download again when
        // paused or failed, and the song-download glyph for anything else, including null and
        // completed.
        DownloadStatus.DOWNLOADING_STATUS.type, DownloadStatus.PENDING_STATUS.type -> view.setIcon(R.string.icon_action_pause)
        DownloadStatus.PAUSED_STATUS.type, DownloadStatus.ERROR_STATUS.type -> view.setIcon(R.string.icon_action_download)
        else -> view.setIcon(R.string.icon_song_download)
    }
}

@BindingAdapter(value = ["iconStatusSyncing"], requireAll = false)
fun iconStatusSyncing(view: TextView, statusDownload: Int) {
    // Hidden once complete. While syncing it shows the refresh glyph, and after an error the
    // reload glyph.
    view.visibleIf(statusDownload != DownloadStatus.COMPLETED_STATUS.type)
    view.setIcon(if (statusDownload == DownloadStatus.ERROR_STATUS.type) R.string.icon_reload_screen else R.string.icon_refresh_cloud)
}

@BindingAdapter(value = ["convertIconStatusDownload"], requireAll = false)
fun convertIconStatusDownload(view: TextView, statusDownload: Int) {
    // Completed shows the song-download glyph; any other status shows the download action glyph.
    view.setIcon(if (statusDownload == DownloadStatus.COMPLETED_STATUS.type) R.string.icon_song_download else R.string.icon_action_download)
}

@BindingAdapter(value = ["statusDownload", "downloadColor", "iconColor"], requireAll = false)
fun colorIconStatusDownload(view: TextView, statusDownload: Int, downloadColor: Int, iconColor: Int) {
    view.setTextColor(if (statusDownload == DownloadStatus.COMPLETED_STATUS.type) downloadColor else iconColor)
}

@BindingAdapter(
    value = ["statusDownload", "enableColor", "disableColor", "enableDarkColor", "disableDarkColor", "isNightMode"],
    requireAll = false
)
fun colorIconViewDownload(
    view: TextView,
    statusDownload: Int?,
    enableColor: Int,
    disableColor: Int,
    enableDarkColor: Int,
    disableDarkColor: Int,
    isNightMode: Boolean?
) {
    // A null status counts as not downloaded and a null night flag as day, e.g. (COMPLETED, null)
    // picks enableColor.
    val done = statusDownload == DownloadStatus.COMPLETED_STATUS.type
    view.setTextColor(
        if (isNightMode == true) (if (done) enableDarkColor else disableDarkColor)
        else (if (done) enableColor else disableColor)
    )
}

@BindingAdapter(
    value = ["statusDownload", "enableColor", "disableColor", "enableDarkColor", "disableDarkColor", "isNightMode"],
    requireAll = false
)
fun colorViewDownloadTitle(
    view: TextView,
    statusDownload: Int?,
    enableColor: Int,
    disableColor: Int,
    enableDarkColor: Int,
    disableDarkColor: Int,
    isNightMode: Boolean?
) {
    // Titles follow exactly the same four-colour choice as the download icon.
    colorIconViewDownload(view, statusDownload, enableColor, disableColor, enableDarkColor, disableDarkColor, isNightMode)
}

@BindingAdapter(value = ["isChecked", "checkedColor", "uncheckedColor"], requireAll = false)
fun colorViewCheckedStatus(view: TextView, isChecked: Boolean, checkedColor: Int, uncheckedColor: Int) {
    view.setTextColor(if (isChecked) checkedColor else uncheckedColor)
}

@BindingAdapter(value = ["isChecked", "checkedColor", "uncheckedColor"], requireAll = false)
fun colorViewQualityStatus(view: TextView, isChecked: Boolean, checkedColor: Int, uncheckedColor: Int) {
    view.setTextColor(if (isChecked) checkedColor else uncheckedColor)
}

@BindingAdapter(
    value = ["statusView", "allowColor", "disableColor", "isNightMode", "allowDarkColor", "disableDarkColor"],
    requireAll = false
)
fun colorViewTitleShare(
    view: TextView,
    statusView: Int,
    allowColor: Int,
    disableColor: Int,
    isNightMode: Boolean,
    allowDarkColor: Int,
    disableDarkColor: Int
) {
    // Same rule as enableViewShare: only the foreign-country status takes the disabled colour.
    val allow = statusView != StatusView.VIEW_FOREIGN_COUNTRY.type
    view.setTextColor(
        if (isNightMode) (if (allow) allowDarkColor else disableDarkColor)
        else (if (allow) allowColor else disableColor)
    )
}

@BindingAdapter(
    value = ["isEnable", "enableColor", "disableColor", "enableDarkColor", "disableDarkColor", "isNightMode"],
    requireAll = false
)
fun enableIconView(
    view: TextView,
    isEnable: Boolean,
    enableColor: Int,
    disableColor: Int,
    enableDarkColor: Int,
    disableDarkColor: Int,
    isNightMode: Boolean
) {
    // The view is disabled as well as recoloured, so a disabled icon also stops responding to
    // clicks.
    view.isEnabled = isEnable
    view.setTextColor(
        if (isNightMode) (if (isEnable) enableDarkColor else disableDarkColor)
        else (if (isEnable) enableColor else disableColor)
    )
}

/** A share button is usable only when the item has a link to share. */
@BindingAdapter(
    value = ["referenceKey", "enableColor", "disableColor", "enableDarkColor", "disableDarkColor", "isNightMode"],
    requireAll = false
)
fun enableReferenceKey(
    view: TextView,
    referenceKey: String?,
    enableColor: Int,
    disableColor: Int,
    enableDarkColor: Int,
    disableDarkColor: Int,
    isNightMode: Boolean
) {
    // An empty or null key counts as no link and disables the button.
    enableIconView(view, !referenceKey.isNullOrEmpty(), enableColor, disableColor, enableDarkColor, disableDarkColor, isNightMode)
}

@BindingAdapter(
    value = ["statusQuality", "isChecked", "vipColor", "checkedColor", "normalColor"],
    requireAll = false
)
fun visibleQualityStatus(view: TextView, statusQuality: Int, isChecked: Boolean, vipColor: Int, checkedColor: Int, normalColor: Int) {
    // The checked colour wins over the VIP colour. The VIP colour applies only to an unchecked VIP
    // quality shown to a user who is not VIP.
    when {
        isChecked -> view.setTextColor(checkedColor)
        statusQuality == AppConstants.QualityDownloadStatus.QUALITY_FOR_VIP.type && !AppPreferences.userIsVipPref ->
            view.setTextColor(vipColor)
        else -> view.setTextColor(normalColor)
    }
}

/** The "more" icon of a song: VIP colour for VIP-only songs, the plain icon colour otherwise. */
@BindingAdapter(value = ["statusView", "vipColor", "iconColor"], requireAll = false)
fun convertColorIconMore(view: TextView, statusView: Int?, vipColor: Int, iconColor: Int) {
    // A null status, or a user who is VIP, gets the plain icon colour.
    view.setTextColor(if (statusView == StatusView.VIEW_VIP.type && !AppPreferences.userIsVipPref) vipColor else iconColor)
}

@BindingAdapter(value = ["convertIconChecked"], requireAll = false)
fun convertIconChecked(view: TextView, isChecked: Boolean) {
    view.setIcon(if (isChecked) R.string.icon_checked else R.string.icon_unchecked)
}

@BindingAdapter(value = ["convertBoolToCheckIcon"], requireAll = false)
fun convertBoolToCheckIcon(view: TextView, isChecked: Boolean?) {
    view.setIcon(if (isChecked == true) R.string.icon_checked else R.string.icon_unchecked)
}

/** The status icon of a song: a clock for a countdown, a globe for a foreign country, the VIP tag for VIP songs. */
@BindingAdapter(value = ["convertIconStatus"], requireAll = false)
fun convertIconStatus(view: TextView, statusView: Int?) {
    // Any other status, including null and allow, gets the more glyph.
    when (statusView) {
        StatusView.VIEW_COUNTDOWN.type -> view.setIcon(R.string.icon_status_countdown)
        StatusView.VIEW_FOREIGN_COUNTRY.type -> view.setIcon(R.string.icon_status_foreign_country)
        StatusView.VIEW_VIP.type -> view.setIcon(R.string.icon_vip_tag)
        else -> view.setIcon(R.string.icon_local_more)
    }
}

@BindingAdapter(value = ["convertIconCopyright"], requireAll = false)
fun convertIconCopyright(view: TextView, statusView: Int) {
    // VIEW_VIP is among the allowed statuses, so a VIP song gets the more glyph here, not the VIP
    // tag. Only statuses outside isAllowStatus reach convertIconStatus, e.g. countdown gets the
    // clock.
    if (isAllowStatus(statusView)) {
        view.setIcon(R.string.icon_local_more)
    } else {
        convertIconStatus(view, statusView)
    }
}

@BindingAdapter(value = ["convertSuggestTypeToIcon"], requireAll = false)
fun convertSuggestTypeToIcon(view: TextView, type: String?) {
    view.setIcon(
        when (type?.lowercase(Locale.ROOT)) {
            AppConstants.MayBeHotType.VIDEO.type -> R.string.icon_video_play
            AppConstants.MayBeHotType.PLAYLIST.type -> R.string.icon_playlist_heart
            AppConstants.MayBeHotType.SONG.type -> R.string.icon_home_song_play
            else -> R.string.icon_search_search
        }
    )
}

/** The chart move of a song: up, down, new or unchanged, each with its own icon and colour. */
@BindingAdapter(value = ["convertDeltaToIcon"], requireAll = false)
fun convertDeltaToIcon(view: TextView, status: String?) {
    // Case-insensitive, so "UP" and "up" both match; null or any other word counts as unchanged.
    when (status?.lowercase(Locale.ROOT)) {
        "up" -> {
            view.setIcon(R.string.icon_arrow_up)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.main_app_color))
        }
        "down" -> {
            view.setIcon(R.string.icon_arrow_down)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.deeppink))
        }
        "new" -> {
            view.setIcon(R.string.icon_rank_new)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
        }
        else -> {
            view.setIcon(R.string.icon_rank_same)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.appSubTextColor))
        }
    }
}

@BindingAdapter(value = ["convertDeltaToVisibility"], requireAll = false)
fun convertDeltaToVisibility(view: TextView, delta: Int?) {
    // Zero or null hides the count. The text is the absolute value, e.g. -3 shows as 3.
    view.visibleIf(delta != null && delta != 0)
    view.text = delta?.let { Math.abs(it).toString() } ?: ""
}

@BindingAdapter(value = ["convertIsVIPToTag"], requireAll = false)
fun convertIsVIPToTag(view: ImageView, isVip: Boolean) {
    view.setImageResource(if (isVip) R.drawable.ic_tag_vip else R.drawable.ic_tag_free)
}

@BindingAdapter(value = ["deviceType", "deviceOS"], requireAll = false)
fun convertDeviceTypeToImage(view: ImageView, deviceType: String?, deviceOS: String?) {
    // Null becomes empty and both values are lower-cased. The checks run in order, so "tv" wins
    // over everything, and a tablet reporting a Windows OS counts as web: ("Tablet", "Windows 11")
    // gives ic_device_web.
    val type = deviceType.orEmpty().lowercase(Locale.ROOT)
    val os = deviceOS.orEmpty().lowercase(Locale.ROOT)
    view.setImageResource(
        when {
            type.contains("tv") -> R.drawable.ic_device_tv
            type.contains("web") || type.contains("pc") || os.contains("windows") || os.contains("mac") -> R.drawable.ic_device_web
            type.contains("tablet") -> R.drawable.ic_device_tablet
            else -> R.drawable.ic_device_phone
        }
    )
}

@BindingAdapter(value = ["loginTime", "loginLocation"], requireAll = false)
fun convertLongTimeToHumanLoginTime(view: TextView, loginTime: Long?, loginLocation: String?) {
    val time = loginTime?.let {
        // The time is relative to now with minute resolution, e.g. a login five minutes ago reads
        // like "5 minutes ago"; a null time leaves that part empty.
        DateUtils.getRelativeTimeSpanString(it, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    }.orEmpty()
    // Empty parts are dropped before joining, so the dash appears only when both time and location
    // are present.
    view.text = listOf(time, loginLocation.orEmpty()).filter { it.isNotEmpty() }.joinToString(" - ")
}

@BindingAdapter(value = ["convertExpiredToVIPState"], requireAll = false)
fun convertExpiredToVIPState(view: TextView, vipExpire: String?) {
    // A null or empty expiry shows the upgrade text; any other value is formatted into
    // setting_expire.
    view.text = if (vipExpire.isNullOrEmpty()) {
        view.context.getString(R.string.setting_upgrade_vip)
    } else {
        view.context.getString(R.string.setting_expire, vipExpire)
    }
}

@BindingAdapter(value = ["convertDownloadText"], requireAll = false)
fun convertDownloadText(view: TextView, songType: Int) {
    // Only FROM_OFFLINE songs read as downloaded.
    view.text = view.context.getString(
        if (songType == SongType.FROM_OFFLINE.type) R.string.song_downloaded else R.string.settings_download
    )
}

private fun qualityText(view: TextView, quality: Int?) {
    // Any other value, including null, shows the 128 label.
    view.text = view.context.getString(
        when (quality) {
            AppConstants.SongQuality.QUALITY_128_320.type -> R.string.quality_320
            AppConstants.SongQuality.QUALITY_128_320_LOSSLESS.type -> R.string.quality_lossless
            else -> R.string.quality_128
        }
    )
}

@BindingAdapter(value = ["convertMusicQualityStream"], requireAll = false)
fun convertMusicQualityStream(view: TextView, quality: Int?) {
    qualityText(view, quality)
}

@BindingAdapter(value = ["convertMusicQualityDownloadSync"], requireAll = false)
fun convertMusicQualityDownloadSync(view: TextView, quality: Int?) {
    qualityText(view, quality)
}

@BindingAdapter(value = ["convertToLanguage"], requireAll = false)
fun convertToLanguage(view: TextView, language: String?) {
    // Anything but the English type, including null, reads as Vietnamese.
    view.text = view.context.getString(
        if (language == AppConstants.AppLanguage.ENGLISH.type) R.string.language_english else R.string.language_vietnamese
    )
}

@BindingAdapter(value = ["countryCode"], requireAll = false)
fun countryCode(view: TextView, countryCode: String?) {
    // Prefixes a plus sign, e.g. "84" gives "+84"; null or empty clears the text.
    view.text = if (countryCode.isNullOrEmpty()) "" else "+$countryCode"
}

@BindingAdapter(value = ["userId"], requireAll = false)
fun userId(view: TextView, userId: String?) {
    // A null user id fills the template with an empty string.
    view.text = view.context.getString(R.string.manage_device_user_id, userId.orEmpty())
}

@BindingAdapter(value = ["uploaderContent"], requireAll = false)
fun uploaderContent(view: TextView, uploader: String?) {
    view.visibleIf(!uploader.isNullOrEmpty())
    view.text = uploader.orEmpty()
}

@BindingAdapter(value = ["showTitleWithDefault", "defaultTitle"], requireAll = false)
fun showTitleWithDefault(view: TextView, title: String?, defaultTitle: String?) {
    // An empty or null title falls back to defaultTitle, which may itself be null and then clears
    // the text.
    view.text = if (title.isNullOrEmpty()) defaultTitle else title
}

@BindingAdapter(value = ["setHtmlTextValue"], requireAll = false)
fun setHtmlTextValue(view: TextView, html: String?) {
    // Null HTML gives empty text; legacy mode separates block elements with blank lines.
    view.text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter(value = ["setBold"], requireAll = false)
fun setBold(view: TextView, isBold: Boolean) {
    // A null typeface means the default family in the chosen style, so any custom font set on the
    // view is replaced.
    view.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(value = ["loadTimeDuration"], requireAll = false)
fun loadTimeDuration(view: TextView, duration: Int) {
    view.text = ht.nct.utils.ConvertFormatText.formatTimeIntToString(duration)
}

@BindingAdapter(value = ["songNumber"], requireAll = false)
fun songNumber(view: TextView, total: Int?) {
    val count = total ?: 0
    // Only totals above one take the plural, e.g. 0 and 1 use count_song and 5 uses count_songs; a
    // null total counts as 0.
    view.text = view.context.getString(if (count > 1) R.string.count_songs else R.string.count_song, count)
}

@BindingAdapter(value = ["videoNumber"], requireAll = false)
fun videoNumber(view: TextView, total: Int?) {
    val count = total ?: 0
    // Same rule as songNumber: null counts as 0, and only totals above one take the plural.
    view.text = view.context.getString(if (count > 1) R.string.count_videos else R.string.count_video, count)
}

/** The coin total of a gift: grouped digits, dimmed while the choice is not valid. */
@BindingAdapter(value = ["isValid", "isNightMode", "numberFormat"], requireAll = false)
fun numberFormat(view: TextView, isValid: Boolean?, isNightMode: Boolean?, total: Int?) {
    // Locale.US groups digits with commas whatever the device language, e.g. 12500 shows as
    // "12,500"; a null total shows 0.
    view.text = NumberFormat.getInstance(Locale.US).format(total ?: 0)
    val color = when {
        // Only an explicit false dims the text; a null validity counts as valid.
        isValid == false -> if (isNightMode == true) R.color.appDisableTextColorDark else R.color.appDisableTextColor
        else -> if (isNightMode == true) R.color.appTextColorDark else R.color.appTextColor
    }
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter(value = ["isNightMode", "isFollowed"], requireAll = false)
fun statusFollowAction(view: TextView, isNightMode: Boolean?, isFollowed: Boolean?) {
    // Null counts as not followed, which shows the follow text in the app colour.
    if (isFollowed == true) {
        view.text = view.context.getString(R.string.followed)
        view.setTextColor(
            ContextCompat.getColor(view.context, if (isNightMode == true) R.color.appSubTextColorDark else R.color.appSubTextColor)
        )
    } else {
        view.text = view.context.getString(R.string.follow)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.main_app_color))
    }
}

/** The first three places of a chart are drawn larger. */
@BindingAdapter(value = ["setFontSizeTextRank"], requireAll = false)
fun setFontSizeTextRank(view: TextView, position: Int) {
    // Positions are zero-based, so 0 to 2 are the first three places: position 2 gets 22sp and
    // position 3 gets 16sp.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (position in 0..2) 22f else 16f)
}

@BindingAdapter(value = ["position", "isNightMode"], requireAll = false)
fun setTextChartRankColor(view: TextView, position: Int, isNightMode: Boolean) {
    // The first three places get fixed colours in both themes; the night flag matters only from
    // position 3 on.
    val color = when (position) {
        0 -> R.color.main_app_color
        1 -> R.color.yellow
        2 -> R.color.deeppink
        else -> if (isNightMode) R.color.appTextColorDark else R.color.appTextColor
    }
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter(value = ["isSelected", "isNightMode"], requireAll = false)
fun setCardBackgroundColorGenreSelected(view: CardView, isSelected: Boolean, isNightMode: Boolean) {
    val color = when {
        // Selection wins over the theme, so a selected card has the app colour by day and by
        // night.
        isSelected -> R.color.main_app_color
        isNightMode -> R.color.colorGrayGenreDark
        else -> R.color.colorGrayGenre
    }
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter(value = ["isSelected", "isNightMode"], requireAll = false)
fun setTextColorGenreSelected(view: TextView, isSelected: Boolean, isNightMode: Boolean) {
    val color = when {
        // Selected text is white in both themes, against the app-colour background that
        // setCardBackgroundColorGenreSelected gives a selected card.
        isSelected -> R.color.colorWhite
        isNightMode -> R.color.appTextColorDark
        else -> R.color.appTextColor
    }
    view.setTextColor(ContextCompat.getColor(view.context, color))
}
