/*
 * Keeps the edit-song-history screen in step with its view model. The header title comes from
 * vm.title, and the colours of the root, header texts, divider and delete action come from
 * vm.isShowNightMode. A click on the close button calls vm.onBackClicked. setVm, invalidateAll and
 * the two LiveData change handlers each record bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views that the set bits cover.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ht.nct.R;

public class FragmentEditSongHistoryBindingImpl extends FragmentEditSongHistoryBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. The numbers are their slots in the
        // array that mapBindings returns, after slots 0 to 5, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.rvSong, 7);
        sViewsWithIds.put(R.id.icon_delete, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // runtime
    private long mDirtyFlags = -1L;
    public FragmentEditSongHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree using the view tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditSongHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the title LiveData and slot 1 for the night-mode
        // LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views carried tags only so that mapBindings could find them; each tag is reset
        // to null once the view is found.
        this.actionDelete.setTag(null);
        this.btnClose.setTag(null);
        this.btnSelectAll.setTag(null);
        this.dividerLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings refreshes every view, including the
        // click listener that later updates skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 means the title LiveData changed, 0x2 the night-mode LiveData
                // changed, 0x4 the view model was replaced and 0x8 a full refresh. A full refresh
                // replaces any other pending bits, and this overwrites the initial -1 when called
                // from the constructor.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same variable id that setVm reports through notifyPropertyChanged; any other
        // id returns false and leaves the binding untouched.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model dirties both the title path and the night-mode path, since masks
            // 0xd and 0xe both contain 0x4. It does not touch the 0x8-only click listener, which
            // reads mVm at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 is the night-mode LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Returning true asks for a rebind; returning false
        // means the change is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a change that arrives during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeBoolean0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. The title is therefore reread after its own
            // change, a new view model or a full refresh, but not after a night-mode change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registering even when vmTitle is null drops the observer on the previous view
                // model's title, so the old LiveData stops dirtying this binding.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // A missing view model, a missing LiveData or a null value all leave the boxed
                    // value null, and safeUnbox then turns it into false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
        }
        // Example: a night-mode change alone sets 0x2. Since 0x2 & 0xe is nonzero, all six views
        // are recoloured; since 0x2 & 0xd is zero, the title text is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.actionDelete, vmIsShowNightModeBoolean0, getColorFromResource(this.actionDelete, R.color.CC6), getColorFromResource(this.actionDelete, R.color.colorGrayGenreDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeBoolean0, getColorFromResource(this.btnClose, R.color.colorBlack), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnSelectAll, vmIsShowNightModeBoolean0, getColorFromResource(this.btnSelectAll, R.color.colorBlack), getColorFromResource(this.btnSelectAll, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.dividerLine, vmIsShowNightModeBoolean0, getColorFromResource(this.dividerLine, R.color.CL1), getColorFromResource(this.dividerLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeBoolean0, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvHeaderTitle, vmIsShowNightModeBoolean0, getColorFromResource(this.tvHeaderTitle, R.color.colorBlack), getColorFromResource(this.tvHeaderTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh because the listener object never changes; the view
            // model is looked up at click time.
            this.btnClose.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a missing view model or LiveData value, clears the text.
            TextViewBindingAdapter.setText(this.tvHeaderTitle, vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ht.nct.ui.fragments.history.song.edit.EditSongHistoryViewModel vm = mVm;



        // The listener was created with id 1 and is the only bound click, so sourceId is not
        // checked; with no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClicked();
        }
    }
}
