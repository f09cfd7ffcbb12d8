/*
 * Shows a feedback form. The fragment loads a list of subjects into a list where one item can be
 * picked, then checks the chosen subject, email and message and sends them with the phone number
 * through FeedbackViewModel. The form binding is inflated into the base layout's dataView and set
 * back to null in onDestroyView, so fragmentFeedbackBinding can only be read while the view
 * exists. Observers set up in configObserve switch the state layout while subjects load, and clear
 * the form after a successful send. The chosen subject is kept in currentSelectedSubject, and its
 * isChecked flag is changed in place.
 */
package ht.nct.ui.fragments.tabs.account.feedback

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import ht.nct.R
import ht.nct.data.models.SubjectObject
import ht.nct.data.repository.Status
import ht.nct.databinding.FragmentFeedbackBinding
import ht.nct.ui.adapters.tab.account.feedback.SubjectFeedbackAdapter
import ht.nct.ui.base.fragment.BaseDataFragment
import ht.nct.ui.callbacks.OnItemClickListener
import ht.nct.utils.Utils
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackFragment : BaseDataFragment<FeedbackViewModel>(), View.OnClickListener {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Puts the title in the arguments bundle; onCreate copies it into vm.title.
         */
        fun newInstance(title: String) : FeedbackFragment {
            return FeedbackFragment().apply {
                arguments = bundleOf(
                    ARG_TITLE to title
                )
            }
        }
    }

    private val vm by viewModel<FeedbackViewModel>()
    private var _fragmentFeedbackBinding: FragmentFeedbackBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val fragmentFeedbackBinding get() = _fragmentFeedbackBinding!!
    /**
     * Null until a subject is clicked, and null again after a successful send; while it is null,
     * validateParam rejects the form.
     */
    private var currentSelectedSubject: SubjectObject? = null
    private var adapter: SubjectFeedbackAdapter? = null

    override fun getViewModel() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // Inflated with no parent and then added to dataBinding.dataView, so this method returns
        // the base layout's root, not the form's root.
        _fragmentFeedbackBinding = FragmentFeedbackBinding.inflate(inflater).apply {
            lifecycleOwner = this@FeedbackFragment
            vm = this@FeedbackFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentFeedbackBinding.root)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentFeedbackBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentFeedbackBinding.btnSend.setOnClickListener(this)
        // The adapter is set up before loadData, so a subject list that reaches the observer has a
        // list to fill; if adapter is null, submitList is skipped by the safe call.
        initAdapter()
        loadData()
        fragmentFeedbackBinding.tvSubject.text = HtmlCompat.fromHtml(getString(R.string.feedback_subject), HtmlCompat.FROM_HTML_MODE_COMPACT)
        fragmentFeedbackBinding.tvEmail.text = HtmlCompat.fromHtml(getString(R.string.feedback_email), HtmlCompat.FROM_HTML_MODE_COMPACT)
        fragmentFeedbackBinding.tvTitleNote.text = HtmlCompat.fromHtml(getString(R.string.feedback_note_title), HtmlCompat.FROM_HTML_MODE_COMPACT)
        fragmentFeedbackBinding.tvContent.text = HtmlCompat.fromHtml(getString(R.string.feedback_des), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun loadData() {
        super.loadData()
        vm.loadData()
    }

    private fun initAdapter() {
        adapter = SubjectFeedbackAdapter(object : OnItemClickListener<SubjectObject> {
            override fun onClick(view: View, data: SubjectObject) {
                // Unchecks the previous choice before flipping the clicked one. Clicking B while A
                // is checked gives A false and B true. Clicking A again gives false, then true, so
                // A stays checked. The !! assumes isChecked always holds a value.
                currentSelectedSubject?.isChecked?.set(false)
                data.isChecked.set(!data.isChecked.get()!!)
                currentSelectedSubject = data
            }
        })
        fragmentFeedbackBinding.rvSubject.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.submitResult.observe(viewLifecycleOwner, { response ->
            when(response.status) {
                Status.RUNNING -> {

                }
                Status.SUCCESS -> {
                    // Clears the text fields and the selection, so pressing send again fails
                    // validation until the form is filled in again.
                    fragmentFeedbackBinding.txtEmail.setText("")
                    fragmentFeedbackBinding.txtPhoneNumber.setText("")
                    fragmentFeedbackBinding.txtContent.setText("")
                    currentSelectedSubject?.isChecked?.set(false)
                    currentSelectedSubject = null
                    showToast(getString(R.string.feedback_success))
                }
                else -> {
                    showToast(getString(R.string.feedback_send_failure))
                }
            }
        })
        vm.subjectFeedback.observe(viewLifecycleOwner, { response ->
            when(response.status) {
                Status.RUNNING -> {
                    fragmentFeedbackBinding.stateLayout.loading()
                }
                Status.SUCCESS -> {
                    // A null data list is passed straight to submitList.
                    adapter?.submitList(response.data?.data)
                    vm.showData()
                    fragmentFeedbackBinding.stateLayout.content()
                }
                Status.FAILED -> showErrorView()
                else -> {}
            }
        })
        vm.onBackObserver.observe(viewLifecycleOwner, { anyEvent ->
            if (anyEvent == true) lifecycleActivity?.onBackPressed()
        })
    }

    private fun showErrorView() {
        // The error title is the no-internet string only when the network check fails; otherwise
        // the title is empty.
        val msgError = if (!checkNetworkActive(false)) getString(R.string.setting_internet_title) else ""
        fragmentFeedbackBinding.stateLayout.errorButtonListener {
            // Retry calls loadData again, which sets a new timestamp in the view model and starts
            // a new subject request.
            loadData()
        }
        fragmentFeedbackBinding.stateLayout.errorInfotitle(msgError, getString(R.string.state_layout_click_to_fight_again))
        fragmentFeedbackBinding.stateLayout.error()
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        fragmentFeedbackBinding.stateLayout.onChangeDarkModeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnSend -> sendFeedback()
        }
    }

    private fun sendFeedback() {
        val idSubject = currentSelectedSubject?.key
        val email = fragmentFeedbackBinding.txtEmail.text.toString().trim()
        val phoneNumber = fragmentFeedbackBinding.txtPhoneNumber.text.toString().trim()
        val content = fragmentFeedbackBinding.txtContent.text.toString().trim()
        // An empty string means the input is valid; any other value is the message shown in a
        // toast.
        val param = validateParam(idSubject, email, content)
        if (TextUtils.isEmpty(param)) {
            vm.subjectId = idSubject
            vm.email = email
            vm.content = content
            // Phone is not checked and may be an empty string, but it is never null here, so the
            // view model's !! on phone holds.
            vm.phone = phoneNumber
            // The fields are set before the trigger, because the submit request reads them as soon
            // as the trigger fires.
            vm.submitFeedback()
        } else {
            showToast(param)
        }
    }

    private fun validateParam(subjectID: String?, email: String?, content: String?): String {
        // Checks run in order and the first failure wins. With a subject chosen, email "abc" and
        // empty content, the result is invalid_email, not the input error.
        return when {
            subjectID.isNullOrEmpty() -> getString(R.string.feedback_input_error)
            email.isNullOrEmpty() -> getString(R.string.feedback_input_error)
            !Utils.isValidEmail(email) -> getString(R.string.invalid_email)
            TextUtils.isEmpty(content) -> getString(R.string.feedback_input_error)
            else -> ""
        }
    }
}
