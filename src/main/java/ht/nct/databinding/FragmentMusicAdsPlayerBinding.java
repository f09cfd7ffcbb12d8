/*
 * Declares the typed view holder for the music ads player screen. It has fourteen non-null view
 * fields, each assigned once in the constructor, and the bindable vm field. Its static factories
 * inflate or bind R.layout.fragment_music_ads_player. The overloads without a component use
 * DataBindingUtil's default component. setVm is abstract, so tracking changes is left to the
 * concrete subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerViewModel;
import ht.nct.ui.widget.progress.PlayerProgressAds;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;

public abstract class FragmentMusicAdsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adsBanner;

  @NonNull
  public final PlayerProgressAds adsProgressTime;

  @NonNull
  public final AlwaysMarqueeTextView audioAdsDescription;

  @NonNull
  public final AlwaysMarqueeTextView audioAdsTitle;

  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final IconicsTextView btnPlayAds;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final LinearLayout companionAdSlotFrame;

  @NonNull
  public final ConstraintLayout containerAudioAds;

  @NonNull
  public final LinearLayout layoutMusicController;

  @NonNull
  public final View statusAdsView;

  @NonNull
  public final ImageView thumbAdsDefault;

  @NonNull
  public final AppCompatTextView titleAds;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Protected so the subclass's binding pass can read it; getVm returns it unchanged and may
   * return null.
   */
  @Bindable
  protected MusicAdsPlayerViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The constructor
   * stores each resolved view in a final field and does no null check.
   */
  protected FragmentMusicAdsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adsBanner, PlayerProgressAds adsProgressTime,
      AlwaysMarqueeTextView audioAdsDescription, AlwaysMarqueeTextView audioAdsTitle,
      IconicsTextView btnBack, IconicsTextView btnPlayAds, AppCompatTextView btnSkip,
      LinearLayout companionAdSlotFrame, ConstraintLayout containerAudioAds,
      LinearLayout layoutMusicController, View statusAdsView, ImageView thumbAdsDefault,
      AppCompatTextView titleAds, LinearLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.adsProgressTime = adsProgressTime;
    this.audioAdsDescription = audioAdsDescription;
    this.audioAdsTitle = audioAdsTitle;
    this.btnBack = btnBack;
    this.btnPlayAds = btnPlayAds;
    this.btnSkip = btnSkip;
    this.companionAdSlotFrame = companionAdSlotFrame;
    this.containerAudioAds = containerAudioAds;
    this.layoutMusicController = layoutMusicController;
    this.statusAdsView = statusAdsView;
    this.thumbAdsDefault = thumbAdsDefault;
    this.titleAds = titleAds;
    this.topbar = topbar;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind when the vm
   * changes.
   */
  public abstract void setVm(@Nullable MusicAdsPlayerViewModel vm);

  @Nullable
  public MusicAdsPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMusicAdsPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicAdsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed for it.
    return ViewDataBinding.<FragmentMusicAdsPlayerBinding>inflateInternal(inflater, R.layout.fragment_music_ads_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicAdsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicAdsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentMusicAdsPlayerBinding>inflateInternal(inflater, R.layout.fragment_music_ads_player, null, false, component);
  }

  public static FragmentMusicAdsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicAdsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // fragment_music_ads_player.
    return (FragmentMusicAdsPlayerBinding)bind(component, view, R.layout.fragment_music_ads_player);
  }
}
