/*
 * Holds the screen-state flags shared by the view models: loading, error, no network, empty and
 * content. Each show method posts a full set of values so at most one state is on and the rest are
 * off, and postValue makes them callable from background coroutines. Subclasses launch work on
 * coroutineContext, whose supervisor job is cancelled when the view model is cleared.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel : ViewModel() {
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isError: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isNoNetwork: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isContent: MutableLiveData<Boolean> = MutableLiveData(false)

    val isLoading = _isLoading as LiveData<Boolean>
    val isError = _isError as LiveData<Boolean>
    val isNoNetwork = _isNoNetwork as LiveData<Boolean>
    val isEmpty = _isEmpty as LiveData<Boolean>
    val isContent = _isContent as LiveData<Boolean>

    private var supervisorJob = SupervisorJob()
    protected val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + supervisorJob

    fun showLoading() {
        _isLoading.postValue(true)
        _isError.postValue(false)
        _isNoNetwork.postValue(false)
        _isEmpty.postValue(false)
    }

    fun showError() {
        _isLoading.postValue(false)
        _isError.postValue(true)
        _isNoNetwork.postValue(false)
        _isEmpty.postValue(false)
    }

    open fun showEmpty() {
        _isLoading.postValue(false)
        _isError.postValue(false)
        _isNoNetwork.postValue(false)
        _isEmpty.postValue(true)
    }

    fun showNoNetwork() {
        _isLoading.postValue(false)
        _isError.postValue(false)
        _isNoNetwork.postValue(true)
        _isEmpty.postValue(false)
    }

    /**
     * The data state is shown by every flag being false; open so subclasses can add their own
     * state.
     */
    open fun showData() {
        _isLoading.postValue(false)
        _isError.postValue(false)
        _isNoNetwork.postValue(false)
        _isEmpty.postValue(false)
    }


    /**
     * Cancels every coroutine still running on coroutineContext once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        supervisorJob.cancel()
    }


    /**
     * The content variants set isContent instead of isNoNetwork and isEmpty, leaving those two as
     * they were.
     */
    fun showLoadingContent() {
        _isLoading.postValue(true)
        _isError.postValue(false)
        _isContent.postValue(false)
    }

    fun showErrorContent() {
        _isLoading.postValue(false)
        _isError.postValue(true)
        _isContent.postValue(false)
    }

    fun showDataContent() {
        _isLoading.postValue(false)
        _isError.postValue(false)
        _isContent.postValue(true)
    }
}
