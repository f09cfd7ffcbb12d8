/*
 * Concrete top bar binding that keeps the title text, two themed backgrounds and three click
 * listeners in step with a BaseDetailViewModel. Setting the model, a change in either of the
 * model's two LiveData values, or invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks on back, share and action go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards each click to the model that is current at click time.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ComponentTopBarLayoutBindingImpl extends ComponentTopBarLayoutBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions are found by tag in mapBindings. btnMore has no binding
        // expression, so it is found by its id and stored at index 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMore, 7);
    }
    /**
     * The source id given to each callback selects the branch in _internalCallbackOnClick: 1 is
     * back, 2 is share and 3 is action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * The bits mean: 0x1 the title LiveData changed, 0x2 the night-mode LiveData changed, 0x4 the
     * model was replaced, and 0x8 a full refresh that also attaches the listeners. The field
     * starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentTopBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, at indices 0 through 7, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentTopBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed LiveData fields: index 0 is the title and index 1
        // is night mode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the views found by tag. btnMore is not included because it was
        // located by id.
        this.backgroundTop.setTag(null);
        this.btnAction.setTag(null);
        this.btnBack.setTag(null);
        this.btnShare.setTag(null);
        this.clTitleBar.setTag(null);
        this.flTopBar.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback103 = new ht.nct.generated.callback.OnClickListener(this, 3);
        mCallback101 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x8 alone is enough because both refresh
                // masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53, the viewmodel, is accepted; passing null for it clears the model.
        // Any other id returns false and changes nothing.
        if (53 == variableId) {
            setViewmodel((ht.nct.ui.base.viewmodel.BaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes the title and the backgrounds and
            // re-registers both LiveData observers on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration. An unknown
        // index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowNightMode, int fieldId) {
        // Follows the same rule as the title but sets bit 0x2, so only the backgrounds refresh.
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while the
        // views are being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue = false;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowNightMode = null;
        java.lang.Boolean viewmodelIsShowNightModeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a title emission sets 0x1: 0x1 & 0xd
            // is nonzero, so the title is reread, while 0x1 & 0xe is zero, so the backgrounds are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Registration runs even when viewmodelTitle is null, which drops any observer
                    // on the previous model's LiveData. A non-null LiveData is observed under
                    // index 0, so its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a title change alone never reaches this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNightMode
                        viewmodelIsShowNightMode = viewmodel.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, viewmodelIsShowNightMode);


                    if (viewmodelIsShowNightMode != null) {
                        // read viewmodel.isShowNightMode.getValue()
                        viewmodelIsShowNightModeGetValue = viewmodelIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowNightModeGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both background views get the same flag along with the mainBackground and
            // mainBackgroundDark colors; the choice between the two colors is left to
            // backgroundView.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.backgroundTop, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue, getColorFromResource(this.backgroundTop, R.color.mainBackground), getColorFromResource(this.backgroundTop, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.flTopBar, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowNightModeGetValue, getColorFromResource(this.flTopBar, R.color.mainBackground), getColorFromResource(this.flTopBar, R.color.mainBackgroundDark));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (0x8) because the callback objects
            // never change. btnMore gets no listener here.
            this.btnAction.setOnClickListener(mCallback103);
            this.btnBack.setOnClickListener(mCallback101);
            this.btnShare.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewmodelTitleGetValue stays null when the model or its title LiveData is null, so
            // in that case the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, viewmodelTitleGetValue);
        }
    }
    /**
     * Dispatches on the source id fixed at construction. Each branch reads mViewmodel at click
     * time, so a click before setViewmodel, or after the model is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onShareClicked();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onActionClicked();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onBackClicked();
                }
                break;
            }
        }
    }
}
