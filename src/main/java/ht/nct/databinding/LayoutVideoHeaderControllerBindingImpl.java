/*
 * Renders a video header: a count text whose wording is singular or plural depending on
 * countTotal, and night-mode colors for the three action buttons and the count text.
 * setIsNightMode sets bit 0x1 and setCountTotal sets bit 0x2 before requesting a rebind, and 0x4
 * marks full invalidation. Inside executeBindings, two more bits, 0x8 and 0x10, are set only on
 * the local copy of the flags to choose which string resource to format; they never reach
 * mDirtyFlags.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutVideoHeaderControllerBindingImpl extends LayoutVideoHeaderControllerBinding {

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

    public LayoutVideoHeaderControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped by tag number: 0 is the container, 1 the count text, 2
        // btnAction3, 3 btnAction2 and 4 btnAction1, so the action buttons run in reverse tag
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutVideoHeaderControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnAction1.setTag(null);
        this.btnAction2.setTag(null);
        this.btnAction3.setTag(null);
        this.clHeaderTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both 0x5 and 0x6, so the first pass applies colors and
                // builds the count text.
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
        // The ids map 7 to countTotal and 19 to isNightMode; any other id returns false.
        if (7 == variableId) {
            setCountTotal((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountTotal(@Nullable Integer CountTotal) {
        this.mCountTotal = CountTotal;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so a count change rebuilds the text without
            // recoloring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Integer countTotal = mCountTotal;
        boolean isNightModeBoolValueUnboxed = false;
        java.lang.String stringPluralStringCountVideoCountTotal = null;
        int countTotalJavaLangIntegerOne = 0;
        java.lang.String stringPluralStringCountVideosCountTotal = null;
        boolean countTotalJavaLangIntegerOneBoolean = false;
        java.lang.String stringStringPlural = null;

        // 0x5 is the night-mode bit or full invalidation; a null flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isNightMode != null) {
                    // read isNightMode.booleanValue()
                    isNightModeBoolValueUnboxed = isNightMode;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null count into 0, so a null count, 0 and 1 all take the
                // singular branch.
                countTotalJavaLangIntegerOne = ViewDataBinding.safeUnbox(countTotal);
                // read countTotal.intValue() > 1
                countTotalJavaLangIntegerOneBoolean = (countTotalJavaLangIntegerOne) > (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(countTotalJavaLangIntegerOneBoolean) {
                        // For example, countTotal 3 gives 3 > 1, sets 0x10 and formats
                        // count_videos with 3, while countTotal 1 sets 0x8 and formats
                        // count_video. Only one of the two strings is ever built.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if ((dirtyFlags & 0x8L) != 0) {
                    // read count_video, countTotal
                    stringPluralStringCountVideoCountTotal = mboundView1.getResources().getString(R.string.count_video, countTotal);
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read count_videos, countTotal
                    stringPluralStringCountVideosCountTotal = mboundView1.getResources().getString(R.string.count_videos, countTotal);
                }
                // read countTotal > 1 ? count_videos, countTotal : count_video, countTotal
                stringStringPlural = ((countTotalJavaLangIntegerOneBoolean) ? (stringPluralStringCountVideosCountTotal) : (stringPluralStringCountVideoCountTotal));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view receives colorBlack, appTextColorDark and the flag, and the adapter
            // applies them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction1, isNightModeBoolValueUnboxed, getColorFromResource(this.btnAction1, R.color.colorBlack), getColorFromResource(this.btnAction1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction2, isNightModeBoolValueUnboxed, getColorFromResource(this.btnAction2, R.color.colorBlack), getColorFromResource(this.btnAction2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction3, isNightModeBoolValueUnboxed, getColorFromResource(this.btnAction3, R.color.colorBlack), getColorFromResource(this.btnAction3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, isNightModeBoolValueUnboxed, getColorFromResource(this.mboundView1, R.color.colorBlack), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The count text changes only when the count or the full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringStringPlural);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
