/*
 * Binds the local artist detail screen to a LocalArtistDetailViewModel, pushing its title, artist
 * image, a singular or plural song-count text and a set of light/dark night-mode colors into the
 * views. The constructor has mapBindings resolve the view tree once into a 15-slot array, then
 * casts each slot into a field and links the two included layouts as child bindings. Changes never
 * touch views directly: setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the affected LiveData and updates only the views whose bits are set.
 * Invalidation, pending-binding checks, lifecycle owner and execution are each forwarded to both
 * child bindings, and every access to mDirtyFlags is under synchronized(this).
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentLocalArtistDetailBindingImpl extends FragmentLocalArtistDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 15 binding slots. The root (slot 0) includes layout_navigation_local, whose
        // binding goes to slot 10, and the view at slot 4 includes layout_shuffle_controll, whose
        // binding goes to slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {10},
            new int[] {ht.nct.R.layout.layout_navigation_local});
        sIncludes.setIncludes(4, 
            new String[] {"layout_shuffle_controll"},
            new int[] {11},
            new int[] {ht.nct.R.layout.layout_shuffle_controll});
        // These views are found by id rather than by a binding tag, and they take slots 12 to 14
        // of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.artistInfo, 12);
        sViewsWithIds.put(ht.nct.R.id.rvSong, 13);
        sViewsWithIds.put(ht.nct.R.id.contentEmpty, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationLocalBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root's view tree and returns an array of 15 entries indexed by the
     * slots declared above.
     */
    public FragmentLocalArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLocalArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that this binding can register; they
        // match the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (ht.nct.databinding.LayoutShuffleControllBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // free again after binding.
        this.btnEdit.setTag(null);
        this.clActionBar.setTag(null);
        this.findSongBtn.setTag(null);
        this.imgArtistLogo.setTag(null);
        // Registers the included shuffle-control binding as a child, so that its own change
        // notifications reach this binding through slot 0.
        setContainedBinding(this.layoutShuffleControll);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationLocalBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.vLine.setTag(null);
        this.vSeparation.setTag(null);
        // Associates the root view with this binding, so the binding can later be found again from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x7e, 0x62,
                // 0x64, 0x68, 0x70, 0x60) contains it, so each branch runs. The value is assigned
                // rather than OR-ed, which is harmless because 0x40 already covers every other
                // bit.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        layoutShuffleControll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child still has dirty bits, so callers
        // waiting for a complete UI also wait for the included layouts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutShuffleControll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id that setVm also notifies, so it stands for vm. Any other id is
        // refused by returning false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailViewModel Vm) {
        // Storing the model sets bit 0x20, which forces every LiveData to be re-read and
        // re-registered against the new model at the next bind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        layoutShuffleControll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 4) or to the child
        // binding (0). Each slot maps to a single dirty bit: 0x1, 0x2, 0x4, 0x8 or 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShuffleControll((ht.nct.databinding.LayoutShuffleControllBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSongDownloadedByArtist((androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.SongDownloadTable>>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the bit and returns true to ask for a
     * rebind. Changes to specific properties are ignored.
     */
    private boolean onChangeLayoutShuffleControll(ht.nct.databinding.LayoutShuffleControllBinding LayoutShuffleControll, int fieldId) {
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
    private boolean onChangeVmSongDownloadedByArtist(androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.SongDownloadTable>> VmSongDownloadedByArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        boolean vmIsShowNightModeUnbox = false;
        ht.nct.ui.fragments.local.artist.detail.LocalArtistDetailViewModel vm = mVm;
        java.lang.String vmSongDownloadedByArtistCountInt1SongInVmSongDownloadedByArtistCountStringPluralsCountSongsVmSongDownloadedByArtistCount = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        boolean vmSongDownloadedByArtistCountInt1Boolean = false;
        androidx.lifecycle.LiveData<java.util.List<ht.nct.data.database.models.SongDownloadTable>> vmSongDownloadedByArtist = null;
        java.lang.String vmImageGetValue = null;
        java.util.List<ht.nct.data.database.models.SongDownloadTable> vmSongDownloadedByArtistGetValue = null;
        int vmSongDownloadedByArtistCount = 0;

        // 0x7e covers the bits 0x2 to 0x40, meaning some view-model value must be read again. The
        // shuffle child's own bit, 0x1, does not enter this stage.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Runs when night mode, the vm or everything changed. Re-registering slot 1 moves the
            // observer to the current LiveData; with a null vm it registers nothing.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // A null LiveData or a null value leaves the Boolean null. safeUnbox then turns it
                // into false, so the views fall back to the light colors.
                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // Runs when the song list, the vm or everything changed.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.songDownloadedByArtist
                    vmSongDownloadedByArtist = vm.getSongDownloadedByArtist();
                }
                updateLiveDataRegistration(2, vmSongDownloadedByArtist);


                if (vmSongDownloadedByArtist != null) {
                    // read vm.songDownloadedByArtist.getValue()
                    vmSongDownloadedByArtistGetValue = vmSongDownloadedByArtist.getValue();
                }


                // A missing list counts as 0 songs.
                if (vmSongDownloadedByArtistGetValue != null) {
                    // read vm.songDownloadedByArtist.getValue().size()
                    vmSongDownloadedByArtistCount = vmSongDownloadedByArtistGetValue.size();
                }


                // read vm.songDownloadedByArtist.getValue().size() >= 1
                vmSongDownloadedByArtistCountInt1Boolean = (vmSongDownloadedByArtistCount) >= (1);
                // Bits 0x80 and 0x100 live only in this local copy and pick the text for this
                // pass. For example, 3 songs sets 0x100 (count_songs with 3), while 0 songs sets
                // 0x80 (count_song with 0).
                if(vmSongDownloadedByArtistCountInt1Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(3, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(4, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }
        }

        java.lang.String vmSongDownloadedByArtistCountStringPluralsCountSongNVmSongDownloadedByArtistCount = null;
        // Formats the text only when the count is below 1.
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/count_song
                vmSongDownloadedByArtistCountStringPluralsCountSongNVmSongDownloadedByArtistCount = mboundView5.getResources().getString(R.string.count_song, vmSongDownloadedByArtistCount);
        }
        java.lang.String vmSongDownloadedByArtistCountStringPluralsCountSongsNVmSongDownloadedByArtistCount = null;
        // Formats the text only when the count is 1 or more.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @string/count_songs
                vmSongDownloadedByArtistCountStringPluralsCountSongsNVmSongDownloadedByArtistCount = mboundView5.getResources().getString(R.string.count_songs, vmSongDownloadedByArtistCount);
        }
        // Only one of the two strings was built above, and the same test selects it here.
        if ((dirtyFlags & 0x64L) != 0) {

                if (vmSongDownloadedByArtistCountInt1Boolean) {
                        vmSongDownloadedByArtistCountInt1SongInVmSongDownloadedByArtistCountStringPluralsCountSongsVmSongDownloadedByArtistCount = vmSongDownloadedByArtistCountStringPluralsCountSongsNVmSongDownloadedByArtistCount;
                }
                else {
                        vmSongDownloadedByArtistCountInt1SongInVmSongDownloadedByArtistCountStringPluralsCountSongsVmSongDownloadedByArtistCount = vmSongDownloadedByArtistCountStringPluralsCountSongNVmSongDownloadedByArtistCount;
                }
        }

        // Each theme adapter receives the unboxed flag together with a light and a dark resource
        // and applies one of the two.
        if ((dirtyFlags & 0x62L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, vmIsShowNightModeUnbox, getColorFromResource(this.btnEdit, R.color.colorBlack), getColorFromResource(this.btnEdit, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.findSongBtn, vmIsShowNightModeUnbox, getColorFromResource(this.findSongBtn, R.color.colorBlack), getColorFromResource(this.findSongBtn, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.findSongBtn, vmIsShowNightModeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSongBtn.getContext(), R.drawable.bg_find_song_button_dark));
            // The child receives the raw Boolean, which may be null, unlike the adapters on the
            // lines around it.
            this.layoutShuffleControll.setIsNightMode(vmIsShowNightModeGetValue);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeUnbox, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView1, vmIsShowNightModeUnbox, getColorFromResource(this.mboundView1, R.color.colorBlack), getColorFromResource(this.mboundView1, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, vmIsShowNightModeUnbox, getColorFromResource(this.mboundView5, R.color.colorBlack), getColorFromResource(this.mboundView5, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView8, vmIsShowNightModeUnbox, getColorFromResource(this.mboundView8, R.color.colorBlack), getColorFromResource(this.mboundView8, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vLine, vmIsShowNightModeUnbox, getColorFromResource(this.vLine, R.color.colorBlack10), getColorFromResource(this.vLine, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.vSeparation, vmIsShowNightModeUnbox, getColorFromResource(this.vSeparation, R.color.colorBlack10), getColorFromResource(this.vSeparation, R.color.divide_line_color_dark));
        }
        // With no image value the adapter receives null, alongside the default_artist_1 drawable.
        if ((dirtyFlags & 0x70L) != 0) {

                ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgArtistLogo, vmImageGetValue, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgArtistLogo.getContext(), R.drawable.default_artist_1));
        }
        // The navigation include shares the same view model and is updated only when the vm is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setVm(vm);
        }
        // Title text follows the title LiveData (0x8), the vm (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSongDownloadedByArtistCountInt1SongInVmSongDownloadedByArtistCountStringPluralsCountSongsVmSongDownloadedByArtistCount);
        }
        // The children run after this binding, so the vm and night-mode values set on them above
        // are applied in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutShuffleControll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
