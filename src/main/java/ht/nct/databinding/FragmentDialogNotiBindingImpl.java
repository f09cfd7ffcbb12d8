/*
 * Recolors the card, title, description and button of fragment_dialog_noti whenever the night-mode
 * flag changes. Setters and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and pushes the current
 * flag through ThemeBindingAdapterKt. The flag is a plain field, not an observable, so views
 * update only after setIsNightMode or invalidateAll.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentDialogNotiBindingImpl extends FragmentDialogNotiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    /**
     * Bit 1 means the flag was set and bit 2 means a full refresh was requested; executeBindings
     * acts when either is present (mask 3).
     */
    private long mDirtyFlags;

    public FragmentDialogNotiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout: 0 is the root CardView, 1 the title, 2 the
        // description and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogNotiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // -1 sets every bit so hasPendingBindings is already true before invalidateAll replaces
        // the value with 2.
        this.mDirtyFlags = -1;
        this.buttonAction.setTag((Object) null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.textViewDescription.setTag((Object) null);
        this.textViewTitle.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (19 != variableId) {
            variableSet = false;
        } else {
            setIsNightMode((Boolean) variable);
        }
        return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with the same id 19 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isNightMode = this.mIsNightMode;
        boolean IsNightModeBooleanUnbox = false;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns a null flag into false, so leaving the flag unset behaves like
            // passing false.
            IsNightModeBooleanUnbox = safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 3) != 0) {
            ThemeBindingAdapterKt.changeTextColor(this.buttonAction, IsNightModeBooleanUnbox, getColorFromResource(this.buttonAction, R.color.appTextColor), getColorFromResource(this.buttonAction, R.color.appTextColorDark));
            // Both drawable arguments are the same resource, so the flag can only choose between
            // identical backgrounds.
            ThemeBindingAdapterKt.drawBackgroundView(this.buttonAction, IsNightModeBooleanUnbox, AppCompatResources.getDrawable(this.buttonAction.getContext(), R.drawable.bg_btn_fill_blue), AppCompatResources.getDrawable(this.buttonAction.getContext(), R.drawable.bg_btn_fill_blue));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, IsNightModeBooleanUnbox, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.changeTextColor(this.textViewDescription, IsNightModeBooleanUnbox, getColorFromResource(this.textViewDescription, R.color.appSubTextColor), getColorFromResource(this.textViewDescription, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.textViewTitle, IsNightModeBooleanUnbox, getColorFromResource(this.textViewTitle, R.color.appTextColor), getColorFromResource(this.textViewTitle, R.color.appTextColorDark));
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
