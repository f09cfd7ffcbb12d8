/*
 * Theme-aware view model for search results that adds nothing to its base.
 */
package ht.nct.ui.fragments.search.result

import ht.nct.ui.base.viewmodel.BaseThemeViewModel

class SearchResultViewModel : BaseThemeViewModel() {

}
