/*
 * Binds a gift item: a frame root whose selected state follows the chosen flag, and a text view
 * that shows the coin count. Each of the three setters sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, sets the text when the coin bit is set, and
 * redoes selection and colour when either flag bit is set. Bit 0x8 forces both steps.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout_gift_item layout: its views and included layouts, and the variables the screen sets.
 */
public class LayoutGiftItemBindingImpl extends LayoutGiftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id. Both views are matched by their binding tags at slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes both steps of executeBindings run.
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
        // These ids match the setters' notifyPropertyChanged calls: 4 for coin, 15 for chosen and
        // 19 for night mode. Other ids return false.
        if (4 == variableId) {
            setCoin((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoin(@Nullable java.lang.Integer Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null values unbox to 0 and false. An unset coin therefore shows "0", and an unset flag
        // means not chosen and the light theme.
        int coin = androidx.databinding.ViewDataBinding.safeUnbox(mCoin);
        boolean isChoose = androidx.databinding.ViewDataBinding.safeUnbox(mIsChoose);
        boolean isNightMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsNightMode);

        // 0x9 is the coin bit 0x1 plus 0x8. Example: setCoin(50) leaves the flags at 0x1, so the
        // text becomes "50" and the colour step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(coin));
        }
        // 0xe covers chosen (0x2), night (0x4) and full rebind (0x8), because the colour depends
        // on both flags. Example: chosen false with night true gives appTextColorDark, while
        // chosen true gives main_app_color whatever the night flag is.
        if ((dirtyFlags & 0xeL) != 0) {
            // The chosen gift is drawn in the main colour, the others in the theme's text colour.
            this.mboundView0.setSelected(isChoose);
            this.mboundView1.setTextColor(isChoose ? getColorFromResource(this.mboundView1, ht.nct.R.color.main_app_color)
                : (isNightMode ? getColorFromResource(this.mboundView1, ht.nct.R.color.appTextColorDark) : getColorFromResource(this.mboundView1, ht.nct.R.color.appTextColor)));
        }
    }

    /**
     * The constructor's invalidateAll sets this to 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
