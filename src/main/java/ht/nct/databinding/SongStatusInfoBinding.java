/*
 * Binds a layout holding two icon text views that is inflated straight into a given parent, so the
 * parent itself serves as the root. bind looks up both views by id and fails with the resource
 * name of the first one absent.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

import java.util.Objects;

public final class SongStatusInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconicsTextView downloadStatus;

  @NonNull
  public final IconicsTextView hqStatus;

  private SongStatusInfoBinding(@NonNull View rootView, @NonNull IconicsTextView downloadStatus,
      @NonNull IconicsTextView hqStatus) {
    this.rootView = rootView;
    this.downloadStatus = downloadStatus;
    this.hqStatus = hqStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SongStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent. The views are therefore
    // found by searching parent, and parent, not a new view, becomes the root.
    inflater.inflate(R.layout.song_status_info, parent);
    return bind(parent);
  }

  @NonNull
  public static SongStatusInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just made, so breaking out of the block reports the
    // view that was absent.
    missingId: {
      id = R.id.download_status;
      IconicsTextView downloadStatus = (IconicsTextView) rootView.findViewById(id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.hq_status;
      IconicsTextView hqStatus = (IconicsTextView) rootView.findViewById(id);
      if (hqStatus == null) {
        break missingId;
      }

      return new SongStatusInfoBinding(rootView, downloadStatus, hqStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
