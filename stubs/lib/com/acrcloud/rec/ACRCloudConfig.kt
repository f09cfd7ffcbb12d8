// Stand-in for the ACRCloud recognition SDK, which no registry serves (nor can its recognition host
// be had here): where answers go and which host and keys a client uses.
package com.acrcloud.rec

import android.content.Context

class ACRCloudConfig {
    var acrcloudListener: IACRCloudListener? = null
    var context: Context? = null
    var host: String = ""
    var accessKey: String = ""
    var accessSecret: String = ""
    val recorderConfig = RecorderConfig()

    class RecorderConfig {
        var isVolumeCallback: Boolean = false
        var rate: Int = 8000
        /** A recognition stops by itself after this much audio. */
        var reservedRecordBufferMS: Int = 10_000
    }
}
