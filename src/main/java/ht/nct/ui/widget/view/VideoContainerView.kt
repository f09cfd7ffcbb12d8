/*
 * A frame that holds a VideoObject and reports whether it may be played. Assigning a non-null
 * object also records its key, while assigning null leaves the previous key in place.
 */
package ht.nct.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ht.nct.data.models.video.VideoObject

class VideoContainerView : FrameLayout {

    var videoObject: VideoObject? = null
        set(value) {
            field = value
            value?.let {
                setVideoKey(it.key)
            }
        }

    private var videoKey: String? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun setVideoKey(mKey: String?) {
        videoKey = mKey
    }

    /**
     * False when no object is set; otherwise the object's isPlayEnable decides.
     */
    fun isCanPlayItem(): Boolean {
        videoObject?.let {
            return it.isPlayEnable()
        }
        return false
    }
}
