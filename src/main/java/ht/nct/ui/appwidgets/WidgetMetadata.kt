/*
 * Immutable holder for what a widget displays (an id, a title, a subtitle and two cover URLs),
 * compared by content. @JvmField exposes each value to Java as a plain field.
 */
package ht.nct.ui.appwidgets

class WidgetMetadata(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val coverUrl: String,
    @JvmField val coverUrlLarge: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a WidgetMetadata, even
        // when all five strings match.
        if (javaClass != other?.javaClass) return false

        other as WidgetMetadata

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (coverUrl != other.coverUrl) return false
        if (coverUrlLarge != other.coverUrlLarge) return false

        return true
    }

    /**
     * Folds the same five fields that equals compares, in field order with multiplier 31, so equal
     * instances always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + coverUrlLarge.hashCode()
        return result
    }
}
