// Stand-in for the WilliamChart library, which no registry serves in a fitting version: a line's
// labelled points and how it is drawn.
package com.db.chart.model

import android.graphics.Color

class LineSet {
    private val labels = ArrayList<String>()
    private val values = ArrayList<Float>()

    var color: Int = Color.BLACK
    var isSmooth: Boolean = false
    var thickness: Float = 4f

    fun addPoint(label: String, value: Float) {
        labels.add(label)
        values.add(value)
    }

    /** Replaces the values of the existing points, in order. */
    fun updateValues(newValues: FloatArray) {
        for (i in 0 until minOf(values.size, newValues.size)) values[i] = newValues[i]
    }

    fun size(): Int = values.size

    fun getLabel(index: Int): String = labels[index]

    fun getValue(index: Int): Float = values[index]
}
