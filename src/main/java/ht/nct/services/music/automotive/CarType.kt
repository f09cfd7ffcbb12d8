package ht.nct.services.music.automotive

/**
 * Prefix of a browsable car media id ("type-key"), telling which detail the key opens.
 */
enum class CarType(val type: String) {
    PLAYLIST("playlist"),
    TOPIC("topic"),
    COLLECTION("collection")
}
