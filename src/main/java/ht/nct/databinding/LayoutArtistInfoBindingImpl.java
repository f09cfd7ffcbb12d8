/*
 * Connects an artist-info layout to seven bindable values. Gender, national, birthday and
 * description strings go into text views, and a night-mode flag recolors all six text views. Each
 * of these setters stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The bit 0x80 is set by invalidateAll and is part of every mask, so a full invalidate refreshes
 * every bound view. Setters and executeBindings share mDirtyFlags under the object's lock.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutArtistInfoBindingImpl extends LayoutArtistInfoBinding {

    /**
     * Both stay null because the layout has no included layouts and no views located only by id.
     */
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

    public LayoutArtistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout and 1 to 6 are the text views. The
        // superclass takes them in its own parameter order, so slot numbers differ from argument
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutArtistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvDescription.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvNational.setTag(null);
        this.tvTitleDescription.setTag(null);
        // After the child tags are cleared, setRootTag marks the root so this binding can be found
        // again from its view.
        setRootTag(root);
        // Queues the first full pass; the all-ones field initializer is replaced by 0x80 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x80 remains; because every mask in
                // executeBindings includes it, all views are refreshed.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setNational((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBirthDay((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGender(@Nullable java.lang.String Gender) {
        // Bit 0x1 pairs with mask 0x81 in executeBindings, so only tvGender's text is redone.
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setFullName(@Nullable java.lang.String FullName) {
        // Only stores the value, with no dirty bit or rebind; setName below behaves the same.
        // executeBindings reads neither fullName nor name, so no view changes.
        this.mFullName = FullName;
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    public void setNational(@Nullable java.lang.String National) {
        // Bit 0x8 pairs with mask 0x88, refreshing only tvNational's text.
        this.mNational = National;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBirthDay(@Nullable java.lang.String BirthDay) {
        // Bit 0x10 pairs with mask 0x90. For example, dirty 0x10 refreshes the birthday text,
        // while 0x10 & 0xc0 is zero, so no colors are touched.
        this.mBirthDay = BirthDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // Bit 0x40 matches mask 0xc0, so a change recolors all six text views in one pass but
        // leaves their text alone.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGender = this.mGender;
        java.lang.String mNational = this.mNational;
        java.lang.String mBirthDay = this.mBirthDay;
        java.lang.String mDescription = this.mDescription;
        boolean isShowNightMode = false;
        java.lang.Boolean mIsNightMode = this.mIsNightMode;

        long dirtyFlagsToUse = dirtyFlags;
        // A null Boolean leaves isShowNightMode false, so null is drawn like day mode. For
        // example, setIsNightMode(TRUE) sets 0x40; 0x40 & 0xc0 is non-zero, so the flag unboxes to
        // true.
        if ((dirtyFlagsToUse & 0xc0L) != 0) {
                if (mIsNightMode != null) {
                    isShowNightMode = mIsNightMode;
                }
        }
        if ((dirtyFlagsToUse & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, mBirthDay);
        }
        if ((dirtyFlagsToUse & 0xc0L) != 0) {
            // tvName gets colorBlack80 as its first color while the other five get colorBlack; all
            // six share appTextColorDark as the second color.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvBirthday, isShowNightMode, getColorFromResource(this.tvBirthday, R.color.colorBlack), getColorFromResource(this.tvBirthday, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvDescription, isShowNightMode, getColorFromResource(this.tvDescription, R.color.colorBlack), getColorFromResource(this.tvDescription, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvGender, isShowNightMode, getColorFromResource(this.tvGender, R.color.colorBlack), getColorFromResource(this.tvGender, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvName, isShowNightMode, getColorFromResource(this.tvName, R.color.colorBlack80), getColorFromResource(this.tvName, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvNational, isShowNightMode, getColorFromResource(this.tvNational, R.color.colorBlack), getColorFromResource(this.tvNational, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitleDescription, isShowNightMode, getColorFromResource(this.tvTitleDescription, R.color.colorBlack), getColorFromResource(this.tvTitleDescription, R.color.appTextColorDark));
        }
        if ((dirtyFlagsToUse & 0xa0L) != 0) {
            // The description goes through setHtmlTextValue rather than plain setText.
            // tvTitleDescription gets no text in this method, only a color.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setHtmlTextValue(this.tvDescription, mDescription);
        }
        if ((dirtyFlagsToUse & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, mGender);
        }
        if ((dirtyFlagsToUse & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNational, mNational);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): fullName
        flag 2 (0x4L): name
        flag 3 (0x8L): national
        flag 4 (0x10L): birthDay
        flag 5 (0x20L): description
        flag 6 (0x40L): isNightMode
        flag 7 (0x80L): null
    flag mapping end*/
}
