/*
 * Implements night-mode theming for the YouTube embed screen. It maps the layout's views into a
 * seven-slot array, keeps a bit mask of what has changed, and on each rebind recolors four views.
 * Setting the flag or calling invalidateAll sets bits and requests a rebind. The framework later
 * calls executeBindings, which snapshots and clears the mask under the lock and then pushes colors
 * through the theme adapters. Bit 0x1 tracks the flag and bit 0x2 forces a full refresh, and
 * either bit leads to the same recoloring.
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

public class ActivityYoutubeEmbedBindingImpl extends ActivityYoutubeEmbedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views needed only by id go in slots 4 to 6, while slots 0 to 3 hold the views carrying
    // binding expressions; both ranges share the one seven-slot array.
    sViewsWithIds.put(R.id.lNavigationBar, 4);
    sViewsWithIds.put(R.id.youtubePlayer, 5);
    sViewsWithIds.put(R.id.imgYoutube, 6);
  }
  /**
   * The root and the slot-3 text view have no id in the map above, so they are held privately and
   * used only for recoloring.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  public ActivityYoutubeEmbedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the number of slots, one for each view this binding tracks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityYoutubeEmbedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.youtube.player.YouTubePlayerView) bindings[5]
        );
    // Tags on bound views are cleared after lookup, and setRootTag then links the root view to
    // this binding.
    this.btnBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtTitleVideo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies colors even if the flag is never
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings redo every
      // view, so a pending 0x1 bit adds nothing.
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
    // Only variable id 23 is recognized; any other id returns false and leaves state untouched.
    if (23 == variableId) {
      setIsShowNightMode((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowNightMode(@Nullable Boolean IsShowNightMode) {
    // The field is written outside the lock; the dirty bit set under the lock is what makes the
    // next rebind read it.
    this.mIsShowNightMode = IsShowNightMode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 23 are notified, then a rebind is requested; several calls before that
    // rebind collapse into one pass because the bit is simply ORed in.
    notifyPropertyChanged(23);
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
      // Reading and clearing the mask together means a setter running during this pass sets fresh
      // bits that cause another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowNightMode = mIsShowNightMode;
    boolean isShowNightModeBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null flag unboxes to false.
      isShowNightModeBoolean = ViewDataBinding.safeUnbox(isShowNightMode);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both colors of each pair are resolved against that view's context and passed on, and the
      // adapter receives the flag to choose between them.
      int colorblackboolean = getColorFromResource(btnBack, R.color.colorBlack);
      int appTextColorDark = getColorFromResource(btnBack, R.color.appTextColorDark);
      int mainBackground = getColorFromResource(mboundView0, R.color.mainBackground);
      int mainBackgroundDark = getColorFromResource(mboundView0, R.color.mainBackgroundDark);
      int colorblackboolean_1 = getColorFromResource(mboundView3, R.color.colorBlack);
      int appTextColorDark_1 = getColorFromResource(mboundView3, R.color.appTextColorDark);
      int colorblackboolean_2 = getColorFromResource(txtTitleVideo, R.color.colorBlack);
      int appTextColorDark_2 = getColorFromResource(txtTitleVideo, R.color.appTextColorDark);

      // The same flag drives all four views: the back button, the root background and two text
      // views, each with its own pair of resolved colors.
      ThemeBindingAdapterKt.changeFontTextColor(this.btnBack, isShowNightModeBoolean, colorblackboolean, appTextColorDark);
      ThemeBindingAdapterKt.backgroundView(this.mboundView0, isShowNightModeBoolean, mainBackground, mainBackgroundDark);
      ThemeBindingAdapterKt.changeTextColor(this.mboundView3, isShowNightModeBoolean, colorblackboolean_1, appTextColorDark_1);
      ThemeBindingAdapterKt.changeTextColor(this.txtTitleVideo, isShowNightModeBoolean, colorblackboolean_2, appTextColorDark_2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowNightMode
      flag 1 (0x2L): null
    flag mapping end*/
}
