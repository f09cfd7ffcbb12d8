/*
 * Exposes two requests that run when a trigger is set. Putting a new timestamp into currentTime or
 * currentTimeSubmit makes switchMap call the repository again, and the new source replaces the
 * previous one. The subject, email, content and phone fields must be set before submitFeedback,
 * because the submit lambda reads them with !! when the trigger fires.
 */
package ht.nct.ui.fragments.tabs.account.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.ResultData
import ht.nct.data.models.data.SubjectData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.common.CommonRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

class FeedbackViewModel(
    private val commonRepository: CommonRepository
) : BaseDetailViewModel(){

    private val currentTime = MutableLiveData<Long>()
    val subjectFeedback: LiveData<Resource<SubjectData>> = Transformations.switchMap(currentTime) {
        commonRepository.getListSubjectFeedback()
    }

    private val currentTimeSubmit = MutableLiveData<Long>()
    var subjectId: String? = null
    var email: String? = null
    var content: String? = null
    var phone: String? = null
    val submitResult: LiveData<Resource<ResultData>> = Transformations.switchMap(currentTimeSubmit) {
        commonRepository.submitFeedback(subjectId!!, email!!, content!!, phone!!)
    }

    /**
     * Returns the view model itself through apply; a fresh timestamp is what makes a repeated call
     * start a new request.
     */
    fun loadData() = apply {
        currentTime.value = System.currentTimeMillis()
    }

    fun submitFeedback() = apply {
        currentTimeSubmit.value = System.currentTimeMillis()
    }
}
