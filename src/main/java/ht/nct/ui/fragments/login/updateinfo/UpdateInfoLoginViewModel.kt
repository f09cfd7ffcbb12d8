package ht.nct.ui.fragments.login.updateinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ht.nct.data.models.data.UserData
import ht.nct.data.repository.Resource
import ht.nct.data.repository.users.UsersRepository
import ht.nct.ui.base.viewmodel.BaseDetailViewModel

/**
 * Sets the username and password of an account that was created without them (a social or
 * phone sign-in, or a purchase).
 */
class UpdateInfoLoginViewModel(private val usersRepository: UsersRepository) : BaseDetailViewModel() {

    private val updateRequest = MutableLiveData<Pair<String, String>>()

    val dataUpdateInfo: LiveData<Resource<UserData>> = Transformations.switchMap(updateRequest) {
        usersRepository.updateInfo(it.first, it.second)
    }

    fun updateInfo(username: String, password: String) {
        updateRequest.value = Pair(username, password)
    }
}
