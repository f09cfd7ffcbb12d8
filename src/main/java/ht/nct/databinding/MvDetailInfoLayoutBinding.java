/*
 * Typed binding for mv_detail_info_layout: static inflate and bind methods create it, and the
 * protected constructor receives each view already found and keeps it in a public final field. A
 * VideoPlayerViewModel is supplied through the abstract setVm. Callers reach the views through
 * these fields instead of looking them up by id. videoViewTime is itself a binding for a nested
 * layout, so its views are reached through that object.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;
import com.varunest.sparkbutton.SparkButton;

import ht.nct.R;
import ht.nct.ui.activity.video.VideoPlayerViewModel;
import ht.nct.ui.widget.view.ViewTimeLabel;

public abstract class MvDetailInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public static MvDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<MvDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.mv_detail_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MvDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MvDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.mv_detail_info_layout, null, false, component);
  }

  public static MvDetailInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvDetailInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast relies on the layout id selecting this binding
    // type.
    return (MvDetailInfoLayoutBinding)bind(component, view, R.layout.mv_detail_info_layout);
  }

  /**
   * Each view field is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ShapeableImageView artist1;

  @NonNull
  public final ShapeableImageView artist2;

  @NonNull
  public final ViewTimeLabel artistViewTime;

  @NonNull
  public final AppCompatTextView artists;

  @NonNull
  public final ConstraintLayout contentMvArtist;

  @NonNull
  public final RelativeLayout contentMvArtistInfo;

  @NonNull
  public final LinearLayoutCompat controlActionContent;

  @NonNull
  public final IconicsTextView icDownload;

  @NonNull
  public final SparkButton icFav;

  @NonNull
  public final IconicsTextView icInfo;

  @NonNull
  public final IconicsTextView icShare;

  @NonNull
  public final IconicsTextView icSong;

  @NonNull
  public final TextView paddingFav;

  @NonNull
  public final AppCompatTextView tvMvTitle;

  /**
   * A binding for a nested layout rather than a view; its root and views are reached through this
   * object.
   */
  @NonNull
  public final LayoutVideoDetailViewedBinding videoViewTime;

  /**
   * Bindable so the subclass's setVm can notify observers; getVm returns it.
   */
  @Bindable
  protected VideoPlayerViewModel mVm;

  /**
   * Each parameter is stored in the field of the same name; subclasses pass views cast from the
   * mapped bindings array.
   */
  protected MvDetailInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView artist1, ShapeableImageView artist2, ViewTimeLabel artistViewTime,
      AppCompatTextView artists, ConstraintLayout contentMvArtist,
      RelativeLayout contentMvArtistInfo, LinearLayoutCompat controlActionContent,
      IconicsTextView icDownload, SparkButton icFav, IconicsTextView icInfo, IconicsTextView icShare,
      IconicsTextView icSong, TextView paddingFav, AppCompatTextView tvMvTitle,
      LayoutVideoDetailViewedBinding videoViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artist1 = artist1;
    this.artist2 = artist2;
    this.artistViewTime = artistViewTime;
    this.artists = artists;
    this.contentMvArtist = contentMvArtist;
    this.contentMvArtistInfo = contentMvArtistInfo;
    this.controlActionContent = controlActionContent;
    this.icDownload = icDownload;
    this.icFav = icFav;
    this.icInfo = icInfo;
    this.icShare = icShare;
    this.icSong = icSong;
    this.paddingFav = paddingFav;
    this.tvMvTitle = tvMvTitle;
    this.videoViewTime = videoViewTime;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable VideoPlayerViewModel vm);

  @Nullable
  public VideoPlayerViewModel getVm() {
    return mVm;
  }
}
