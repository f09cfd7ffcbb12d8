/*
 * Gives typed access to the views of the appwidget_4x1 layout: a FrameLayout root, a
 * RelativeLayout, five image views and a song-name text view. inflate builds the layout and passes
 * the root to bind. bind resolves seven views by id in a set order and throws on the first one not
 * found, so a returned binding never holds a null field. getRoot returns the frame that bind casts
 * once.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class Appwidget4x1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetArtistLogo;

  @NonNull
  public final ImageView widgetBackground;

  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final ImageView widgetPlay;

  @NonNull
  public final ImageView widgetPlayNext;

  @NonNull
  public final ImageView widgetPlayPrev;

  @NonNull
  public final TextView widgetSongName;

  private Appwidget4x1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetArtistLogo, @NonNull ImageView widgetBackground,
      @NonNull RelativeLayout widgetLayout, @NonNull ImageView widgetPlay,
      @NonNull ImageView widgetPlayNext, @NonNull ImageView widgetPlayPrev,
      @NonNull TextView widgetSongName) {
    this.rootView = rootView;
    this.widgetArtistLogo = widgetArtistLogo;
    this.widgetBackground = widgetBackground;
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
  public static Appwidget4x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Appwidget4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new view itself; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.appwidget_4x1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Appwidget4x1Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the view that failed; reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.widget_artist_logo;
      ImageView widgetArtistLogo = rootView.findViewById(id);
      if (widgetArtistLogo == null) {
        break missingId;
      }

      id = R.id.widget_background;
      ImageView widgetBackground = rootView.findViewById(id);
      if (widgetBackground == null) {
        break missingId;
      }

      id = R.id.widget_layout;
      RelativeLayout widgetLayout = rootView.findViewById(id);
      if (widgetLayout == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new Appwidget4x1Binding((FrameLayout) rootView, widgetArtistLogo, widgetBackground,
          widgetLayout, widgetPlay, widgetPlayNext, widgetPlayPrev, widgetSongName);
    }
    // getResourceName gives the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
