/*
 * Implements the empty-retry binding by recording changes in a bit mask and applying them in
 * executeBindings. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object's lock, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the mask under the same lock and touches only the views whose bits are set. The
 * constructor maps the four views and calls invalidateAll, so the first pass applies every value.
 * The night-mode flag is passed with paired light and dark colors and button backgrounds to
 * ThemeBindingAdapterKt.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class LayoutDataEmptyRetryBindingImpl extends LayoutDataEmptyRetryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is the only view registered here by id, going to slot 3 of the bindings array;
        // slots 0 to 2 are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewIconEmpty, 3);
    }

    public LayoutDataEmptyRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, which the private constructor casts by index: 0
        // container, 2 button, 3 icon, 1 message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDataEmptyRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Tags on the three mapped views are reset to null, and setRootTag records this binding on
        // the root view.
        this.contentEmpty.setTag(null);
        this.findSongBtn.setTag(null);
        this.textViewContentEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xa, 0xc, 0x9), so this one
                // bit forces all three groups of view updates.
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
        // Dispatches by numeric variable id: 5 goes to content, 19 to night mode and 6 to the
        // button label. Any other id returns false so the caller knows it was not handled; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setContent((String) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (6 == variableId) {
            setContentButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content dirty; only the 0x9 mask in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, which refreshes the text colors and the button
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setContentButton(@Nullable String ContentButton) {
        this.mContentButton = ContentButton;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which refreshes only the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs meanwhile either lands in this
        // pass or leaves its bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String contentButton = mContentButton;
        // A null night-mode flag stays false here, so the same false value reaches the theme
        // adapters as an explicit false would.
        boolean isNightModeGetValue = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if (isNightMode != null) {
                    // read isNightMode
                    isNightModeGetValue = isNightMode;
                }
            }
        // Example: after only setContentButton the mask is 0x4; 0x4 & 0xc is nonzero while 0x4 &
        // 0xa and 0x4 & 0x9 are zero, so only the button text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.findSongBtn, contentButton);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both the colorBlack and appTextColorDark values are resolved and passed together
            // with the flag; the button also receives both background drawables.
            ThemeBindingAdapterKt.changeTextColor(this.findSongBtn, isNightModeGetValue, getColorFromResource(this.findSongBtn, R.color.colorBlack), getColorFromResource(this.findSongBtn, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.findSongBtn, isNightModeGetValue, AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button), AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button_dark));
            ThemeBindingAdapterKt.changeTextColor(this.textViewContentEmpty, isNightModeGetValue, getColorFromResource(this.textViewContentEmpty, R.color.colorBlack), getColorFromResource(this.textViewContentEmpty, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewContentEmpty, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
