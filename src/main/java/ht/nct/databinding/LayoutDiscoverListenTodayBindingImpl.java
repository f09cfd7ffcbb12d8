/*
 * Implements the listen-today binding. It puts vm's name in the title text, colors that title by
 * night mode and forwards night mode to the included layoutMore binding. Taps on the title and on
 * layoutMore's root both go to moreClickListener with the current vm. Setters set dirty bits that
 * executeBindings consumes. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each cascade to layoutMore. layoutMore is also watched as local field 0, so a
 * change inside it marks bit 0x1 and causes another pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutDiscoverListenTodayBindingImpl extends LayoutDiscoverListenTodayBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots, matching the bindings array. The include entry says the view at
        // index 0 holds layout_more, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_more"},
            new int[] {2},
            new int[] {R.layout.layout_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvListenToday, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback80;

    public LayoutDiscoverListenTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: root 0, title text 1, layoutMore 2, recycler 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverListenTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which is layoutMore at field id 0.
        super(bindingComponent, root, 1
            , (ht.nct.databinding.LayoutMoreBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers layoutMore as contained, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback80 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. The included binding is invalidated too, so
                // both rebind completely.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in layoutMore counts as pending here as well, because executeBindings
        // finishes it through executeBindingsOn.
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 54 matches notifyPropertyChanged in setVm. Unknown ids return false.
            if (19 == variableId) {
                setIsNightMode((java.lang.Boolean) variable);
            }
            else if (54 == variableId) {
                setVm((ht.nct.data.models.home.HomeTopicEventData) variable);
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
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ht.nct.data.models.home.HomeTopicEventData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe under one owner.
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMore((ht.nct.databinding.LayoutMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMore(ht.nct.databinding.LayoutMoreBinding LayoutMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is in none of executeBindings' masks, so it only
        // forces a pass whose work is executeBindingsOn(layoutMore).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Setters called during this pass set new bits and schedule another pass; their
            // changes are not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.home.HomeTopicEventData vm = mVm;
        java.lang.String vmName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;

        // 0x12 combines the night-mode bit 0x2 with the full-invalidate bit 0x10. safeUnbox maps a
        // null flag to false.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // 0x14 combines the vm bit 0x4 with 0x10. A null vm leaves vmName null, and that null is
        // passed to setText.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // The listeners depend on no variable, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutMore.getRoot().setOnClickListener(mCallback81);
            this.mboundView1.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The raw Boolean, possibly null, goes to layoutMore. Only the local title color uses
            // the unboxed value.
            this.layoutMore.setIsShowNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView1, R.color.colorBlack80), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
        }
        // Runs layoutMore's pending bindings after this pass, so the night-mode value set above
        // takes effect in the same frame.
        executeBindingsOn(layoutMore);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids send the current vm, not the source id, so title and more-button taps reach the
        // listener identically. vm may be null at tap time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ht.nct.data.models.home.HomeTopicEventData vm = mVm;
                // moreClickListener != null
                boolean moreClickListenerJavaLangObjectNull = false;
                // moreClickListener
                ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;



                // With no listener set, the tap is dropped.
                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {


                    moreClickListener.onClick(callbackArg_0, vm);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ht.nct.data.models.home.HomeTopicEventData vm = mVm;
                // moreClickListener != null
                boolean moreClickListenerJavaLangObjectNull = false;
                // moreClickListener
                ht.nct.ui.callbacks.OnItemClickListener moreClickListener = mMoreClickListener;



                moreClickListenerJavaLangObjectNull = (moreClickListener) != (null);
                if (moreClickListenerJavaLangObjectNull) {


                    moreClickListener.onClick(callbackArg_0, vm);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): moreClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
