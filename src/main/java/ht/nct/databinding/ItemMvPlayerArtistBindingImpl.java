/*
 * Binds one artist row. Setters store the night-mode flag, the VideoArtistObject item or the click
 * listener, OR in bit 0x2, 0x1 or 0x4, and request a rebind; executeBindings snapshots and clears
 * the bits and refreshes only the dependent views. The flag picks the colors of mboundView2 and
 * the title, and the item's artist name becomes the title text. Bit 0x8, set by invalidateAll,
 * forces every branch and installs the click callback that passes the current item to the
 * listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemMvPlayerArtistBindingImpl extends ItemMvPlayerArtistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every slot filled by mapBindings
        // comes from a view with a binding expression.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    public ItemMvPlayerArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, hold the root, the title and the plain View mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMvPlayerArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item; slot 1 is the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass already has the callback. It leaves only bit 0x8, which
        // every mask in executeBindings includes.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the chart row's setVariable: 19 for night mode, 24 for the item and
        // 26 for the listener. Any other id returns false.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.video.VideoArtistObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable java.lang.Boolean isNightMode) {
        this.mIsNightMode = isNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItem(@Nullable ht.nct.data.models.video.VideoArtistObject Item) {
        // Observes the new item as local field 0 before storing it, so its change events reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings includes 0x4, so a new listener changes no view; the click
        // handler reads the field when tapped.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.video.VideoArtistObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.video.VideoArtistObject Item, int fieldId) {
        // Field id 0 marks the item dirty and returns true so a rebind follows; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running meanwhile keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.video.VideoArtistObject item = mItem;
        boolean isNightModeBoolean = false;
        java.lang.String itemArtistName = null;

        // For example, a new item alone gives bits 0x1: 0x1 & 0xa is 0, so the colors are left
        // alone, while 0x1 & 0x9 is 1, so the artist name is read again.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isNightMode)
                isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves itemArtistName null, and that null is still passed to the
                // title below.
                if (item != null) {
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The background of mboundView2 and the title text color each get a light and a dark
            // color; the unboxed flag, false when null, picks one.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView2, isNightModeBoolean, getColorFromResource(mboundView2, R.color.CL1), getColorFromResource(mboundView2, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvMvTitle, isNightModeBoolean, getColorFromResource(tvMvTitle, R.color.appTextColor), getColorFromResource(tvMvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, so the callback is set after construction or
            // invalidateAll, not on each item change.
            this.mboundView0.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMvTitle, itemArtistName);
        }
    }
    /**
     * sourceId is not checked, since only one callback, id 1, exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.video.VideoArtistObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // The listener and item are read at tap time. With no listener the tap does nothing; a
        // null item is passed on as it is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
