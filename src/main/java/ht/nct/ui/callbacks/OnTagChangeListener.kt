package ht.nct.ui.callbacks

import ht.nct.data.models.genre.GenreObject

/**
 * @Description: This interface (has only one method for change tag menu in video screen)
 */
interface OnTagChangeListener {
    /**
     * Gets the whole tag map at once, keyed by Int, not a single changed tag.
     */
    fun onTagChange(tag: Map<Int, GenreObject>)
}
