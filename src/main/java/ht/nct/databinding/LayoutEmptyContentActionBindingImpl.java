/*
 * Keeps the empty-content layout in step with three variables: the content text, the button title
 * and a night-mode flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and updates only the views that depend on a
 * set bit. Bit 0x8 stands for a full rebind.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout_empty_content_action layout: its views and included layouts, and the variables the screen sets.
 */
public class LayoutEmptyContentActionBindingImpl extends LayoutEmptyContentActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnFind is found by id at slot 1. The root and the content text view, at slots 0 and 2,
        // come from their binding tags.
        sViewsWithIds.put(ht.nct.R.id.btnFind, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutEmptyContentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyContentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers all three views, so overwriting any pending bits loses nothing.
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
        // These ids are the ones the setters report: 5 for content, 23 for night mode and 48 for
        // the button title. Unknown ids return false.
        if (5 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setIsShowNightMode((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setTitleButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setIsShowNightMode(@Nullable java.lang.Boolean IsShowNightMode) {
        this.mIsShowNightMode = IsShowNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setTitleButton(@Nullable java.lang.String TitleButton) {
        this.mTitleButton = TitleButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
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
        java.lang.String content = mContent;
        java.lang.String titleButton = mTitleButton;
        // A null flag becomes false, which picks the light colours.
        boolean isShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowNightMode);

        // 0x9 is the content bit 0x1 plus 0x8. Example: setContent("No songs") leaves the flags at
        // 0x1, so only this text is set and the next two steps are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // 0xc is the title bit 0x4 plus 0x8. A null title is passed on as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFind, titleButton);
        }
        // 0xa is the night bit 0x2 plus 0x8, so both text views are recoloured together.
        if ((dirtyFlags & 0xaL) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, isShowNightMode, getColorFromResource(this.mboundView2, ht.nct.R.color.appSubTextColor), getColorFromResource(this.mboundView2, ht.nct.R.color.appSubTextColorDark));
            // The same main_app_color is given for day and for night, so the button keeps one
            // colour in either mode.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnFind, isShowNightMode, getColorFromResource(this.btnFind, ht.nct.R.color.main_app_color), getColorFromResource(this.btnFind, ht.nct.R.color.main_app_color));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
