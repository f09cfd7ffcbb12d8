/*
 * Shows a local playlist's name, description and thumbnail for editing, nested inside the base
 * fragment's dataView container. newInstance packs a title and a CountSongInPlaylistStatus into
 * the arguments, onCreate reads them back, and onActivityCreated seeds the view model with them.
 * Picking an image replaces the view model's thumb. The Save button is enabled only while
 * playlistName is non-empty, and saving calls updatePlaylistInfo and then navigates back through
 * onBackObserver.
 */
package ht.nct.ui.fragments.local.playlist.editinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import ht.nct.R
import ht.nct.data.database.dao.CountSongInPlaylistStatus
import ht.nct.databinding.FragmentLocalPlaylistEditInfoBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.utils.URIPathHelper
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showToast

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Matched in onActivityResult to recognise the image picker's result.
 */
private const val REQUEST_CODE_GET_IMAGE = 100

class LocalPlaylistEditInfoFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_PLAYLIST = "ARG_PLAYLIST"

        fun newInstance(title: String, countSongInPlaylistStatus: CountSongInPlaylistStatus) = LocalPlaylistEditInfoFragment().apply {
            // CountSongInPlaylistStatus must be Parcelable, both for bundleOf and for
            // getParcelable in onCreate.
            arguments = bundleOf(ARG_TITLE to title, ARG_PLAYLIST to countSongInPlaylistStatus)
        }
    }

    private var mTitle : String? = null

    private var countSongInPlaylistStatus : CountSongInPlaylistStatus? = null

    private val vm: LocalPlaylistEditInfoViewModel by viewModel()

    private var _viewDataBinding: FragmentLocalPlaylistEditInfoBinding? = null
    /**
     * This is null after onDestroyView, so every access uses safe calls.
     */
    private val viewDataBinding get() = _viewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            countSongInPlaylistStatus = it.getParcelable(ARG_PLAYLIST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The lifecycle owner lets LiveData bound in the layout refresh the views, and
        // executePendingBindings applies the vm binding at once.
        _viewDataBinding = FragmentLocalPlaylistEditInfoBinding.inflate(inflater).apply {
            lifecycleOwner = this@LocalPlaylistEditInfoFragment
            vm = this@LocalPlaylistEditInfoFragment.vm
            executePendingBindings()
        }

        // The inflated layout is nested in the base fragment's dataBinding, whose root is what
        // this method returns.
        dataBinding.dataView.addView(viewDataBinding?.root)

        // Save starts disabled until the playlistName observer sees a non-empty name.
        enableButtons(false)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewDataBinding?.btnEditPlaylist?.setOnClickListener(this)
        viewDataBinding?.btnSave?.setOnClickListener(this)

        vm.title.postValue(getString(R.string.local_detail_info))
        // Nothing is seeded when the playlist argument is missing.
        countSongInPlaylistStatus?.apply {
            vm.setData(title, description, thumb)
        }

    }

    private fun enableButtons(isEnable: Boolean) {
        viewDataBinding?.btnSave?.isEnabled = isEnable
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnEditPlaylist -> {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, REQUEST_CODE_GET_IMAGE)
            }

            R.id.btnSave -> {
                // Nothing happens without a playlist argument. Otherwise, the toast is shown while
                // the fragment is attached, and onBackClicked is called right after
                // updatePlaylistInfo.
                countSongInPlaylistStatus?.let {
                    vm.updatePlaylistInfo(it.key)
                    lifecycleActivity?.let {
                        showToast(resources.getString(R.string.local_playlist_update))
                    }
                    vm.onBackClicked()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. For an image pick, the returned URI is converted to a file
        // path using the attached activity, and that path becomes the new thumb.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                REQUEST_CODE_GET_IMAGE -> {
                    val uriPathHelper = URIPathHelper()
                    lifecycleActivity?.let {
                        data?.data?.let { uri ->
                            val filePath = uriPathHelper.getPath(it, uri)
                            vm.thumb.postValue(filePath)
                        }
                    }
                }
            }
        }
    }

    override fun configObserve() {
        super.configObserve()

        // Each name change re-evaluates Save. For example, clearing the field to "" disables it
        // and typing "a" enables it. A null name counts as empty.
        vm.playlistName.observe(viewLifecycleOwner, Observer {
            checkInputInfo(it ?: "")
        })

        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            // Only a true value hides the keyboard and navigates back; false or null is ignored.
            it?.let {
                if (it) {
                    hideSoftKeyboard()
                    lifecycleActivity?.onBackPressed()
                }
            }
        })
    }

    private fun checkInputInfo(title: String) {
        if (title.isNotEmpty()) enableButtons(true) else enableButtons(false)
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        vm.onChangeToNightMode(isChangeTheme)
    }

}
