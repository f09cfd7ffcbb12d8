/*
 * Groups discover entries into six lists, one per section, each entry tagged with its kind.
 */
package ht.nct.data.models.home

class DiscoveryObject(
    var listChart: List<DiscoverTypeObject>,
    var listPlaylist: List<DiscoverTypeObject>,
    var listTopic: List<DiscoverTypeObject>,
    var listTop100: List<DiscoverTypeObject>,
    var listSongHot: List<DiscoverTypeObject>,
    var listArtistHot: List<DiscoverTypeObject>
)
