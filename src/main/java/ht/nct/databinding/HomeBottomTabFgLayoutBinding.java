/*
 * Holds direct references to the views of the home_bottom_tab_fg_layout layout: five FrameLayout
 * slots and a moreMessageTip FrameLayout under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which finds each view by id in order and builds the instance only when all
 * six are present; otherwise it throws with the name of the first missing id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class HomeBottomTabFgLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutFg1;

    @NonNull
    public final FrameLayout layoutFg2;

    @NonNull
    public final FrameLayout layoutFg3;

    @NonNull
    public final FrameLayout layoutFg4;

    @NonNull
    public final FrameLayout layoutFg5;

    @NonNull
    public final FrameLayout moreMessageTip;

    /**
     * Private, so callers obtain instances only through bind, after every view has been found.
     */
    private HomeBottomTabFgLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutFg1, @NonNull FrameLayout layoutFg2,
            @NonNull FrameLayout layoutFg3, @NonNull FrameLayout layoutFg4,
            @NonNull FrameLayout layoutFg5, @NonNull FrameLayout moreMessageTip) {
        this.rootView = rootView;
        this.layoutFg1 = layoutFg1;
        this.layoutFg2 = layoutFg2;
        this.layoutFg3 = layoutFg3;
        this.layoutFg4 = layoutFg4;
        this.layoutFg5 = layoutFg5;
        this.moreMessageTip = moreMessageTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBottomTabFgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBottomTabFgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the root is added to parent by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_bottom_tab_fg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBottomTabFgLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The id recorded just before each lookup is what the error message reports when the block
        // is left early; lookups stop at the first null.
        missingId: {
            id = R.id.layout_fg_1;
            FrameLayout layoutFg1 = (FrameLayout) rootView.findViewById(id);
            if (layoutFg1 == null) {
                break missingId;
            }

            id = R.id.layout_fg_2;
            FrameLayout layoutFg2 = (FrameLayout) rootView.findViewById(id);
            if (layoutFg2 == null) {
                break missingId;
            }

            id = R.id.layout_fg_3;
            FrameLayout layoutFg3 = (FrameLayout) rootView.findViewById(id);
            if (layoutFg3 == null) {
                break missingId;
            }

            id = R.id.layout_fg_4;
            FrameLayout layoutFg4 = (FrameLayout) rootView.findViewById(id);
            if (layoutFg4 == null) {
                break missingId;
            }

            id = R.id.layout_fg_5;
            FrameLayout layoutFg5 = (FrameLayout) rootView.findViewById(id);
            if (layoutFg5 == null) {
                break missingId;
            }

            id = R.id.more_message_tip;
            FrameLayout moreMessageTip = (FrameLayout) rootView.findViewById(id);
            if (moreMessageTip == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a view of any other type throws
            // ClassCastException instead of binding.
            return new HomeBottomTabFgLayoutBinding((LinearLayout) rootView, layoutFg1, layoutFg2,
                    layoutFg3, layoutFg4, layoutFg5, moreMessageTip);
        }
        // Converts the failing numeric id into its resource name and reports it as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
