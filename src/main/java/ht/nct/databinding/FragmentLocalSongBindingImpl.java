/*
 * Binds the local-song fragment layout to a LocalSongViewModel. The views found by mapBindings go
 * to the base class, and three LiveData values of the view model drive theme colours, action-bar
 * visibility and a song-count label. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. An included shuffle-control binding shares the lifecycle
 * owner, is invalidated with this one, receives the night-mode value and is executed at the end of
 * each pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalSongBindingImpl extends FragmentLocalSongBinding {

    /**
     * Slot 1 of the 15-entry bindings array holds one included layout, and the binding of that
     * layout is placed in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids with no binding expression are given fixed slots 10 to 14, so mapBindings can place
     * them in the same array as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shuffle_controll"},
            new int[] {9},
            new int[] {ht.nct.R.layout.layout_shuffle_controll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.contentData, 10);
        sViewsWithIds.put(ht.nct.R.id.sidePadding, 11);
        sViewsWithIds.put(ht.nct.R.id.rvSong, 12);
        sViewsWithIds.put(ht.nct.R.id.sidebar, 13);
        sViewsWithIds.put(ht.nct.R.id.contentEmpty, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 carries the song-count text and slot 7 only gets a night-mode text colour; slot 0,
     * the root, gets the themed background.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Walks the inflated root once with mapBindings into a 15-slot array, then hands that array to
     * the private constructor.
     */
    public FragmentLocalSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each cast takes a view out of its slot, so the slot numbers here must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[11]
            , (ht.nct.ui.widget.fascroller.RxWaveSideBarView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Bound views carry layout tags that are only needed to find them; setting the tags to
        // null frees the tag for other use on those views.
        this.btnEdit.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSort.setTag(null);
        this.clActionBar.setTag(null);
        this.findSongBtn.setTag(null);
        // Registers this binding as the container of the shuffle-control binding, so a rebind that
        // the child requests goes through this binding.
        setContainedBinding(this.layoutShuffleControl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.vSeparation.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view. It also
        // replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone is enough for a full refresh, because every mask tested in
     * executeBindings (0x31, 0x32, 0x38, 0x3b) contains it. The child is invalidated too, so both
     * redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutShuffleControl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included shuffle-control
     * binding still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShuffleControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. 54 is the only id accepted here and is routed to setVm.
     * Any other id is left unset and false is returned, so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.song.LocalSongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x10, which falls inside 0x31, 0x32 and 0x38. The next
     * pass therefore re-reads every LiveData from the new model and moves the observers onto it.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.song.LocalSongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the child ties its LiveData observers to the same lifecycle as
     * this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings (0, 1 and
     * 3), or 2 for the included binding. The return value says whether a rebind is needed, and ids
     * outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutShuffleControl((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case 3 :
                return onChangeVmSongDownloadedTable((androidx.lifecycle.MutableLiveData<java.util.List<ht.nct.data.database.models.SongDownloadTable>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 counts: it sets the night-mode bit 0x1 and returns
     * true. Any other id returns false and leaves the flags unchanged. The three handlers below
     * follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShuffleControl(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongDownloadedTable(androidx.lifecycle.MutableLiveData<java.util.List<ht.nct.data.database.models.SongDownloadTable>> VmSongDownloadedTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the shared field inside one lock. A change that arrives
     * while the views are being updated then sets a fresh bit for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0. When vm or a LiveData value is null, the
        // defaults flow through: the night-mode flag becomes false (safeUnbox of null) and the
        // count becomes 0.
        androidx.lifecycle.MutableLiveData<java.util.List<ht.nct.data.database.models.SongDownloadTable>> vmSongDownloadedTable = null;
        java.lang.Boolean vmIsEnableGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        ht.nct.ui.fragments.local.song.LocalSongViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1 = false;
        java.util.List<ht.nct.data.database.models.SongDownloadTable> vmSongDownloadedTableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmSongDownloadedTableSizeInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnable = null;
        int vmSongDownloadedTableSizeInt = 0;

        // 0x3b is the union of every bit that affects a LiveData read (0x1, 0x2, 0x8, 0x10, 0x20).
        // A change of the included binding alone (0x4) skips all of these reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 = isShowNightMode (0x1) | vm (0x10) | full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Points observer slot 0 at the current LiveData; with a null vm this passes null,
                // which drops the previous observation.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0x32 = isEnable (0x2) | vm | full refresh; the value is kept as a Boolean that may
            // be null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isEnable
                    vmIsEnable = vm.isEnable();
                }
                updateLiveDataRegistration(1, vmIsEnable);


                if (vmIsEnable != null) {
                    // read vm.isEnable.getValue()
                    vmIsEnableGetValue = vmIsEnable.getValue();
                }
            }
            // 0x38 = songDownloadedTable (0x8) | vm | full refresh. A null LiveData or a null list
            // leaves the size at 0.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.songDownloadedTable
                    vmSongDownloadedTable = vm.getSongDownloadedTable();
                }
                updateLiveDataRegistration(3, vmSongDownloadedTable);


                        if (vmSongDownloadedTable != null) {
                            // read vm.songDownloadedTable.getValue()
                            vmSongDownloadedTableGetValue = vmSongDownloadedTable.getValue();
                        }
                        if (vmSongDownloadedTableGetValue != null) {
                            // read vm.songDownloadedTable.getValue().size()
                            vmSongDownloadedTableSizeInt = vmSongDownloadedTableGetValue.size();
                        }


                        // read vm.songDownloadedTable.getValue().size() >= 1
                        vmSongDownloadedTableSizeInt1 = (vmSongDownloadedTableSizeInt) >= (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.songDownloadedTable.getValue().size() >= 1)
                        androidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSongDownloadedTableSizeInt1);
                // Bits 0x40 and 0x80 are only ever set in this local copy, to choose which count
                // string to load below. For 3 songs, size >= 1 sets 0x80; for an empty or null
                // list, 0x40 is set.
                if ((dirtyFlags & 0x38L) != 0) {
                    // mark which count string has to be read below
                    if (androidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        java.lang.String countSongPluralsAndroidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1vmSongDownloadedTableSizeInt = null;
        java.lang.String countSongPluralsvmSongDownloadedTableSizeInt = null;
        java.lang.String mboundView2Androidximpl8Resources0Android8StringCountSongPluralsvmSongDownloadedTableSizeInt = null;

        // Only one of the two strings is fetched per pass, and each is formatted with the size. An
        // empty list therefore gives count_song formatted with 0.
        if ((dirtyFlags & 0x40L) != 0) {

            // read @string/count_song
            countSongPluralsvmSongDownloadedTableSizeInt = mboundView2.getResources().getString(R.string.count_song, vmSongDownloadedTableSizeInt);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // read @string/count_songs
            countSongPluralsAndroidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1vmSongDownloadedTableSizeInt = mboundView2.getResources().getString(R.string.count_songs, vmSongDownloadedTableSizeInt);
        }
        // Selects the string loaded above. With one item, 1 >= 1 picks count_songs formatted with
        // 1.
        if ((dirtyFlags & 0x38L) != 0) {

            // read size >= 1 ? @string/count_songs : @string/count_song
            mboundView2Androidximpl8Resources0Android8StringCountSongPluralsvmSongDownloadedTableSizeInt = androidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1 ? countSongPluralsAndroidxDatabindingViewDataBindingSafeUnboxVmSongDownloadedTableSizeInt1Int1vmSongDownloadedTableSizeInt : countSongPluralsvmSongDownloadedTableSizeInt;
        }
        // Each view receives the unboxed flag plus both a day and a night resource; the theme
        // adapters choose between them.
        if ((dirtyFlags & 0x31L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnEdit, R.color.colorBlack), getColorFromResource(this.btnEdit, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnSearch, R.color.colorBlack), getColorFromResource(this.btnSearch, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnSort, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnSort, R.color.colorBlack), getColorFromResource(this.btnSort, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.findSongBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.findSongBtn, R.color.colorBlack), getColorFromResource(this.findSongBtn, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.findSongBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button_dark));
            // The child receives the raw Boolean, which may be null, rather than the unboxed value
            // the other views get.
            this.layoutShuffleControl.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView7, R.color.colorBlack), getColorFromResource(this.mboundView7, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null isEnable value is passed to showHide unchanged.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.clActionBar, vmIsEnableGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Androidximpl8Resources0Android8StringCountSongPluralsvmSongDownloadedTableSizeInt);
        }
        // Runs the included binding's pending work last, after it has received the night-mode
        // value in this pass.
        executeBindingsOn(layoutShuffleControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowNightMode
        flag 1 (0x2L): vm.isEnable
        flag 2 (0x4L): layoutShuffleControl
        flag 3 (0x8L): vm.songDownloadedTable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): @string/count_song
        flag 7 (0x80L): @string/count_songs
    flag mapping end*/
}
