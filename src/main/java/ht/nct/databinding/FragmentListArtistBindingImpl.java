/*
 * Keeps the sortTitle text view of fragment_list_artist in step with the sortTitle LiveData of a
 * ListArtistViewModel. The constructor maps eight view slots, passes seven of them to the base
 * class and marks everything dirty. setVm sets a dirty bit and requests a rebind, and so does a
 * change report from the LiveData. executeBindings then takes and clears the bits under the object
 * lock, registers the LiveData as local field 0 and writes its current value into sortTitle. The
 * bits are 0x1 for sortTitle data changed, 0x2 for model replaced and 0x4 for full invalidation.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_list_artist layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentListArtistBindingImpl extends FragmentListArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root FrameLayout, so
        // the ids take slots 1 to 7, and that is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.rbBand, 1);
        sViewsWithIds.put(ht.nct.R.id.rbFemale, 2);
        sViewsWithIds.put(ht.nct.R.id.rbMale, 3);
        sViewsWithIds.put(ht.nct.R.id.rgTag, 4);
        sViewsWithIds.put(ht.nct.R.id.rvArtist, 5);
        sViewsWithIds.put(ht.nct.R.id.sortTitle, 6);
        sViewsWithIds.put(ht.nct.R.id.stateLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentListArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven views with ids; the private constructor then
        // unpacks the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the sortTitle LiveData, which is
        // watched in slot 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout is kept privately and its tag is cleared; setRootTag then tags the
        // root with this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass reads sortTitle from whatever model has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings tests the
                // mask 0x7 and any set bit rebinds sortTitle.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted. Any other id returns false, which tells the caller the
        // value was not applied.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.artist.listartist.ListArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x2, so executeBindings, which reads mVm, sees the new
     * model. The property change notice informs observers of this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.artist.listartist.ListArtistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sortTitle LiveData registered in executeBindings. No other slot is
        // registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSortTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSortTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSortTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Returning true asks the base class
        // to schedule a rebind.
        if (fieldId == ht.nct.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSortTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSortTitle = null;
        ht.nct.ui.fragments.artist.listartist.ListArtistViewModel vm = mVm;

        // The mask 0x7 covers all three bits, so any change rereads sortTitle. For example, after
        // setVm alone (0x2), the LiveData is fetched again from the new model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.sortTitle
                    vmSortTitle = vm.getSortTitle();
                }
                // Registration runs even when vmSortTitle is null, which drops any earlier
                // LiveData from slot 0. A replaced or cleared model therefore stops driving the
                // view.
                updateLiveDataRegistration(0, vmSortTitle);


                // With no model or no LiveData the value stays null, and sortTitle receives null
                // text.
                if (vmSortTitle != null) {
                    // read vm.sortTitle.getValue()
                    vmSortTitleGetValue = vmSortTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTitle, vmSortTitleGetValue);
        }
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sortTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
