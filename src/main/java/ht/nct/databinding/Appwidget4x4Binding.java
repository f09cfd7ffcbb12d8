/*
 * Gives typed access to the views of the appwidget_4x4 layout: the root FrameLayout, the artist
 * logo and name, the song name and the play, next and previous buttons. inflate inflates the
 * layout detached, adds it to the parent only on request, and hands the root to bind. bind
 * resolves each view by id and throws a NullPointerException naming the first id not found. The
 * root must be a FrameLayout because it is both getRoot and widgetLayout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class Appwidget4x4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetArtistLogo;

  @NonNull
  public final TextView widgetArtistName;

  /**
   * Not a separate view: bind fills it with the root itself.
   */
  @NonNull
  public final FrameLayout widgetLayout;

  @NonNull
  public final ImageView widgetPlay;

  @NonNull
  public final ImageView widgetPlayNext;

  @NonNull
  public final ImageView widgetPlayPrev;

  @NonNull
  public final TextView widgetSongName;

  private Appwidget4x4Binding(@NonNull FrameLayout rootView, @NonNull ImageView widgetArtistLogo,
      @NonNull TextView widgetArtistName, @NonNull FrameLayout widgetLayout,
      @NonNull ImageView widgetPlay, @NonNull ImageView widgetPlayNext,
      @NonNull ImageView widgetPlayPrev, @NonNull TextView widgetSongName) {
    this.rootView = rootView;
    this.widgetArtistLogo = widgetArtistLogo;
    this.widgetArtistName = widgetArtistName;
    this.widgetLayout = widgetLayout;
    this.widgetPlay = widgetPlay;
    this.widgetPlayNext = widgetPlayNext;
    this.widgetPlayPrev = widgetPlayPrev;
    this.widgetSongName = widgetSongName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Appwidget4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no parent-generated layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Appwidget4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false, and adding it by hand
    // afterwards keeps that root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.appwidget_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Appwidget4x4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.widget_artist_logo;
      ImageView widgetArtistLogo = rootView.findViewById(id);
      if (widgetArtistLogo == null) {
        break missingId;
      }

      id = R.id.widget_artist_name;
      TextView widgetArtistName = rootView.findViewById(id);
      if (widgetArtistName == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      id = R.id.widget_play;
      ImageView widgetPlay = rootView.findViewById(id);
      if (widgetPlay == null) {
        break missingId;
      }

      id = R.id.widget_play_next;
      ImageView widgetPlayNext = rootView.findViewById(id);
      if (widgetPlayNext == null) {
        break missingId;
      }

      id = R.id.widget_play_prev;
      ImageView widgetPlayPrev = rootView.findViewById(id);
      if (widgetPlayPrev == null) {
        break missingId;
      }

      id = R.id.widget_song_name;
      TextView widgetSongName = rootView.findViewById(id);
      if (widgetSongName == null) {
        break missingId;
      }

      return new Appwidget4x4Binding((FrameLayout) rootView, widgetArtistLogo, widgetArtistName,
          widgetLayout, widgetPlay, widgetPlayNext, widgetPlayPrev, widgetSongName);
    }
    // Resource name of the id whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
