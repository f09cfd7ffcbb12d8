/*
 * Holds the requested topic id and exposes the topic-detail fetch as LiveData. Each call to
 * loadTopicDetailData writes the current time into a private trigger. switchMap then swaps in a
 * fresh repository LiveData, so observers only see the latest request. topicId must be set before
 * the first load.
 */
package ht.nct.ui.fragments.tabs.home.suggestion.listenTodayDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.topic.TopicDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.topic.TopicRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class ListenTodayDetailViewModel(private val topicRepository: TopicRepository) : BaseDetailViewModel() {

    val topicId = MutableLiveData<String>()
    /**
     * This value acts only as a trigger, and the timestamp itself is never read.
     */
    private val currentTime = MutableLiveData<Long>()

    // Every new timestamp in currentTime triggers a fresh fetch of the topic detail
    val topicDetail: LiveData<Resource<TopicDetail?>> = Transformations.switchMap(currentTime) {
        topicRepository.getHomeTopicDetail(topicId.value!!)
    }

    /**
     * Returns this so the call can be chained.
     */
    fun loadTopicDetailData() : ListenTodayDetailViewModel {
        currentTime.value = System.currentTimeMillis()
        return this
    }
}
