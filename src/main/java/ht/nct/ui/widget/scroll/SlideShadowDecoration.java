/*
 * Paints an edge shadow to the right of each visible RecyclerView child, drawn over the items
 * after they render. onDrawOver draws only when there is a layout manager, shadowSize is nonzero
 * and a drawable has been set, so nothing appears until setShadowDrawable runs. onDrawShadowItem
 * places the drawable just past each child's right edge. It then uses onDrawColor and resetDrawer
 * to fill concave corner pieces in shadowColor at the top and bottom of that edge. Both helpers
 * build their shapes in the same three Path fields, so each resets them first.
 */
package ht.nct.ui.widget.scroll;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public final class SlideShadowDecoration extends RecyclerView.ItemDecoration {

    private final Rect mRect = new Rect();

    // Variables for shadow
    private final int shadowOffset;
    /**
     * Width in pixels of the drawable strip; it stays 0 until setShadowDrawable, and 0 disables
     * all drawing.
     */
    private int shadowSize;
    private Drawable shadowDrawable;
    /**
     * Scratch paths: each corner fill is the square in rectPath minus the ellipse in ovalPath,
     * written into resultPath.
     */
    private final Path rectPath = new Path();
    private final Path ovalPath = new Path();
    private final Path resultPath = new Path();
    private final Paint paintColor = new Paint();
    private final int shadowSpread;
    private final int shadowColor;

    public SlideShadowDecoration(int shadowColor, int shadowSpread) {
        this.shadowSpread = shadowSpread;
        this.shadowColor = shadowColor;
        this.shadowOffset = shadowSpread;
        paintColor.setColor(this.shadowColor);
        paintColor.setStyle(Paint.Style.FILL);
    }

    private final void onDrawColor(Canvas canvas, float l, float t, float width) {
        rectPath.reset();
        ovalPath.reset();
        resultPath.reset();
        // Example with l=90, t=0, width=10: the square is 90..100 by 0..10 and the oval box grows
        // to 80..100 by 0..20. That is a circle of radius 10 centred at (90,10), so subtracting it
        // leaves the sliver near the square's top-right corner (100,0).
        RectF shadowRect = new RectF(l, t, width + l, width + t);
        rectPath.addRect(shadowRect, Path.Direction.CW);
        shadowRect.left -= width;
        shadowRect.bottom += width;
        ovalPath.addOval(shadowRect, Path.Direction.CW);
        resultPath.op(rectPath, ovalPath, Path.Op.DIFFERENCE);
        canvas.drawPath(resultPath, paintColor);
    }

    private final void onDrawShadowItem(Canvas canvas, RecyclerView parent) {
        int top, bottom;
        int childCount;
        canvas.save();
        // With clipToPadding the shadow is clipped to the padded area and its top and bottom
        // follow the padding; otherwise it spans the full view height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        }
        else {
            top = 0;
            bottom = parent.getHeight();
        }
        for (int i = 0, count = childCount = parent.getChildCount(); i < count; i++) {
            int translationX;
            View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mRect);
            int right = mRect.right;
            if (child == null) {
                throw logThrowable(new IllegalStateException("childAt must not be null"));
            }
            else {
                // Adding the child's translationX lets the shadow follow items that are swiped or
                // animated sideways.
                translationX = right + Math.round(child.getTranslationX());
                int sh_l = translationX;
                int sh_r = translationX + shadowSize;
                Drawable drawable = shadowDrawable;
                if (drawable != null) {
                    drawable.setBounds(translationX, top, sh_r, bottom);
                }
                // The corner pieces sit just left of the edge, shadowOffset wide, at the top and
                // bottom of the drawn range; the drawable starts at the edge, so they don't
                // overlap.
                onDrawColor(canvas, sh_l - shadowOffset, top, shadowOffset);
                resetDrawer(canvas, sh_l - shadowOffset, bottom, shadowOffset);
                drawable = shadowDrawable;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }
        }
        canvas.restore();
    }

    public final void setShadowDrawable(Drawable drawable, int shadowSize) {
        checkDrawable(drawable, "drawable");
        this.shadowDrawable = drawable;
        this.shadowSize = shadowSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The default offsets are all zero, so no room is reserved and the shadow draws over
        // whatever lies to the right.
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (c != null && (parent != null ? parent.getLayoutManager() : null) != null && shadowSize != 0) {
            Drawable drawable = shadowDrawable;
            if (drawable != null) {
                onDrawShadowItem(c, parent);
            }
        }
    }

    public static void checkDrawable(Object value, String paramName) {
        if (value == null) {
            logNullDrawable(paramName);
        }
    }

    private static void logNullDrawable(String paramName) {
        // The frame at fixed depth 3 supplies the class and method named in the message; that
        // depth assumes this method is reached through checkDrawable.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        throw logThrowable(new IllegalArgumentException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + paramName));
    }

    private static <T extends Throwable> T logThrowable(T throwable) {
        return onLogThrowable(throwable, SlideShadowDecoration.class.getName());
    }

    // Drops the stack frames up to and including the last one of the given class
    static <T extends Throwable> T onLogThrowable(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;

        for (int i = 0; i < length; ++i) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }

        // Example: frames [A, this class, this class, B] give lastIndex 2 and keep [B]. With no
        // match lastIndex stays -1 and the whole trace is kept. Only exact class-name matches
        // count, so nested classes are not dropped.
        List trimmed = Arrays.asList(stackTrace).subList(lastIndex + 1, length);
        throwable.setStackTrace((StackTraceElement[]) trimmed.toArray(new StackTraceElement[trimmed.size()]));
        return throwable;
    }

    /**
     * Mirror of onDrawColor for the bottom edge: the square ends at b, and growing the oval box up
     * and left centres a circle of radius height at (l, b-height). That leaves the sliver near the
     * bottom-right corner (l+height, b).
     */
    private final void resetDrawer(Canvas canvas, float l, float b, float height) {
        rectPath.reset();
        ovalPath.reset();
        resultPath.reset();
        RectF shadowRect = new RectF(l, b - height, height + l, b);
        rectPath.addRect(shadowRect, Path.Direction.CW);
        shadowRect.top -= height;
        shadowRect.left -= height;
        ovalPath.addOval(shadowRect, Path.Direction.CW);
        resultPath.op(rectPath, ovalPath, Path.Op.DIFFERENCE);
        canvas.drawPath(resultPath, paintColor);
    }
}
