/*
 * Fetches topic lists and topic details from the server. Three methods build LiveData on the IO
 * dispatcher: each first emits loading, then calls apiCallForCache and emits an error if the
 * result is null, or a success carrying the JSON parsed by Gson. Two suspend methods call apiCall
 * directly and return its result as is, without parsing.
 */
package ht.nct.data.repository.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import ht.nct.data.models.topic.TopicData
import ht.nct.data.models.topic.TopicDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.base.ServerRepository
import kotlinx.coroutines.Dispatchers

class TopicRepository : ServerRepository() {

    fun getTopics(): LiveData<Resource<TopicData?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            // The last two arguments are a request name and a key; the topic list has no id, so
            // its key is the constant "all".
            val dataJson = apiCallForCache(
                { serverAPI.getTopicsAsync() }, "",
                "getTopicsAsync", "all"
            )
            // Only a null result counts as failure, and the error carries no data; any non-null
            // string goes to Gson.
            if (dataJson == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(data = Gson().fromJson(
                    dataJson,
                    TopicData::class.java
                )))
            }
        }
    }

    suspend fun getTopicsAsync() = apiCall(
        { serverAPI.getTopicsAsync() }, ""
    )

    fun getTopicDetail(topicId: String): LiveData<Resource<TopicDetail?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            // The key here is topicId, so the detail requests differ by topic.
            val dataJson = apiCallForCache(
                { serverAPI.getTopicDetailAsync(topicId) }, "",
                "getTopicDetailAsync", topicId
            )
            if (dataJson == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(data = Gson().fromJson(
                    dataJson,
                    TopicDetail::class.java
                )))
            }
        }
    }

    suspend fun getTopicDetailAsync(topicId: String?) = apiCall(
        { serverAPI.getTopicDetailAsync(topicId) }, ""
    )

    /**
     * This follows getTopicDetail step for step but calls getHomeTopicDetailAsync under its own
     * request name.
     */
    fun getHomeTopicDetail(topicId: String): LiveData<Resource<TopicDetail?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            val dataJson = apiCallForCache(
                { serverAPI.getHomeTopicDetailAsync(topicId) }, "",
                "getHomeTopicDetailAsync", topicId
            )
            if (dataJson == null) {
                emit(Resource.error("ERROR_MSG_DEFAULT", null))
            } else {
                emit(Resource.success(data = Gson().fromJson(
                    dataJson,
                    TopicDetail::class.java
                )))
            }
        }
    }

}
