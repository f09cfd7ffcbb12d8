/*
 * Receives a mute or unmute change for the player's volume.
 */
package ht.nct.ui.widget.mvscroll.listener

interface IChangeVolumeComponent {

    fun changeMuteVolume(isMute: Boolean)
}
