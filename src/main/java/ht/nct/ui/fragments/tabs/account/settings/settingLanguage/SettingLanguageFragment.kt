/*
 * Lets the user pick English or Vietnamese as the app language. When the screen opens, it reads
 * the saved language from AppPreferences and marks the matching row. Tapping a row marks it, saves
 * the choice, posts a reload signal on the shared view model, then applies the locale and shows a
 * toast. The screen's layout sits inside a container of the base fragment's binding, and its
 * binding reference exists only between view creation and view destruction.
 */
package ht.nct.ui.fragments.tabs.account.settings.settingLanguage

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.Configuration
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.contants.AppConstants
import ht.nct.databinding.FragmentSettingLanguageBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.utils.extensions.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SettingLanguageFragment : BaseFragment(), View.OnClickListener {

    private val settingLanguageViewModel: SettingLanguageViewModel by viewModel()

    private val sharedVM: SharedVM by sharedViewModel()

    private var _fragmentSettingLanguageBinding: FragmentSettingLanguageBinding? = null
    private val fragmentSettingLanguageBinding get() = _fragmentSettingLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is optional; without arguments the view model's title is left unset.
        arguments?.let {
            settingLanguageViewModel.title.value = it.getString(ARG_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is added into the base fragment's dataView container, so the method returns
        // the base binding's root, not this binding's root.
        _fragmentSettingLanguageBinding = FragmentSettingLanguageBinding.inflate(inflater).apply {
            lifecycleOwner = this@SettingLanguageFragment
            vm = settingLanguageViewModel
            sharedVM = this@SettingLanguageFragment.sharedVM
            executePendingBindings()
            dataBinding.dataView.apply {
                addView(root)
            }
        }

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSettingLanguageBinding?.apply {
            layoutEnglish.setOnClickListener(this@SettingLanguageFragment)
            layoutVietnamese.setOnClickListener(this@SettingLanguageFragment)
        }

        checkShowLanguage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is cleared, the null-safe binding calls in the select methods skip the
        // check-mark updates but still save the preference and post the reload.
        _fragmentSettingLanguageBinding = null
    }

    override fun configObserve() {
        super.configObserve()

        settingLanguageViewModel.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only a true value triggers back navigation; false or null is ignored.
            if (it == true) {
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        settingLanguageViewModel.onChangeToNightMode(isChangeTheme)
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        fun newInstance(title: String) = SettingLanguageFragment().apply {
            arguments = bundleOf(
                ARG_TITLE to title
            )
        }
    }

    private fun checkShowLanguage() {
        // A stored value matching neither language leaves both check marks as the layout set them.
        // A matching value goes through the select methods, so opening the screen saves the same
        // value again and posts a settings reload.
        when (AppPreferences.appLanguage) {
            AppConstants.AppLanguage.VIETNAMESE.type -> {
                selectVietnamese()
            }
            AppConstants.AppLanguage.ENGLISH.type -> {
                selectEnglish()
            }
        }
    }

    //region LOGIC

    private fun selectEnglish() {
        fragmentSettingLanguageBinding?.apply {
            imgCheckEnglish.visibility = View.VISIBLE
            imgCheckVietnamese.visibility = View.INVISIBLE
        }
        AppPreferences.appLanguage = AppConstants.AppLanguage.ENGLISH.type

        // postValue hands the value to observers of the shared reloadSettings asynchronously on
        // the main thread.
        sharedVM.reloadSettings.postValue(true)
    }

    private fun selectVietnamese() {
        fragmentSettingLanguageBinding?.apply {
            imgCheckEnglish.visibility = View.INVISIBLE
            imgCheckVietnamese.visibility = View.VISIBLE
        }
        AppPreferences.appLanguage = AppConstants.AppLanguage.VIETNAMESE.type

        sharedVM.reloadSettings.postValue(true)
    }
    //endregion

    //region APP LANGUAGE
    private fun setLanguage(lang: String) {
        // Any value other than the Vietnamese type falls back to English; for example, the English
        // type gives Locale.ENGLISH.
        val locale = if (lang == AppConstants.AppLanguage.VIETNAMESE.type) {
            Locale("vi", "VN")
        } else {
            Locale.ENGLISH
        }
        Locale.setDefault(locale)
        val configuration = Configuration()
        // From API 24 the locale goes on a new Configuration passed to createConfigurationContext;
        // below that, the fragment's resources are updated in place through the locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            context?.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        showToast(getString(R.string.restart_app_language))
    }
    //endregion

    override fun onClick(v: View?) {
        when (v?.id) {
            // Selection runs first, so the preference is saved and the reload posted before the
            // locale is applied.
            R.id.layout_english -> {
                selectEnglish()
                setLanguage(AppConstants.AppLanguage.ENGLISH.type)
            }
            R.id.layout_vietnamese -> {
                selectVietnamese()
                setLanguage(AppConstants.AppLanguage.VIETNAMESE.type)
            }
        }
    }
}
