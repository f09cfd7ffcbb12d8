/*
 * Holds the liked screen's view state; setTitle writes the inherited title value.
 */
package ht.nct.ui.fragments.liked

import ht.nct.ui.base.viewmodel.BaseDetailViewModel
import org.koin.core.KoinComponent

class LikedViewModel : BaseDetailViewModel(), KoinComponent{
    fun setTitle(title: String){
        this.title.value = title
    }
}
