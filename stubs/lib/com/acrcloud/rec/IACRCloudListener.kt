// Stand-in for the ACRCloud recognition SDK, which no registry serves (nor can its recognition host
// be had here): gets the answer for a recording and, when asked for, the input volume.
package com.acrcloud.rec

interface IACRCloudListener {
    fun onResult(result: ACRCloudResult?)

    fun onVolumeChanged(volume: Double)
}
