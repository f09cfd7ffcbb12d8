/*
 * Implements the video-upload binding, which shows the total video count and styles its text for
 * night mode from a MyVideoUploadViewModel. The view model and two of its LiveData fields,
 * totalSong and isShowNightMode, feed dirty bits into mDirtyFlags. executeBindings tests those
 * bits against two masks so that each LiveData recomputes only the views that depend on it. The
 * count text is hidden unless the count is positive, and its colour follows the night-mode flag.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentMyVideoUploadBindingImpl extends FragmentMyVideoUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Only the RecyclerView is found by id. Slots 0 (the StateLayout root) and 1 (the count
        // text view) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewVideo, 2);
    }

    public FragmentMyVideoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyVideoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is totalSong and 1 is isShowNightMode. These match
        // onFieldChange and the updateLiveDataRegistration slots.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.stateLayout.setTag(null);
        this.textViewTotalVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xd and 0xe, so a full invalidation recomputes both the
                // count and the colour.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 (viewModel) is accepted; any other id returns false.
        if (51 == variableId) {
            setViewModel((ht.nct.ui.fragments.upload.video.MyVideoUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ht.nct.ui.fragments.upload.video.MyVideoUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so replacing the view model refreshes the count, the
            // visibility and the colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalSong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalSong(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in 0xd, so a new count updates the text and visibility but
                    // leaves the colour alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0xe, so a night-mode change only recolours the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so updates that arrive during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewTotalVideoVisibility = 0;
        ht.nct.ui.fragments.upload.video.MyVideoUploadViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalSong = null;
        boolean viewModelTotalSongInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode1 = null;
        java.lang.Integer viewModelTotalSongGetValue = null;
        boolean viewModelIsShowNightModeGetValue = false;

        // 0xd covers totalSong (0x1), viewModel (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalSong
                    viewModelTotalSong = viewModel.getTotalSong();
                }
                // Observation in slot 0 switches to the current totalSong LiveData; a null model
                // leaves nothing observed there.
                updateLiveDataRegistration(0, viewModelTotalSong);


                if (viewModelTotalSong != null) {
                    // read viewModel.totalSong.getValue()
                    viewModelTotalSongGetValue = viewModelTotalSong.getValue();
                }


                // read viewModel.totalSong.getValue() > 0
                viewModelTotalSongInt0 = safeUnbox(viewModelTotalSongGetValue) > 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTotalSongInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.totalSong.getValue() > 0 ? View.VISIBLE : View.GONE
                textViewTotalVideoVisibility = ((viewModelTotalSongInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowNightMode
                    viewModelIsShowNightMode1 = viewModel.isShowNightMode();
                }
                // Observation in slot 1 switches to the current isShowNightMode LiveData.
                updateLiveDataRegistration(1, viewModelIsShowNightMode1);


                // read viewModel.isShowNightMode.getValue()
                viewModelIsShowNightModeGetValue = safeUnbox(viewModelIsShowNightMode1 != null ? viewModelIsShowNightMode1.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw Integer, which may be null, goes to videoNumber, and visibility is set
            // straight after from the same count.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.videoNumber(this.textViewTotalVideo, viewModelTotalSongGetValue);
            this.textViewTotalVideo.setVisibility(textViewTotalVideoVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The night flag, which is false when unset, is passed with both text colours, and the
            // adapter chooses between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.textViewTotalVideo, viewModelIsShowNightModeGetValue, getColorFromResource(textViewTotalVideo, R.color.colorBlack), getColorFromResource(textViewTotalVideo, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalSong
        flag 1 (0x2L): viewModel.isShowNightMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.totalSong.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.totalSong.getValue() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
