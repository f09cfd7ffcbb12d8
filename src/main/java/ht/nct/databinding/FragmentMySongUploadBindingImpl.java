/*
 * Binds the song-upload layout to a MySongUploadViewModel. It shows the action row only when
 * totalSong is above zero, writes the song count into a text view, and recolors the edit button,
 * count text, separator and included shuffle control for night mode. The setter and the LiveData
 * callbacks set bits in mDirtyFlags. executeBindings takes those bits, re-registers observers for
 * totalSong (slot 0) and isShowNightMode (slot 2), and updates only the views whose bits are set.
 * The included shuffle control is slot 1, and invalidation, the lifecycle owner and execution are
 * passed on to it.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.upload.song.MySongUploadViewModel;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

@SuppressWarnings("unchecked")
public class FragmentMySongUploadBindingImpl extends FragmentMySongUploadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. The include entry on slot 1, which is layoutAction, puts the shuffle
        // control's binding at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shuffle_controll"},
            new int[] {5},
            new int[] {R.layout.layout_shuffle_controll});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerViewSong is found by id and lands at slot 6.
        sViewsWithIds.put(R.id.recyclerViewSong, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentMySongUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMySongUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, which matches cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (IconicsTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.btnEdit.setTag(null);
        this.layoutAction.setTag(null);
        setContainedBinding(this.layoutShuffleControl);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stateLayout.setTag(null);
        this.viewSeparation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x19 and 0x1c, so a full invalidate re-reads both
                // LiveData values and updates every view.
                mDirtyFlags = 0x10L;
        }
        layoutShuffleControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShuffleControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id for viewModel; any other id returns false.
        if (51 == variableId) {
            setViewModel((MySongUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MySongUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1c, so a new view model re-reads both totalSong and
            // isShowNightMode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is totalSong, slot 1 is the shuffle child and slot 2 is isShowNightMode.
        // Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalSong((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutShuffleControl((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalSong(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalSong, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShuffleControl(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySongUploadViewModel viewModel = mViewModel;
        boolean viewModelIsShowNightMode = false;
        boolean viewModelTotalSongInt0 = false;
        int viewModelTotalSongInt0Int1GoneVISIBLEInt01 = 0;
        java.lang.Integer viewModelTotalSong = null;
        int totalSong = 0;
        java.lang.Boolean viewModelIsShowNightMode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalSong1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowNightMode2 = null;

        // 0x1d is the union of 0x19 and 0x1c, so when only the shuffle child changed (0x2), no
        // view-model values are read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x19 covers a totalSong change (0x1), a new viewModel (0x8) and a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSong
                        viewModelTotalSong1 = viewModel.getTotalSong();
                    }
                    // With a null viewModel, null is passed, which drops the old slot 0 observer.
                    updateLiveDataRegistration(0, viewModelTotalSong1);


                    if (viewModelTotalSong1 != null) {
                        // read viewModel.totalSong.getValue()
                        viewModelTotalSong = viewModelTotalSong1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalSong.getValue())
                    totalSong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalSong);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalSong.getValue()) > 0
                    viewModelTotalSongInt0 = (totalSong) > (0);
                // The chosen branch is recorded in the local flags. For example, totalSong 3 gives
                // 3 > 0, sets 0x40 and yields VISIBLE; a null LiveData or value unboxes to 0, sets
                // 0x20 and yields GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTotalSongInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalSong.getValue()) > 0 ? View.VISIBLE : View.GONE
                    viewModelTotalSongInt0Int1GoneVISIBLEInt01 = viewModelTotalSongInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Mask 0x1c covers a night-mode change (0x4), a new viewModel (0x8) and a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNightMode
                        viewModelIsShowNightMode2 = viewModel.isShowNightMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowNightMode2);


                    // The boxed value is kept for the shuffle control, which takes a nullable
                    // Boolean. The unboxed copy, false on null, drives the theme adapters.
                    if (viewModelIsShowNightMode2 != null) {
                        // read viewModel.isShowNightMode.getValue()
                        viewModelIsShowNightMode1 = viewModelIsShowNightMode2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNightMode.getValue())
                    viewModelIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNightMode1);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, viewModelIsShowNightMode, getColorFromResource(this.btnEdit, R.color.colorBlack60), getColorFromResource(this.btnEdit, R.color.appIconColorDarkGray));
            // The shuffle child gets the boxed value as it is, so it may receive null.
            this.layoutShuffleControl.setIsNightMode(viewModelIsShowNightMode1);
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, viewModelIsShowNightMode, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ThemeBindingAdapterKt.backgroundView(this.viewSeparation, viewModelIsShowNightMode, getColorFromResource(this.viewSeparation, R.color.colorBlack10), getColorFromResource(this.viewSeparation, R.color.divide_line_color_dark));
        }
        // songNumber gets the boxed Integer, which may be null, while the visibility above uses
        // the unboxed count.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutAction.setVisibility(viewModelTotalSongInt0Int1GoneVISIBLEInt01);
            BindingAdapterKt.songNumber(this.mboundView2, viewModelTotalSong);
        }
        // The shuffle child executes last, after its night-mode value has been set in this pass.
        executeBindingsOn(layoutShuffleControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalSong
        flag 1 (0x2L): layoutShuffleControl
        flag 2 (0x4L): viewModel.isShowNightMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalSong.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalSong.getValue()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
