package ht.nct.ui.activity.lives.viewer

import androidx.lifecycle.MutableLiveData
import ht.nct.data.repository.livestream.LiveStreamRepository
import ht.nct.ui.base.viewmodel.BaseThemeViewModel

/**
 * Live stream viewer screen: the title of the stream being watched, shown in its top bar.
 */
class LiveViewerViewModel(private val liveStreamRepository: LiveStreamRepository) : BaseThemeViewModel() {

    val viewerTitle = MutableLiveData<String>()
}
