/*
 * Exposes a current image shape and a channel of shape updates.
 */
package ht.nct.ui.widget.theme

import kotlinx.coroutines.channels.ReceiveChannel

interface HasImageShape {

    val imageShape: ImageShape

    fun observeImageShape(): ReceiveChannel<ImageShape>
}
