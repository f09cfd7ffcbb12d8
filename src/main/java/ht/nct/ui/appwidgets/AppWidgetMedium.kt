/*
 * Writes the playing track's title, subtitle, media-button colors and cover into RemoteViews and
 * pushes them to the given widget ids. onFindWidgetUpdate collects the ids of each provider in
 * Classes.widgetsMedium and passes them to the inherited onUpdate. onMetadataChanged works in a
 * main-thread coroutine and cancels the previous one. It sends the text and buttons at once
 * through updateAppWidget, and Glide pushes the cover later through an AppWidgetTarget.
 * coverTarget holds the newest target, so a slow load from an older update cannot overwrite a
 * newer cover.
 */
package ht.nct.ui.appwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.transition.Transition
import ht.nct.R
import ht.nct.services.music.MusicDataManager
import ht.nct.utils.palette.ImageProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Covers are requested at 150 by 150 pixels, so Glide decodes a small bitmap rather than the full
 * artwork.
 */
private const val IMAGE_SIZE = 150

/**
 * Implementation of App Widget functionality.
 */
class AppWidgetMedium : BaseWidget() {

    private var job: Job? = null

    /**
     * The cover target of the latest update; an older target whose load finishes late is ignored.
     */
    private var coverTarget: AppWidgetTarget? = null

    override val layoutId: Int = R.layout.appwidget_4x2

    override fun onFindWidgetUpdate(context: Context) {
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        Classes.widgetsMedium.forEach { widget ->
            val appWgIds = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, widget)) ?: IntArray(0)
            onUpdate(context, appWidgetManager, appWgIds)
        }
    }

    override fun onMetadataChanged(
        context: Context,
        metadata: WidgetMetadata,
        appWidgetIds: IntArray,
        remoteViews: RemoteViews?
    ) {
        // With no ids the call ends here, and the earlier job is left running.
        if (appWidgetIds.isEmpty()) {
            return
        }
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {

            // Reuses views passed in by the caller; otherwise inflates a fresh set from layoutId.
            val views = remoteViews ?: RemoteViews(context.packageName, layoutId)
            views.setTextViewText(R.id.widget_song_name, metadata.title)
            views.setTextViewText(R.id.widget_artist_name, metadata.subtitle)

            setMediaButtonColors(context, views)

            if (MusicDataManager.isPlayingAudioAds()) {
                // Clearing the target makes a cover still loading from an earlier update drop its
                // bitmap, so it cannot replace the ad image.
                coverTarget = null
                views.setImageViewResource(
                    R.id.widget_artist_logo,
                    R.drawable.companion_default_audio_ads_mini
                )
            } else {
                val glideBuild = Glide.with(context.applicationContext).asBitmap()
                    .load(metadata.coverUrl)
                    .apply(
                        RequestOptions()
                            .override(IMAGE_SIZE, IMAGE_SIZE)
                            .placeholder(R.drawable.ic_widget_medium)
                            .error(R.drawable.ic_widget_medium)
                    )

                // The target pushes the bitmap to every id itself once loading finishes, after the
                // update below, unless a newer update has replaced it.
                val target = object : AppWidgetTarget(context.applicationContext, R.id.widget_artist_logo, views, *appWidgetIds) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Only the target stored by the most recent update may write its bitmap.
                        if (coverTarget === this) {
                            super.onResourceReady(resource, transition)
                        }
                    }
                }
                // Stored before into(), so a load served straight from cache already passes the
                // identity check.
                coverTarget = target
                glideBuild.into(target)
            }

            // Sends the text, colors and any ad image to all ids before the cover arrives.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetIds, views)
        }
    }

    private fun colorize(context: Context, remoteViews: RemoteViews, bitmap: Bitmap) {
        val extractor = ImageProcessor(context).processImage(bitmap)
        setWidgetThumb(remoteViews, extractor.bitmap)
        updateTextColor(remoteViews, extractor)
        setBackground(remoteViews, extractor.background)
    }

}
