/*
 * Concrete binding for the kick-login screen: it maps eleven id-bearing views, observes five
 * LiveData values on KickLoginViewModel and pushes them into the views. Changes arrive as bits in
 * mDirtyFlags. setVm sets the vm bit, onFieldChange sets a LiveData bit and invalidateAll sets the
 * full-rebind bit, and each path then requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, re-reads only the LiveData whose masks match, and applies the avatar, VIP
 * icon, user id, username and night-mode colours through binding adapters. The back button is
 * wired to a single callback that forwards clicks to vm.onBackClicked().
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_kick_login layout: its views and included layouts, and the variables the screen sets.
 */
public class FragmentKickLoginBindingImpl extends FragmentKickLoginBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * This screen has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root FrameLayout, which has
        // no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.avatarImage, 1);
        sViewsWithIds.put(ht.nct.R.id.btnBack, 2);
        sViewsWithIds.put(ht.nct.R.id.btnLogin, 3);
        sViewsWithIds.put(ht.nct.R.id.contentUsername, 4);
        sViewsWithIds.put(ht.nct.R.id.imageViewIconVip, 5);
        sViewsWithIds.put(ht.nct.R.id.llAction, 6);
        sViewsWithIds.put(ht.nct.R.id.rlUserInfo, 7);
        sViewsWithIds.put(ht.nct.R.id.rv, 8);
        sViewsWithIds.put(ht.nct.R.id.tvDesc, 9);
        sViewsWithIds.put(ht.nct.R.id.tvUserId, 10);
        sViewsWithIds.put(ht.nct.R.id.tvUsername, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 12 slots: the root at index 0 plus the eleven ids listed above.
     */
    public FragmentKickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, one for each LiveData read in
        // executeBindings; each cast must match the view type of its slot in the layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag and schedules the first binding pass; this runs after
        // mCallback1 is created, so that pass can attach the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: the initial all-ones value and any pending bits
                // collapse to 0x40, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone LiveData bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this binding accepts, the same id that setVm notifies; any
        // other id returns false and changes nothing.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model refreshes all five values; it is not
            // in the lone 0x40 check, so the click listener is not re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base behaviour runs; this screen has no included bindings to forward the owner
        // to.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData of the vm has its own local id and dirty bit (1 << localFieldId).
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                    // For example, a change to userId (local id 2) sets 1L << 2 = 0x4, so only the
                    // 0x64 blocks run in the next pass.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind; other field ids, or local ids
            // outside 0 to 4, are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmUserIdGetValue = null;
        boolean vmIsVipGetValue = false;
        java.lang.String vmAvatarGetValue = null;

        // The getters run whenever vm is non-null, even for blocks that end up skipped; with a
        // null vm, every LiveData stays null and the values keep their defaults of false or null.
        if (vm != null) {
            vmIsShowNightMode = vm.isShowNightMode();
            vmUsername = vm.getUsername();
            vmUserId = vm.getUserId();
            vmIsVip = vm.isVip();
            vmAvatar = vm.getAvatar();
        }
        // 0x61 covers night mode, vm and full rebind: any of them re-reads the theme flag.
        if ((dirtyFlags & 0x61L) != 0) {
                // Points observer slot 0 at the current LiveData, or clears it when the LiveData
                // is null; safeUnbox turns a null Boolean into false.
                updateLiveDataRegistration(0, vmIsShowNightMode);
                vmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
        }
        // 0x62 is the username bit 0x2 plus the vm and full-rebind bits; the other read blocks
        // follow the same pattern with 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x62L) != 0) {
                // read vm.username
                updateLiveDataRegistration(1, vmUsername);
                vmUsernameGetValue = vmUsername != null ? vmUsername.getValue() : null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read vm.userId
                updateLiveDataRegistration(2, vmUserId);
                vmUserIdGetValue = vmUserId != null ? vmUserId.getValue() : null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // read vm.isVip
                updateLiveDataRegistration(3, vmIsVip);
                vmIsVipGetValue = ViewDataBinding.safeUnbox(vmIsVip != null ? vmIsVip.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // read vm.avatar
                updateLiveDataRegistration(4, vmAvatar);
                vmAvatarGetValue = vmAvatar != null ? vmAvatar.getValue() : null;
        }
        // The write blocks reuse the read masks, so each view is touched only when its value was
        // re-read; a null avatar is still passed to the adapter, together with the
        // default_user_avatar drawable.
        if ((dirtyFlags & 0x70L) != 0) {
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.avatarImage, vmAvatarGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), ht.nct.R.drawable.default_user_avatar));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the VIP flag to visibleViewByStatus; the flag is false when vm, the LiveData
            // or its value is null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.imageViewIconVip, vmIsVipGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.userId(this.tvUserId, vmUserIdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each adapter gets the night-mode flag together with a light and a dark colour
            // resource, for the root background, tvDesc and tvUserId; tvUserId also gets its text
            // in the 0x64 block.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValue, getColorFromResource(this.mboundView0, ht.nct.R.color.mainBackground), getColorFromResource(this.mboundView0, ht.nct.R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDesc, vmIsShowNightModeGetValue, getColorFromResource(this.tvDesc, ht.nct.R.color.appTextColor), getColorFromResource(this.tvDesc, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvUserId, vmIsShowNightModeGetValue, getColorFromResource(this.tvUserId, ht.nct.R.color.color_gray), getColorFromResource(this.tvUserId, ht.nct.R.color.appSubTextColorDark));
        }
        // The back listener is attached on a full rebind; it reads mVm at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ht.nct.ui.fragments.managedevice.kicklogin.KickLoginViewModel vm = mVm;
        // sourceId is not read, since mCallback1 (id 1) is the only callback; with no model, the
        // click does nothing.
        if (vm != null) {
            vm.onBackClicked();
        }
    }
    // dirty flag bits: 0x1 vm.isShowNightMode, 0x2 vm.username, 0x4 vm.userId, 0x8 vm.isVip,
    // 0x10 vm.avatar, 0x20 vm, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
