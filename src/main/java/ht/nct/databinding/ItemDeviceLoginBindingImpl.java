/*
 * Binds one row of a login-device list. The setters for the item, the night-mode flag and the
 * click listener each store a value, set a dirty bit and request a rebind. executeBindings later
 * copies the item's fields into the text views, picks the device icon, works out the
 * current-device marker and recolors the views by the night-mode flag. The setters and
 * executeBindings share one long of dirty bits, guarded by synchronized(this); executeBindings
 * takes and clears it before reading the fields. The constructor maps the views first and calls
 * invalidateAll last, so the first pass updates every view and attaches the logout click callback.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the click Listener so that the callback object made in the constructor sends clicks
 * on btnLogout back to _internalCallbackOnClick.
 */
public class ItemDeviceLoginBindingImpl extends ItemDeviceLoginBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by their id rather than by a binding tag. The values 11 and 12 are
        // their slots in the 13-entry array that mapBindings fills, and the private constructor
        // reads them back as bindings[11] and bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.llContent, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemDeviceLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags on the views that mapBindings matched, now that each one is held in a
        // field.
        this.btnLogout.setTag(null);
        this.iconLogout.setTag(null);
        this.imgIconDevice.setTag(null);
        this.logoutTitle.setTag(null);
        // The root (slot 0) and the plain View (slot 10) are held only by this class; slot 10 only
        // gets a night-mode background in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvDeviceVersion.setTag(null);
        this.tvIsCurrent.setTag(null);
        this.tvLastLogin.setTag(null);
        this.tvLoginTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, which falls in both the item mask 0x9 and the night-mode
        // mask 0xa, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone already selects every block in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken. A non-null value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.managedevice.LoginDeviceObject) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the same id that setVariable matches, then request a rebind. Several calls
     * before the next frame merge into one pass.
     */
    public void setItem(@Nullable ht.nct.data.models.managedevice.LoginDeviceObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so it reruns the color calls and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings, because the click handler reads
            // mItemClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.managedevice.LoginDeviceObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemTvDeviceType = null;
        boolean isNightModeSafeUnbox = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Boolean itemIsCurrentBoxed = null;
        boolean itemIsCurrent = false;
        java.lang.Boolean itemIsActive = null;
        java.lang.Boolean itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8 = null;
        java.lang.String itemLoginLocation = null;
        java.lang.Long itemLoginTime = null;
        java.lang.String itemDeviceOS = null;
        java.lang.String itemDeviceType = null;

        // With a null item every local stays null and isCurrent unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.deviceName
                    itemTvDeviceType = item.getDeviceName();
                    // read item.loginLocation
                    itemLoginLocation = item.getLoginLocation();
                    // read item.deviceType
                    itemDeviceType = item.getDeviceType();
                    // read item.loginTime
                    itemLoginTime = item.getLoginTime();
                    // read item.deviceOS
                    itemDeviceOS = item.getDeviceOS();
                    // read item.isCurrent
                    itemIsCurrentBoxed = item.isCurrent();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.isCurrent)
            itemIsCurrent = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCurrentBoxed);
            // Records the branch taken as bit 0x20 or 0x10, in the local copy only, so that
            // isActive is read just when isCurrent is true.
            if((dirtyFlags & 0x9L) != 0) {
                if (itemIsCurrent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null night-mode flag leaves the unboxed value false.
                if (isNightMode != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                    isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.isActive
                    itemIsActive = item.isActive();
                }
        }
        // Worked cases: isCurrent true with isActive TRUE gives TRUE, isCurrent true with isActive
        // FALSE gives FALSE, and isCurrent false or a null item gives Boolean.FALSE. A null
        // isActive passes through as null, because both branches are boxed.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.isCurrent) ? (item.isActive) : (false)
                itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8 = ((itemIsCurrent) ? (itemIsActive) : (java.lang.Boolean.FALSE));
        }
        // Each call gets the unboxed flag and two resource colors and lets the adapter choose
        // between them by the flag; the colors are fetched again on every pass.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTintColorImageView(this.iconLogout, isNightModeSafeUnbox, getColorFromResource(this.iconLogout, R.color.color_gray), getColorFromResource(this.iconLogout, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTintColorImageView(this.imgIconDevice, isNightModeSafeUnbox, getColorFromResource(this.imgIconDevice, R.color.color_gray), getColorFromResource(this.imgIconDevice, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.logoutTitle, isNightModeSafeUnbox, getColorFromResource(this.logoutTitle, R.color.color_gray), getColorFromResource(this.logoutTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView10, isNightModeSafeUnbox, getColorFromResource(this.mboundView10, R.color.colorBlack30), getColorFromResource(this.mboundView10, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDeviceType, isNightModeSafeUnbox, getColorFromResource(this.tvDeviceType, R.color.colorBlack), getColorFromResource(this.tvDeviceType, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDeviceVersion, isNightModeSafeUnbox, getColorFromResource(this.tvDeviceVersion, R.color.color_gray), getColorFromResource(this.tvDeviceVersion, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvLastLogin, isNightModeSafeUnbox, getColorFromResource(this.tvLastLogin, R.color.color_gray), getColorFromResource(this.tvLastLogin, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvLoginTime, isNightModeSafeUnbox, getColorFromResource(this.tvLoginTime, R.color.colorBlack), getColorFromResource(this.tvLoginTime, R.color.appTextColorDark));
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogout.setOnClickListener(mCallback78);
        }
        // deviceOS feeds both the icon choice and the version text, and login time and location go
        // together to the adapter for tvLastLogin.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertDeviceTypeToImage(this.imgIconDevice, itemDeviceType, itemDeviceOS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, itemTvDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceVersion, itemDeviceOS);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.tvIsCurrent, itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertLongTimeToHumanLoginTime(this.tvLastLogin, itemLoginTime, itemLoginLocation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.managedevice.LoginDeviceObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Reads mItem and mItemClickListener when the click happens, so it uses the latest values
        // even before the next bind. With no listener the click is dropped, and the item passed on
        // may be null. sourceId is not checked because only one callback exists.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: isNightMode
        0x4L: itemClickListener
        0x8L: full rebind
        0x10L / 0x20L: item.isCurrent false / true
    */
}
