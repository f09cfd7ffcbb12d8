/*
 * Binds one row of a managed-device list and hides the logout button for a device that is both
 * current and active. The setters store a value, set a dirty bit under synchronized(this) and
 * request a rebind. executeBindings takes and clears the bits, reads the item and derives the
 * current-and-active value. It then sets, in this order, the button visibility, icon, texts and
 * marker, the click listener and the night-mode colors. Clicks on btnLogout come back to
 * _internalCallbackOnClick, which forwards the clicked view and the current item to the listener
 * when one is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Implements the click Listener so that the single callback made in the constructor routes
 * btnLogout clicks back here.
 */
public class ItemDeviceManageBindingImpl extends ItemDeviceManageBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llTop and llContent are found by id into slots 11 and 12 of the 13-entry array, which
        // the private constructor then casts into the base-class fields.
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
    private final android.view.View.OnClickListener mCallback104;

    public ItemDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which declines every change.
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
        // Clears the tags that mapBindings used to match each view, now that every view sits in a
        // field.
        this.btnLogout.setTag(null);
        this.iconLogout.setTag(null);
        this.imgIconDevice.setTag(null);
        this.logoutTitle.setTag(null);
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
        mCallback104 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8, which falls in masks 0x9 and 0xa, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 24, 19 and 26 return false and leave the binding untouched.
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
     * The order is store, mark the bit under the lock, notify with the id that setVariable
     * matches, then request a rebind. Repeated calls before a frame collapse into one
     * executeBindings.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 drives no view update, since the click handler reads the listener at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock before reading any field, so a setter
            // racing with this pass still triggers a later one.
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
        java.lang.String itemLoginLocation = null;
        java.lang.Long itemLoginTime = null;
        java.lang.String itemDeviceOS = null;
        java.lang.String itemDeviceType = null;

        // Runs when the item changes or on a full rebind. A null item leaves every local null and
        // isCurrent false.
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
            // Here the isCurrent branch is recorded as 0x80 or 0x40, because 0x10 and 0x20 are
            // used below for the combined value.
            if((dirtyFlags & 0x9L) != 0) {
                if (itemIsCurrent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null night-mode flag keeps the unboxed value false.
                if (isNightMode != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                    isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
        }
        // isActive is fetched only when isCurrent was true. For a non-current device it is never
        // read and stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.isActive
                    itemIsActive = item.isActive();
                }
        }
        // Boxed isCurrent ? isActive : FALSE, shared by the tvIsCurrent marker and the button
        // visibility.
        java.lang.Boolean itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrent = null;
        // Starts at 0, the value of View.VISIBLE, and is reassigned in every pass under mask 0x9
        // before it is applied.
        int itemIsActiveJavaLangBooleanVisibilityJavaLangInteger8Visibility0 = 0;

        // Worked cases: isCurrent true with isActive TRUE unboxes to true and gives View.GONE. Any
        // other case, including a null item or a null isActive, unboxes to false and gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.isCurrent) ? (item.isActive) : (false)
                itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrent = ((itemIsCurrent) ? (itemIsActive) : (java.lang.Boolean.FALSE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(((item.isCurrent) ? (item.isActive) : (false)))
            boolean itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrentJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrent);
            // Records the combined value's branch as 0x20 or 0x10 in the local copy of the bits.
            if((dirtyFlags & 0x9L) != 0) {
                if (itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrentJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read ((item.isCurrent) ? (item.isActive) : (false)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            itemIsActiveJavaLangBooleanVisibilityJavaLangInteger8Visibility0 = ((itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrentJavaLangBooleanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Set in the same block as the item texts, so binding a new item whose combined value
            // is false makes the button visible again.
            this.btnLogout.setVisibility(itemIsActiveJavaLangBooleanVisibilityJavaLangInteger8Visibility0);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertDeviceTypeToImage(this.imgIconDevice, itemDeviceType, itemDeviceOS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, itemTvDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceVersion, itemDeviceOS);
            // The marker gets the boxed value, which may be null when isActive returned null.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.tvIsCurrent, itemIsActiveJavaLangBooleanVisibilityJavaLangInteger0Visibility8ItemIsCurrentItemIsActiveJavaLangBooleanFalseJavaLangBooleanifItemIsCurrentIsCurrentItemIsActiveJavaLangbooleanItemIsActivefalseItemIsCurrent);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertLongTimeToHumanLoginTime(this.tvLastLogin, itemLoginTime, itemLoginLocation);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind.
            this.btnLogout.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every color call gets the unboxed night-mode flag and two resource colors, and the
            // adapter chooses between them by the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTintColorImageView(this.iconLogout, isNightModeSafeUnbox, getColorFromResource(this.iconLogout, R.color.color_gray), getColorFromResource(this.iconLogout, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTintColorImageView(this.imgIconDevice, isNightModeSafeUnbox, getColorFromResource(this.imgIconDevice, R.color.color_gray), getColorFromResource(this.imgIconDevice, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.logoutTitle, isNightModeSafeUnbox, getColorFromResource(this.logoutTitle, R.color.color_gray), getColorFromResource(this.logoutTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView10, isNightModeSafeUnbox, getColorFromResource(this.mboundView10, R.color.colorBlack30), getColorFromResource(this.mboundView10, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDeviceType, isNightModeSafeUnbox, getColorFromResource(this.tvDeviceType, R.color.colorBlack), getColorFromResource(this.tvDeviceType, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDeviceVersion, isNightModeSafeUnbox, getColorFromResource(this.tvDeviceVersion, R.color.color_gray), getColorFromResource(this.tvDeviceVersion, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvLastLogin, isNightModeSafeUnbox, getColorFromResource(this.tvLastLogin, R.color.color_gray), getColorFromResource(this.tvLastLogin, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvLoginTime, isNightModeSafeUnbox, getColorFromResource(this.tvLoginTime, R.color.colorBlack), getColorFromResource(this.tvLoginTime, R.color.appTextColorDark));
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



        // Uses the item and listener as they stand at click time. With no listener the click is
        // ignored, and a null item is forwarded as null.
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
        0x10L / 0x20L: (item.isCurrent ? item.isActive : false) false / true
        0x40L / 0x80L: item.isCurrent false / true
    */
}
