package ht.nct.ui.widget.mvscroll.render;

import android.graphics.Bitmap;
import android.view.View;

import ht.nct.ui.widget.mvscroll.exo.AbstractPlayer;

/**
 * The view a video is drawn into. Scale types: 0 fit inside keeping the ratio, 1 16:9, 2 4:3,
 * 3 fill the parent, 4 the video's own size, 5 fill keeping the ratio (cropped).
 */
public interface IRenderView {

    void attachToPlayer(AbstractPlayer player);

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoRotation(int degree);

    void setScaleType(int scaleType);

    View getView();

    Bitmap doScreenShot();

    void release();
}
