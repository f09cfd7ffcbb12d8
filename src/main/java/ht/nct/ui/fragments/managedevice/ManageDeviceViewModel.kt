/*
 * Concrete view model that adds nothing to the base device-management logic.
 */
package ht.nct.ui.fragments.managedevice

import ht.nct.data.repository.users.UsersRepository

class ManageDeviceViewModel (
    private val usersRepository: UsersRepository
) : BaseManageDeviceViewModel(usersRepository)
