/*
 * Turns the rotary control into a left/right balance dial with two arcs, separated by a gap under
 * a dot at the top. It reports itself as a balance view, draws both arcs with a top dot and L/R
 * labels as background, and draws the current angle as a partial arc on one side. Construction
 * ends by setting the value to 25.
 */
package ht.nct.ui.widget.audioeffect.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class BalanceRadialProgressWidget extends RadialProgress {
    private static final float DEFAULT_LEFT_POINT_SCALE = 0.15f;
    private final static int DEFAULT_RADIAL_DOUBLE_PART_SWEEP = 112;

    public BalanceRadialProgressWidget(Context context) {
        this(context, null);
    }

    public BalanceRadialProgressWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BalanceRadialProgressWidget(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        updateDataAndView(25);
    }

    @Override
    public boolean isBalanceView() {
        return true;
    }


    @Override
    public void drawBalanceArc(Canvas canvas, RectF rect, Paint paint, float angle) {

        // Angles up to 112 fill the left arc from 153+angle to its end at 265, e.g. 40 draws from
        // 193 over 72 degrees. From 113 to 122 nothing is drawn, the 10-degree gap. Above 122 the
        // right arc fills from 275, e.g. 150 draws 28 degrees.
        if (angle <= DEFAULT_RADIAL_DOUBLE_PART_SWEEP) {
            canvas.drawArc(rect, 153f + angle, DEFAULT_RADIAL_DOUBLE_PART_SWEEP - angle, false, paint);
        } else if (!(angle > DEFAULT_RADIAL_DOUBLE_PART_SWEEP && angle <= DEFAULT_RADIAL_DOUBLE_PART_SWEEP + 10)) {
            if (angle > DEFAULT_RADIAL_DOUBLE_PART_SWEEP + 10) {
                canvas.drawArc(rect, 275f, angle - DEFAULT_RADIAL_DOUBLE_PART_SWEEP - 10, false, paint);
            }
        }
    }

    @Override
    public void drawBalanceBackground(Canvas canvas, RectF rect, Paint paint, Paint text) {
        // Canvas angles start at 3 o'clock and run clockwise, so the arcs cover 153 to 265 and 275
        // to 387 degrees, leaving a gap centered on 270, the top.
        canvas.drawArc(rect, 153f, DEFAULT_RADIAL_DOUBLE_PART_SWEEP, false, paint); // left
        canvas.drawArc(rect, 275f, DEFAULT_RADIAL_DOUBLE_PART_SWEEP, false, paint); // right
        canvas.drawCircle((rect.left + rect.right) / 2, rect.top, 4, paint); // top circle point

        //Draw L/R text below the dot
        float leftTop = rect.left;
        float lefTop = (rect.bottom + rect.top) / 2;
        float rightTop = rect.right;
        float rigTop = (rect.bottom + rect.top) / 2;

        // half of the rect width (radius)
        float rectWidth = (rect.right - rect.left) / 2;
        float letterWidth = text.measureText("L");
        // L moves in from the left edge by 15% of the radius and is centered on that point by half
        // its width. R moves in by the same amount, but its left edge is placed there.
        float newLeftTop = leftTop + rectWidth * DEFAULT_LEFT_POINT_SCALE - letterWidth / 2;
        float newRightTop = rightTop - rectWidth * DEFAULT_LEFT_POINT_SCALE;

        // Both baselines sit half a radius below the vertical center, plus 1.5 letter widths, so
        // the labels line up.
        float newLefTop = lefTop + rectWidth / 2;
        newLefTop = newLefTop + 1.5f * letterWidth;

        float newRigTop = rigTop + rectWidth / 2;
        newRigTop = newRigTop + 1.5f * letterWidth;

        canvas.drawText("L", newLeftTop, newLefTop, text);
        canvas.drawText("R", newRightTop, newRigTop, text);
    }
}
