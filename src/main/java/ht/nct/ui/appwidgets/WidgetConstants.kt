/*
 * Collects intent action strings and extra keys for the widgets. BaseWidget puts the previous,
 * play/pause and next actions on the intents it sends to MusicService.
 */
package ht.nct.ui.appwidgets

object WidgetConstants {
    private const val TAG = "NCTWidgetConstants"

    // buttons action
    const val WIDGET_ACTION_CLOSE = "com.caldavia.nhaccuatui.actionclose"
    /**
     * Actions are matched by exact string, so each value must stay identical wherever the action
     * is sent and checked.
     */
    const val WIDGET_ACTION_PREV = "com.caldavia.nhaccuatui.actionprev"
    const val WIDGET_ACTION_PLAY_PAUSE = "com.caldavia.nhaccuatui.actionplaystate"
    const val WIDGET_ACTION_NEXT = "com.caldavia.nhaccuatui.actionnext"

    const val ACTION_SERVICE = "com.caldavia.nhaccuatui.services"
    /**
     * The ARGUMENT_ values are extra keys. Each must differ from the others, because a second
     * extra with the same key overwrites the first in one intent.
     */
    const val ARGUMENT_TITLE = "com.caldavia.nhaccuatui.ARGUMENT_TITLE"
    const val ARGUMENT_SUBTITLE = "com.caldavia.nhaccuatui.ARGUMENT_SUBTITLE"
    const val ARGUMENT_IMAGE_URL = "com.caldavia.nhaccuatui.ARGUMENT_IMAGE_URL"
    const val ARGUMENT_SONG_ID = "com.caldavia.nhaccuatui.ARGUMENT_SONG_ID"
    const val ARGUMENT_IS_PLAYING = "com.caldavia.nhaccuatui.ARGUMENT_IS_PLAYING"
    const val ARGUMENT_BOOKMARK = "com.caldavia.nhaccuatui.ARGUMENT_BOOKMARK"
    const val ACTION_IS_WIDGET = "com.caldavia.nhaccuatui.ACTION_IS_WIDGET"
    const val STATE_CHANGED = "com.caldavia.nhaccuatui.STATE_CHANGED"
    const val METADATA_CHANGED = "com.caldavia.nhaccuatui.METADATA_CHANGED"


}
