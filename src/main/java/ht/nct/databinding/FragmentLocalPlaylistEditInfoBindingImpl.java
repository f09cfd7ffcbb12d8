/*
 * Binds the local-playlist edit-info screen to a LocalPlaylistEditInfoViewModel: it observes three
 * LiveData values on the view model (night-mode flag, playlist name, thumbnail URL) and pushes
 * them into the views. A listener on the title field writes typed text back into the playlistName
 * LiveData. Every change, whether a new view model, a LiveData update or a full invalidation, only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits and refreshes just the views whose inputs changed. The included navigation layout gets the
 * same view model and lifecycle owner, and it is rebound after this binding.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentLocalPlaylistEditInfoBindingImpl extends FragmentLocalPlaylistEditInfoBinding {

    /**
     * Eight binding slots in all: slot 6 holds the included navigation layout, which sits inside
     * the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_local"},
            new int[] {6},
            new int[] {R.layout.layout_navigation_local});
        sViewsWithIds = new SparseIntArray();
        // btnSave is found by its view id only and placed in slot 7; nothing here binds data to
        // it.
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutNavigationLocalBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title text changes and copies the text into vm.playlistName, which closes
        // the two-way loop with the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.playlistName.getValue()
            //         is vm.playlistName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // vm : (vm != null)
            boolean vmJavaLangObjectNull = false;
            // vm
            ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel vm = mVm;
            // vm.playlistName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPlaylistName = null;
            // vm.playlistName != null
            boolean vmPlaylistNameJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // When the view model or its playlistName LiveData is null, the typed text is dropped
            // and nothing is stored.
            if (vmJavaLangObjectNull) {


                vmPlaylistName = vm.getPlaylistName();

                vmPlaylistNameJavaLangObjectNull = (vmPlaylistName) != (null);
                if (vmPlaylistNameJavaLangObjectNull) {




                    // Setting the value fires this binding's LiveData observer, so
                    // onChangeVmPlaylistName marks bit 0x2 and the next pass refreshes the
                    // character count.
                    vmPlaylistName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Attributes
    private long mDirtyFlags = -1L;

    public FragmentLocalPlaylistEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight slots that the private
        // constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPlaylistEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: slots 0, 1 and 2 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate views keeps those tags from leaking
        // into the views afterwards.
        this.btnEditPlaylist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutNavigationLocalBinding) bindings[6];
        // Registers the included binding as a child so it can be rebound through this one.
        setContainedBinding(this.mboundView01);
        this.textViewCharactersLength.setTag(null);
        this.textViewNoticeCharacters.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with every view out of date, so the first pass sets all values and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 night mode, 0x2 playlist name, 0x4 thumbnail, 0x8 view model,
                // 0x10 full invalidation. The 0x10 bit makes every mask in executeBindings match.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so a full refresh reaches it too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first; otherwise the child's pending state decides.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted here; any other id leaves the binding untouched and
        // returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            // A new view model dirties every value read from it, because each mask in
            // executeBindings includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's LiveData is observed with the same
        // lifecycle; without an owner, LiveData changes are not observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is night
        // mode, 1 is playlist name and 2 is thumbnail.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPlaylistName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmThumb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNightMode, int fieldId) {
        // Only fieldId 0, meaning the whole LiveData value changed, marks the view dirty and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaylistName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPlaylistName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.lifecycle.MutableLiveData<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNightModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNightMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPlaylistName = null;
        // safeUnbox(vm.isShowNightMode.getValue())
        boolean vmIsShowNightModeGetValueBoolean = false;
        java.lang.String vmThumbGetValue = null;
        // vm.playlistName.getValue().length()
        int vmPlaylistNameGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThumb = null;
        // vm
        ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel vm = mVm;
        // vm.playlistName.getValue()
        java.lang.String vmPlaylistNameGetValue = null;
        // String.format(@string/local_add_playlist_count, vmPlaylistNameGetValueInt0)
        java.lang.String vmPlaylistNameGetValueInt0String = null;

        // 0x1f is any of the five bits; with none set, no view model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers night mode (0x1), view model (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or removes it
                // when the LiveData is null.
                updateLiveDataRegistration(0, vmIsShowNightMode);


                if (vmIsShowNightMode != null) {
                    // read vm.isShowNightMode.getValue()
                    vmIsShowNightModeGetValue = vmIsShowNightMode.getValue();
                }


                // read safeUnbox(vm.isShowNightMode.getValue())
                vmIsShowNightModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNightModeGetValue);
            }
            // 0x1a covers playlist name (0x2), view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.playlistName
                    vmPlaylistName = vm.getPlaylistName();
                }
                updateLiveDataRegistration(1, vmPlaylistName);


                if (vmPlaylistName != null) {
                    // read vm.playlistName.getValue()
                    vmPlaylistNameGetValue = vmPlaylistName.getValue();
                }


                // A null name keeps the length at 0. For example, the name "Chill" gives 5, which
                // is then formatted into local_add_playlist_count.
                if (vmPlaylistNameGetValue != null) {
                    // read vm.playlistName.getValue().length()
                    vmPlaylistNameGetValueInt0 = vmPlaylistNameGetValue.length();
                }
                // read String.format(@string/local_add_playlist_count, vmPlaylistNameGetValueInt0)
                vmPlaylistNameGetValueInt0String = java.lang.String.format(((textViewCharactersLength.getResources().getString(R.string.local_add_playlist_count))), ((java.lang.Object) (vmPlaylistNameGetValueInt0)));
            }
            // 0x1c covers thumbnail (0x4), view model or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.thumb
                    vmThumb = vm.getThumb();
                }
                updateLiveDataRegistration(2, vmThumb);


                if (vmThumb != null) {
                    // read vm.thumb.getValue()
                    vmThumbGetValue = vmThumb.getValue();
                }
            }
        }
        // Each themed view receives the same night-mode boolean together with its two colour or
        // drawable choices.
        if ((dirtyFlags & 0x19L) != 0) {
            ThemeBindingAdapterKt.changeTextColor(this.btnEditPlaylist, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.btnEditPlaylist, R.color.colorBlack), getColorFromResource(this.btnEditPlaylist, R.color.appTextColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.btnEditPlaylist, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEditPlaylist.getContext(), R.drawable.bg_find_song_button), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEditPlaylist.getContext(), R.drawable.bg_find_song_button_dark));
            ThemeBindingAdapterKt.backgroundView(this.mboundView0, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.mboundView0, R.color.mainBackground), getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
            ThemeBindingAdapterKt.changeTextColor(this.textViewCharactersLength, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.textViewCharactersLength, R.color.appSubTextColor), getColorFromResource(this.textViewCharactersLength, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.textViewNoticeCharacters, vmIsShowNightModeGetValueBoolean, getColorFromResource(this.textViewNoticeCharacters, R.color.appSubTextColor), getColorFromResource(this.textViewNoticeCharacters, R.color.appSubTextColorDark));
            ThemeBindingAdapterKt.strokeColorImageView(this.thumb, vmIsShowNightModeGetValueBoolean);
            ThemeBindingAdapterKt.changeThemeEditText(this.title, vmIsShowNightModeGetValueBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.title.getContext(), R.drawable.bg_button_border), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.title.getContext(), R.drawable.bg_find_song_button_dark), getColorFromResource(this.title, R.color.colorBlack), getColorFromResource(this.title, R.color.appTextColorDark), getColorFromResource(this.title, R.color.appSubTextColor), getColorFromResource(this.title, R.color.appSubTextColorDark));
        }
        // Only a new view model or a full invalidation (0x18) hands the view model to the
        // navigation binding.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCharactersLength, vmPlaylistNameGetValueInt0String);
            // The title gets the same value the listener writes back, so typed text and stored
            // name stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmPlaylistNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The thumbnail URL may be null, for example when there is no view model. It is passed
            // with false and the default_playlist_1 drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.thumb, vmThumbGetValue, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumb.getContext(), R.drawable.default_playlist_1));
        }
        // The watcher that feeds titleandroidTextAttrChanged is installed only on full
        // invalidation (bit 0x10), which normally means once after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // The included layout runs its own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
}
