/*
 * Shows the account's logged-in devices and lets the user log out one or all of them after
 * confirming in a dialog. Setup in onActivityCreated builds the adapter and calls loadData, whose
 * result arrives through the data observer and fills the list. Tapping a device stores its token
 * in the view model and the device in currentRemoveDevice, then confirming fires removeDevice. On
 * success the list is edited locally rather than reloaded, and the logout-all button is shown or
 * hidden from the new size.
 */
package ht.nct.ui.fragments.managedevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ht.nct.R
import ht.nct.data.models.managedevice.LoginDeviceObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentManageDeviceBinding
import ht.nct.ui.adapters.managedevice.ManageDeviceAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.utils.bindingAdapter.setOnSingleClickListener
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageDeviceFragment : BaseDataFragment<ManageDeviceViewModel>(), View.OnClickListener {

    private val vm: ManageDeviceViewModel by viewModel()

    private var _fragmentManageDeviceBinding: FragmentManageDeviceBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val fragmentManageDeviceBinding get() = _fragmentManageDeviceBinding!!

    private var adapter: ManageDeviceAdapter? = null

    /**
     * Device picked in the last single-logout dialog, read when removeResult succeeds to drop it
     * from the list and name it in the toast.
     */
    private var currentRemoveDevice: LoginDeviceObject? = null

    companion object {
        private const val MESSAGE_DIALOG = "MessageDialog"
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String) =
            ManageDeviceFragment().apply {
                arguments = bundleOf(ARG_TITLE to title)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and the title is then
        // left untouched.
        arguments?.let {
            vm.title.value = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without a parent and added to the base layout's dataView, so the
        // view returned is the base binding's root.
        _fragmentManageDeviceBinding = FragmentManageDeviceBinding.inflate(inflater).apply {
            // Needed so LiveData used in the layout's bindings updates the views.
            lifecycleOwner = this@ManageDeviceFragment
            vm = this@ManageDeviceFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentManageDeviceBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        _fragmentManageDeviceBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.isShowViewPadding.value = true
        // Passes this fragment as listener, so taps land in onClick below.
        fragmentManageDeviceBinding.btnLogoutAll.setOnSingleClickListener(this, lifecycleScope)
        initAdapter()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    override fun noneNetworkClicked() {
        super.noneNetworkClicked()
        reloadData()
    }

    private fun initAdapter() {
        adapter = ManageDeviceAdapter(object : OnItemClickListener<LoginDeviceObject> {
            override fun onClick(view: View, data: LoginDeviceObject) {
                // This token is what removeLoginDevice receives when the dialog is confirmed.
                vm.md5Token = data.md5Token
                currentRemoveDevice = data
                showMessageDialog(
                    getString(R.string.text_logout),
                    getString(R.string.manager_remove_device_description),
                    false)
            }
        })
        fragmentManageDeviceBinding.rv.adapter = adapter
    }

    private fun checkEnableLogout(listDevice: List<LoginDeviceObject>?) {
        // A null list counts as zero devices. With 1 device the button is hidden; with 2 or more
        // it shows.
        val i = listDevice?.size ?: 0
        if (i >= 2) {
            fragmentManageDeviceBinding.btnLogoutAll.visibility = View.VISIBLE
        } else {
            fragmentManageDeviceBinding.btnLogoutAll.visibility = View.GONE
        }
    }

    override fun configObserve() {
        super.configObserve()
        // Observers are tied to viewLifecycleOwner so they detach when the view is destroyed; each
        // loadData call refetches.
        vm.data.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.RUNNING -> {
                    vm.showLoading()
                }
                Status.SUCCESS -> {
                    adapter?.submitList(resource.data?.data)
                    checkEnableLogout(resource.data?.data)
                    vm.showData()
                }
                Status.FAILED -> {
                    // A failure while offline shows the no-network state, any other failure the
                    // generic error.
                    if (!checkNetworkActive(false)) {
                        vm.showNoNetwork()
                    } else {
                        vm.showError()
                    }
                }
                else -> {}
            }
        })
        vm.removeResult.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {

                    /* update currentList */
                    var reformatList = mutableListOf<LoginDeviceObject>()
                    adapter?.currentList?.let{
                        reformatList.addAll(it)
                        showToast(getString(R.string.manager_remove_device_success, currentRemoveDevice?.deviceName))
                        currentRemoveDevice?.let{
                            // remove drops the first entry equal to the stored device. With [A, B,
                            // C] and B removed, [A, C] remains and the button stays visible.
                            reformatList.remove(it)
                        }
                        adapter?.submitList(
                            reformatList)
                    }

                    // If the adapter is null the copy stays empty and the button is hidden.
                    // Statuses other than SUCCESS are ignored, so no loading or error state is
                    // shown for removal.
                    checkEnableLogout(reformatList)
                }
                else -> {}
            }
        })

        // A true value closes this screen through the activity's back handling.
        vm.onBackObserver.observe(viewLifecycleOwner, { isBack ->
            if (isBack == true) {
                lifecycleActivity?.onBackPressed()
            }
        })

        vm.removeAllResult.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {

                    /* update currentList */
                    var reformatList = mutableListOf<LoginDeviceObject>()
                    adapter?.currentList?.let{ list ->
                        showToast(getString(R.string.manager_remove_all_device_success))
                        list.forEach {  data ->
                            if (data.isCurrent == true) {
                                reformatList.add(data)
                            }
                        }
                        adapter?.submitList(
                            reformatList)
                        checkEnableLogout(reformatList)
                    }
                }
                else -> {}
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun getViewModel(): ManageDeviceViewModel  = vm

    override fun onClick(v: View?) {
        // Only the logout-all button is registered with this listener.
        if(v?.id == R.id.btnLogoutAll) {
            showMessageDialog(
                getString(R.string.text_logout),
                getString(R.string.manager_remove_all_device_description),
                true)
        }
    }

    /**
     * The captured isRemoveAllDevice flag decides which view model trigger fires on confirmation.
     */
    private fun showMessageDialog(title: String, description: String, isRemoveAllDevice: Boolean) {
        val dialog = MessageDialog(
            title,
            description,
            "",
            resources.getString(R.string.btn_no),
            resources.getString(R.string.btn_yes),
            object : DialogActionListener{
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    // Skips the request if the fragment is no longer attached to an activity.
                    if(lifecycleActivity != null){
                        if (isRemoveAllDevice) {
                            vm.removeAllDevice()
                        } else {
                            vm.removeDevice()
                        }
                    }
                }
            }
        )
        // Shown through childFragmentManager under the fixed MESSAGE_DIALOG tag.
        dialog.show(childFragmentManager, MESSAGE_DIALOG)
    }
}
