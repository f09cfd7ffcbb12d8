/*
 * Shared detail-screen state: title, song count, like and action flags, and three click events
 * that set private flags to true while observers see only read-only LiveData.
 */
package ht.nct.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BaseDetailViewModel : BaseThemeViewModel() {
    val title: MutableLiveData<String> = MutableLiveData()
    val totalSong: MutableLiveData<Int> = MutableLiveData()

    // Action click
    private val _isBack = MutableLiveData(false)
    val onBackObserver = _isBack as LiveData<Boolean>

    private val _isShare = MutableLiveData(false)
    val onShareObserver = _isShare as LiveData<Boolean>

    private val _isAction = MutableLiveData(false)
    val onActionObserver = _isAction as LiveData<Boolean>

    val eqUnBlocked: MutableLiveData<Boolean> = MutableLiveData()

    val isEnableAction = MutableLiveData(false)
    val isLiked = MutableLiveData(false)

    /**
     * setValue dispatches even when the value is already true, so every click reaches active
     * observers; these must be called on the main thread.
     */
    fun onActionClicked() {
        _isAction.value = true
    }

    fun onBackClicked() {
        _isBack.value = true
    }

    fun onShareClicked() {
        _isShare.value = true
    }
}
