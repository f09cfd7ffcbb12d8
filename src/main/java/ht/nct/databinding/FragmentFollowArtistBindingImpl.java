/*
 * Keeps the follow-artist views in step with four LiveData flags on the view model: data-empty,
 * search-empty, show-search and night mode. Setting the view model, or a change in any observed
 * source, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and re-reads only the sources whose bits are set. It re-registers observers on
 * those sources and applies visibility, theme colours and include variables. The two included
 * layouts share this binding's lifecycle owner, invalidation and pending checks, and they are
 * bound at the end of each pass.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ht.nct.BR;
import ht.nct.R;
import ht.nct.ui.fragments.cloud.follow.FollowArtistViewModel;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentFollowArtistBindingImpl extends FragmentFollowArtistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen binding slots in total: the root (slot 0) hosts the empty-state include at slot 11,
    // and the container in slot 1 hosts the navigation-bar include at slot 10, so mapBindings can
    // build both nested bindings while walking the tree.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
      new String[] {"layout_follow_artist_empty"},
      new int[] {11},
      new int[] {R.layout.layout_follow_artist_empty});
    sIncludes.setIncludes(1, 
      new String[] {"layout_navigation_bar"},
      new int[] {10},
      new int[] {R.layout.layout_navigation_bar});
    // Views that have an id but no binding tag are located by id and stored in slots 12 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 12);
    sViewsWithIds.put(R.id.view1, 13);
    sViewsWithIds.put(R.id.cvSearch, 14);
    sViewsWithIds.put(R.id.rcyFollowArtist, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  /**
   * mapBindings walks root once and returns the 16-slot array that the private constructor reads
   * by index.
   */
  public FragmentFollowArtistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentFollowArtistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven is the number of local observable slots, indexes 0 to 6 as dispatched in
    // onFieldChange; every index cast here has to match the slots set up in the static tables.
    super(bindingComponent, root, 7
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (com.mikepenz.iconics.view.IconicsTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[14]
      , (ht.nct.databinding.LayoutNavigationBarBinding) bindings[10]
      , (ht.nct.databinding.LayoutFollowArtistEmptyBinding) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.appcompat.widget.SearchView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.view.View) bindings[13]
      );
    // Clears the lookup tags on the tagged views now that mapping has found them.
    this.btnCancel.setTag(null);
    this.btnSearch.setTag(null);
    this.clTopBar.setTag(null);
    // Marks both includes as contained in this binding, so their rebind requests are handled
    // through it rather than on their own schedule.
    setContainedBinding(this.lNavigationBar);
    setContainedBinding(this.layoutFollowArtistEmpty);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.txtSearch.setTag(null);
    this.txtTotalFollow.setTag(null);
    // Tags the root with this binding so a later bind on the same root finds it instead of mapping
    // again.
    setRootTag(root);
    // Starts with everything dirty so the first pass reads every source.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    lNavigationBar.invalidateAll();
    layoutFollowArtistEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lNavigationBar.hasPendingBindings()) {
        return true;
    }
    if (layoutFollowArtistEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (51 == variableId) {
      setViewModel((ht.nct.ui.fragments.cloud.follow.FollowArtistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ht.nct.ui.fragments.cloud.follow.FollowArtistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lNavigationBar.setLifecycleOwner(lifecycleOwner);
    layoutFollowArtistEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLNavigationBar((ht.nct.databinding.LayoutNavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsShowNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeLayoutFollowArtistEmpty((ht.nct.databinding.LayoutFollowArtistEmptyBinding) object, fieldId);
      case 4 :
        return onChangeViewModelIsSearchEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelIsShowNightMode1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelIsShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLNavigationBar(ht.nct.databinding.LayoutNavigationBarBinding LNavigationBar, int fieldId) {
    // Only the all-properties notification marks the include dirty; a change reported for a single
    // field returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataEmpty, int fieldId) {
    // A LiveData change arrives as BR._all and sets 0x2; of the read masks only 0x182 contains it,
    // so just the data-empty block re-runs.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode, int fieldId) {
    // Sets 0x4, which selects the unboxed night-mode read and the theme colour block.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFollowArtistEmpty(ht.nct.databinding.LayoutFollowArtistEmptyBinding LayoutFollowArtistEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSearchEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchEmpty, int fieldId) {
    // Sets 0x10, which re-runs only the search-empty read and the mboundView9 visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowNightMode1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowNightMode1, int fieldId) {
    // Sets 0x20 for the second registration on the night-mode LiveData, which feeds the
    // empty-state include.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSearch, int fieldId) {
    // Sets 0x40, which re-runs the show-search read and the two top-bar visibilities.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local; a null model leaves every LiveData null, and each unboxes to false.
    FollowArtistViewModel viewModel = mViewModel;
    int viewModelIsDataEmptyViewGONEViewVISIBLE = 0;
    int viewModelIsDataEmptyViewVISIBLEViewGONE = 0;
    boolean viewModelIsShowNightModeSafeUnbox = false;
    int viewModelIsSearchEmptyViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelIsShowNightModeGetValue = null;
    int viewModelIsShowSearchViewVISIBLEViewGONE = 0;
    int viewModelIsShowSearchViewGONEViewVISIBLE = 0;

    // 0x1f6 is the union of the view-model read masks; the include-only bits 0x1 and 0x8 skip all
    // reads and only lead to the include rebinds at the end.
    if ((dirtyFlags & 0x1f6L) != 0) {

        // 0x182 means a full invalidate, a new view model or a change in isDataEmpty.
        if ((dirtyFlags & 0x182L) != 0) {
            MutableLiveData<Boolean> viewModelIsDataEmpty = null;
            if (viewModel != null) {
                // read viewModel.isDataEmpty
                viewModelIsDataEmpty = viewModel.isDataEmpty();
            }
            // Re-registering on every read moves the observer in slot 1 to the current model's
            // LiveData; passing null removes it.
            updateLiveDataRegistration(1, viewModelIsDataEmpty);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataEmpty.getValue())
            boolean viewModelIsDataEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDataEmpty != null ? viewModelIsDataEmpty.getValue() : null);
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelIsDataEmptySafeUnbox) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: true hides btnSearch, mboundView4 and txtTotalFollow and shows the
            // empty-state root; false or null does the reverse.
            viewModelIsDataEmptyViewGONEViewVISIBLE = viewModelIsDataEmptySafeUnbox ? View.GONE : View.VISIBLE;
            viewModelIsDataEmptyViewVISIBLEViewGONE = viewModelIsDataEmptySafeUnbox ? View.VISIBLE : View.GONE;
        }
        // The unboxed flag read here feeds the theme block below, which needs a primitive boolean.
        if ((dirtyFlags & 0x184L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowNightMode = null;
            if (viewModel != null) {
                // read viewModel.isShowNightMode
                viewModelIsShowNightMode = viewModel.isShowNightMode();
            }
            updateLiveDataRegistration(2, viewModelIsShowNightMode);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNightMode.getValue())
            viewModelIsShowNightModeSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowNightMode != null ? viewModelIsShowNightMode.getValue() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            MutableLiveData<Boolean> viewModelIsSearchEmpty = null;
            if (viewModel != null) {
                // read viewModel.isSearchEmpty
                viewModelIsSearchEmpty = viewModel.isSearchEmpty();
            }
            updateLiveDataRegistration(4, viewModelIsSearchEmpty);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchEmpty.getValue())
            boolean viewModelIsSearchEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSearchEmpty != null ? viewModelIsSearchEmpty.getValue() : null);
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelIsSearchEmptySafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: true makes mboundView9 VISIBLE; false, null or no model makes it GONE.
            viewModelIsSearchEmptyViewVISIBLEViewGONE = viewModelIsSearchEmptySafeUnbox ? View.VISIBLE : View.GONE;
        }
        // Reads isShowNightMode again under slot 5 and keeps the raw Boolean, which may be null,
        // for the empty-state include.
        if ((dirtyFlags & 0x1a0L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowNightMode1 = null;
            if (viewModel != null) {
                // read viewModel.isShowNightMode
                viewModelIsShowNightMode1 = viewModel.isShowNightMode();
            }
            updateLiveDataRegistration(5, viewModelIsShowNightMode1);
            if (viewModelIsShowNightMode1 != null) {
                // read viewModel.isShowNightMode.getValue()
                viewModelIsShowNightModeGetValue = viewModelIsShowNightMode1.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            MutableLiveData<Boolean> viewModelIsShowSearch = null;
            if (viewModel != null) {
                // read viewModel.isShowSearch
                viewModelIsShowSearch = viewModel.isShowSearch();
            }
            updateLiveDataRegistration(6, viewModelIsShowSearch);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSearch.getValue())
            boolean viewModelIsShowSearchSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowSearch != null ? viewModelIsShowSearch.getValue() : null);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelIsShowSearchSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: true gives clTopBar VISIBLE and mboundView1 GONE; false or a null model
            // hides the top bar and shows mboundView1.
            viewModelIsShowSearchViewVISIBLEViewGONE = viewModelIsShowSearchSafeUnbox ? View.VISIBLE : View.GONE;
            viewModelIsShowSearchViewGONEViewVISIBLE = viewModelIsShowSearchSafeUnbox ? View.GONE : View.VISIBLE;
        }
    }
    // Each adapter call gets the night-mode flag plus a light and a dark colour or drawable
    // resolved against its target view, so a theme change repaints all six views in one pass.
    if ((dirtyFlags & 0x184L) != 0) {
        ThemeBindingAdapterKt.changeTextColor(this.btnCancel, viewModelIsShowNightModeSafeUnbox,
                getColorFromResource(this.btnCancel, R.color.colorBlack),
                getColorFromResource(this.btnCancel, R.color.appTextColorDark));
        ThemeBindingAdapterKt.changeFontTextColor(this.btnSearch, viewModelIsShowNightModeSafeUnbox,
                getColorFromResource(this.btnSearch, R.color.colorBlack60),
                getColorFromResource(this.btnSearch, R.color.appSubTextColorDark));
        ThemeBindingAdapterKt.backgroundView(this.mboundView0, viewModelIsShowNightModeSafeUnbox,
                getColorFromResource(this.mboundView0, R.color.mainBackground),
                getColorFromResource(this.mboundView0, R.color.mainBackgroundDark));
        ThemeBindingAdapterKt.drawBackgroundView(this.mboundView6, viewModelIsShowNightModeSafeUnbox,
                AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_component_searchguide),
                AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_component_searchguide_dark));
        ThemeBindingAdapterKt.setTextColorSearchView(this.txtSearch, viewModelIsShowNightModeSafeUnbox,
                getColorFromResource(this.txtSearch, R.color.appTextColor),
                getColorFromResource(this.txtSearch, R.color.appSubTextColor),
                getColorFromResource(this.txtSearch, R.color.appTextColorDark),
                getColorFromResource(this.txtSearch, R.color.appSubTextColorDark));
        ThemeBindingAdapterKt.changeTextColor(this.txtTotalFollow, viewModelIsShowNightModeSafeUnbox,
                getColorFromResource(this.txtTotalFollow, R.color.colorBlack),
                getColorFromResource(this.txtTotalFollow, R.color.appTextColorDark));
    }
    if ((dirtyFlags & 0x182L) != 0) {
        this.btnSearch.setVisibility(viewModelIsDataEmptyViewGONEViewVISIBLE);
        this.layoutFollowArtistEmpty.getRoot().setVisibility(viewModelIsDataEmptyViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(viewModelIsDataEmptyViewGONEViewVISIBLE);
        this.txtTotalFollow.setVisibility(viewModelIsDataEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        this.clTopBar.setVisibility(viewModelIsShowSearchViewVISIBLEViewGONE);
        this.mboundView1.setVisibility(viewModelIsShowSearchViewGONEViewVISIBLE);
    }
    // The navigation include receives the whole model, and only when the model itself changes or
    // on a full invalidate.
    if ((dirtyFlags & 0x180L) != 0) {
        this.lNavigationBar.setVm(viewModel);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.layoutFollowArtistEmpty.setIsShowNightMode(viewModelIsShowNightModeGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        this.mboundView9.setVisibility(viewModelIsSearchEmptyViewVISIBLEViewGONE);
    }
    // The includes are bound last so the variables set on them earlier in this pass take effect
    // now.
    executeBindingsOn(lNavigationBar);
    executeBindingsOn(layoutFollowArtistEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
