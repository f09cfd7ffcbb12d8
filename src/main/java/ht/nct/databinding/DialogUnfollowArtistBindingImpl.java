/*
 * Binds the unfollow-artist dialog layout to an UnFollowArtistViewModel: the artist's image and
 * name fill the thumbnail and name views, and a night-mode LiveData switches backgrounds, text
 * colors and the divider between light and dark resources. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the model, refreshes its LiveData registrations and updates
 * only the views tied to the set bits. Until setVm or setVariable supplies a model, every bound
 * value is null or false.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class DialogUnfollowArtistBindingImpl extends DialogUnfollowArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnUnFollow is found by its id, into slot 6; the other bound views are found
        // through the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUnFollow, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DialogUnfollowArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) with the layout's views, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUnfollowArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 for vm.artist, 1
        // for vm.isShowNightMode and 2 for the artist value.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once the views are mapped; the root receives the binding's own tag in
        // setRootTag.
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtName.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written with null or false values even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in both executeBindings masks (0x1d and 0x1a),
                // so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id this binding accepts for the vm variable; any other id returns false, so
        // the caller knows the value was not used.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new model re-reads the artist and the
            // night-mode LiveData and re-registers observers on both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArtist((ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.artist.ArtistObject>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmArtistGetValue((ht.nct.data.models.artist.ArtistObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArtist(ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.artist.ArtistObject> VmArtist, int fieldId) {
        // Only fieldId 0 marks the artist LiveData dirty (bit 0x1); returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // The night-mode bit 0x2 is in 0x1a but not 0x1d, so a change here reruns only the theme
        // calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmArtistGetValue(ht.nct.data.models.artist.ArtistObject VmArtistGetValue, int fieldId) {
        // Bit 0x4 is in 0x1d only, so a change reported by the artist object reloads the image and
        // name without touching the theme resources.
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during the pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmArtistImage = null;
        ht.nct.data.models.artist.ArtistObject vmArtistGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeGetValueSafeUnboxC = false;
        ht.nct.utils.extensions.SingleLiveData<ht.nct.data.models.artist.ArtistObject> vmArtist = null;
        ht.nct.ui.fragments.cloud.follow.unfollowdialog.UnFollowArtistViewModel vm = mVm;
        java.lang.String vmArtistGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 (1+4+8+16 = 29): a change to the artist LiveData, its
        // value or the model, or a full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.artist
                    vmArtist = vm.getArtist();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // LiveData from a previous model stops driving this binding.
                updateLiveDataRegistration(0, vmArtist);


                if (vmArtist != null) {
                    // read vm.artist.getValue()
                    vmArtistGetValue = vmArtist.getValue();
                }
                // Slot 2 watches the current ArtistObject, so changes it reports reach
                // onChangeVmArtistGetValue.
                updateRegistration(2, vmArtistGetValue);


                // With no model, no LiveData or no value, the image and name stay null and are
                // still passed to the adapters below.
                if (vmArtistGetValue != null) {
                    // read vm.artist.getValue().getImage()
                    vmArtistImage = vmArtistGetValue.getImage();
                    // read vm.artist.getValue().getName()
                    vmArtistGetValueGetName = vmArtistGetValue.getName();
                }
        }
        // 0x1a is 0x2, 0x8 and 0x10 (2+8+16 = 26): the night-mode LiveData, the model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // A missing model, LiveData or value leaves the Boolean null, and safeUnbox turns
                // that null into false for the adapters.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueSafeUnboxC = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
        }
        // Each theme call receives the unboxed flag together with a light and a dark resource
        // (drawables for backgrounds, colors for text and the divider), which are resolved from
        // the view's context on every pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValueSafeUnboxC, AppCompatResources.getDrawable(this.bsMain.getContext(), ht.nct.R.drawable.bg_genre_top_bar_rounded_top), AppCompatResources.getDrawable(this.bsMain.getContext(), ht.nct.R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValueSafeUnboxC, getColorFromResource(this.btnClose, R.color.appTextColor), getColorFromResource(this.btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValueSafeUnboxC, AppCompatResources.getDrawable(this.btnClose.getContext(), ht.nct.R.drawable.btn_popup_bg), AppCompatResources.getDrawable(this.btnClose.getContext(), ht.nct.R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, vmIsShowNightModeGetValueSafeUnboxC, getColorFromResource(this.mboundView4, R.color.appTextColor), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtName, vmIsShowNightModeGetValueSafeUnboxC, getColorFromResource(this.txtName, R.color.appTextColor), getColorFromResource(this.txtName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.view1, vmIsShowNightModeGetValueSafeUnboxC, getColorFromResource(this.view1, R.color.CL1), getColorFromResource(this.view1, R.color.divide_line_color_dark));
        }
        // Uses the 0x1d test again so the image and name are written only after the artist values
        // were read above; a null image URL still comes with the default_artist_360 drawable.
        if ((dirtyFlags & 0x1dL) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmArtistImage, false, AppCompatResources.getDrawable(this.imgThumb.getContext(), ht.nct.R.drawable.default_artist_360));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmArtistGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.artist
        flag 1 (0x2L): vm.isShowNightMode
        flag 2 (0x4L): vm.artist.getValue()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
