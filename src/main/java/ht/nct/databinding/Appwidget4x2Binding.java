/*
 * Gives typed access to the views of the appwidget_4x2 layout: the root FrameLayout, a top
 * LinearLayout, the artist logo and name, the song name and the play, next and previous buttons.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each view by
 * id and builds the binding only when every one is present; otherwise it throws, naming the first
 * id it could not find. The root must be a FrameLayout, since it is returned by getRoot and also
 * serves as widgetLayout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class Appwidget4x2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final ImageView widgetArtistLogo;

  @NonNull
  public final TextView widgetArtistName;

  /**
   * Same object as the root view; bind fills it by casting the root instead of searching by id.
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

  private Appwidget4x2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout rlTop,
      @NonNull ImageView widgetArtistLogo, @NonNull TextView widgetArtistName,
      @NonNull FrameLayout widgetLayout, @NonNull ImageView widgetPlay,
      @NonNull ImageView widgetPlayNext, @NonNull ImageView widgetPlayPrev,
      @NonNull TextView widgetSongName) {
    this.rootView = rootView;
    this.rlTop = rlTop;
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
  public static Appwidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Appwidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root for bind; a given
    // parent still supplies the layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.appwidget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Appwidget4x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id and
    // reaches the throw below; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.rlTop;
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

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

      // A root that is not a FrameLayout fails this cast with a ClassCastException rather than the
      // missing-view error.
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

      return new Appwidget4x2Binding((FrameLayout) rootView, rlTop, widgetArtistLogo,
          widgetArtistName, widgetLayout, widgetPlay, widgetPlayNext, widgetPlayPrev,
          widgetSongName);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
