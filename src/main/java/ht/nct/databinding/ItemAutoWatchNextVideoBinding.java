/*
 * Holds direct references to the views of the auto-watch-next video item layout, with no data
 * binding involved. bind looks up each of six children by id and returns the holder only when all
 * six are found; otherwise it throws, naming the first missing id. The inflate methods inflate the
 * layout and then delegate to bind. getRoot returns the outer ConstraintLayout.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;
import ht.nct.ui.widget.img.IconView;

@SuppressWarnings("unchecked")
public final class ItemAutoWatchNextVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IconView iconClock;
    @NonNull
    public final AppCompatImageView imgThumb;
    /**
     * Same view as rootView: bind casts the root view rather than looking it up by id.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvArtist;
    @NonNull
    public final TextView tvTimeLabel;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ImageView viewPlaying;

    private ItemAutoWatchNextVideoBinding(@NonNull ConstraintLayout rootView,
        @NonNull IconView iconClock, @NonNull AppCompatImageView imgThumb,
        @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvArtist,
        @NonNull TextView tvTimeLabel, @NonNull AppCompatTextView tvTitle,
        @NonNull ImageView viewPlaying) {
        this.rootView = rootView;
        this.iconClock = iconClock;
        this.imgThumb = imgThumb;
        this.root = root;
        this.tvArtist = tvArtist;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTitle = tvTitle;
        this.viewPlaying = viewPlaying;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutoWatchNextVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutoWatchNextVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the item itself rather than
        // parent; attaching is done by hand below. Passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_auto_watch_next_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutoWatchNextVideoBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the exception.
        missingId: {
            id = R.id.icon_clock;
            IconView iconClock = rootView.findViewById(id);
            if (iconClock == null) {
                break missingId;
            }

            id = R.id.imgThumb;
            AppCompatImageView imgThumb = rootView.findViewById(id);
            if (imgThumb == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvArtist;
            AppCompatTextView tvArtist = rootView.findViewById(id);
            if (tvArtist == null) {
                break missingId;
            }

            id = R.id.tv_time_label;
            TextView tvTimeLabel = rootView.findViewById(id);
            if (tvTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_playing;
            ImageView viewPlaying = rootView.findViewById(id);
            if (viewPlaying == null) {
                break missingId;
            }

            return new ItemAutoWatchNextVideoBinding((ConstraintLayout) rootView, iconClock,
                imgThumb, root, tvArtist, tvTimeLabel, tvTitle, viewPlaying);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
