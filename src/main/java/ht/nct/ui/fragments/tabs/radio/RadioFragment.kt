/*
 * Shows the radio tab. newInstance stores a title in the arguments bundle, and onCreate reads it
 * back into mTitle. onViewCreated inflates the radio layout, binds it to a Koin-provided
 * RadioViewModel with this fragment as lifecycle owner, and adds it inside the base fragment's
 * dataView container.
 */
package ht.nct.ui.fragments.tabs.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ht.nct.databinding.FragmentRadioBinding
import ht.nct.ui.base.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RadioFragment : BaseFragment() {

    companion object {
        /**
         * Key under which newInstance stores the title and onCreate reads it back.
         */
        private const val ARG_TITLE = "HomeFragment"

        fun newInstance(title: String) = RadioFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }

    private val vm by viewModel<RadioViewModel>()

    private var mTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingView = FragmentRadioBinding.inflate(LayoutInflater.from(context))
        bindingView.lifecycleOwner = this
        bindingView.vm = vm
        // Applies the vm binding at once, so the layout shows bound values before it is placed
        // into dataView.
        bindingView.executePendingBindings()
        dataBinding.dataView.addView(bindingView.root)


    }

}
