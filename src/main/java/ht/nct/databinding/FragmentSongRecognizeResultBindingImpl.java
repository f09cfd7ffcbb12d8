/*
 * Binds a song-recognition result screen to its view model: it finds the layout's views once, then
 * keeps them in step with thirteen observed sources, which are twelve LiveData fields of the view
 * model plus an included top bar binding. Each observed source owns one bit in mDirtyFlags. A
 * change sets that bit, and the next executeBindings pass snapshots and clears the flags, re-reads
 * only the sources whose bits are set, and pushes their values into views through binding
 * adapters. Setting the view model sets a bit that every section tests, so a new or null model
 * refreshes everything. The included top bar shares the view model, and its own bindings run at
 * the end of each pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSongRecognizeResultBindingImpl extends FragmentSongRecognizeResultBinding  {

    /**
     * Records which layouts are included in which parent slot; here only the root, slot 0,
     * includes a layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that carry an id but no binding expression; slots
     * 20 to 26 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, slots 0 to 26, and the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root layout in slot 0 contains the top bar layout, whose binding object lands in
        // slot 19 and is later handed to the base class as layoutComponentTopBar.
        sIncludes.setIncludes(0, 
            new String[] {"component_top_bar_layout"},
            new int[] {19},
            new int[] { ht.nct.R.layout.component_top_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.guidelineCenterVertical, 20);
        sViewsWithIds.put(ht.nct.R.id.root_player_title, 21);
        sViewsWithIds.put(ht.nct.R.id.btnLike, 22);
        sViewsWithIds.put(ht.nct.R.id.state_view_error_image, 23);
        sViewsWithIds.put(ht.nct.R.id.state_view_error_text, 24);
        sViewsWithIds.put(ht.nct.R.id.progressBar_state_layout_loading, 25);
        sViewsWithIds.put(ht.nct.R.id.textView_state_layout_loading_message, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id, named by their
     * slot number. mboundView1 gets the thumbnail URL through the loadImageFromURL overload that
     * takes 100 and 0 and no placeholder.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the disableNote text and is passed the inverse of playable to showHide, while llAction
     * and llSongMoreInfo get playable itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Its visibility goes through showHide with the raw vm.isError() value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Its visibility goes through showHide with the raw vm.isLoading() value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Its visibility goes through showHide with the raw vm.isContent() value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Its background switches between the day and night gradient drawables by isShowNightMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Fills the 27 bindings slots from the inflated root using the include and id tables, then
     * hands them to the private constructor.
     */
    public FragmentSongRecognizeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its view type and passes most of them to the base class fields;
     * the rest become the mboundView fields here.
     */
    private FragmentSongRecognizeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids this binding may observe, matching cases 0 to 12 in
        // onFieldChange. The order of the casts must match the base constructor's parameters, and
        // a slot cast to the wrong type throws ClassCastException at construction.
        super(bindingComponent, root, 13
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[15]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[14]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (com.varunest.sparkbutton.SparkButton) bindings[22]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[16]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (ht.nct.databinding.ComponentTopBarLayoutBinding) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag that mapBindings read to place each bound view, leaving the view's tag
        // free for other code.
        this.btnActionShare.setTag(null);
        this.btnDownload.setTag(null);
        this.btnKaraoke.setTag(null);
        this.btnMV.setTag(null);
        this.btnMore.setTag(null);
        this.btnPlay.setTag(null);
        this.btnQuality.setTag(null);
        this.imgThumb.setTag(null);
        // Makes the top bar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutComponentTopBar);
        this.llAction.setTag(null);
        this.llSongMoreInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPlayerSubtitle.setTag(null);
        this.txtPlayerTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full pass pending so every view gets its first values; this replaces the
        // all-ones start value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    /**
     * Assigning 0x4000 instead of OR-ing it in is enough, because every section in executeBindings
     * includes that bit in its mask, so all sections run. The top bar is invalidated as well, and
     * then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutComponentTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own dirty bits is set or if the included top
     * bar has pending bindings. The flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComponentTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 54, the id that setVm announces; any other id returns false so the
     * caller knows nothing was set. A value of the wrong type for id 54 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2000, which every section mask includes, and requests a rebind.
     * Null is allowed: the next pass registers null for each LiveData, which drops the old
     * observers, and binds null or false values.
     */
    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the top bar so both bindings observe their LiveData against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutComponentTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the object registered under localFieldId, the first argument to
     * updateLiveDataRegistration, to its handler. Unknown ids return false and cause no rebind.
     * Example: a new value in vm.thumb arrives as id 4 and sets bit 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSqBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmKaraokeBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDisableNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmArtistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSongTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPlayable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmMvBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLayoutComponentTopBar((ht.nct.databinding.ComponentTopBarLayoutBinding) object, fieldId);
            case 12 :
                return onChangeVmIsContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern. Only fieldId 0, a change of the whole object, sets the
     * source's bit under the lock and returns true so a rebind is requested; any other fieldId is
     * ignored. Each bit is 1 shifted left by the local field id, so id 0 gives 0x1 and id 12 gives
     * 0x1000.
     */
    private boolean onChangeVmSqBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSqBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKaraokeBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmKaraokeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisableNote(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisableNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmArtistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSongTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPlayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMvBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMvBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutComponentTopBar(ht.nct.databinding.ComponentTopBarLayoutBinding LayoutComponentTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsContent(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Binds only what changed since the last pass. Each section's mask combines the source's own
     * bit with 0x2000 (a new view model) and 0x4000 (a full invalidate). For example, sqBtn uses
     * 0x6001, so a sqBtn change, a setVm call or invalidateAll all refresh btnQuality, while a
     * thumb change (0x10) does not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so a null view model, a null LiveData or a null
        // value each bind as null text or a false flag.
        java.lang.Boolean vmIsContentGetValue = null;
        java.lang.String vmDisableNoteGetValue = null;
        java.lang.Boolean vmSqBtnGetValue = null;
        boolean vmSqBtnGetValueSafeUnbox = false;
        java.lang.String vmThumbGetValue = null;
        java.lang.Boolean vmPlayableGetValue = null;
        java.lang.String vmArtistNameGetValue = null;
        boolean vmPlayableGetValueSafeUnbox = false;
        // Reading mVm once keeps the whole pass on one model even if setVm runs in the meantime.
        ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeViewModel vm = mVm;
        java.lang.String vmSongTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmKaraokeBtn = null;
        java.lang.Boolean vmMvBtnGetValue = null;
        boolean vmMvBtnGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtistName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSqBtn = null;
        java.lang.Boolean vmKaraokeBtnGetValue = null;
        boolean vmKaraokeBtnGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMvBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPlayable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisableNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSongTitle = null;
        java.lang.Boolean vmIsErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsContent = null;

        // 0x77ff holds every bit this class sets except 0x800, so the reading phase is skipped
        // when only the top bar changed.
        if ((dirtyFlags & 0x77ffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.sqBtn
                        vmSqBtn = vm.getSqBtn();
                    }
                    // Re-registers local field 0 on whatever LiveData the model now returns,
                    // moving the observer off any previous object; with null, observation stops.
                    updateLiveDataRegistration(0, vmSqBtn);


                    // safeUnbox turns a null Boolean into false, so an unset sqBtn passes false to
                    // visibleViewByStatus.
                    if (vmSqBtn != null) {
                        // read vm.sqBtn.getValue()
                        vmSqBtnGetValue = vmSqBtn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.sqBtn.getValue())
                    vmSqBtnGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmSqBtnGetValue);
            }
            // Same pattern for karaokeBtn under local field 1 and bit 0x2, with null unboxing to
            // false for btnKaraoke.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.karaokeBtn
                        vmKaraokeBtn = vm.getKaraokeBtn();
                    }
                    updateLiveDataRegistration(1, vmKaraokeBtn);


                    if (vmKaraokeBtn != null) {
                        // read vm.karaokeBtn.getValue()
                        vmKaraokeBtnGetValue = vmKaraokeBtn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.karaokeBtn.getValue())
                    vmKaraokeBtnGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmKaraokeBtnGetValue);
            }
            // The note text stays a String that may be null, and setText receives null when the
            // model or the value is missing.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.disableNote
                        vmDisableNote = vm.getDisableNote();
                    }
                    updateLiveDataRegistration(2, vmDisableNote);


                    if (vmDisableNote != null) {
                        // read vm.disableNote.getValue()
                        vmDisableNoteGetValue = vmDisableNote.getValue();
                    }
            }
            // The night flag feeds every color and background choice further down, and null
            // unboxes to false.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    updateLiveDataRegistration(3, vmIsShowNightMode);


                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // One URL feeds two image views, imgThumb and mboundView1.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.getThumb();
                    }
                    updateLiveDataRegistration(4, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.getValue()
                        vmThumbGetValue = vmThumb.getValue();
                    }
            }
            // The artist and song title strings are kept unboxed and may be null when passed to
            // setText.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.artistName
                        vmArtistName = vm.getArtistName();
                    }
                    updateLiveDataRegistration(5, vmArtistName);


                    if (vmArtistName != null) {
                        // read vm.artistName.getValue()
                        vmArtistNameGetValue = vmArtistName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.songTitle
                        vmSongTitle = vm.getSongTitle();
                    }
                    updateLiveDataRegistration(6, vmSongTitle);


                    if (vmSongTitle != null) {
                        // read vm.songTitle.getValue()
                        vmSongTitleGetValue = vmSongTitle.getValue();
                    }
            }
            // Kept as a Boolean and not unboxed, so showHide receives null when the value is
            // unset.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(7, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
            // Both forms are kept: the raw Boolean drives btnPlay, llAction and llSongMoreInfo,
            // while its unboxed inverse drives mboundView12. Example: playable true gives false to
            // mboundView12, and playable null gives null to the first three and true to
            // mboundView12.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.playable
                        vmPlayable = vm.getPlayable();
                    }
                    updateLiveDataRegistration(8, vmPlayable);


                    if (vmPlayable != null) {
                        // read vm.playable.getValue()
                        vmPlayableGetValue = vmPlayable.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(vm.playable.getValue())
                    vmPlayableGetValueSafeUnbox = !ViewDataBinding.safeUnbox(vmPlayableGetValue);
            }
            // isError is kept as a Boolean for showHide on mboundView17.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.isError()
                        vmIsError = vm.isError();
                    }
                    updateLiveDataRegistration(9, vmIsError);


                    if (vmIsError != null) {
                        // read vm.isError().getValue()
                        vmIsErrorGetValue = vmIsError.getValue();
                    }
            }
            // A null mvBtn unboxes to false for btnMV.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.mvBtn
                        vmMvBtn = vm.getMvBtn();
                    }
                    updateLiveDataRegistration(10, vmMvBtn);


                    if (vmMvBtn != null) {
                        // read vm.mvBtn.getValue()
                        vmMvBtnGetValue = vmMvBtn.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.mvBtn.getValue())
                    vmMvBtnGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmMvBtnGetValue);
            }
            // 0x7000 is isContent's bit 0x1000 plus the model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.isContent()
                        vmIsContent = vm.isContent();
                    }
                    updateLiveDataRegistration(12, vmIsContent);


                    if (vmIsContent != null) {
                        // read vm.isContent().getValue()
                        vmIsContentGetValue = vmIsContent.getValue();
                    }
            }
        }
        // Each call gets the night flag together with a day and a night color resource. The icon
        // buttons use changeFontTextColor and the plain text views use changeTextColor.
        if ((dirtyFlags & 0x6008L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnActionShare, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.btnActionShare, ht.nct.R.color.appTextColor), getColorFromResource(this.btnActionShare, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnDownload, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.btnDownload, ht.nct.R.color.appTextColor), getColorFromResource(this.btnDownload, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnKaraoke, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.btnKaraoke, ht.nct.R.color.appTextColor), getColorFromResource(this.btnKaraoke, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.btnMV, ht.nct.R.color.appTextColor), getColorFromResource(this.btnMV, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.btnMore, ht.nct.R.color.appTextColor), getColorFromResource(this.btnMore, ht.nct.R.color.appTextColorDark));
            // btnQuality and txtPlayerTitle use colorBlack for day instead of appTextColor, and
            // all of these share appTextColorDark at night.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnQuality, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.btnQuality, ht.nct.R.color.colorBlack), getColorFromResource(this.btnQuality, ht.nct.R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView12, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.mboundView12, ht.nct.R.color.appTextColor), getColorFromResource(this.mboundView12, ht.nct.R.color.appTextColorDark));
            // Both drawables are resolved on every pass, and the adapter is given the flag to
            // choose between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView5, vmIsShowNightModeGetValueSafeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), ht.nct.R.drawable.bg_song_recognize_gradient), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), ht.nct.R.drawable.bg_song_recognize_gradient_night));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtPlayerSubtitle, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.txtPlayerSubtitle, ht.nct.R.color.appSubTextColor), getColorFromResource(this.txtPlayerSubtitle, ht.nct.R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.txtPlayerTitle, vmIsShowNightModeGetValueSafeUnbox, getColorFromResource(this.txtPlayerTitle, ht.nct.R.color.colorBlack), getColorFromResource(this.txtPlayerTitle, ht.nct.R.color.appTextColorDark));
        }
        // btnKaraoke and btnMV visibility follow their unboxed flags, with null counting as false.
        if ((dirtyFlags & 0x6002L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.btnKaraoke, vmKaraokeBtnGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.btnMV, vmMvBtnGetValueSafeUnbox);
        }
        // The three playable views and mboundView12 sit in one block, so they are always updated
        // in the same pass from the same value.
        if ((dirtyFlags & 0x6100L) != 0) {

            // btnPlay uses visibleOrGoneView, unlike the showHide calls that follow it.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleOrGoneView(this.btnPlay, vmPlayableGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.llAction, vmPlayableGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.llSongMoreInfo, vmPlayableGetValue);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView12, vmPlayableGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewByStatus(this.btnQuality, vmSqBtnGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // imgThumb uses the overload that takes false and default_nowplaying as its
            // placeholder drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, vmThumbGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), ht.nct.R.drawable.default_nowplaying));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView1, vmThumbGetValue, 100, 0, (android.graphics.drawable.Drawable) null);
        }
        // Passes the model to the top bar only when the model is replaced or everything is
        // invalidated; changes to this binding's own LiveData do not reach here.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.layoutComponentTopBar.setViewmodel(vm);
        }
        // The note, artist and title texts all go through TextViewBindingAdapter.setText with
        // values that may be null.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDisableNoteGetValue);
        }
        // The error, loading and content panes each follow their own flag. Nothing here makes them
        // exclusive, so the model's values decide which ones show.
        if ((dirtyFlags & 0x6200L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView17, vmIsErrorGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView18, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.showHide(this.mboundView2, vmIsContentGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerSubtitle, vmArtistNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerTitle, vmSongTitleGetValue);
        }
        // Runs the top bar's pending bindings after this binding's own, so a model set above is
        // bound in the same pass.
        executeBindingsOn(layoutComponentTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
