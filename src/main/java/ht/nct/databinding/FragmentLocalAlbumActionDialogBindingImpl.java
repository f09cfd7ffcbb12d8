/*
 * Binds the local album action dialog to two variables. An album row supplies a title and singer
 * for two text views and an id for loading a thumbnail from the media store. A view model supplies
 * a night-mode LiveData that chooses light or dark styling for each themed view. Setters and the
 * LiveData observer each set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and redoes only the album group (mask 0xa) or the theme group (mask 0xd) they
 * hit. The constructor ends with invalidateAll, so the first pass fills both groups.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class FragmentLocalAlbumActionDialogBindingImpl extends FragmentLocalAlbumActionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // deleteBtn (slot 8) and clBottomButton (slot 9) have ids but no binding expressions, so
        // their slots are given here instead of being found by tag.
        sViewsWithIds.put(R.id.deleteBtn, 8);
        sViewsWithIds.put(R.id.clBottomButton, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * These bound views have no id; they live only here and are used in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Bit meanings: 0x1 night-mode LiveData changed, 0x2 item replaced, 0x4 view model replaced,
     * 0x8 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocalAlbumActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a 10-slot array, indices 0 to 9, read by position
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocalAlbumActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, for the night-mode LiveData; no observer is
        // registered on item, so the views follow the album only through setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.bsMain.setTag(null);
        this.btnClose.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mikepenz.iconics.view.IconicsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a full first pass; with item and vm both null, the texts are null and night mode
        // unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 24 is the item variable id and 54 the vm id, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.AlbumTable) variable);
        }
        else if (54 == variableId) {
            setVm((ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ht.nct.data.database.models.AlbumTable Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so a new album refreshes the texts and thumbnail but not
            // the theme colours (0x2 & 0xd = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setVm(@Nullable ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches only mask 0xd: a new view model re-reads night mode and moves the
            // observer, while 0x4 & 0xa = 0 leaves the album views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other field id is reported as unhandled.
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
        // Reading and clearing under the setters' lock means a change during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.AlbumTable item = mItem;
        java.lang.String albumTableSinger = null;
        java.lang.String albumTableTitle = null;
        boolean vmIsShowNightModeGetValue = false;
        java.lang.String albumTableId = null;
        ht.nct.ui.dialogs.songaction.local.album.AlbumActionDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;

        // 0xa = 0x2|0x8: album fields are re-read after setItem or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                    // With a null item the three strings stay null, so both text views get null
                    // text and the thumbnail loader gets a null id.
                    if (item != null) {
                        // read item.singer
                        albumTableSinger = item.getSinger();
                        // read item.title
                        albumTableTitle = item.getTitle();
                        // read item.id
                        albumTableId = item.getId();
                    }
        }
        // 0xd = 0x1|0x4|0x8: night mode is re-read when its LiveData changed, the view model
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowNightMode
                        vmIsShowNightMode = vm.isShowNightMode();
                    }
                    // Observes the night-mode LiveData under slot 0 in place of any earlier one;
                    // with no view model the slot is emptied, and safeUnbox turns a null value
                    // into false.
                    updateLiveDataRegistration(0, vmIsShowNightMode);


                    // read safeUnbox(vm.isShowNightMode.getValue())
                    vmIsShowNightModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each themed view gets the flag with a light and a dark resource, and the adapter
            // makes the choice; the resources are looked up again on each pass.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.bsMain, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top), androidx.appcompat.content.res.AppCompatResources.getDrawable(bsMain.getContext(), R.drawable.bg_genre_top_bar_rounded_top_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.btnClose, vmIsShowNightModeGetValue, getColorFromResource(btnClose, R.color.appTextColor), getColorFromResource(btnClose, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.btnClose, vmIsShowNightModeGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.btn_popup_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, vmIsShowNightModeGetValue, getColorFromResource(mboundView2, R.color.appTextColor), getColorFromResource(mboundView2, R.color.appTextColorDark));
            // mboundView3 uses the sub-text colour pair, and mboundView5, an IconicsTextView, goes
            // through changeFontTextColor instead of changeTextColor.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, vmIsShowNightModeGetValue, getColorFromResource(mboundView3, R.color.appSubTextColor), getColorFromResource(mboundView3, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView4, vmIsShowNightModeGetValue, getColorFromResource(mboundView4, R.color.CL1), getColorFromResource(mboundView4, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView5, vmIsShowNightModeGetValue, getColorFromResource(mboundView5, R.color.appTextColor), getColorFromResource(mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView6, vmIsShowNightModeGetValue, getColorFromResource(mboundView6, R.color.appTextColor), getColorFromResource(mboundView6, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumbnail is looked up by the album id, with a null drawable and false passed as
            // fixed arguments.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromMediaStore(this.imgThumb, albumTableId, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumTableTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, albumTableSinger);
        }
    }
}
