/*
 * Binds the artist detail header. It loads the artist image from thumb, sets the title and a
 * formatted follower-count text, and colours the action bar background from the view model's
 * night-mode LiveData. It also passes vm and isFollowed into two included layouts. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind, and changes to the LiveData
 * or the included bindings set bits through onFieldChange. executeBindings then takes and clears
 * all bits at once, updates only the views whose mask meets them, and finally runs pending
 * bindings on both included layouts.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class HeaderArtistDetailBindingImpl extends HeaderArtistDetailBinding  {

    /**
     * Tells mapBindings that the view in slot 4 holds the included top bar, bound into slot 6, and
     * the view in slot 5 holds the included action bar, bound into slot 7, out of 9 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"component_top_bar_layout"},
            new int[] {6},
            new int[] {R.layout.component_top_bar_layout});
        sIncludes.setIncludes(5, 
            new String[] {"layout_header_action_bar"},
            new int[] {7},
            new int[] {R.layout.layout_header_action_bar});
        // The collapsing toolbar is found by id and placed in slot 8, which is why the constructor
        // casts bindings[8] to CollapsingToolbarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 8);
    }
    /**
     * Follower-count text from slot 3; it is not among the views handed to the superclass
     * constructor, so only this class holds it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HeaderArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange; the
        // slot indices cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (ht.nct.databinding.LayoutHeaderActionBarBinding) bindings[7]
            );
        this.appBarLayout.setTag(null);
        this.artistThumb.setTag(null);
        this.clActionBar.setTag(null);
        // The included bindings are registered as contained bindings rather than having their tags
        // cleared, so they stay linked to this parent.
        setContainedBinding(this.componentTopBarLayout);
        this.headerTitle.setTag(null);
        this.htabToolbar.setTag(null);
        setContainedBinding(this.layoutHeaderActionBar);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 8 alone; every mask in executeBindings contains 0x100, so the
     * next pass updates every view, and both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        componentTopBarLayout.invalidateAll();
        layoutHeaderActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any dirty bit; own flags
     * are read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id is the one its setter passes to notifyPropertyChanged, for example 54 goes to setVm;
     * an unknown id returns false and changes nothing, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsFollowed((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setFollowed((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setThumb((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, sets its own bit under the lock, notifies, then requests a
     * rebind; 0x8 here is tested only by the 0x108 mask, so only the action bar's isFollowed is
     * refreshed.
     */
    @Override
    public void setIsFollowed(@Nullable java.lang.Boolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFollowed(@Nullable java.lang.String Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setThumb(@Nullable String Thumb) {
        this.mThumb = Thumb;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same owner so their LiveData observation follows this
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentTopBarLayout.setLifecycleOwner(lifecycleOwner);
        layoutHeaderActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observed object was registered under: 0 and 2 are the included
     * bindings, 1 is the night-mode LiveData registered in executeBindings; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderActionBar((ht.nct.databinding.LayoutHeaderActionBarBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeComponentTopBarLayout((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the bit; a change of a single property
     * returns false, and the two handlers below follow the same rule.
     */
    private boolean onChangeLayoutHeaderActionBar(ht.nct.databinding.LayoutHeaderActionBarBinding LayoutHeaderActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTopBarLayout(ht.nct.databinding.ComponentTopBarLayoutBinding ComponentTopBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock so a setter called during this pass sets a fresh
     * bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFollowed = mIsFollowed;
        java.lang.String followed = mFollowed;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String thumb = mThumb;
        java.lang.String vmFollowedMboundView3AndroidStringFollowedNumberFollowed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x110 is flag 4 or the full-rebind flag; after setFollowed alone the flags are 0x10, and
        // 0x10 & 0x110 is nonzero, so followed is formatted into followed_number.
        if ((dirtyFlags & 0x110L) != 0) {

                vmFollowedMboundView3AndroidStringFollowedNumberFollowed = mboundView3.getResources().getString(R.string.followed_number, followed);
        }
        // Runs when the LiveData changed (0x2), vm changed (0x20) or on a full rebind; safeUnbox
        // turns a null vm, LiveData or value into false, which is then passed to backgroundView.
        if ((dirtyFlags & 0x122L) != 0) {


                // read vm.isShowNightMode
                vmIsShowNightMode = (vm != null) ? vm.isShowNightMode() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsShowNightMode != null) ? vmIsShowNightMode.getValue() : null);
            // Registers the current LiveData in local slot 1, replacing the earlier registration,
            // so later value changes reach onChangeVmIsShowNightMode.
            updateLiveDataRegistration(1, vmIsShowNightMode);

        }
        if ((dirtyFlags & 0x180L) != 0) {

                    ImageViewBindingAdapterKt.loadArtistImageLarge(this.artistThumb, thumb);
        }
        // On a full rebind 0x100 also meets 0x180, so loadArtistImageLarge runs first and this
        // call then follows on the same view.
        if ((dirtyFlags & 0x100L) != 0) {

            ImageViewBindingAdapterKt.loadImageFromURL(this.artistThumb, (java.lang.String) null, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            ThemeBindingAdapterKt.backgroundView(this.clActionBar, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(this.clActionBar, R.color.mainBackground), getColorFromResource(this.clActionBar, R.color.mainBackgroundDark));
        }
        // vm reaches both included layouts only under bits 0x20 or 0x100; a night-mode change
        // alone does not pass it again.
        if ((dirtyFlags & 0x120L) != 0) {

                    this.componentTopBarLayout.setViewmodel(vm);
                    this.layoutHeaderActionBar.setVm(vm);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, title);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.layoutHeaderActionBar.setIsFollowed(isFollowed);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFollowedMboundView3AndroidStringFollowedNumberFollowed);
        }
        // Included bindings run after the values above were pushed into them, so they apply this
        // pass's vm and isFollowed.
        executeBindingsOn(componentTopBarLayout);
        executeBindingsOn(layoutHeaderActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderActionBar
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): componentTopBarLayout
        flag 3 (0x8L): isFollowed
        flag 4 (0x10L): followed
        flag 5 (0x20L): vm
        flag 6 (0x40L): title
        flag 7 (0x80L): thumb
        flag 8 (0x100L): null
    flag mapping end*/
}
