// Stand-in for the ACRCloud recognition SDK, which no registry serves (nor can its recognition host
// be had here): the answer for a recording, as the host's JSON text.
package com.acrcloud.rec

class ACRCloudResult(val result: String)
