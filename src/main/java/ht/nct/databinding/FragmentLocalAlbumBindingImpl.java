/*
 * Keeps the album list screen in step with the LocalAlbumViewModel held in mVm: it shows the
 * action bar only when the album list is non-empty, writes an album count into a text view, and
 * switches colors and backgrounds of five views by a night-mode flag. setVm and the two LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and recomputes just the affected group. Slot 0 observes the album list LiveData and
 * slot 1 the night-mode LiveData, and each is re-registered against the current view model on
 * every pass that touches it.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalAlbumBindingImpl extends FragmentLocalAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are located by id; mapBindings puts rvAlbum at
        // index 6 and contentEmpty at 7, after the tagged views at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAlbum, 6);
        sViewsWithIds.put(R.id.contentEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text view at index 2 that receives the album count text and the night-mode text
     * color; its resources are also used to format the count strings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Unnamed text view at index 4; only its text color is bound.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentLocalAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are reserved, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; rvAlbum and contentEmpty were
        // found by id and are not touched.
        this.btnSearch.setTag(null);
        this.clActionBar.setTag(null);
        this.findSongBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so this binding can be found from the root view, then invalidateAll
        // schedules the first full pass so the views are filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 lies inside both masks 0xd and 0xe, so the next
                // pass recomputes everything and any narrower pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since sIncludes is null and there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same id setVm passes to notifyPropertyChanged; any other id is ignored and
        // reported as not set, and the cast is unchecked, so an object of the wrong type throws
        // ClassCastException.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.album.LocalAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ht.nct.ui.fragments.local.album.LocalAlbumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so replacing the view model refreshes both the album
            // count and the theme and moves both observer slots to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; the slot number alone decides which LiveData type is
                // assumed.
                return onChangeVmAlbumData((androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.AlbumTable>>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlbumData(androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.AlbumTable>> VmAlbumData, int fieldId) {
        // Only fieldId 0 dirties the album group; returning true tells the base class to schedule
        // a rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Same rule as onChangeVmAlbumData, but it sets 0x2 so only the night-mode group reruns.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeBoolean = null;
        java.lang.String countAlbumText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = false;
        java.util.List<ht.nct.data.database.models.AlbumTable> vmAlbumDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean countEqual1VmAlbumDataInt1Boolean = false;
        java.lang.String countAlbumsText = null;
        androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.AlbumTable>> vmAlbumData = null;
        boolean countVmAlbumDataIntegerValueSize0 = false;
        int vmAlbumDataValueSize = 0;
        // mVm is read once so the whole pass works on one reference even if setVm runs meanwhile.
        ht.nct.ui.fragments.local.album.LocalAlbumViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers album data change, view model replacement and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.albumData
                        vmAlbumData = vm.getAlbumData();
                    }
                    // Rebinds slot 0 to the current LiveData, dropping the observer on an earlier
                    // one; with a null view model the slot is cleared and the list counts as
                    // empty.
                    updateLiveDataRegistration(0, vmAlbumData);


                    if (vmAlbumData != null) {
                        // read vm.albumData.getValue()
                        vmAlbumDataValue = vmAlbumData.getValue();
                    }


                    // A missing LiveData or a null value leaves the size at 0, so the action bar
                    // hides and the count_album branch is taken.
                    if (vmAlbumDataValue != null) {
                        // read vm.albumData.getValue().size()
                        vmAlbumDataValueSize = vmAlbumDataValue.size();
                    }


                    // read vm.albumData.getValue().size() >= 1
                    countEqual1VmAlbumDataInt1Boolean = (vmAlbumDataValueSize >= 1);
                    // read vm.albumData.getValue().size() > 0
                    countVmAlbumDataIntegerValueSize0 = (vmAlbumDataValueSize > 0);
                // These extra bits live only in the local copy and select which count string to
                // load below. Example: size 3 sets 0x80 and 0x20; size 0 sets 0x40 and 0x10.
                if((dirtyFlags & 0xdL) != 0) {
                    if(countEqual1VmAlbumDataInt1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(countVmAlbumDataIntegerValueSize0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Only the string that setText will use is formatted. Example: size 3 formats
                    // count_albums with 3, size 0 formats count_album with 0; a size of 1 also
                    // meets >= 1 and uses count_albums.
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read @string/count_album
                        countAlbumText = this.mboundView2.getResources().getString(R.string.count_album, vmAlbumDataValueSize);
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read @string/count_albums
                        countAlbumsText = this.mboundView2.getResources().getString(R.string.count_albums, vmAlbumDataValueSize);
                    }
            }

            // 0xe covers night-mode change, view model replacement and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Slot 1 follows the current view model's night-mode LiveData the same way
                    // slot 0 follows the album list.
                    updateLiveDataRegistration(1, vmIsShowNightMode);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox below
                    // turns into false.
                    if (vmIsShowNightMode != null) {
                        // read vm.isShowNightMode.getValue()
                        vmIsShowNightModeBoolean = vmIsShowNightMode.getValue();
                    }


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeBoolean);
            }
        }
        // statements
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility of clActionBar follows size > 0, so an empty or absent list hides it.
            BindingAdapterKt.showHide(this.clActionBar, countVmAlbumDataIntegerValueSize0);
            // Picks the same string that was formatted above; the other one stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countEqual1VmAlbumDataInt1Boolean ? countAlbumsText : countAlbumText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each call passes the unboxed night-mode flag together with a pair of colors or
            // drawables read from resources on every pass; the adapters receive both values of
            // each pair.
            ThemeBindingAdapterKt.changeFontTextColor(this.btnSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.btnSearch, R.color.colorBlack), getColorFromResource(this.btnSearch, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.findSongBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.findSongBtn, R.color.colorBlack), getColorFromResource(this.findSongBtn, R.color.appTextColorDark));
            // Both drawables are loaded through AppCompatResources from the button's context each
            // time this group runs.
            ThemeBindingAdapterKt.drawBackgroundView(this.findSongBtn, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button_dark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView2, R.color.colorBlack), getColorFromResource(this.mboundView2, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightMode, getColorFromResource(this.mboundView4, R.color.colorBlack), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.albumData
        0x2L: vm.isShowNightMode
        0x4L: vm
        0x8L: invalidateAll
        0x10L / 0x20L: vm.albumData.getValue().size() > 0 is false / true
        0x40L / 0x80L: vm.albumData.getValue().size() >= 1 is false / true
    */
}
