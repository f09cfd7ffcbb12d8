/*
 * Serves a car media browser: builds the root menu, the home, topic, collection and library lists,
 * their drill-down lists and search results as MediaItem lists, and turns songs into session
 * metadata and queue entries. Each list builder except createBrowsableRoot and
 * buildChildContentForBrowsable launches a coroutine on the given context, awaits one or two
 * repository calls and answers the caller's Result from inside that coroutine. Browsable entries
 * carry "type-id" media ids made by addPrefix, and buildChildContentForBrowsable splits them again
 * to choose the detail loader. The home, library and playlist-detail loaders also refill the
 * shared lastSongData and set isGetRecommendSong, which getPositionInListSong reads later.
 */
package ht.nct.services.music.automotive

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.MediaItem.FLAG_BROWSABLE
import android.support.v4.media.MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_ARTIST
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_DURATION
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_GENRE
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_TITLE
import android.support.v4.media.session.MediaSessionCompat

import androidx.media.MediaBrowserServiceCompat.Result

import ht.nct.R
import ht.nct.data.database.models.asSongObject
import ht.nct.data.models.song.SongObject
import ht.nct.data.repository.DBRepository
import ht.nct.data.repository.common.CommonRepository
import ht.nct.data.repository.playlist.PlaylistRepository
import ht.nct.data.repository.search.SearchRepository
import ht.nct.data.repository.song.SongRepository
import ht.nct.data.repository.topic.TopicRepository
import ht.nct.services.music.MusicDataManager
import ht.nct.utils.GlobalSingleton
import ht.nct.utils.extensions.getCarType

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

/**
 * Holds the repositories and the shared song list for one browse session; its context supplies
 * strings, the package name for icon URIs and, through coroutineContext, the dispatcher for every
 * load.
 */
class BrowseTree(
    val context: Context,
    val coroutineContext: CoroutineContext,
    commonRepository: CommonRepository,
    dbRepository: DBRepository,
    playlistRepository: PlaylistRepository,
    topicRepository: TopicRepository,
    searchRepository: SearchRepository,
    songRepository: SongRepository
) {
    private val mediaIdToChildren = mutableMapOf<String, List<MediaBrowserCompat.MediaItem>>()

    /**
     * Indicates whether the specified actions can be used to search for media items.
     */
    val searchableByUnknownCaller = true

    /**
     * Songs behind the most recent playable listing: hot songs from home, downloaded songs from
     * the library, or the playable songs of an opened playlist; each of those loaders clears it
     * before refilling.
     */
    var lastSongData = arrayListOf<SongObject>()

    /**
     * Set to true when the home loader fills lastSongData with hot songs, and to false by the
     * library and playlist-detail loaders.
     */
    var isGetRecommendSong = false

    /**
     * The repository fields are nullable but init assigns them from non-null constructor
     * arguments, so the safe calls below reach the repositories.
     */
    private var mCommonRepository: CommonRepository? = null

    private var mDbRepository: DBRepository? = null

    private var mPlaylistRepository: PlaylistRepository? = null

    private var mTopicRepository: TopicRepository? = null

    private var mSearchRepository: SearchRepository? = null

    private var mSongRepository: SongRepository? = null

    init {
        mCommonRepository = commonRepository
        mDbRepository = dbRepository
        mPlaylistRepository = playlistRepository
        mTopicRepository = topicRepository
        mSearchRepository = searchRepository
        mSongRepository = songRepository
    }

    /**
     * Provide the root of the tree of media that can be browsed.
     */
    fun createBrowsableRoot(result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // Gets four browsable entries in a fixed order: home, topic, collection and my library.
        val mediaList = mutableListOf<MediaBrowserCompat.MediaItem>()

        val homeMedia = MediaDescriptionCompat.Builder()
            .setMediaId("__Home__")
            .setTitle(context.getString(R.string.home_page))
            .setIconUri(getIconUri(R.drawable.icon_home_car))

        // The browsable style hint for the home entry depends on connectivity at the moment the
        // root is built: 2 when connected, 1 when offline.
        val extras1 = Bundle()
        extras1.putInt(
            "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
            if (GlobalSingleton.isConnected) 2 else 1
        )
        extras1.putInt(
            "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
            2
        )
        homeMedia.setExtras(extras1)

        val item1 = MediaBrowserCompat.MediaItem(homeMedia.build(), FLAG_BROWSABLE)

        val topicMedia = MediaDescriptionCompat.Builder()
            .setMediaId("__Topic__")
            .setTitle(context.getString(R.string.home_topic))
            .setIconUri(getIconUri(R.drawable.icon_topic_car))

        // Topic and collection entries use hint value 3 for both browsable and playable styles,
        // whatever the connection state.
        val extras2 = Bundle()
        extras2.putInt(
            "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
            3
        )
        extras2.putInt(
            "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
            3
        )
        topicMedia.setExtras(extras2).build()

        val item2 = MediaBrowserCompat.MediaItem(topicMedia.build(), FLAG_BROWSABLE)

        val collectionMedia = MediaDescriptionCompat.Builder()
            .setMediaId("__Playlist__")
            .setTitle(context.getString(R.string.home_tab_online_collection))
            .setIconUri(getIconUri(R.drawable.icon_collection_car))

        val extras3 = Bundle()
        extras3.putInt(
            "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT",
            3
        )
        extras3.putInt(
            "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT",
            3
        )
        collectionMedia.setExtras(extras3)

        val item3 = MediaBrowserCompat.MediaItem(collectionMedia.build(), FLAG_BROWSABLE)

        val mylibraryMedia = MediaDescriptionCompat.Builder()
            .setMediaId("__My_Library__")
            .setTitle(context.getString(R.string.home_my))
            .setIconUri(getIconUri(R.drawable.icon_my_library_car))
            .build()

        // My library has no extras bundle, so it carries no style hints.
        val item5 = MediaBrowserCompat.MediaItem(mylibraryMedia, FLAG_BROWSABLE)

        mediaList.add(item1)
        mediaList.add(item2)
        mediaList.add(item3)
        mediaList.add(item5)

        // Answered synchronously, unlike the other loaders, because nothing here needs a
        // repository call.
        result.sendResult(mediaList)
    }

    private fun getIconUri(icon: Int) =
        Uri.parse("android.resource://${context.packageName}/${icon}")

    /**
     * Converts the songs currently held by MusicDataManager into metadata through the from
     * extension below, one entry per song in the same order.
     */
    fun buildSongForRoot(): List<MediaMetadataCompat> {
        val playingSongs = MusicDataManager.getPlayingSongs()
        return playingSongs.map {
            MediaMetadataCompat.Builder()
                .from(it)
                .build()
        }.onEach {
            // Copies all metadata keys into the description's extras so clients reading only the
            // description still see them; entries whose description has no extras bundle are left
            // as they are.
            val extras = it.description.extras ?: return@onEach
            extras.putAll(it.bundle)
        }
    }

    fun getSongFromSearch(
        keyword: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // The search runs in a coroutine, so the Result is answered after this method has already
        // returned.
        CoroutineScope(coroutineContext).launch {
            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()
            // Asks for search results starting at offset 0.
            val dataObject = mSearchRepository?.getSearchSongAsync(keyword, 0)

            dataObject?.songData?.songs?.forEach {
                // A song is listed only if it is playable and its embedKey is empty; the song key
                // itself is the media id, without a type prefix.
                if (it.isPlayEnable() && it.embedKey.isEmpty()) {
                    val itemMedia = MediaDescriptionCompat.Builder()
                        .setMediaId(it.key)
                        .setTitle(it.name)
                        .setIconUri(Uri.parse(it.image))
                    val item = MediaBrowserCompat.MediaItem(
                        itemMedia.build(), FLAG_PLAYABLE
                    )
                    mediaResultList.add(item)
                }
            }

            result.sendResult(mediaResultList)
        }
    }

    /**
     * Builds the home page: three suggestion sections, then discovery playlists, then hot songs,
     * all in one flat list that the group-title hint splits into sections.
     */
    fun buildContentForHome(result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        CoroutineScope(coroutineContext).launch {

            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()

            // When offline, the list holds only the offline placeholder and no repository is
            // called.
            if (!GlobalSingleton.isConnected) {
                mediaResultList.add(getItemDisconnectMedia())
                result.sendResult(mediaResultList)
                return@launch
            }

            val dataObjectSuggest = mCommonRepository?.getHomeSuggestionCar()
            Timber.i("buildContentForHome: $dataObjectSuggest")

            // If the suggestion response or its data is null, the three suggestion sections are
            // skipped and loading continues with discovery.
            dataObjectSuggest?.data?.apply {
                topicEvent1?.apply {
                    items?.forEach {
                        val itemMedia = MediaDescriptionCompat.Builder()
                            .setMediaId(addPrefix(CarType.PLAYLIST.type, it.key))
                            .setTitle(it.name)
                            .setIconUri(Uri.parse(it.image))

                        val extras1 = Bundle()
                        // Inside the section's apply block, name is the section's own name, so
                        // every item of that section shares it as its group title.
                        extras1.putString(
                            "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                            name
                        )
                        itemMedia.setExtras(extras1)

                        val item = MediaBrowserCompat.MediaItem(
                            itemMedia.build(), FLAG_BROWSABLE
                        )
                        mediaResultList.add(item)
                    }
                }

                topicEvent2?.apply {
                    items?.forEach {
                        val itemMedia = MediaDescriptionCompat.Builder()
                            .setMediaId(addPrefix(CarType.PLAYLIST.type, it.key))
                            .setTitle(it.name)
                            .setIconUri(Uri.parse(it.image))

                        val extras2 = Bundle()
                        extras2.putString(
                            "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                            name
                        )
                        itemMedia.setExtras(extras2)

                        val item = MediaBrowserCompat.MediaItem(
                            itemMedia.build(), FLAG_BROWSABLE
                        )
                        mediaResultList.add(item)
                    }
                }

                topicListenToday?.apply {
                    items?.forEach {
                        val itemMedia = MediaDescriptionCompat.Builder()
                            .setMediaId(addPrefix(CarType.PLAYLIST.type, it.key))
                            .setTitle(it.name)
                            .setIconUri(Uri.parse(it.image))

                        val extras3 = Bundle()
                        extras3.putString(
                            "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                            name
                        )
                        itemMedia.setExtras(extras3)

                        val item = MediaBrowserCompat.MediaItem(
                            itemMedia.build(), FLAG_BROWSABLE
                        )
                        mediaResultList.add(item)
                    }
                }
            }

            // Discovery is fetched after suggestions, so its playlists and hot songs always come
            // after the suggestion sections.
            val dataObjectDiscovery = mCommonRepository?.getHomeDiscoveryCar()
            dataObjectDiscovery?.data?.apply {
                // Discovery playlists are grouped under a fixed localized title instead of a name
                // from the response.
                playlistByTime?.forEach {
                    val itemMedia = MediaDescriptionCompat.Builder()
                        .setMediaId(addPrefix(CarType.PLAYLIST.type, it.key))
                        .setTitle(it.name)
                        .setIconUri(Uri.parse(it.image))
                    val extras = Bundle()
                    extras.putString(
                        "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                        context.getString(R.string.home_tab_playlist)
                    )
                    itemMedia.setExtras(extras)
                    val item = MediaBrowserCompat.MediaItem(
                        itemMedia.build(), FLAG_BROWSABLE
                    )
                    mediaResultList.add(item)
                }

                // The reset sits inside the data block, so if discovery returns no data,
                // lastSongData and isGetRecommendSong keep their previous values.
                lastSongData.clear()
                isGetRecommendSong = true

                // Hot songs are the only playable items on home; their media id is the bare song
                // key, and each song is also stored in lastSongData in list order, so a song's
                // index there matches its position among the hot songs.
                songHot?.forEach {
                    lastSongData.add(it)
                    val itemMedia = MediaDescriptionCompat.Builder()
                        .setMediaId(it.key)
                        .setTitle(it.name)
                        .setIconUri(Uri.parse(it.image))
                    val extras = Bundle()
                    extras.putString(
                        "android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT",
                        context.getString(R.string.home_tab_online_song)
                    )
                    itemMedia.setExtras(extras)
                    val item = MediaBrowserCompat.MediaItem(
                        itemMedia.build(), FLAG_PLAYABLE
                    )
                    mediaResultList.add(item)
                }
            }
            result.sendResult(mediaResultList)
        }
    }

    /**
     * Lists topics as browsable entries prefixed with the topic type, so opening one goes through
     * buildChildContentForBrowsable to getTopicDetail.
     */
    fun buildContentForTopic(result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        CoroutineScope(coroutineContext).launch {
            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()
            if (!GlobalSingleton.isConnected) {
                mediaResultList.add(getItemDisconnectMedia())
                result.sendResult(mediaResultList)
                return@launch
            }

            val dataObjectTopic = mTopicRepository?.getTopicsAsync()
            // Topics use their id rather than a key for the media id and iconUrl for the artwork.
            dataObjectTopic?.data?.forEach {
                val itemMedia = MediaDescriptionCompat.Builder()
                    .setMediaId(addPrefix(CarType.TOPIC.type, it.id))
                    .setTitle(it.title)
                    .setIconUri(Uri.parse(it.iconUrl))
                val item = MediaBrowserCompat.MediaItem(
                    itemMedia.build(), FLAG_BROWSABLE
                )
                mediaResultList.add(item)
            }

            result.sendResult(mediaResultList)
        }
    }

    /**
     * Loads the collection from the repository call that limits it to 30 entries; each playlist
     * opens like any other playlist entry.
     */
    fun buildContentForCollection(result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        CoroutineScope(coroutineContext).launch {
            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()
            if (!GlobalSingleton.isConnected) {
                mediaResultList.add(getItemDisconnectMedia())
                result.sendResult(mediaResultList)
                return@launch
            }

            // A null response yields an empty list sent back to the caller.
            val dataObjectCollection = mPlaylistRepository?.getCollectionByTagsLimit30()
            dataObjectCollection?.playlistData?.forEach {
                val itemMedia = MediaDescriptionCompat.Builder()
                    .setMediaId(addPrefix(CarType.PLAYLIST.type, it.key))
                    .setTitle(it.name)
                    .setIconUri(Uri.parse(it.image))

                val item = MediaBrowserCompat.MediaItem(
                    itemMedia.build(), FLAG_BROWSABLE
                )
                mediaResultList.add(item)
            }
            result.sendResult(mediaResultList)
        }
    }

    /**
     * Reads downloaded songs from the local database, so unlike the other loaders it does not
     * check connectivity.
     */
    fun buildContentForMyLibrary(result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        CoroutineScope(coroutineContext).launch {
            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()

            // Asks the database for at most 200 downloaded songs.
            val dataObjectSongDownload = mDbRepository?.getSongDownloadedLimit(200)
            // Downloaded songs replace lastSongData and isGetRecommendSong is cleared, so
            // positions now refer to this list.
            lastSongData.clear()
            isGetRecommendSong = false
            // Each row is converted with asSongObject before it is stored, while the media item
            // takes key, title and image straight from the row.
            dataObjectSongDownload?.forEach {
                lastSongData.add(it.asSongObject())
                val itemMedia = MediaDescriptionCompat.Builder()
                    .setMediaId(it.key)
                    .setTitle(it.title)
                    .setIconUri(Uri.parse(it.image))
                val item = MediaBrowserCompat.MediaItem(
                    itemMedia.build(), FLAG_PLAYABLE
                )
                mediaResultList.add(item)
            }
            result.sendResult(mediaResultList)
        }
    }

    /**
     * Routes a browsable media id back to its loader using the part before the first separator as
     * the type and the next part as the key, matching the "type-id" form built by addPrefix.
     */
    fun buildChildContentForBrowsable(result: Result<MutableList<MediaBrowserCompat.MediaItem>>, parentId: String) {
        val carType = parentId.getCarType("-", 0)
        if (carType == CarType.PLAYLIST.type) {
            getPlaylistDetail(parentId.getCarType("-", 1), result)

        } else if (carType == CarType.TOPIC.type) {
            getTopicDetail(parentId.getCarType("-", 1), result)

        } else if (carType == CarType.COLLECTION.type) {
            // Collection ids open the same playlist detail as playlist ids.
            getPlaylistDetail(parentId.getCarType("-", 1), result)
        } else {
            // Unknown types get an empty list rather than no answer, so the caller's Result is
            // always answered.
            result.sendResult(mutableListOf())
        }
    }

    /**
     * Lists one playlist's songs, headed by a shuffle entry, and makes its playable songs the new
     * lastSongData.
     */
    private fun getPlaylistDetail(key: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        CoroutineScope(coroutineContext).launch {
            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()

            val playlistDetail = mPlaylistRepository?.getPlaylistDetailBySize(key)

            // Cleared before the request's data is read, so a failed or empty playlist leaves
            // lastSongData empty.
            lastSongData.clear()
            isGetRecommendSong = false
            // Every song gets a media item, but only playable ones go into lastSongData, so
            // positions in the two lists differ once a song is not playable.
            playlistDetail?.data?.songObjects?.forEachIndexed { index, s ->
                if (s.isPlayEnable()) lastSongData.add(s)
                // A shuffle entry heads the song list
                if (index == 0) {
                    // The shuffle entry is added on the first song only, so an empty playlist
                    // shows no shuffle entry; with three songs the list has four items.
                    val itemMedia = MediaDescriptionCompat.Builder()
                        .setMediaId("NCT_SHUFFLE_ID")
                        .setTitle(context.getString(R.string.shuffle))
                        .setIconUri(getIconUri(R.drawable.icon_shuffle_car))
                    val item = MediaBrowserCompat.MediaItem(
                        itemMedia.build(), FLAG_PLAYABLE
                    )
                    mediaResultList.add(item)
                }

                // Song entries use the bare key, so they are played rather than browsed.
                val itemMedia = MediaDescriptionCompat.Builder()
                    .setMediaId(s.key)
                    .setTitle(s.name)
                    .setIconUri(Uri.parse(s.image))

                val item = MediaBrowserCompat.MediaItem(
                    itemMedia.build(), FLAG_PLAYABLE
                )
                mediaResultList.add(item)
            }
            result.sendResult(mediaResultList)
        }
    }

    /**
     * Lists the playlists of one topic; each playlist is prefixed with the playlist type so it
     * opens through getPlaylistDetail.
     */
    private fun getTopicDetail(key: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        CoroutineScope(coroutineContext).launch {
            val mediaResultList = arrayListOf<MediaBrowserCompat.MediaItem>()
            val topicDetail = mTopicRepository?.getTopicDetailAsync(key)
            // A null response or null playlist list yields an empty result.
            topicDetail?.data?.playlistObjects?.forEach {
                val itemMedia = MediaDescriptionCompat.Builder()
                    .setMediaId(addPrefix(CarType.PLAYLIST.type, it.key))
                    .setTitle(it.name)
                    .setIconUri(Uri.parse(it.image))
                val item = MediaBrowserCompat.MediaItem(
                    itemMedia.build(), FLAG_BROWSABLE
                )
                mediaResultList.add(item)
            }

            result.sendResult(mediaResultList)
        }
    }

    /**
     * Fetches recommendations for songKey, starts playing them and publishes the new queue to the
     * session.
     */
    fun buildRecommendSong(songKey: String, mediaSession: MediaSessionCompat) {
        CoroutineScope(coroutineContext).launch {
            val response = mSongRepository?.getSongRecommend(songKey)
            val listData = arrayListOf<SongObject>()
            // Keeps only songs that are playable and have no embedKey, in response order.
            response?.songData?.forEach {
                if (it.isPlayEnable()) {
                    if (it.embedKey.isNullOrEmpty()) {
                        listData.add(it)
                    }
                }
            }
            // With nothing left after filtering, playback and the session queue are left
            // unchanged.
            if (listData.isNotEmpty()) {
                // The start index is looked up in listData itself, falling back to 0 when the
                // song is not in the recommended list.
                MusicDataManager.playSongList(
                    listData,
                    listData.indexOfFirst { it.key == songKey }.let { if (it == -1) 0 else it }
                )
                // The queue is built after playSongList so it is read from MusicDataManager's
                // playing songs once the new list has been handed over.
                addQueueItem(mediaSession)
            }
        }
    }

    /**
     * Returns the children stored for mediaId, or null when none are stored.
     */
    fun get(mediaId: String) = mediaIdToChildren[mediaId]

    /**
     * Fills a metadata builder from one song; the artist key takes artistId, while the display
     * subtitle takes artistName.
     */
    fun MediaMetadataCompat.Builder.from(song: SongObject): MediaMetadataCompat.Builder {

        // Song duration is in seconds and metadata wants milliseconds: 245 gives 245000, a null
        // duration gives 0.
        val totalDuration = TimeUnit.SECONDS.toMillis((song.duration ?: 0).toLong())

        return apply {
            putString(METADATA_KEY_MEDIA_ID, song.key)
            putString(METADATA_KEY_TITLE, song.name)
            putString(METADATA_KEY_ARTIST, song.artistId)
            putLong(METADATA_KEY_DURATION, totalDuration)
            putString(METADATA_KEY_GENRE, song.genreName)
            putString(METADATA_KEY_MEDIA_URI, song.localPath)
            putLong("com.caldavia.nhaccuatui.media.METADATA_KEY_NCT_FLAGS", 2L)
            putString(METADATA_KEY_DISPLAY_TITLE, song.name)
            putString(METADATA_KEY_DISPLAY_SUBTITLE, song.artistName)
            putString(METADATA_KEY_DISPLAY_ICON_URI, song.getThumbCover())
            // Every song is marked not downloaded here, including ones that have a localPath.
            putLong(METADATA_KEY_DOWNLOAD_STATUS, MediaDescriptionCompat.STATUS_NOT_DOWNLOADED)
        }
    }

    /**
     * Replaces the whole session queue with the songs MusicDataManager is playing now and sets a
     * localized queue title.
     */
    fun addQueueItem(mediaSession: MediaSessionCompat) {
        mediaSession.setQueue(convertToQueueItem(MusicDataManager.getPlayingSongs()))
        val result = context.getString(R.string.playing)
        mediaSession.setQueueTitle(result)
    }

    fun convertToQueueItem(songs: List<SongObject> = emptyList()): MutableList<MediaSessionCompat.QueueItem> {
        Timber.i("convertToQueueItem: ${songs.size}")
        // Queue ids are the 0-based positions in songs, so three songs get ids 0, 1 and 2; title
        // and subtitle both hold the song name.
        return songs.mapIndexed { index, song ->
            MediaSessionCompat.QueueItem(
                MediaDescriptionCompat.Builder()
                    .setMediaId(song.key)
                    .setTitle(song.name)
                    .setSubtitle(song.name)
                    .setIconUri(Uri.parse(song.image))
                    .build(),
                index.toLong()
            )
        }.toMutableList()
    }

    /**
     * Joins type and id with "-", e.g. type "x" and id "123" give "x-123", which
     * buildChildContentForBrowsable splits again.
     */
    private fun addPrefix(type: String, id: String) = "$type-$id"

    /**
     * Finds songKey in lastSongData and falls back to 0 when it is absent, so a missing key starts
     * at the first song instead of yielding -1.
     */
    fun getPositionInListSong(songKey: String) =
        lastSongData.indexOfFirst {
            it.key == songKey
        }.let { if (it == -1) 0 else it }

    /**
     * The placeholder used as the sole entry of home, topic and collection when offline; it is
     * flagged browsable.
     */
    fun getItemDisconnectMedia(): MediaBrowserCompat.MediaItem {
        val offlineMedia = MediaDescriptionCompat.Builder()
            .setMediaId("__Offline__")
            .setTitle(context.getString(R.string.nct_offline))
            .setIconUri(getIconUri(R.drawable.ic_no_internet))

        return MediaBrowserCompat.MediaItem(offlineMedia.build(), FLAG_BROWSABLE)
    }
}
