/*
 * Connects the song recognizer view model to the layout: executeBindings writes the view model's
 * instruction text into tvNote and passes the view model to the included top bar binding. setVm, a
 * change to the observed instruction LiveData and a change in the top bar binding each set a bit
 * in mDirtyFlags, which leads to a rebind. executeBindings takes and clears those bits under the
 * lock, then applies only the updates whose mask they hit. invalidateAll sets the catch-all bit,
 * and the constructor calls it, so the first pass updates everything.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentSongRecognizerBindingImpl extends FragmentSongRecognizerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. Slot 0, the root ConstraintLayout, includes
        // component_top_bar_layout into slot 2, so bindings[2] holds a nested binding rather than
        // a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_top_bar_layout"},
            new int[] {2},
            new int[] {R.layout.component_top_bar_layout});
        // These views are found by id: recognizeTitle goes to slot 3, recognizerRainbow to 4,
        // sound_recognizer_rainbow to 5 and btnStart to 6. Slot 1 (tvNote) is found by its tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recognizeTitle, 3);
        sViewsWithIds.put(R.id.recognizerRainbow, 4);
        sViewsWithIds.put(R.id.sound_recognizer_rainbow, 5);
        sViewsWithIds.put(R.id.btnStart, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongRecognizerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSongRecognizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for vm.instruction and 1 for the top bar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ht.nct.ui.widget.view.RainbowAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutComponentTopBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It lies in both mask 0xd and mask 0xc, so the next
                // pass refreshes the text and also hands vm to the top bar.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own.
        layoutComponentTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's flags live in that object, so this binding is pending if either
        // object has bits set.
        if (layoutComponentTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this binding accepts, for vm; any other id leaves nothing
        // changed and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.songrecognizer.SongRecognizerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.songrecognizer.SongRecognizerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both mask 0xd and mask 0xc, so a new vm makes the next pass re-read the
            // instruction and update the top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutComponentTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutComponentTopBar((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> VmInstruction, int fieldId) {
        // Only fieldId 0 counts as a change. Setting just 0x1 makes the next pass re-read the text
        // but skip setViewmodel, whose mask 0xc excludes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComponentTopBar(ht.nct.databinding.ComponentTopBarLayoutBinding LayoutComponentTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask, so it only marks this binding as pending; the top
                    // bar's own pass runs through executeBindingsOn every time anyway.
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
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.songrecognizer.SongRecognizerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInstruction = null;
        java.lang.String vmInstructionGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.instruction
                    vmInstruction = vm.getInstruction();
                }
                // Re-registering slot 0 on every pass moves observation to the current LiveData.
                // Passing null, when vm is null, drops the old one.
                updateLiveDataRegistration(0, vmInstruction);


                // If vm or its LiveData is null, the text stays null, and tvNote is given null
                // text.
                if (vmInstruction != null) {
                    // read vm.instruction.getValue()
                    vmInstructionGetValue = vmInstruction.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutComponentTopBar.setViewmodel(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, vmInstructionGetValue);
        }
        // The included binding's pass runs last, so it sees the view model just handed to it.
        executeBindingsOn(layoutComponentTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.instruction
        flag 1 (0x2L): layoutComponentTopBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
