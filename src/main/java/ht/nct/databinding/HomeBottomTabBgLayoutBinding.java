/*
 * Holds direct references to the views of the home_bottom_tab_bg_layout layout: five ImageViews
 * and one FrameLayout wrapper under a ConstraintLayout root. The inflate methods build the view
 * tree and hand it to bind, which looks up each required view by id and either returns a filled
 * instance or throws, naming the first id it could not find.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ht.nct.R;

public final class HomeBottomTabBgLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView layoutBg1;

    @NonNull
    public final ImageView layoutBg2;

    @NonNull
    public final ImageView layoutBg3;

    @NonNull
    public final ImageView layoutBg4;

    @NonNull
    public final ImageView layoutBg5;

    @NonNull
    public final FrameLayout layoutBgWrapper3;

    /**
     * Private, so instances come only from bind, which has already checked that each view exists.
     */
    private HomeBottomTabBgLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView layoutBg1, @NonNull ImageView layoutBg2, @NonNull ImageView layoutBg3,
            @NonNull ImageView layoutBg4, @NonNull ImageView layoutBg5,
            @NonNull FrameLayout layoutBgWrapper3) {
        this.rootView = rootView;
        this.layoutBg1 = layoutBg1;
        this.layoutBg2 = layoutBg2;
        this.layoutBg3 = layoutBg3;
        this.layoutBg4 = layoutBg4;
        this.layoutBg5 = layoutBg5;
        this.layoutBgWrapper3 = layoutBgWrapper3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBottomTabBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBottomTabBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root itself only when asked, so the
        // parent still supplies layout params; attachToParent true with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.home_bottom_tab_bg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBottomTabBgLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labelled block leaves
        // id naming the first missing view, and no later lookups run.
        missingId: {
            id = R.id.layout_bg_1;
            ImageView layoutBg1 = (ImageView) rootView.findViewById(id);
            if (layoutBg1 == null) {
                break missingId;
            }

            id = R.id.layout_bg_2;
            ImageView layoutBg2 = (ImageView) rootView.findViewById(id);
            if (layoutBg2 == null) {
                break missingId;
            }

            id = R.id.layout_bg_3;
            ImageView layoutBg3 = (ImageView) rootView.findViewById(id);
            if (layoutBg3 == null) {
                break missingId;
            }

            id = R.id.layout_bg_4;
            ImageView layoutBg4 = (ImageView) rootView.findViewById(id);
            if (layoutBg4 == null) {
                break missingId;
            }

            id = R.id.layout_bg_5;
            ImageView layoutBg5 = (ImageView) rootView.findViewById(id);
            if (layoutBg5 == null) {
                break missingId;
            }

            id = R.id.layout_bg_wrapper_3;
            FrameLayout layoutBgWrapper3 = (FrameLayout) rootView.findViewById(id);
            if (layoutBgWrapper3 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new HomeBottomTabBgLayoutBinding((ConstraintLayout) rootView, layoutBg1,
                    layoutBg2, layoutBg3, layoutBg4, layoutBg5, layoutBgWrapper3);
        }
        // getResourceName turns the numeric id into its resource name for the message, and the
        // failure is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
