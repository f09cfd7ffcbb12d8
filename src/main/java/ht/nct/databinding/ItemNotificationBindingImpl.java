/*
 * Binds a NotificationObject and a night-mode flag to a notification row. It fills the name,
 * message and time texts and a small cover image, and it toggles and tints mboundView1 based on
 * whether the item's hasRead field holds true. Unlike a plain bindable variable, the item and its
 * hasRead ObservableField are both registered as observed fields. A change pushed by either one
 * marks its own dirty bit, so the next pass updates the affected views without a setter call.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches the NotificationObject and slot 1 watches its
        // hasRead ObservableField. Index 2 of the bindings array is the cover image passed to the
        // parent.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.songCoverImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit shared by every mask in executeBindings. Bits 0x1,
                // 0x2 and 0x4 cover the item, item.hasRead and night mode.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.notification.NotificationObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.notification.NotificationObject Item) {
        // This replaces the slot 0 listener, unregistering the previous item, so property-change
        // callbacks from the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number that was given to updateRegistration: 0 for the
                // item and 1 for the hasRead field.
                return onChangeItem((ht.nct.data.models.notification.NotificationObject) object, fieldId);
            case 1 :
                return onChangeItemHasRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.notification.NotificationObject Item, int fieldId) {
        // Only fieldId 0 counts as a change here, and it marks the whole item dirty. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasRead(androidx.databinding.ObservableField<java.lang.Boolean> ItemHasRead, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasReadGetOne = false;
        java.lang.Boolean itemHasReadGet = null;
        boolean isNightModeSafeUnboxIsNightMode = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemMessage = null;
        ht.nct.data.models.notification.NotificationObject Item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTimePush = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemHasRead = null;
        java.lang.String itemImage = null;

        // 0xc is night mode or a full refresh. A null flag unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isNightMode)
                isNightModeSafeUnboxIsNightMode = ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0xb covers a full refresh, an item swap or a hasRead change. For example, if hasRead
        // alone fires, the mask is 0x2. This block reruns and feeds showHide, but the 0x9 branch
        // and its text updates are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Item != null) {
                    // read Item.hasRead
                    itemHasRead = Item.getHasRead();
                }
                // This points slot 1 at the current item's hasRead field, or clears it when there
                // is none. After an item swap, the old field's changes stop triggering rebinds.
                updateRegistration(1, itemHasRead);


                // itemHasReadGetOne ends up true when hasRead is missing, null or false, and false
                // only when it holds true.
                if (itemHasRead != null) {
                    // read Item.hasRead.get()
                    itemHasReadGet = itemHasRead.get();
                }


                // read !ViewDataBinding.safeUnbox(Item.hasRead.get())
                itemHasReadGetOne = !ViewDataBinding.safeUnbox(itemHasReadGet);
            // The plain item fields are read only when the item itself changed or a full refresh
            // is due. A null item leaves all four as null.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Item != null) {
                        // read Item.image
                        itemImage = Item.getImage();
                        // read Item.name
                        itemName = Item.getName();
                        // read Item.message
                        itemMessage = Item.getMessage();
                        // read Item.timePush
                        itemTimePush = Item.getTimePush();
                    }
            }
        }
        // The theme colors for the marker background, the name and message text, and the cover
        // stroke depend only on night mode.
        if ((dirtyFlags & 0xcL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView1, isNightModeSafeUnboxIsNightMode, getColorFromResource(this.mboundView1, R.color.system_nct_20), getColorFromResource(this.mboundView1, R.color.bg_notification_not_seen));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, isNightModeSafeUnboxIsNightMode, getColorFromResource(this.mboundView3, R.color.colorBlack), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, isNightModeSafeUnboxIsNightMode, getColorFromResource(this.mboundView4, R.color.colorBlack80), getColorFromResource(this.mboundView4, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.songCoverImg, isNightModeSafeUnboxIsNightMode);
        }
        // The visibility flag is recomputed on any hasRead or item change, because the hasRead
        // field belongs to the item.
        if ((dirtyFlags & 0xbL) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView1, itemHasReadGetOne);
        }
        // When the item is null, null text and a null image URL are bound.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTimePush);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.songCoverImg, itemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.hasRead
        flag 2 (0x4L): isNightMode
    flag mapping end*/
}
