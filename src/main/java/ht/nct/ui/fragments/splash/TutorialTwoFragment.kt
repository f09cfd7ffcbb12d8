/*
 * Shows the second tutorial page by inflating its own binding and placing that layout inside the
 * base fragment's dataView container, then returning the base layout as the fragment's view.
 */
package ht.nct.ui.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ht.nct.databinding.FragmentTutorialTwoBinding
import ht.nct.ui.base.fragment.BaseFragment

class TutorialTwoFragment : BaseFragment() {

    private var fragmentTutorialTwoBinding: FragmentTutorialTwoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentTutorialTwoBinding = FragmentTutorialTwoBinding.inflate(inflater).apply {
            lifecycleOwner = this@TutorialTwoFragment
        }
        // Applies pending bindings right away so the page is fully bound before it is attached and
        // shown.
        fragmentTutorialTwoBinding?.executePendingBindings()
        dataBinding.run {
            dataView.addView(fragmentTutorialTwoBinding?.root)
        }
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the page binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        fragmentTutorialTwoBinding = null
    }
}
