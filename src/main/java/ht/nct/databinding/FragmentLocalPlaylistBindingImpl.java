/*
 * Binds a LocalPlaylistViewModel to the local playlist screen. Its playlist list decides whether
 * the action bar shows and what the count text says, and its night-mode flag drives the colors and
 * backgrounds. Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later snapshots and clears those bits, then recomputes only the
 * outputs whose inputs changed. The two LiveData sources are observed under local ids 0 and 1,
 * which matches the field count of 2 given to the base constructor.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.database.dao.CountSongInPlaylistStatus;
import ht.nct.ui.fragments.local.playlist.LocalPlaylistViewModel;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

import java.util.List;

public class FragmentLocalPlaylistBindingImpl extends FragmentLocalPlaylistBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // executeBindings never touches rvPlaylist or contentEmpty. They are found by view id and
    // placed at slots 8 and 9 of the 10-slot array that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPlaylist, 8);
    sViewsWithIds.put(R.id.contentEmpty, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView6;

  public FragmentLocalPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated hierarchy once and returns the views indexed by slot. The
    // private constructor then casts each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLocalPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 8 and 9 come from sViewsWithIds; the other slots are views mapped by their binding
    // tags.
    super(bindingComponent, root, 2
        , (IconicsTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (IconicsTextView) bindings[5]
        , (IconicsTextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[8]
        );
    // Clears the lookup tag on each tag-mapped view now that a reference is held. rvPlaylist and
    // contentEmpty were found by id, so they are left as they are.
    this.btnAdd.setTag(null);
    this.btnCreatePlaylistInEmpty.setTag(null);
    this.btnEdit.setTag(null);
    this.btnSearch.setTag(null);
    this.clActionBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that root.
    setRootTag(root);
    // Schedules a first full pass even before a view model is set, so the colors get their values
    // for a null vm.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 3 (0x8) falls inside both the 0xd and 0xe masks, so the next pass recomputes every
        // output. It replaces the all-ones start value rather than adding to it.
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
    // Any id other than vm returns false, so generic callers can tell that the variable is not
    // part of this layout.
    boolean variableSet = true;
    // 54 is the generated id of the "vm" variable
    if (54 == variableId) {
      setVm((LocalPlaylistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LocalPlaylistViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model causes both LiveData sources to be re-read
      // and their observers to be re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; any
        // other id reports no change.
        return onChangeVmPlaylistData((LiveData<List<CountSongInPlaylistStatus>>) object, fieldId);
      case 1 :
        return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPlaylistData(LiveData<List<CountSongInPlaylistStatus>> VmPlaylistData, int fieldId) {
    // Field id 0 means the LiveData value itself changed. Only then is bit 0x1 marked and true
    // returned, which lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode, int fieldId) {
    // Same pattern as the playlist handler, but it marks bit 0x2 for the night-mode LiveData.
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
    // The bits are copied and reset inside the lock. A change that arrives while this pass runs
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<List<CountSongInPlaylistStatus>> vmPlaylistData = null;
    List<CountSongInPlaylistStatus> vmPlaylistDataGetValue = null;
    MutableLiveData<Boolean> vmIsShowNightMode = null;
    LocalPlaylistViewModel vm = mVm;
    int vmPlaylistDataGetValueSize = 0;
    boolean vmPlaylistDataGetValueSizeInt0 = false;
    boolean vmPlaylistDataGetValueSizeInt1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = false;
    String countPlaylistText = null;
    String countPlaylistsText = null;
    String vmPlaylistDataGetValueSizeInt1Text = null;

    // 0xf covers the four source bits. The derived bits 0x10 to 0x80 are only ever added to the
    // local copy below.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means playlistData, vm or a full invalidate, so a change to the night-mode bit alone
        // never re-reads the list.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.playlistData
                    vmPlaylistData = vm.getPlaylistData();
                }
                // Passing null drops the observer on the previous LiveData, so replacing or
                // clearing the view model stops stale updates. LiveData values only arrive once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmPlaylistData);


                if (vmPlaylistData != null) {
                    // read vm.playlistData.getValue()
                    vmPlaylistDataGetValue = vmPlaylistData.getValue();
                }


                // A missing view model, LiveData or list leaves the size at 0, which is treated
                // like an empty list.
                if (vmPlaylistDataGetValue != null) {
                    // read vm.playlistData.getValue().size()
                    vmPlaylistDataGetValueSize = vmPlaylistDataGetValue.size();
                }


                // read vm.playlistData.getValue().size() > 0
                vmPlaylistDataGetValueSizeInt0 = (vmPlaylistDataGetValueSize) > (0);
                // read vm.playlistData.getValue().size() > 1
                vmPlaylistDataGetValueSizeInt1 = (vmPlaylistDataGetValueSize) > (1);
                // One of 0x20/0x10 and one of 0x80/0x40 is set in each pass. With 3 playlists the
                // size is 3, so 0x20 and 0x80 select the plural string. With 1 playlist, 0x20 and
                // 0x40 select the singular string.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPlaylistDataGetValueSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPlaylistDataGetValueSizeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isShowNightMode
                    vmIsShowNightMode = vm.isShowNightMode();
                }
                // Registers the night-mode LiveData under local id 1. safeUnbox turns a null value
                // or a missing LiveData into false.
                updateLiveDataRegistration(1, vmIsShowNightMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNightMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue = ViewDataBinding.safeUnbox(vmIsShowNightMode != null ? vmIsShowNightMode.getValue() : null);
        }
    }

    // Only the string chosen by the flags is formatted. With an empty or null list the size is 0,
    // so the singular string receives 0.
    if ((dirtyFlags & 0x40L) != 0) {
            // read @string/count_playlist
            countPlaylistText = mboundView2.getResources().getString(R.string.count_playlist, vmPlaylistDataGetValueSize);
    }
    if ((dirtyFlags & 0x80L) != 0) {
            // read @string/count_playlists
            countPlaylistsText = mboundView2.getResources().getString(R.string.count_playlists, vmPlaylistDataGetValueSize);
    }

    // Skipped when only night mode changed, so the text view keeps its last text instead of being
    // set to null.
    if ((dirtyFlags & 0xdL) != 0) {
            // read vm.playlistData.getValue().size() > 1 ? @string/count_playlists : @string/count_playlist
            vmPlaylistDataGetValueSizeInt1Text = vmPlaylistDataGetValueSizeInt1 ? countPlaylistsText : countPlaylistText;
    }

    // Each adapter call receives the unboxed night-mode flag together with both candidate colors
    // or drawables; ThemeBindingAdapterKt makes the choice between them.
    if ((dirtyFlags & 0xeL) != 0) {
        ThemeBindingAdapterKt.changeFontTextColor(this.btnAdd, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnAdd, R.color.colorBlack), getColorFromResource(btnAdd, R.color.appTextColorDark));
        ThemeBindingAdapterKt.changeTextColor(this.btnCreatePlaylistInEmpty, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnCreatePlaylistInEmpty, R.color.colorBlack), getColorFromResource(btnCreatePlaylistInEmpty, R.color.appTextColorDark));
        ThemeBindingAdapterKt.drawBackgroundView(this.btnCreatePlaylistInEmpty, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, AppCompatResources.getDrawable(btnCreatePlaylistInEmpty.getContext(), R.drawable.bg_find_song_button), AppCompatResources.getDrawable(btnCreatePlaylistInEmpty.getContext(), R.drawable.bg_find_song_button_dark));
        ThemeBindingAdapterKt.changeFontTextColor(this.btnEdit, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnEdit, R.color.colorBlack), getColorFromResource(btnEdit, R.color.appTextColorDark));
        ThemeBindingAdapterKt.changeFontTextColor(this.btnSearch, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(btnSearch, R.color.colorBlack), getColorFromResource(btnSearch, R.color.appTextColorDark));
        ThemeBindingAdapterKt.backgroundView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView0, R.color.mainBackground), getColorFromResource(mboundView0, R.color.mainBackgroundDark));
        ThemeBindingAdapterKt.changeTextColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView2, R.color.colorBlack), getColorFromResource(mboundView2, R.color.appTextColorDark));
        ThemeBindingAdapterKt.changeTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsShowNightModeGetValue, getColorFromResource(mboundView6, R.color.colorBlack), getColorFromResource(mboundView6, R.color.appTextColorDark));
    }
    // showHide gets true only when the list has at least one item. The count text is set in the
    // same pass, so both stay in step with the list.
    if ((dirtyFlags & 0xdL) != 0) {
        BindingAdapterKt.showHide(this.clActionBar, vmPlaylistDataGetValueSizeInt0);
        TextViewBindingAdapter.setText(this.mboundView2, vmPlaylistDataGetValueSizeInt1Text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vm.playlistData
    flag 1 (0x2L): vm.isShowNightMode
    flag 2 (0x4L): vm
    flag 3 (0x8L): null
    flag 4 (0x10L): vm.playlistData.getValue().size() > 0 is false
    flag 5 (0x20L): vm.playlistData.getValue().size() > 0 is true
    flag 6 (0x40L): vm.playlistData.getValue().size() > 1 ? @string/count_playlists : @string/count_playlist
    flag 7 (0x80L): vm.playlistData.getValue().size() > 1 ? @string/count_playlists : @string/count_playlist
  flag mapping end*/
}
