/*
 * Binds the new-release song section. It sets the header click callback, recolors the title for
 * night mode, passes the night-mode value to the included more layout, and reports header clicks
 * to the more-click listener with a fixed string. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings updates only the views matching those bits before always flushing
 * the nested layoutMore binding. layoutMore is also observed as local field 0, so its changes mark
 * this binding dirty. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to
 * it.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutDiscoverSongNewReleaseBindingImpl extends LayoutDiscoverSongNewReleaseBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 1, the header, contains the include of layout_more, and that include's
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_more"},
            new int[] {3},
            new int[] {ht.nct.R.layout.layout_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression and is located by id into slot 4.
        sViewsWithIds.put(R.id.rvSongNewRelease, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    // holder for flag of current pass
    private long mDirtyFlags = -1L;

    public LayoutDiscoverSongNewReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverSongNewReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing layoutMore.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (ht.nct.databinding.LayoutMoreBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutHeader.setTag(null);
        // Registers the nested binding so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 test and the 0xa mask, so the first pass sets the header
                // listener and applies the theme.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the include.
        layoutMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings flushes
        // it.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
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

    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            // No view update tests 0x4, because the click callback reads mMoreClickListener when
            // the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        this.layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only layoutMore is registered, as field 0; any other local field id returns
                // false.
                return onChangeLayoutMore((ht.nct.databinding.LayoutMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMore(ht.nct.databinding.LayoutMoreBinding LayoutMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the nested change, and returning true lets the
                        // superclass request a rebind; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed, so it is set only on a full pass.
            this.layoutHeader.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The raw Boolean, possibly null, goes to the nested binding, while the title uses the
            // unboxed value in which null becomes false.
            this.layoutMore.setIsShowNightMode(isNightMode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack80), getColorFromResource(tvTitle, R.color.appTextColorDark));
        }
        // Runs last on every pass, so the nested binding applies the night-mode value set just
        // above in this same pass.
        executeBindingsOn(layoutMore);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // moreClickListener != null
        boolean moreClickListenerJavaLangObjectNull = false;
        // moreClickListener
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;



        // The listener is read at click time, so a newly set one applies without a rebind; with no
        // listener the click is dropped.
        moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
        if (moreClickListenerJavaLangObjectNull) {



            // Instead of an item object, the listener receives this fixed string to identify the
            // new-release section.
            moreClickListener.onClick(callbackArg_0, "SUGGESTION_SONG_NEW_RELEASE");
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): moreClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
