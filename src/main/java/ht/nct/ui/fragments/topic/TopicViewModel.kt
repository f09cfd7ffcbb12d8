/*
 * Exposes topic detail and the topic list as LiveData that reloads from the repository whenever
 * its trigger value is set. Each load method sets a trigger and returns the view model, so calls
 * can be chained.
 */
package ht.nct.ui.fragments.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ht.nct.data.models.topic.TopicData
import ht.nct.data.models.topic.TopicDetail
import ht.nct.data.repository.Resource
import ht.nct.data.repository.topic.TopicRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class TopicViewModel(
    private val topicRepository: TopicRepository
) : BaseDetailViewModel() {

    val thumb = MutableLiveData<String>()

    private val topicId = MutableLiveData<String>()
    /**
     * switchMap follows only the repository LiveData for the newest id. Nothing loads until
     * loadTopicDetailData sets one.
     */
    val topicDetail: LiveData<Resource<TopicDetail?>> = Transformations.switchMap(topicId) {
        topicRepository.getTopicDetail(it)
    }

    fun loadTopicDetailData(topicID: String?): TopicViewModel {
        topicId.value = topicID
        return this
    }

    // for all topic
    private val currentTopicTime = MutableLiveData<Long>()
    val topics: LiveData<Resource<TopicData?>> = Transformations.switchMap(currentTopicTime) {
        topicRepository.getTopics()
    }

    fun loadTopicData(): TopicViewModel {
        // A new timestamp gives each call a distinct trigger value, so getTopics runs again even
        // though it takes no argument.
        currentTopicTime.value = System.currentTimeMillis()
        return this
    }
}
