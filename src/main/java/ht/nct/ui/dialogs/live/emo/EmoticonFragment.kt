/*
 * Shows a bottom sheet with a horizontal row of emoticons and passes the one the user taps to a
 * caller-supplied listener. The caller must register that listener with setOnEmoticonSelected
 * before the user can tap anything. onCreateView inflates and binds the layout and makes the sheet
 * open expanded. onActivityCreated builds the list and hands it to the adapter. A tap goes from
 * the adapter's callback to the outer listener, and then the sheet closes. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ht.nct.ui.dialogs.live.emo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ht.nct.R
import ht.nct.data.models.EmoticonModel
import ht.nct.databinding.LiveStreamBottomSheetEmoticonItemBinding
import ht.nct.ui.adapters.livestream.EmoticonAdapter
import ht.nct.ui.base.fragment.RoundedBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmoticonFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Used twice: the adapter reports taps through it, and the caller receives the chosen emoticon
     * through it.
     */
    interface OnEmoticonSelected {
        fun onEmoticonSelected(emoticonModel: EmoticonModel)
    }

    companion object {
        fun newInstance(): EmoticonFragment {
            return EmoticonFragment()
        }
    }

    private var _liveStreamBottomSheetEmoticonItemBinding: LiveStreamBottomSheetEmoticonItemBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _liveStreamBottomSheetEmoticonItemBinding!!
    private lateinit var emoticonAdapter: EmoticonAdapter
    private val emoticonDialogViewModel: EmoticonDialogViewModel by viewModel()
    private lateinit var emoticonLayoutManager: LinearLayoutManager
    private lateinit var listener: OnEmoticonSelected

    fun setOnEmoticonSelected(callback: OnEmoticonSelected) {
        listener = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _liveStreamBottomSheetEmoticonItemBinding = LiveStreamBottomSheetEmoticonItemBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.vm = emoticonDialogViewModel

        // Open the bottom sheet fully expanded once it is shown
        dialog?.setOnShowListener { dialog ->
            val edDialog = dialog as BottomSheetDialog
            // This is the container id that Material's BottomSheetDialog uses; if it is not found,
            // the sheet keeps its default state.
            val bottomSheet: FrameLayout? = edDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val listEmoticon = mutableListOf<EmoticonModel>()
        (1..20).forEach {
            // Builds 20 items with ids 1 to 20; for example it = 3 gives EmoticonModel(3, "3",
            // "i3").
            listEmoticon.add(EmoticonModel(it, it.toString(), "i$it"))
        }

        // The cast succeeds because mutableListOf returns a java.util.ArrayList on the JVM.
        setupEmoticonList(listEmoticon as ArrayList<EmoticonModel>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _liveStreamBottomSheetEmoticonItemBinding = null
    }

    private fun setupEmoticonList(emoticon: ArrayList<EmoticonModel>) {

        emoticonLayoutManager = LinearLayoutManager(lifecycleActivity, RecyclerView.HORIZONTAL, false)
        binding.emoticonRecyclerView.layoutManager = emoticonLayoutManager

        // The adapter gets its own copy, so later changes to the passed list do not reach it.
        emoticonAdapter = EmoticonAdapter(ArrayList<EmoticonModel>(emoticon), object : OnEmoticonSelected {

            override fun onEmoticonSelected(emoticonModel: EmoticonModel) {

                listener.onEmoticonSelected(emoticonModel)
                // Closes the sheet after the caller is notified, so each opening yields at most
                // one selection.
                dismiss()
            }

        })

        binding.emoticonRecyclerView.adapter = emoticonAdapter

        binding.emoticonRecyclerView.visibility = View.VISIBLE
    }
}
