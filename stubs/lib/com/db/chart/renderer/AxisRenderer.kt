// Stand-in for the WilliamChart library, which no registry serves in a fitting version: where an
// axis draws its labels.
package com.db.chart.renderer

class AxisRenderer {
    enum class LabelPosition { NONE, OUTSIDE, INSIDE }
}
