/*
 * Binds a small ConstraintLayout row, holding a count text view and an icon text view, to two
 * inputs: a nullable Integer count and a nullable Boolean night-mode flag. Each of the two setters
 * stores its value, sets a bit in mDirtyFlags under the object's lock, notifies listeners and asks
 * for a rebind. executeBindings later takes a snapshot of the bits, clears them, and updates only
 * the views whose inputs changed. The constructor ends with invalidateAll, so the first pass
 * writes both views.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.Utils;

public class LayoutLocalSongListenedBindingImpl extends LayoutLocalSongListenedBinding {

    /**
     * Both tables are null, so mapBindings finds all three views by their binding tags alone: slot
     * 0 is the root, and slots 1 and 2 are the two text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLocalSongListenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of binding slots; the private constructor below unpacks the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLocalSongListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each binding tag marks the view as handled; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvListened.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes both text and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches both masks in executeBindings
                // (0x9 and 0xa), so every view is rewritten.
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
        // Each recognised id goes to its typed setter, and an unknown id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setViewed((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setStatusView((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewed(@Nullable java.lang.Integer Viewed) {
        this.mViewed = Viewed;
        synchronized(this) {
            // Bit 0x1 marks the count as changed. The lock pairs with the snapshot-and-clear in
            // executeBindings, so a value set during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 marks the night-mode flag as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStatusView(@Nullable java.lang.Integer StatusView) {
        this.mStatusView = StatusView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. Any setter that runs after this point
            // raises its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewed = mViewed;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String viewedTvListenedAndroidStringStringViewed = null;
        boolean isNightModeTvListenedAppSubTextColorDarkTvListenedColorColorBlack60tvListenedColorColorBlack60 = false;
        boolean isNightModeTvPlayAppIconColorDarkGrayTvPlayColorColorBlack60tvPlayColorColorBlack60 = false;

        // 0x9 is the count bit or the full-rebind bit. Example: after only setViewed the flags are
        // 0x1; 0x1 & 0x9 is 1, so the text is rebuilt, while 0x1 & 0xa is 0, so the colors are
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null count into 0 before Utils.numberToString formats it.
                viewedTvListenedAndroidStringStringViewed = Utils.numberToString(ViewDataBinding.safeUnbox(viewed));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null flag unboxes to false. Both views receive the same boolean, held in two
                // locals.
                isNightModeTvListenedAppSubTextColorDarkTvListenedColorColorBlack60tvListenedColorColorBlack60 = ViewDataBinding.safeUnbox(isNightMode);
                isNightModeTvPlayAppIconColorDarkGrayTvPlayColorColorBlack60tvPlayColorColorBlack60 = ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListened, viewedTvListenedAndroidStringStringViewed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each adapter gets the flag plus two colors resolved from that view's own context.
            // The second color differs between the views: appSubTextColorDark here,
            // appIconColorDarkGray for tvPlay.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvListened, isNightModeTvListenedAppSubTextColorDarkTvListenedColorColorBlack60tvListenedColorColorBlack60, getColorFromResource(this.tvListened, R.color.colorBlack60), getColorFromResource(this.tvListened, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.tvPlay, isNightModeTvPlayAppIconColorDarkGrayTvPlayColorColorBlack60tvPlayColorColorBlack60, getColorFromResource(this.tvPlay, R.color.colorBlack60), getColorFromResource(this.tvPlay, R.color.appIconColorDarkGray));
        }
    }
    // bits: 0x1 viewed, 0x2 isNightMode, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
