/*
 * Binds a collection screen's views to a CollectionViewModel. It maps the inflated layout into a
 * 28-slot array and hands the views to the superclass. On each rebind it reads the view model's
 * night-mode flag and four tag-title LiveData values, then recolors text and backgrounds and sets
 * the titles. Setters and LiveData callbacks only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and runs only the sections whose bits
 * are set. The included navigation bar binding gets the same view model and lifecycle owner, and
 * is invalidated, checked and executed together with this one.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

@SuppressWarnings("unchecked")
public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the array length passed to mapBindings. The include entry puts the
        // layout_navigation_bar binding, found under the root in slot 0, into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_bar"},
            new int[] {10},
            new int[] {R.layout.layout_navigation_bar});
        // Views located by id fill slots 11 to 27. Slots 1 to 9 hold the views that expressions
        // write to, and the constructor later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htab_maincontent, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 13);
        sViewsWithIds.put(R.id.htab_toolbar, 14);
        sViewsWithIds.put(R.id.flSelectedTag, 15);
        sViewsWithIds.put(R.id.rvSelectedTag, 16);
        sViewsWithIds.put(R.id.clTag1, 17);
        sViewsWithIds.put(R.id.rvTag1, 18);
        sViewsWithIds.put(R.id.clTag2, 19);
        sViewsWithIds.put(R.id.rvTag2, 20);
        sViewsWithIds.put(R.id.clTag3, 21);
        sViewsWithIds.put(R.id.rvTag3, 22);
        sViewsWithIds.put(R.id.clTag4, 23);
        sViewsWithIds.put(R.id.rvTag4, 24);
        sViewsWithIds.put(R.id.vSpace, 25);
        sViewsWithIds.put(R.id.stateLayout, 26);
        sViewsWithIds.put(R.id.rvPlaylist, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 28-entry array from the two
        // static tables. The private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching local ids 0 to 5 in
        // onFieldChange. Each index must agree with the static tables; for example, bindings[12]
        // is the view registered under appBarLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.nhaccuatui.statelayout.StateLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (View) bindings[25]
            );
        // Clears the tags on the expression-bound views now that mapping is done, so the views no
        // longer carry them.
        this.btnMore1.setTag(null);
        this.btnMore2.setTag(null);
        this.btnMore3.setTag(null);
        this.btnMore4.setTag(null);
        this.hfragmentContainer.setTag(null);
        // Attaches the included navigation bar binding as a child of this binding.
        setContainedBinding(this.layoutNavigationBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleTag1.setTag(null);
        this.tvTitleTag2.setTag(null);
        this.tvTitleTag3.setTag(null);
        this.tvTitleTag4.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is flag 7, and every mask in executeBindings
                // (0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it, so this one bit makes every
                // section run.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so its own values are reapplied when executeBindingsOn
        // runs it.
        layoutNavigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54, the same id setVm reports through notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.collection.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.collection.CollectionViewModel Vm) {
        // A null vm is allowed. executeBindings then leaves every LiveData null, the night-mode
        // flag false and the titles null.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is in every mask, so a new view model causes all LiveData to be reread
            // and every observer registration to be re-pointed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's LiveData observers follow the same lifecycle as this
        // binding's.
        layoutNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 5), or 0 for the
        // navigation bar. Slots 3 and 4 map to tag 3 and tag 2, as registered in executeBindings.
        // A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTag1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTag3Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTag2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTag4Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LayoutNavigationBar, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1), and other ids return false. No mask in executeBindings
        // contains 0x1, so this bit only makes hasPendingBindings report true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Flag 1 (0x2) falls under mask 0xc2, which rereads night mode and reruns every color
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag1Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag1Title, int fieldId) {
        // Flag 2 (0x4) falls under mask 0xc4, which rereads and resets only the first tag title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag3Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag3Title, int fieldId) {
        // Flag 3 (0x8) falls under mask 0xc8, which covers the third tag title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag2Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag2Title, int fieldId) {
        // Flag 4 (0x10) falls under mask 0xd0, which covers the second tag title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag4Title(androidx.lifecycle.MutableLiveData<java.lang.String> VmTag4Title, int fieldId) {
        // Flag 5 (0x20) falls under mask 0xe0, which covers the fourth tag title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay in place when a section is skipped. Each write below uses the same
        // mask as its read, so a default is never applied by accident.
        java.lang.String vmTag1TitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag1Title = null;
        java.lang.String vmTag3GetValue = null;
        java.lang.String vmTag2TitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag3Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        ht.nct.ui.fragments.collection.CollectionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag2Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTag4Title = null;
        java.lang.String vmTag4GetValue = null;

        // 0xc2 is flags 1, 6 and 7. For example, setVm sets 0x40, and 0x40 & 0xc2 is nonzero, so
        // night mode is reread.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-points observer slot 1 to the current LiveData, or clears it when there is
                // none, so later value changes come back as onFieldChange case 1.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // 0xc4 is flags 2, 6 and 7, and slot 2 is re-pointed to the first tag title.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.tag1Title
                    vmTag1Title = vm.getTag1Title();
                }
                updateLiveDataRegistration(2, vmTag1Title);


                if (vmTag1Title != null) {
                    // read vm.tag1Title.getValue()
                    vmTag1TitleGetValue = vmTag1Title.getValue();
                }
        }
        // 0xc8 is flags 3, 6 and 7, and slot 3 holds the third tag title.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.tag3Title
                    vmTag3Title = vm.getTag3Title();
                }
                updateLiveDataRegistration(3, vmTag3Title);


                if (vmTag3Title != null) {
                    // read vm.tag3Title.getValue()
                    vmTag3GetValue = vmTag3Title.getValue();
                }
        }
        // 0xd0 is flags 4, 6 and 7, and slot 4 holds the second tag title.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.tag2Title
                    vmTag2Title = vm.getTag2Title();
                }
                updateLiveDataRegistration(4, vmTag2Title);


                if (vmTag2Title != null) {
                    // read vm.tag2Title.getValue()
                    vmTag2TitleGetValue = vmTag2Title.getValue();
                }
        }
        // 0xe0 is flags 5, 6 and 7, and slot 5 holds the fourth tag title.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.tag4Title
                    vmTag4Title = vm.getTag4Title();
                }
                updateLiveDataRegistration(5, vmTag4Title);


                if (vmTag4Title != null) {
                    // read vm.tag4Title.getValue()
                    vmTag4GetValue = vmTag4Title.getValue();
                }
        }
        // Uses the same mask as the night-mode read above, so the flag passed here is always the
        // value just read.
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each call passes the flag and two colors resolved from the view's resources, and the
            // adapter picks one of the two. The buttons use colorBlack while the tag titles use
            // colorBlack80.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnMore1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnMore1, R.color.colorBlack), getColorFromResource(this.btnMore1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnMore2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnMore2, R.color.colorBlack), getColorFromResource(this.btnMore2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnMore3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnMore3, R.color.colorBlack), getColorFromResource(this.btnMore3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnMore4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.btnMore4, R.color.colorBlack), getColorFromResource(this.btnMore4, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.hfragmentContainer, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.hfragmentContainer, R.color.mainBackground), getColorFromResource(this.hfragmentContainer, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleTag1, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.tvTitleTag1, R.color.colorBlack80), getColorFromResource(this.tvTitleTag1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleTag2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.tvTitleTag2, R.color.colorBlack80), getColorFromResource(this.tvTitleTag2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleTag3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.tvTitleTag3, R.color.colorBlack80), getColorFromResource(this.tvTitleTag3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleTag4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.tvTitleTag4, R.color.colorBlack80), getColorFromResource(this.tvTitleTag4, R.color.appTextColorDark));
        }
        // Only a new view model or a full invalidation (flags 6 and 7) passes vm to the child.
        // Title and night-mode changes alone do not.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNavigationBar.setVm(vm);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives null when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag1, vmTag1TitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag2, vmTag2TitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag3, vmTag3GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTag4, vmTag4GetValue);
        }
        // Runs after setVm above, so the child binds the new view model within this same pass.
        executeBindingsOn(layoutNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNavigationBar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.tag1Title
        flag 3 (0x8L): vm.tag3Title
        flag 4 (0x10L): vm.tag2Title
        flag 5 (0x20L): vm.tag4Title
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
