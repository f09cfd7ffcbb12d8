/*
 * Implements night-mode theming for the simple custom ad template: it maps three views, tracks
 * changes in a two-bit mask, and recolors only the close button when a rebind runs. setIsNightMode
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock and, if either bit is set, passes the flag and both candidate colors to the theme
 * adapter.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class AdSimpleCustomTemplateBindingImpl extends AdSimpleCustomTemplateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is found by id; slots 0 and 1 are the views carrying binding expressions, and all
    // three share one array.
    sViewsWithIds.put(R.id.simplecustom_media_placeholder, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdSimpleCustomTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the close button and the media placeholder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdSimpleCustomTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Tags are cleared after mapping, and the root tag set next links the root view to this
    // binding.
    this.btnClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass colors the close button even when no flag is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only variable id 19 is accepted; any other id returns false without changing anything.
    if (19 == variableId) {
      setIsNightMode((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsNightMode(@Nullable Boolean IsNightMode) {
    this.mIsNightMode = IsNightMode;
    synchronized(this) {
      // ORed into the mask, so several setter calls before a rebind produce a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // This layout observes no fields, so no change needs a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isNightMode = mIsNightMode;
    boolean isNightModeBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null flag unboxes to false.
      isNightModeBoolean = ViewDataBinding.safeUnbox(isNightMode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      int colorblack30boolean = getColorFromResource(btnClose, R.color.colorBlack30);
      int appTextColorDark = getColorFromResource(btnClose, R.color.appTextColorDark);

      // The adapter gets the flag plus both colors; the media placeholder and root are never
      // touched here.
      ThemeBindingAdapterKt.changeFontTextColor(this.btnClose, isNightModeBoolean, colorblack30boolean, appTextColorDark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isNightMode
      flag 1 (0x2L): null
    flag mapping end*/
}
