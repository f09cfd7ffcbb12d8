/*
 * Shows a bottom sheet listing the audio qualities for one song and reports the user's pick.
 * onViewCreated builds the adapter with the quality now playing, then asks the view model to load
 * the options. The observer set in configObserve pushes each non-null list from the view model
 * into that adapter. Tapping an item forwards it to the caller's listener only when it differs
 * from the playing quality, and the sheet always closes.
 */
package ht.nct.ui.dialogs.songaction.quality

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ht.nct.R
import ht.nct.data.contants.AppConstants
import ht.nct.data.models.QualityObject
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.FragmentQualitySongDialogBinding
import ht.nct.ui.adapters.quality.QualitySongAdapter
import ht.nct.ui.base.fragment.BaseBottomSheetDialogFragment
import ht.nct.ui.callbacks.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class QualitySongFragmentDialog(
    private val songObject: SongObject,
    private val onClickListener: OnItemClickListener<QualityObject>?
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    // Used when the system restores a shown dialog; onCreate closes that copy, as it has no data.
    constructor() : this(SongObject(), null)

    private val vm : QualitySongViewModel by viewModel()

    private var _fragmentQualitySongDialogBinding: FragmentQualitySongDialogBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val dataBinding get() = _fragmentQualitySongDialogBinding!!

    private var adapter: QualitySongAdapter? = null

    private var dismissListener: DialogInterface.OnDismissListener?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance comes from the no-argument constructor with an empty song and no
        // listener, so it is closed rather than shown without data.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentQualitySongDialogBinding = FragmentQualitySongDialogBinding.inflate(inflater)
        dataBinding.lifecycleOwner = this
        dataBinding.vm = vm
        // Forces the sheet to open fully expanded, so the whole list is visible without dragging
        // it up.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.header.tvTitle.text = getString(R.string.quality_listen_music_title)
        dataBinding.header.subTtile.visibility = View.GONE

        dataBinding.btnClose.setOnClickListener(this)
        initAdapter()
        // Runs after initAdapter so the adapter already exists when the list arrives; showQuality
        // uses adapter?., so a list arriving while the adapter is null would be dropped.
        vm.loadQuality(songObject)
    }

    private fun initAdapter() {
        // Falls back to 128 when the song has no quality set; for example, an empty qualityType
        // makes QUALITY_128 the value passed to the adapter and compared against taps.
        var qualityPlaying = AppConstants.MusicQuality.QUALITY_128.type
        if ((songObject.qualityType.isNotEmpty()))
            qualityPlaying = songObject.qualityType

        adapter = QualitySongAdapter(qualityPlaying, object : OnItemClickListener<QualityObject> {
            override fun onClick(view: View, data: QualityObject) {
                // Only notify when a different quality than the playing one is chosen
                if (!qualityPlaying.contentEquals(data.type)) {
                    onClickListener?.onClick(view, data)
                }
                // Dismisses on every tap, including a tap on the quality already playing.
                dismiss()
            }
        })
        dataBinding.rvQuality.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dataBinding.rvQuality.adapter = adapter
    }

    override fun configObserve() {
        super.configObserve()
        vm.listQualitys.observe(viewLifecycleOwner, Observer {
            // A null list is skipped, so the current rows stay as they are.
            it ?: return@Observer
            showQuality(it)
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    private fun showQuality(listQuality: List<QualityObject>) {
        adapter?.submitList(listQuality)
    }


    override fun onClick(v: View) {
        when(v.id) {
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    override fun onChangeTheme(isChangeTheme: Boolean) {
        super.onChangeTheme(isChangeTheme)
        // Passes the theme change on to the view model.
        vm.onChangeToNightMode(isChangeTheme)
    }
}
