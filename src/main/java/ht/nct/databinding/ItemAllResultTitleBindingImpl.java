/*
 * Concrete binding for item_all_result_title that keeps the root ConstraintLayout and one text
 * view, and turns the two bindable values into that text view's text and color. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later takes and clears the flags and reapplies only the parts whose bits
 * are set. The constructor calls invalidateAll, so the first pass fills both the text and the
 * color.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemAllResultTitleBindingImpl extends ItemAllResultTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemAllResultTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings turns the inflated tree into an array of 2 slots, with index 0 for the root
        // and 1 for the text view, as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllResultTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither value is observed as an object, so no field-change callbacks
        // are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also overwrites the all-ones initial value; 0x4
                // alone is enough because both update masks in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Any other id leaves everything untouched and returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightModeSafeUnboxItemInRegion = false;
        java.lang.String item = mItem;
        boolean itemInRegion0 = false;
        java.lang.String textviewSearchPageTitleAndroidStringSearchPageTitleMItem = null;
        int colorBlackAndroidColorDefault = 0;
        int colorBlackAndroidColorDarkAndroidColorDefault = 0;

        // 0x5 matches a night-mode change or a full invalidation; a null flag skips the unbox and
        // leaves isNightModeSafeUnboxItemInRegion false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isNightMode != null) {
                    // read isNightMode.booleanValue()
                    isNightModeSafeUnboxItemInRegion = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
                }
        }
        // 0x6 matches an item change or a full invalidation. For example, after only setItem,
        // dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the text updates, while 0x2 & 0x5 is zero
        // and the colors are skipped. The string literal is the receiver of equals, so a null item
        // gives false and the text view is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read "PAGE_HEADER_TITLE".equals(item)
                itemInRegion0 = "PAGE_HEADER_TITLE".equals(item);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemInRegion0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.equals("PAGE_HEADER_TITLE") ? @string/search_page_title : item
                textviewSearchPageTitleAndroidStringSearchPageTitleMItem = ((itemInRegion0) ? (java.lang.String) mboundView1.getResources().getString(R.string.search_page_title) : (java.lang.String) item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Both colors are read from the text view's resources; changeTextColor picks
                // between them using the unboxed flag.
                colorBlackAndroidColorDefault = getColorFromResource(mboundView1, R.color.colorBlack);
                colorBlackAndroidColorDarkAndroidColorDefault = getColorFromResource(mboundView1, R.color.appTextColorDark);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textviewSearchPageTitleAndroidStringSearchPageTitleMItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeSafeUnboxItemInRegion, colorBlackAndroidColorDefault, colorBlackAndroidColorDarkAndroidColorDefault);
        }
    }
    // 0x1: isNightMode, 0x2: item, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
