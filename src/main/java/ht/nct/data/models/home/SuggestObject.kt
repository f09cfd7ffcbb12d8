package ht.nct.data.models.home

/**
 * listShowcase
 * listenToday
 * listenEvent1
 * listenEvent2
 * listMaybeHit
 * listSongNews
 * listAlbumHot
 * listArtist
 * listVideoHot
 */
class SuggestObject(
        var listShowcase: List<SuggestTypeObject>,
        var listenToday: List<SuggestTypeObject>,
        var listenEvent1: List<SuggestTypeObject>,
        var listenEvent2: List<SuggestTypeObject>,
        var listMaybeHit: List<SuggestTypeObject>,
        var listSongNews: List<SuggestTypeObject>,
        var listAlbumHot: List<SuggestTypeObject>,
        var listArtist: List<SuggestTypeObject>,
        var listVideoHot: List<SuggestTypeObject>
)
