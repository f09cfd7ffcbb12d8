/*
 * Binds the song-recognize-result layout to its view model by holding the included top bar
 * binding, the thumbnail and title texts, a row of action buttons and the loading and error views
 * of the screen. A concrete subclass implements setVm and stores the view model in mVm, and getVm
 * returns whatever is there. Instances come from the inflate overloads, which build the layout
 * fresh, or from bind, which wraps a view already inflated from fragment_song_recognize_result.
 * The shorter overloads fill in the default binding component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.varunest.sparkbutton.SparkButton;

import ht.nct.R;
import ht.nct.ui.fragments.songrecognizer.result.SongResultRecognizeViewModel;

public abstract class FragmentSongRecognizeResultBinding extends ViewDataBinding {

  /**
   * The action buttons are icon text views, except btnLike, which is a SparkButton.
   */
  @NonNull
  public final IconicsTextView btnActionShare;

  @NonNull
  public final IconicsTextView btnDownload;

  @NonNull
  public final IconicsTextView btnKaraoke;

  @NonNull
  public final SparkButton btnLike;

  @NonNull
  public final IconicsTextView btnMV;

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final IconicsTextView btnPlay;

  @NonNull
  public final IconicsTextView btnQuality;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final ShapeableImageView imgThumb;

  /**
   * The included layout is kept as its own binding rather than as a plain view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final ComponentTopBarLayoutBinding layoutComponentTopBar;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llSongMoreInfo;

  @NonNull
  public final ProgressBar progressBarStateLayoutLoading;

  @NonNull
  public final LinearLayoutCompat rootPlayerTitle;

  @NonNull
  public final ImageView stateViewErrorImage;

  @NonNull
  public final AppCompatTextView stateViewErrorText;

  @NonNull
  public final AppCompatTextView textViewStateLayoutLoadingMessage;

  @NonNull
  public final AppCompatTextView txtPlayerSubtitle;

  @NonNull
  public final AppCompatTextView txtPlayerTitle;

  @Bindable
  protected SongResultRecognizeViewModel mVm;

  /**
   * Every view is passed in already found, in the order the fields are declared, and stored as is;
   * the constructor does no lookups or null checks of its own.
   */
  protected FragmentSongRecognizeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnActionShare, IconicsTextView btnDownload,
      IconicsTextView btnKaraoke, SparkButton btnLike, IconicsTextView btnMV,
      IconicsTextView btnMore, IconicsTextView btnPlay, IconicsTextView btnQuality,
      Guideline guidelineCenterVertical, ShapeableImageView imgThumb,
      ComponentTopBarLayoutBinding layoutComponentTopBar, LinearLayoutCompat llAction,
      LinearLayoutCompat llSongMoreInfo, ProgressBar progressBarStateLayoutLoading,
      LinearLayoutCompat rootPlayerTitle, ImageView stateViewErrorImage,
      AppCompatTextView stateViewErrorText, AppCompatTextView textViewStateLayoutLoadingMessage,
      AppCompatTextView txtPlayerSubtitle, AppCompatTextView txtPlayerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionShare = btnActionShare;
    this.btnDownload = btnDownload;
    this.btnKaraoke = btnKaraoke;
    this.btnLike = btnLike;
    this.btnMV = btnMV;
    this.btnMore = btnMore;
    this.btnPlay = btnPlay;
    this.btnQuality = btnQuality;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.imgThumb = imgThumb;
    this.layoutComponentTopBar = layoutComponentTopBar;
    this.llAction = llAction;
    this.llSongMoreInfo = llSongMoreInfo;
    this.progressBarStateLayoutLoading = progressBarStateLayoutLoading;
    this.rootPlayerTitle = rootPlayerTitle;
    this.stateViewErrorImage = stateViewErrorImage;
    this.stateViewErrorText = stateViewErrorText;
    this.textViewStateLayoutLoadingMessage = textViewStateLayoutLoadingMessage;
    this.txtPlayerSubtitle = txtPlayerSubtitle;
    this.txtPlayerTitle = txtPlayerTitle;
  }

  public abstract void setVm(@Nullable SongResultRecognizeViewModel vm);

  @Nullable
  public SongResultRecognizeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongRecognizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false it comes back
    // unattached, root only supplying layout parameters.
    return ViewDataBinding.<FragmentSongRecognizeResultBinding>inflateInternal(inflater, R.layout.fragment_song_recognize_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongRecognizeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecognizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is returned unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSongRecognizeResultBinding>inflateInternal(inflater, R.layout.fragment_song_recognize_result, null, false, component);
  }

  public static FragmentSongRecognizeResultBinding bind(@NonNull View view) {
    // view must already come from fragment_song_recognize_result, since the two-argument form
    // casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongRecognizeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding type for view; the cast assumes
    // that type is this class.
    return (FragmentSongRecognizeResultBinding)bind(component, view, R.layout.fragment_song_recognize_result);
  }
}
