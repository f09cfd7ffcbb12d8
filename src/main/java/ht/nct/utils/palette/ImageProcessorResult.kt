/*
 * Immutable holder that pairs a bitmap with three derived color ints.
 */
package ht.nct.utils.palette

import android.graphics.Bitmap

class ImageProcessorResult @JvmOverloads constructor(
        val bitmap: Bitmap,
        val background: Int,
        val primaryTextColor: Int,
        val secondaryTextColor: Int
)
