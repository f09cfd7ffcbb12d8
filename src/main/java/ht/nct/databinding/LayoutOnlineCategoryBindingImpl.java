/*
 * Fills in the category layout binding. It finds the views, attaches one click listener to each of
 * the four entrances, and recolours four text views whenever the night-mode flag changes. Setters
 * record which input changed by setting a bit in mDirtyFlags and then request a rebind.
 * executeBindings later swaps those bits out under a lock and runs only the blocks whose bits are
 * set. Each entrance click comes back through _internalCallbackOnClick carrying a source id from 1
 * to 4. That id is forwarded, as a number, to whatever listener is current at the moment of the
 * click.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutOnlineCategoryBindingImpl extends LayoutOnlineCategoryBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon views carry no binding expressions, so they are found by resource id and placed
        // in slots 9 to 12. Slots 0 to 8 are filled from the binding tags in the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entrance_1_image, 9);
        sViewsWithIds.put(R.id.entrance_2_image, 10);
        sViewsWithIds.put(R.id.entrance_3_image, 11);
        sViewsWithIds.put(R.id.entrance_4_image, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public LayoutOnlineCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, covering indices 0 to 12. The highest index in use is
        // 12, the last icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOnlineCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means this binding observes no fields. The slot order is 1, 3, 5 and 7 for the
        // entrances, 9 to 12 for their icons, and 8 for tvIndie.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags served only to let mapBindings locate these views. Clearing them leaves each
        // view's tag free for other code.
        this.entrance1.setTag(null);
        this.entrance2.setTag(null);
        this.entrance3.setTag(null);
        this.entrance4.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIndie.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback47 = new ht.nct.generated.callback.OnClickListener(this, 3);
        mCallback45 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback48 = new ht.nct.generated.callback.OnClickListener(this, 4);
        mCallback46 = new ht.nct.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with 0x4 alone.
                // Bit 0x4 still satisfies both the 0x4 and the 0x5 tests, so a full invalidation
                // rebinds both the listeners and the colours.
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

    // variable ids: 19 = isNightMode, 32 = moreClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 19 and 32 are the generated ids for isNightMode and moreClickListener. Any other id
        // leaves the binding untouched and returns false, so the caller can see the variable is
        // not declared here.
        boolean variableSet = true;
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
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
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the value changed, separately from the
        // rebind that updates the views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the listener is read only when a
            // click happens. A new listener therefore takes effect without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs mid-pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;

        // 0x5 combines the isNightMode bit 0x1 with the full-invalidate bit 0x4. For example, if
        // dirty is 0x1 after setIsNightMode, the colours are recomputed, while 0x1 & 0x4 = 0 so
        // the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so the colour calls always receive a
            // primitive boolean.
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.entrance1.setOnClickListener(mCallback45);
            this.entrance2.setOnClickListener(mCallback46);
            this.entrance3.setOnClickListener(mCallback47);
            this.entrance4.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view receives the flag plus two colours resolved from resources.
            // changeTextColor picks between them based on the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView4, R.color.colorBlack), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView6, R.color.colorBlack), getColorFromResource(this.mboundView6, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvIndie, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvIndie, R.color.colorBlack), getColorFromResource(this.tvIndie, R.color.appTextColorDark));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when the listener was built. Each case forwards that same
        // number, so a click on entrance3 reaches onClick with 3.
        switch(sourceId) {
        case 1: {
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        // The field is read at click time, so the most recent setMoreClickListener wins. When it
        // is null, the click is silently ignored.
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {

            moreClickListener.onClick(callbackArg_0, 1);
        }
        break;
        }
        case 2: {
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {

            moreClickListener.onClick(callbackArg_0, 2);
        }
        break;
        }
        case 3: {
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {

            moreClickListener.onClick(callbackArg_0, 3);
        }
        break;
        }
        case 4: {
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {

            moreClickListener.onClick(callbackArg_0, 4);
        }
        break;
        }
        }
    }

    // All bindings start dirty.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): moreClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
