/*
 * Callback the player uses to report that the user dragged playback.
 */
package ht.nct.services.music

interface DraggedListener {
    fun isDraggedFromUser()
}
