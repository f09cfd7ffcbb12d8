/*
 * Activity-scoped view model; changePageTab carries the tab index VideoFragment posts.
 */
package ht.nct.ui.fragments.tabs.video

import androidx.lifecycle.MutableLiveData
import ht.nct.ui.base.viewmodel.BaseViewModel

class VideoMainSharedVM : BaseViewModel() {

    val changePageTab = MutableLiveData<Int>()
}
