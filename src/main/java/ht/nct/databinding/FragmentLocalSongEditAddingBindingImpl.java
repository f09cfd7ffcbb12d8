/*
 * Binds the edit-adding song layout to a LocalSongEditAddingViewModel. A night-mode LiveData
 * drives text colours, backgrounds and a button drawable. The view model is forwarded to an
 * included action-bar binding, and the back button calls the model's back handler. Setters and
 * LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind, and
 * executeBindings clears the bits and updates only the affected views. The click listener is
 * created once in the constructor and attached only on a full refresh.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalSongEditAddingBindingImpl extends FragmentLocalSongEditAddingBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) of the 10-slot bindings array includes song_management_actionbar, and
        // that binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"song_management_actionbar"},
            new int[] {6},
            new int[] {ht.nct.R.layout.song_management_actionbar});
        // Views without expressions get slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.clActionBar, 7);
        sViewsWithIds.put(ht.nct.R.id.rvSong, 8);
        sViewsWithIds.put(ht.nct.R.id.contentEmpty, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView4 only receive night-mode text colours.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Walks the inflated root once with mapBindings into a 10-slot array, then hands the array to
     * the private constructor.
     */
    public FragmentLocalSongEditAddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSongEditAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases of onFieldChange, and the slots cast here must agree with
        // sIncludes and sViewsWithIds. The click callback built below wraps this binding with
        // source id 1, so clicks arrive in _internalCallbackOnClick.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ht.nct.databinding.SongManagementActionbarBinding) bindings[6]
            );
        // Bound views carry layout tags that are only needed to find them; setting the tags to
        // null frees the tag for other use.
        this.btnBack.setTag(null);
        this.btnCreatePlaylistInEmpty.setTag(null);
        this.dividerLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding as the container of the action-bar binding, so a rebind that the
        // child requests goes through this binding.
        setContainedBinding(this.songManagementActionbar);
        setRootTag(root);
        // listeners
        mCallback35 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 exists, because the first pass attaches that callback to btnBack.
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit, and every mask in executeBindings (0xe, 0x8, 0xc) contains it.
     * The action bar is invalidated too, so both redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        songManagementActionbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included action bar still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (songManagementActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 54 is accepted and routed to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xe and 0xc, so the next pass re-reads night mode from the new model
     * and hands the model to the action bar.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Gives the action bar the same lifecycle owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        songManagementActionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 0 is the included action bar, and case 1 is the night-mode LiveData registered with
     * index 1 in executeBindings. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSongManagementActionbar((ht.nct.databinding.SongManagementActionbarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit (0x1 here, 0x2 in the night-mode handler below) and returns true;
     * other ids return false.
     */
    private boolean onChangeSongManagementActionbar(ht.nct.databinding.SongManagementActionbarBinding SongManagementActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside one lock, so a change made during the pass is kept
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;

        // 0xe = night mode (0x2) | vm (0x4) | full refresh (0x8), so a change of the action bar
        // alone (0x1) skips this. A null vm or a null value unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Points observer slot 1 at the current LiveData; null drops the previous
                // observation.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Only a full refresh attaches the listener. setVm need not do so, because the callback
        // reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback35);
        }
        // Each themed view receives the flag with both a day and a night resource, and the
        // adapters choose between them.
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnBack, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnBack, R.color.colorBlack), getColorFromResource(this.btnBack, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnCreatePlaylistInEmpty, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnCreatePlaylistInEmpty, R.color.colorBlack), getColorFromResource(this.btnCreatePlaylistInEmpty, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnCreatePlaylistInEmpty, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCreatePlaylistInEmpty.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnCreatePlaylistInEmpty.getContext(), R.drawable.bg_find_song_button_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.dividerLine, R.color.CL1), getColorFromResource(this.dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView1, R.color.colorBlack), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView4, R.color.colorBlack), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
        }
        // 0xc = vm | full refresh, so a night-mode change alone does not resend the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.songManagementActionbar.setVm(vm);
        }
        // Runs the action bar's pending work last, after it may have received the model in this
        // pass.
        executeBindingsOn(songManagementActionbar);
    }
    /**
     * Reads mVm into a local once, so the null check and the call use the same reference even if
     * setVm runs meanwhile. A click with no model does nothing, and sourceId is not consulted
     * because only source 1 is registered.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ht.nct.ui.fragments.local.song.edit.adding.LocalSongEditAddingViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songManagementActionbar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
