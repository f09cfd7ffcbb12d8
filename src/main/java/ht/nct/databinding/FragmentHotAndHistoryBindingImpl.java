/*
 * Keeps the views of the hot-keyword and search-history screen in step with a
 * HotAndHistoryViewModel by watching five LiveData values on the model and turning them into
 * visibility, text and theme colours. setVm and each LiveData change only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, re-registers observers on whatever LiveData the model now returns,
 * and updates only the views that depend on them. Bit 5 stands for the model itself and bit 6 for
 * a full invalidation, so either one forces every value to be recomputed.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentHotAndHistoryBindingImpl extends FragmentHotAndHistoryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id rather than by binding tag; their indices 8 to 11 follow the eight
     * tagged views at 0 to 7, which is why mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentAds, 8);
        sViewsWithIds.put(R.id.contentHistory, 9);
        sViewsWithIds.put(R.id.extendedChipGroupHistory, 10);
        sViewsWithIds.put(R.id.extendedChipGroupTopKey, 11);
    }
    /**
     * Root view of the layout, held at index 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its text is switched between the fold and more strings by isExpanded.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Its text is switched between the arrow-up and arrow-down icon strings by isExpanded.
     */
    @Nullable
    private final com.mikepenz.iconics.view.IconicsTextView mboundView6;
    /**
     * Gets its background from the night-mode adapter on each night-mode change.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills a 12-slot array, by tag index and by the id
     * table above, which the private constructor then unpacks.
     */
    public FragmentHotAndHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed LiveData fields, matching local field ids 0 to 4
     * handled in onFieldChange.
     */
    private FragmentHotAndHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (ht.nct.ui.widget.view.ExtendedChipGroup) bindings[10]
            , (ht.nct.ui.widget.view.ExtendedChipGroup) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags were only needed by mapBindings to place each view in the array, so each bound
        // view has its tag reset once found.
        this.buttonDeleteAll.setTag(null);
        this.layoutExpanded.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mikepenz.iconics.view.IconicsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewSearchHistory.setTag(null);
        this.textViewTopKey.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass before any model is set; with no model every value takes its
        // default, so lists are hidden and the more label and arrow-down icon are shown.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 6 alone is enough because every mask in executeBindings
     * includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 54 is the only one accepted and routes to setVm; any other id returns false so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 makes the next pass re-read every value from the new model, and property 54 is
     * reported changed. Passing null is allowed: the next pass registers null for all five
     * LiveData ids, which drops the old observers, and views fall back to their defaults.
     */
    public void setVm(@Nullable ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Maps each local field id, as registered by updateLiveDataRegistration in executeBindings, to
     * the handler for that LiveData; an id outside 0 to 4 returns false. These ids must stay in
     * step with the registration ids and with bits 0 to 4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmKeywordHistory((androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.KeywordHistoryTable>>) object, fieldId);
            case 3 :
                return onChangeVmHotKeys((androidx.lifecycle.LiveData<ht.nct.data.repository.Resource<ht.nct.data.models.search.HotKeyData>>) object, fieldId);
            case 4 :
                return onChangeVmIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 counts: it sets bit 0 (0x1) and returns true so the
     * base class schedules a rebind. The four handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmIsShowExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeywordHistory(androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.KeywordHistoryTable>> VmKeywordHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotKeys(androidx.lifecycle.LiveData<ht.nct.data.repository.Resource<ht.nct.data.models.search.HotKeyData>> VmHotKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, first computing each value whose inputs are dirty and then pushing
     * values to views under the same masks, so a view is touched only when one of its inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowExpanded = null;
        java.lang.Boolean vmIsShowExpandedValue = null;
        boolean isShowExpanded = false;
        int vmIsShowExpandedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsShowNightModeValue = null;
        boolean isShowNightMode = false;
        androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.KeywordHistoryTable>> vmKeywordHistory = null;
        java.util.List<ht.nct.data.database.models.KeywordHistoryTable> vmKeywordHistoryValue = null;
        int vmKeywordHistorySize = 0;
        boolean vmKeywordHistorySizeInt0 = false;
        int vmKeywordHistorySizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<ht.nct.data.repository.Resource<ht.nct.data.models.search.HotKeyData>> vmHotKeys = null;
        ht.nct.data.repository.Resource<ht.nct.data.models.search.HotKeyData> vmHotKeysValue = null;
        ht.nct.data.models.search.HotKeyData vmHotKeysData = null;
        java.util.List<java.lang.String> vmHotKeysDataGetListKey = null;
        int vmHotKeysDataGetListKeySize = 0;
        boolean vmHotKeysDataGetListKeySizeInt0 = false;
        int vmHotKeysDataGetListKeySizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExpanded = null;
        java.lang.Boolean vmIsExpandedValue = null;
        boolean isExpanded = false;
        java.lang.CharSequence mboundView5Text = null;
        java.lang.CharSequence mboundView6Text = null;
        ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryViewModel vm = mVm;

        // 0x7f covers bits 0 to 6, every input; bits from 0x80 up are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is bit 0 (isShowExpanded) plus bit 5 (model) plus bit 6 (full
                // invalidation). Example: dirtyFlags 0x10 from an isExpanded change gives 0x10 &
                // 0x61 = 0, so this block and the layoutExpanded update are skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.isShowExpanded()
                        vmIsShowExpanded = vm.isShowExpanded();
                    }
                    // Registers the observer on the LiveData the model returns now under local id
                    // 0, replacing any earlier one; with no model this passes null and only
                    // unregisters.
                    updateLiveDataRegistration(0, vmIsShowExpanded);


                    if(vmIsShowExpanded != null) {
                        // read vm.isShowExpanded().getValue()
                        vmIsShowExpandedValue = vmIsShowExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowExpanded().getValue())
                    isShowExpanded = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowExpandedValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        // A null or false value unboxes to false, so the expanded layout stays
                        // GONE until the model reports true.
                        if(isShowExpanded) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.isShowExpanded().getValue() ? View.VISIBLE : View.GONE
                    vmIsShowExpandedViewVISIBLEViewGONE = ((isShowExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x62 is bit 1 plus the model and invalidation bits; a null model, LiveData or
                // value unboxes to false, so the theme adapters receive false.
                if ((dirtyFlags & 0x62L) != 0) {
                    if(vm != null) {
                        // read vm.isShowNightMode()
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    if(vmIsShowNightMode != null) {
                        // read vm.isShowNightMode().getValue()
                        vmIsShowNightModeValue = vmIsShowNightMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode().getValue())
                    isShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeValue);
                }
                // Keyword history drives two views. A null LiveData, null list or empty list all
                // leave the size at 0, giving GONE; a list of 3 entries gives 3 > 0, so
                // buttonDeleteAll and textViewSearchHistory become VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(vm != null) {
                        // read vm.getKeywordHistory()
                        vmKeywordHistory = vm.getKeywordHistory();
                    }
                    updateLiveDataRegistration(2, vmKeywordHistory);


                    if(vmKeywordHistory != null) {
                        // read vm.getKeywordHistory().getValue()
                        vmKeywordHistoryValue = vmKeywordHistory.getValue();
                    }


                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmKeywordHistoryValue != null) {
                            // read vm.getKeywordHistory().getValue().size()
                            vmKeywordHistorySize = vmKeywordHistoryValue.size();
                        }


                        // read vm.getKeywordHistory().getValue().size() > 0
                        vmKeywordHistorySizeInt0 = (vmKeywordHistorySize) > (0);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(vmKeywordHistorySizeInt0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read vm.getKeywordHistory().getValue().size() > 0 ? View.VISIBLE : View.GONE
                        vmKeywordHistorySizeInt0ViewVISIBLEViewGONE = ((vmKeywordHistorySizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Model, resource, data and key list are null-checked in turn; a null at any link
                // leaves the size at 0 and hides textViewTopKey, while data holding 10 keys gives
                // 10 > 0 and VISIBLE.
                if ((dirtyFlags & 0x68L) != 0) {
                    if(vm != null) {
                        // read vm.getHotKeys()
                        vmHotKeys = vm.getHotKeys();
                    }
                    updateLiveDataRegistration(3, vmHotKeys);


                    if(vmHotKeys != null) {
                        // read vm.getHotKeys().getValue()
                        vmHotKeysValue = vmHotKeys.getValue();
                    }


                    if(vmHotKeysValue != null) {
                        // read vm.getHotKeys().getValue().getData()
                        vmHotKeysData = vmHotKeysValue.getData();
                    }


                    if(vmHotKeysData != null) {
                        // read vm.getHotKeys().getValue().getData().getListKey()
                        vmHotKeysDataGetListKey = vmHotKeysData.getListKey();
                    }


                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmHotKeysDataGetListKey != null) {
                            // read vm.getHotKeys().getValue().getData().getListKey().size()
                            vmHotKeysDataGetListKeySize = vmHotKeysDataGetListKey.size();
                        }


                        // read vm.getHotKeys().getValue().getData().getListKey().size() > 0
                        vmHotKeysDataGetListKeySizeInt0 = (vmHotKeysDataGetListKeySize) > (0);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(vmHotKeysDataGetListKeySizeInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read vm.getHotKeys().getValue().getData().getListKey().size() > 0 ? View.VISIBLE : View.GONE
                        vmHotKeysDataGetListKeySizeInt0ViewVISIBLEViewGONE = ((vmHotKeysDataGetListKeySizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // One isExpanded read picks both strings: true gives the fold label and arrow-up
                // icon, false or null gives the more label and arrow-down icon, each read from its
                // own view's resources.
                if ((dirtyFlags & 0x70L) != 0) {
                    if(vm != null) {
                        // read vm.isExpanded()
                        vmIsExpanded = vm.isExpanded();
                    }
                    updateLiveDataRegistration(4, vmIsExpanded);


                    if(vmIsExpanded != null) {
                        // read vm.isExpanded().getValue()
                        vmIsExpandedValue = vmIsExpanded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExpanded().getValue())
                    isExpanded = androidx.databinding.ViewDataBinding.safeUnbox(vmIsExpandedValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(isExpanded) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read vm.isExpanded().getValue() ? @string/fold : @string/more
                    mboundView5Text = ((isExpanded) ? (mboundView5.getResources().getString(R.string.fold)) : (mboundView5.getResources().getString(R.string.more)));
                    // read vm.isExpanded().getValue() ? @string/icon_arrow_up : @string/icon_arrow_down
                    mboundView6Text = ((isExpanded) ? (mboundView6.getResources().getString(R.string.icon_arrow_up)) : (mboundView6.getResources().getString(R.string.icon_arrow_down)));
                }
        }

        // Each apply block repeats its compute mask, so views only ever receive values computed in
        // this same pass and never the zero defaults of a skipped block.
        if ((dirtyFlags & 0x64L) != 0) {

            this.buttonDeleteAll.setVisibility(vmKeywordHistorySizeInt0ViewVISIBLEViewGONE);
            this.textViewSearchHistory.setVisibility(vmKeywordHistorySizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each adapter receives the flag and two resolved colours, the plain resource first
            // and the one named Dark second; mboundView1 gets a background, the others get text
            // colours.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.buttonDeleteAll, isShowNightMode, getColorFromResource(this.buttonDeleteAll, R.color.appSubTextColor), getColorFromResource(this.buttonDeleteAll, R.color.appIconColorDark)); 
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView1, isShowNightMode, getColorFromResource(this.mboundView1, R.color.mainBackground), getColorFromResource(this.mboundView1, R.color.mainBackgroundDark)); 
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.textViewSearchHistory, isShowNightMode, getColorFromResource(this.textViewSearchHistory, R.color.appTextColor), getColorFromResource(this.textViewSearchHistory, R.color.appTextColorDark)); 
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.textViewTopKey, isShowNightMode, getColorFromResource(this.textViewTopKey, R.color.appTextColor), getColorFromResource(this.textViewTopKey, R.color.appTextColorDark)); 
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutExpanded.setVisibility(vmIsShowExpandedViewVISIBLEViewGONE);
        }
        // Same 0x70 mask as the computation, so the label and the icon always change together.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.textViewTopKey.setVisibility(vmHotKeysDataGetListKeySizeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowExpanded()
        flag 1 (0x2L): vm.isShowNightMode()
        flag 2 (0x4L): vm.keywordHistory
        flag 3 (0x8L): vm.hotKeys
        flag 4 (0x10L): vm.isExpanded()
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.hotKeys.data.listKey.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.hotKeys.data.listKey.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowExpanded().getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.isShowExpanded().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.keywordHistory.size() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.keywordHistory.size() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isExpanded().getValue() ? @string/fold : @string/more
        flag 14 (0x4000L): vm.isExpanded().getValue() ? @string/fold : @string/more
        flag 15 (0x8000L): vm.isExpanded().getValue() ? @string/icon_arrow_up : @string/icon_arrow_down
        flag 16 (0x10000L): vm.isExpanded().getValue() ? @string/icon_arrow_up : @string/icon_arrow_down
    flag mapping end*/
}
