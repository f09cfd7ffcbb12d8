/*
 * Shows a list of country codes and hands the one the user taps back through a view model shared
 * with the host activity. The fragment inflates its own binding into the base fragment's
 * `dataView` container and sets up the indexed list. It then asks the view model to load, and
 * `configObserve` turns each loading, success or error result into UI. A tap posts the chosen
 * `CountryCodeObject` to `SharedVM` and navigates back. The binding is only valid between
 * `onCreateView` and `onDestroyView`.
 */
package ht.nct.ui.fragments.login.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.CountryCodeObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentCountryCodeBinding
import ht.nct.ui.adapters.login.CountryCodeAdapter
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.extensions.dip2px

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountryCodeFragment: BaseFragment() {

    private var mTitle: String? = null

    /**
     * Scoped to this fragment, so each instance gets its own load state.
     */
    internal val vm: CountryCodeViewModel by viewModel()
    /**
     * Scoped to the activity, so whichever screen shares it receives the picked country after this
     * fragment closes.
     */
    internal val sharedVM: SharedVM by sharedViewModel()

    private var _fragmentCountryCodeBinding: FragmentCountryCodeBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`, because the backing field is
     * null then.
     */
    private val fragmentCountryCodeBinding get() = _fragmentCountryCodeBinding!!

    private var adapter: CountryCodeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent; its root is added into the base layout below, and the base
        // root is what gets returned.
        _fragmentCountryCodeBinding = FragmentCountryCodeBinding.inflate(inflater)
        fragmentCountryCodeBinding.apply {
            lifecycleOwner = this@CountryCodeFragment
            // The title is set before `executePendingBindings` so the first bind already shows it.
            vm = this@CountryCodeFragment.vm.apply {
                title.value = getString(R.string.login_country_region)
            }
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentCountryCodeBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so nothing holds the destroyed view hierarchy.
        _fragmentCountryCodeBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentCountryCodeBinding.apply {
            rvCountryCode.layoutManager = LinearLayoutManager(lifecycleActivity)
            rvCountryCode.setIndexTextSize(12)
            rvCountryCode.setIndexBarColor("#33334c")
            rvCountryCode.setIndexBarCornerRadius(0)
            rvCountryCode.setIndexBarTransparentValue(0.4f)
            rvCountryCode.setIndexbarMargin(0f)
            // A 20dp width converted to pixels; `!!` throws if the fragment has no context.
            rvCountryCode.setIndexbarWidth(context?.dip2px(20f)?.toFloat()!!)
            rvCountryCode.setPreviewPadding(0)
            rvCountryCode.setIndexBarTextColor("#FFFFFF")
            rvCountryCode.setIndexBarVisibility(true)
            rvCountryCode.setIndexBarHighLightTextVisibility(true)
        }
        // Stamps a new time, which the view model's `switchMap` turns into a fresh repository
        // request.
        vm.loadData()
    }

    override fun configObserve() {
        super.configObserve()
        vm.apply {
            // Bound to the view lifecycle, so updates stop when the view is destroyed.
            data.observe(viewLifecycleOwner, { rs ->
                when (rs.status) {
                    Status.SUCCESS -> {
                        // Sorts ascending by name (e.g. "Vietnam", "Albania" becomes "Albania",
                        // "Vietnam"); a null response or list skips building the adapter.
                        rs?.data?.data?.sortedBy { it.name }?.let {
                            lifecycleActivity?.let { it1 ->
                                adapter = CountryCodeAdapter(it1, it, object: OnItemClickListener<CountryCodeObject> {
                                    override fun onClick(view: View, data: CountryCodeObject) {
                                        // `postValue` delivers the selection to observers on the
                                        // main thread, then the fragment closes.
                                        sharedVM.countryCodeObject.postValue(data)
                                        onBackClicked()
                                    }
                                })
                                fragmentCountryCodeBinding.apply {
                                    // Replaces the layout manager set in `onActivityCreated` with
                                    // a vertical, non-reversed one before attaching the new
                                    // adapter.
                                    rvCountryCode.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                                    rvCountryCode.adapter = adapter
                                }
                            }
                        }
                    }
                    Status.RUNNING -> {
                        showLoading()
                    }
                    else -> {
                        // Any status other than success or running is treated as an error.
                        showError()
                    }
                }
            })
            onBackObserver.observe(viewLifecycleOwner, { isBack ->
                if (isBack == true) {
                    lifecycleActivity?.onBackPressed()
                }
            })
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * The title goes into the arguments bundle, which `onCreate` reads back.
         */
        fun newInstance(title: String) = CountryCodeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
            }
        }
    }
}
