/*
 * Binds a top bar's back button, action button, title text and container to a BaseDetailViewModel.
 * Setting the view model, or a change in its title or night-mode LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views they affect. Bit 0x1 is the title value, 0x2 the night-mode
 * value, 0x4 the view model itself and 0x8 a full invalidation, which also attaches the click
 * listeners. Both buttons route clicks through _internalCallbackOnClick by source id, which
 * forwards to the view model only when one is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public class LayoutTopbarLiveLayoutBindingImpl extends LayoutTopbarLiveLayoutBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Both listeners are built once in the constructor: mCallback148 carries source id 2 for the
     * action button and mCallback147 carries id 1 for the back button, the ids
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback147;

    public LayoutTopbarLiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four tagged views, and mapBindings returns them indexed by tag number: 0
        // is the container, 1 the back button, 2 the title and 3 the action button, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopbarLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the title LiveData and slot 1
        // the night-mode LiveData, matching the updateLiveDataRegistration indices and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (IconicsTextView) bindings[3]
            , (IconicsTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared here.
        this.btnAction.setTag(null);
        this.btnBack.setTag(null);
        this.clTitleBar.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback147 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and reads the view
        // model state, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit rather than OR-ing it in; the masks 0xf, 0xd and
                // 0xe all include 0x8, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id for the viewmodel variable; any other id returns false, telling the caller
        // this layout has no such variable.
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
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads and re-registers
            // both LiveData fields of the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true means the
        // change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the title dirty; other
        // ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsShowNightMode, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsShowNightMode = null;
        ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowNightModeGetValue = false;
        java.lang.String viewmodelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. For example, a night-mode change alone (0x2) gives 0x2 & 0xd
            // = 0, so the title is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                // Registers slot 0 even when viewmodelTitle is null, which replaces any
                // observation of a previous model's LiveData; later value changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
                // 0xe is 0x2, 0x4 or 0x8, the bits that can change the night-mode value.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowNightMode
                        viewmodelIsShowNightMode = viewmodel.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, viewmodelIsShowNightMode);


                    if (viewmodelIsShowNightMode != null) {
                        // read viewmodel.isShowNightMode.getValue()
                        viewmodelIsShowNightModeGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowNightMode.getValue());
                    }
                }
        }
        // Listeners are attached only on full invalidation; they read mViewmodel at click time, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAction.setOnClickListener(mCallback148);
            this.btnBack.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both colors are resolved from resources on every pass and handed to the adapter
            // together with the flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnAction, viewmodelIsShowNightModeGetValue, getColorFromResource(this.btnAction, R.color.colorBlack), getColorFromResource(this.btnAction, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, viewmodelIsShowNightModeGetValue, getColorFromResource(this.btnBack, R.color.colorBlack), getColorFromResource(this.btnBack, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTopTitle, viewmodelIsShowNightModeGetValue, getColorFromResource(this.tvTopTitle, R.color.colorBlack), getColorFromResource(this.tvTopTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its title LiveData is missing, the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, viewmodelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the action
        // button and 1 is the back button.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // The view model is read when the click happens, so a click before setViewmodel,
                // or after it is set to null, does nothing.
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
                ht.nct.ui.base.viewmodel.BaseDetailViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
