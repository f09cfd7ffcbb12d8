/*
 * Shows the third tutorial page by inflating its own binding and nesting that layout inside the
 * base fragment's dataView container, then returning the base layout as the fragment's view.
 */
package ht.nct.ui.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ht.nct.databinding.FragmentTutorialThreeBinding
import ht.nct.ui.base.fragment.BaseFragment

class TutorialThreeFragment : BaseFragment() {

    private var fragmentTutorialThreeBinding: FragmentTutorialThreeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentTutorialThreeBinding = FragmentTutorialThreeBinding.inflate(inflater).apply {
            lifecycleOwner = this@TutorialThreeFragment
        }
        // Applies pending bindings right away so the page is fully bound before it is attached and
        // shown.
        fragmentTutorialThreeBinding?.executePendingBindings()
        dataBinding.run {
            dataView.addView(fragmentTutorialThreeBinding?.root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the page binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance remains.
        fragmentTutorialThreeBinding = null
    }
}
