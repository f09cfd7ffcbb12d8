/*
 * Turns the parent's measure specs into a width and height, using fields that the owning render
 * view keeps up to date. Until both video sides are known, it returns the spec sizes unchanged.
 */
package ht.nct.ui.widget.mvscroll.render

import android.view.View

/**
 * Works out a render view's measured size from the video size, rotation and scale type
 * (see [IRenderView]).
 */
internal class RenderMeasure {
    var videoWidth = 0
    var videoHeight = 0
    var scaleType = 0
    var rotation = 0

    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec
        // A quarter turn swaps the sides the video is fitted against.
        if (rotation == 90 || rotation == 270) {
            widthSpec = heightMeasureSpec
            heightSpec = widthMeasureSpec
        }
        var width = View.MeasureSpec.getSize(widthSpec)
        var height = View.MeasureSpec.getSize(heightSpec)
        if (videoWidth == 0 || videoHeight == 0) return intArrayOf(width, height)
        when (scaleType) {
            // Integer division runs before the multiply, so for a width of 1080: 1080/16 = 67, and
            // 67*9 = 603. A taller height becomes 603; a shorter height sets the width from it
            // instead.
            1 -> if (height > width / 16 * 9) height = width / 16 * 9 else width = height / 9 * 16
            2 -> if (height > width / 4 * 3) height = width / 4 * 3 else width = height / 3 * 4
            3 -> {}
            4 -> {
                width = videoWidth
                height = videoHeight
            }
            // Crop: the side that would fall short is grown. A 1920x1080 video in a 1080x1080 box
            // gives 1920*1080 > 1080*1080, so width = 1080*1920/1080 = 1920, wider than the box.
            5 -> if (videoWidth * height > width * videoHeight) {
                width = height * videoWidth / videoHeight
            } else {
                height = width * videoHeight / videoWidth
            }
            else -> if (videoWidth * height < width * videoHeight) {
                width = height * videoWidth / videoHeight
            } else if (videoWidth * height > width * videoHeight) {
                height = width * videoHeight / videoWidth
            }
        }
        return intArrayOf(width, height)
    }
}
