/*
 * Binds one download-quality row. It puts an item's name into a text view and colours that text
 * for night or day mode. It shows the item's quality status in an icon text view and passes clicks
 * on the row to a listener together with the current item. Each setter stores its value, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under
 * the lock and touches only the views whose bits are set. The bits are 0x1 night mode, 0x2 item,
 * 0x4 click listener and 0x8 full invalidation.
 */
package ht.nct.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ht.nct.R;

public class ItemQualityDownloadBindingImpl extends ItemQualityDownloadBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so all
     * three bound views are located through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemQualityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the number of view slots: 0 is the row ConstraintLayout, 1 the name text and 2 the
        // status icon text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQualityDownloadBindingImpl(DataBindingComponent bindingComponent, android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags used to find the views are cleared once the views are mapped.
        this.layoutSongBaseCell.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mikepenz.iconics.view.IconicsTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask that executeBindings
                // tests, so this one bit refreshes every view and the click listener.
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
        // 19, 24 and 26 are variable ids. An unknown id returns false so the caller knows the
        // value was not taken. A value of the wrong type fails the cast.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ht.nct.data.models.QualityDownloadObject) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
            // OR keeps bits already pending from other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ht.nct.data.models.QualityDownloadObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter racing with this pass sets its bit
            // for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.QualityDownloadObject item = mItem;
        int itemQualityStatus = 0;
        boolean ifVar1IsNightMode = false;
        java.lang.String itemName = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // 0xb is night, item and full. After only setItem (0x2), this block runs; 0x2 & 0x9 is 0,
        // so the text colour is not reapplied but the name and status are.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null night flag stays false, which picks the day colours.
                if (isNightMode != null) {
                    // read isNightMode
                    ifVar1IsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
            // A null item leaves the status at 0 and the name null, so the text is cleared.
            if (item != null) {
                // read item.qualityStatus
                itemQualityStatus = item.getQualityStatus();
                // The name is read only when the item or full bit is set; a night-mode-only change
                // skips it.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on full invalidation and stays attached
            // afterwards.
            this.layoutSongBaseCell.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both the day and the night colour are resolved here, and the boolean tells the
            // adapter which one to use.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, ifVar1IsNightMode, getColorFromResource(this.mboundView1, R.color.appTextColor), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The status icon depends on both the item and the night mode, so it is redrawn when
            // either changes.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleQualityStatus(this.mboundView2, itemQualityStatus, ifVar1IsNightMode, getColorFromResource(this.mboundView2, R.color.yellow), getColorFromResource(this.mboundView2, R.color.colorBlack60), getColorFromResource(this.mboundView2, R.color.appDisableTextColorDark));
        }
    }
    /**
     * The listener and item are read at click time, so a later setItem changes what is passed
     * without a rebind. With a null listener the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.models.QualityDownloadObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
}
