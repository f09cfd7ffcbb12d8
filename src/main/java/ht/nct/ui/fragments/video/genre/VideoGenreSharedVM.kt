/*
 * Holds three observable values, two Int and one String, that callers set and observe to signal
 * changes of page tab, video-by-genre tab and genre loader.
 */
package ht.nct.ui.fragments.video.genre

import androidx.lifecycle.MutableLiveData

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class VideoGenreSharedVM : BaseThemeViewModel(){
    val changePageTab = MutableLiveData<Int>()
    val changeVideoByGenreTab = MutableLiveData<Int>()
    val changeGenreLoader = MutableLiveData<String>()
}
