/*
 * Lets the user rename a cloud playlist and replace its cover image. It reads the playlist key and
 * title from the arguments and asks the view model to load the stored playlist. A picked JPEG or
 * PNG is cropped by UCrop into a fixed cache file. After a confirmation dialog, the new name and
 * the local file path go to the view model's uploadPlaylistImage. LiveData results drive the
 * screen: the save button is enabled only for real changes, and code 0 closes it. The binding
 * exists only between onCreateView and onDestroyView.
 */
package ht.nct.ui.fragments.cloud.detail.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yalantis.ucrop.UCrop
import ht.nct.R
import ht.nct.data.database.models.asPlaylistObject
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.FragmentCloudUpdateInfoPlaylistBinding
import ht.nct.ui.base.fragment.BaseFragment
import ht.nct.ui.callbacks.DialogActionListener
import ht.nct.ui.dialogs.message.MessageDialog
import ht.nct.utils.GlideApp
import ht.nct.utils.extensions.findChildFragment
import ht.nct.utils.extensions.hideSoftKeyboard
import ht.nct.utils.extensions.showToast
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Separates the gallery result from UCrop.REQUEST_CROP in onActivityResult.
 */
private const val REQUEST_CODE_GET_IMAGE = 0x111

class CloudUpdateInfoPlaylistFragment : BaseFragment(), View.OnClickListener {

    companion object {
        private const val ARG_MSG_TITLE = "ARG_MSG_TITLE"
        private const val ARG_MSG_KEY = "ARG_MSG_KEY"

        /**
         * The key is required, but the title may be null; onCreate reads both back from these
         * arguments.
         */
        fun newInstance(playlistKey: String, playlistTitle: String?) = CloudUpdateInfoPlaylistFragment().apply {
            arguments = bundleOf(
                ARG_MSG_KEY to playlistKey,
                ARG_MSG_TITLE to playlistTitle
            )
        }
    }

    /*DataBinding*/
    private var _fragmentCloudUpdateInfoPlaylistBinding: FragmentCloudUpdateInfoPlaylistBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val fragmentCloudUpdateInfoPlaylistBinding: FragmentCloudUpdateInfoPlaylistBinding
        get() = _fragmentCloudUpdateInfoPlaylistBinding!!

    /*ViewModel*/
    private val vm: CloudUpdateInfoPlaylistViewModel by viewModel()

    /**
     * Each crop writes to this same file name, so every new crop overwrites the previous one.
     */
    private val CROPPED_IMAGE_NAME = "thumbCloudPlaylist.jpg"

    private var playlistKey: String? = null
    private var playlistName: String? = null

    /**
     * The last loaded playlist, whose name is the baseline for detecting a rename. Until
     * playlistInfo emits, it is null and the baseline is "".
     */
    private var playlistObject: PlaylistObject? = null

    /**
     * Local path of the cropped image. It stays null until a crop succeeds; once set, it enables
     * saving and is passed to the upload.
     */
    private var fileLocalPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            playlistKey = args.getString(ARG_MSG_KEY)
            playlistName = args.getString(ARG_MSG_TITLE)
        }
    }

    /**
     * Inflates this screen's binding, nests its root inside the base fragment's dataView, and
     * returns the base root. Save starts disabled.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _fragmentCloudUpdateInfoPlaylistBinding = FragmentCloudUpdateInfoPlaylistBinding.inflate(inflater)
        fragmentCloudUpdateInfoPlaylistBinding.apply {
            lifecycleOwner = this@CloudUpdateInfoPlaylistFragment
            vm = this@CloudUpdateInfoPlaylistFragment.vm
            executePendingBindings()
        }
        dataBinding.dataView.addView(fragmentCloudUpdateInfoPlaylistBinding.root)
        enableButtons(false)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentCloudUpdateInfoPlaylistBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.title.postValue(getString(R.string.local_detail_info))
        // Shows the argument title with an empty image until the loaded playlist replaces both.
        vm.setData(playlistName, "")
    }

    private fun enableButtons(isEnable: Boolean) {
        fragmentCloudUpdateInfoPlaylistBinding.btnSave.run {
            isEnabled = isEnable
        }
    }

    /**
     * Registers both click handlers and starts loading by key; without a key nothing is loaded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentCloudUpdateInfoPlaylistBinding.apply {
            title.clearFocus()
            btnEditPlaylist.setOnClickListener(this@CloudUpdateInfoPlaylistFragment)
            btnSave.setOnClickListener(this@CloudUpdateInfoPlaylistFragment)
        }

        playlistKey?.let {
            vm.getData(it)
        }
    }

    private fun pickFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), REQUEST_CODE_GET_IMAGE)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnEditPlaylist -> {
                pickFromGallery()
            }
            // Save runs its checks in order: a key exists, the name is non-empty, and the network
            // is active. Each failed check ends with a toast instead of the dialog.
            R.id.btnSave -> {
                playlistKey?.let {
                    if (TextUtils.isEmpty(vm.playlistName.value)) {
                        showToast(this, resources.getString(R.string.dialog_playlist_empty))
                    } else {
                        if (!checkNetworkActive(isShowToast = false)) {
                            showToast(this@CloudUpdateInfoPlaylistFragment, resources.getString(R.string.setting_internet_title))
                        } else {
                            vm.playlistName.value?.let { playlistName ->
                                showPopupConfirm(it, playlistName)

                            }
                        }
                    }
                }
            }
        }
    }

    private fun showPopupConfirm(mKey: String, playlistName: String) {
        val messageDialogTag = MessageDialog::class.java.simpleName
        // Returns early if a dialog with this tag is already attached, so a double tap opens only
        // one.
        if (findChildFragment(messageDialogTag)) return
        MessageDialog(
            resources.getString(R.string.cloud_save_info),
            resources.getString(R.string.cloud_save_info_note),
            "",
            resources.getString(R.string.cancel),
            resources.getString(R.string.save),
            object : DialogActionListener {
                // Disables save until a result arrives. It sends "" when the name is unchanged:
                // with a loaded "Chill", entering "Chill" sends "", and "Chill 2" sends "Chill 2".
                override fun onActionClick(clickId: Int, anyObject: Any?) {
                    enableButtons(false)
                    val namePlaylist = playlistObject?.name ?: ""
                    if (playlistName.contentEquals(namePlaylist)) {
                        updateInfoPlaylist(mKey, "")
                    } else {
                        updateInfoPlaylist(mKey, playlistName)
                    }
                }
            }
        ).show(childFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun updateInfoPlaylist(mKey: String, playlistName: String) {
        // fileLocalPath is still null when only the name changed.
        vm.uploadPlaylistImage(mKey, playlistName, fileLocalPath)
    }

    private fun showPlaylistInfo(playlist: PlaylistObject) {
        // Keeps the playlist as the rename baseline before showing its name and image.
        playlistObject = playlist
        vm.setData(playlist.name, playlist.image)
    }

    /**
     * Runs two steps: a gallery result starts the crop, and the crop result stores the path,
     * previews it and rechecks save. Non-OK results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.i("onActivityResult")
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GET_IMAGE -> {
                    data?.data?.let { sourceUri ->
                        openDropImage(sourceUri)
                    }
                }
                UCrop.REQUEST_CROP -> {
                    if (data != null) {
                        val resultUri = UCrop.getOutput(data)
                        resultUri?.let {
                            fileLocalPath = it.path
                            GlideApp.with(fragmentCloudUpdateInfoPlaylistBinding.thumb.context)
                                .load(fileLocalPath)
                                .placeholder(R.drawable.default_playlist_360)
                                .error(R.drawable.default_playlist_360)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(fragmentCloudUpdateInfoPlaylistBinding.thumb)
                        }
                        // Rechecks because a new image enables save even when the name is
                        // unchanged.
                        checkInputInfo(vm.playlistName.value ?: "")
                        Timber.i("Drop image resultUri: $fileLocalPath")
                    }
                }
                else -> {  }
            }
        }
    }

    /**
     * Deletes any old crop, then starts UCrop with a square ratio and at most 900x900 output. The
     * result returns to this fragment with UCrop.REQUEST_CROP. Nothing happens without an
     * activity.
     */
    private fun openDropImage(sourceUri: Uri) {
        Timber.i("openDropImage")
        lifecycleActivity?.let { activity ->
            File(activity.getExternalFilesDir("/NhacCuaTui/cache"), CROPPED_IMAGE_NAME).run {
                if (exists()) {
                    Timber.i("isDeleted: ${delete()}")
                }
            }
            val destinationUri = Uri.fromFile(File(activity.getExternalFilesDir("/NhacCuaTui/cache"), CROPPED_IMAGE_NAME))
            val options = UCrop.Options()
            options.setMaxBitmapSize(900)
            options.withAspectRatio(1f, 1f)
            options.withMaxResultSize(900, 900)
            UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .start(activity, this)
        }
    }

    /**
     * An empty name disables save, and a cropped image enables it. Otherwise save is enabled only
     * if the name differs from the baseline. With baseline "Chill" and no image, "Chill" disables
     * and "Chill!" enables.
     */
    private fun checkInputInfo(playlistName: String) {
        if (playlistName.isNotEmpty()) {
            if (!fileLocalPath.isNullOrEmpty()) {
                enableButtons(true)
            } else {
                val namePlaylist = playlistObject?.name ?: ""
                enableButtons(!playlistName.contentEquals(namePlaylist))
            }
        } else {
            enableButtons(false)
        }
    }

    override fun configObserve() {
        super.configObserve()

        // Re-evaluates the save button on every name change.
        vm.playlistName.observe(viewLifecycleOwner, Observer {
            checkInputInfo(it ?: "")
        })

        vm.playlistInfo.observe(viewLifecycleOwner, Observer {
            it?.let { entity ->
                showPlaylistInfo(entity.asPlaylistObject())
            }
        })

        // Shows the returned image URL as the thumbnail; an empty or missing URL leaves it
        // unchanged.
        vm.resultUpdateThumb.observe(viewLifecycleOwner, Observer {
            val imageUrl = it?.imageUrl
            if (!imageUrl.isNullOrEmpty()) {
                vm.thumb.postValue(imageUrl)
            }
        })

        // Uses the fail message when the server message is missing or empty. Code 0 closes the
        // screen; any other code re-enables save. A null result only shows the toast and leaves
        // save disabled.
        vm.resultPostThumb.observe(viewLifecycleOwner, Observer {
            val msg = it?.msg.orEmpty().ifEmpty { getString(R.string.cloud_update_playlist_fail) }
            showToast(this, msg)
            it?.let {
                if (it.code == 0) {
                    hideSoftKeyboard()
                    lifecycleActivity?.onBackPressed()
                } else {
                    enableButtons(true)
                }
            }
        })

        // Handles the rename result with the same rules as the thumbnail post.
        vm.resultUpdatePlaylist.observe(viewLifecycleOwner, Observer {
            val msg = it?.msg.orEmpty().ifEmpty { getString(R.string.cloud_update_playlist_fail) }
            showToast(this, msg)
            it?.let {
                if (it.code == 0) {
                    hideSoftKeyboard()
                    lifecycleActivity?.onBackPressed()
                } else {
                    enableButtons(true)
                }
            }
        })

        // Closes the screen only when the view model emits true.
        vm.onBackObserver.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                hideSoftKeyboard()
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme flag on to the view model.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
