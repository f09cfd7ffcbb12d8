/*
 * Keeps the account toolbar in step with a BaseDetailViewModel. Its title LiveData drives the
 * title text, its isShowNightMode LiveData picks the colors for both backgrounds, the back icon
 * and the title, and a click on the back button calls onBackClicked on the current model.
 * mDirtyFlags records what changed: 0x1 the title value, 0x2 the night-mode value, 0x4 a replaced
 * model and 0x8 a full refresh. Setters and LiveData callbacks set bits and request a rebind, and
 * executeBindings clears the bits and updates only the views they touch.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class LayoutToolbarAccountBindingImpl extends LayoutToolbarAccountBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback107;

    public LayoutToolbarAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id table: 0 is the title bar, 1 backgroundTop, 2 flTopBar, 3 btnBack
        // and 4 tvTopTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1 for the title and night-mode LiveData
        // registrations.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.backgroundTop.setTag(null);
        this.btnBack.setTag(null);
        this.clTitleBar.setTag(null);
        this.flTopBar.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, so that the first pass, run for bit 0x8,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both 0xd and 0xe, so a full refresh also re-reads the title
                // and the night mode.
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
        // 53 is the same id that setViewmodel notifies with; any other id returns false.
        if (53 == variableId) {
            setViewmodel((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the title, 1 for
        // night mode. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only field id 0 marks the title bit; for any other id the change is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowNightMode, int fieldId) {
        // Same rule as the title handler, but it marks the night-mode bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a change arriving mid-pass sets a bit for the next
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowNightMode = null;
        java.lang.String viewmodelTitleGetValue = null;
        // Defaults to false and stays false when no night-mode value is read, because safeUnbox
        // turns a null Boolean into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue = false;

        // 0xf matches any of the four bits; both inner blocks test narrower masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Runs even when viewmodelTitle is null, so having no model, or a model with
                    // no title, drops the old observer from slot 0.
                    updateLiveDataRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNightMode
                        viewmodelIsShowNightMode = viewmodel.isShowNightMode();
                    }
                    // Same as slot 0: a null LiveData here removes the previous night-mode
                    // observer.
                    updateLiveDataRegistration(1, viewmodelIsShowNightMode);


                    if (viewmodelIsShowNightMode != null) {
                        // read viewmodel.isShowNightMode.getValue()
                        viewmodelIsShowNightModeGetValue = viewmodelIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowNightModeGetValue);
            }
        }
        // For example, when the night-mode LiveData changes the flags are 0x2. Since 0x2 & 0xe is
        // nonzero, all four views are recolored, while 0x2 & 0xd is zero, so the title text is
        // left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.backgroundTop, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue, getColorFromResource(this.backgroundTop, R.color.mainBackground), getColorFromResource(this.backgroundTop, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeIconTextColor(this.btnBack, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue, false, getColorFromResource(this.btnBack, R.color.skin_CB0), getColorFromResource(this.btnBack, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.flTopBar, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue, getColorFromResource(this.flTopBar, R.color.mainBackground), getColorFromResource(this.flTopBar, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTopTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue, getColorFromResource(this.tvTopTitle, R.color.skin_CB0), getColorFromResource(this.tvTopTitle, R.color.appTextColorDark));
        }
        // Only the full-refresh bit attaches the listener, so it is set once rather than on every
        // model change; the click handler looks up the model itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, viewmodelTitleGetValue);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this class holds one callback. The model is read when
        // the click happens, so whichever model is current gets the call; with no model the click
        // does nothing.
        ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
