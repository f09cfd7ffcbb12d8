/*
 * Holds direct references to the views of the feeds_item_content_song layout. inflate creates the
 * layout, and bind looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find. The root has to be a ConstraintLayout, because bind casts it to one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.img.AMUIImageView;

public final class FeedsItemContentSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final View albumImageCover;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AMUIImageView btnPlay;

  @NonNull
  public final TextView songName;

  @NonNull
  public final View waveView;

  private FeedsItemContentSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumImage, @NonNull View albumImageCover, @NonNull TextView artistName,
      @NonNull ImageView avatar, @NonNull AMUIImageView btnPlay, @NonNull TextView songName,
      @NonNull View waveView) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.albumImageCover = albumImageCover;
    this.artistName = artistName;
    this.avatar = avatar;
    this.btnPlay = btnPlay;
    this.songName = songName;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsItemContentSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsItemContentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment happens afterwards through
    // addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.feeds_item_content_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsItemContentSongBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the error path;
    // reaching the return means all seven views were found.
    missingId: {
      id = R.id.album_image;
      ImageView albumImage = (ImageView) rootView.findViewById(id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.album_image_cover;
      View albumImageCover = rootView.findViewById(id);
      if (albumImageCover == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = (TextView) rootView.findViewById(id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AMUIImageView btnPlay = (AMUIImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = (TextView) rootView.findViewById(id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.wave_view;
      View waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      return new FeedsItemContentSongBinding((ConstraintLayout) rootView, albumImage,
          albumImageCover, artistName, avatar, btnPlay, songName, waveView);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // name of song_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
