/*
 * Binds a category section with three tappable entrance tiles and three text labels to two
 * variables: a night-mode flag and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Click listeners are attached once, on a
 * full-invalidate pass. Each one routes through _internalCallbackOnClick with its own source id,
 * so moreClickListener is read when the tap happens, not when binding runs.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutDiscoverCategoryBindingImpl extends LayoutDiscoverCategoryBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The three image views take
        // slots 7 to 9; slots 0 to 6 are found through their binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entrance_1_image, 7);
        sViewsWithIds.put(R.id.entrance_2_image, 8);
        sViewsWithIds.put(R.id.entrance_3_image, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public LayoutDiscoverCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each indexed view from 0 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no local fields, which is why onFieldChange always
        // returns false. Each cast takes the slot mapBindings filled for that view, so a wrong
        // index would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // which leaves each view's tag free for other uses.
        this.entrance1.setTag(null);
        this.entrance2.setTag(null);
        this.entrance3.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChart.setTag(null);
        this.tvTopic.setTag(null);
        this.tvWeeklyMix.setTag(null);
        // setRootTag attaches this instance to the root view, so a later lookup of the binding
        // from that view returns this object.
        setRootTag(root);
        // listeners
        mCallback21 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback20 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback22 = new ht.nct.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and callback field is set, because the first binding pass
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidate bit 0x4 set.
                // Because 0x4 is also part of the color mask 0x5, a full invalidate reapplies the
                // text colors too. Traced: 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 19 and 32 match the notifyPropertyChanged calls in the two setters. An unknown
            // id returns false so the caller knows this layout lacks that variable. A value of the
            // wrong type throws ClassCastException.
            if (19 == variableId) {
                setIsNightMode((java.lang.Boolean) variable);
            }
            else if (32 == variableId) {
                setMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // The value is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another pass; its change is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        // safeUnbox turns a null isNightMode into false, so the day-mode color arguments are used
        // and no exception is thrown.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // 0x5 combines the night-mode bit 0x1 with the full-invalidate bit 0x4. A change to
        // moreClickListener alone (0x2) skips all view work, because the listener is read only
        // when a tap happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // The listeners depend on no variable, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.entrance1.setOnClickListener(mCallback20);
            this.entrance2.setOnClickListener(mCallback21);
            this.entrance3.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each label gets its own day color (colorBlack) and night color (appTextColorDark),
            // resolved from its own context, along with the unboxed flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvChart, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvChart, R.color.colorBlack), getColorFromResource(this.tvChart, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTopic, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTopic, R.color.colorBlack), getColorFromResource(this.tvTopic, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvWeeklyMix, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvWeeklyMix, R.color.colorBlack), getColorFromResource(this.tvWeeklyMix, R.color.appTextColorDark));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Any id other than 1, 2 or
        // 3 matches no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // moreClickListener != null
                boolean moreClickListenerJavaLangObjectNull = false;
                // moreClickListener
                ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;



                // With no listener set, the tap is dropped. Otherwise tapping entrance3 calls
                // onClick(view, 3).
                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {


                    moreClickListener.onClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // moreClickListener != null
                boolean moreClickListenerJavaLangObjectNull = false;
                // moreClickListener
                ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;



                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {


                    moreClickListener.onClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // moreClickListener != null
                boolean moreClickListenerJavaLangObjectNull = false;
                // moreClickListener
                ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;



                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {


                    moreClickListener.onClick(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): moreClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
