/*
 * Draws one drawable centered in the view at a given height, tinted from a state-dependent color
 * list. The constructor reads size, icon, color and touch size from XML, then resetIconSize
 * computes the icon box. onMeasure uses that box for wrap-content sizing and onDraw uses it for
 * centering. Setters change the same state and invalidate so the next draw uses it. A non-negative
 * touch size also enlarges the tap area through GraphicsDelegate.
 */
package ht.nct.ui.widget.img;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintContextWrapper;

import ht.nct.R;

public class IconView extends View {
    /**
     * Default icon height in dp, converted to pixels in the constructor.
     */
    private static final float DEFAULT_TEXT_SIZE = 14;
    private float mSize;
    private ColorStateList mColorFilter;
    private int mIconWidth;
    private int mIconHeight;
    private Drawable mDrawable;
    /**
     * Side of the enlarged touch square in pixels; -1 means no enlargement.
     */
    private int mTouchSize = -1;

    private void initIcon(Drawable icon) {
        if (icon != null) {
            // mutate gives this view its own drawable state, so the color filter and states set
            // here are not shared with other users of the same resource.
            mDrawable = icon.mutate();
        } else {
            mDrawable = null;
        }
    }

    /**
     * Height always equals mSize and width keeps the drawable's aspect ratio, e.g. mSize 42 with
     * an intrinsic 48x24 (width x height) gives width 42 / 24 * 48 = 84. Without a drawable the
     * box is a square.
     */
    private void resetIconSize() {
        if (mDrawable != null) {
            mIconHeight = (int) mSize;
            if (mDrawable.getIntrinsicHeight() == mDrawable.getIntrinsicWidth()) {
                mIconWidth = (int) mSize;
            } else {
                mIconWidth = (int) (mSize / mDrawable.getIntrinsicHeight() * mDrawable.getIntrinsicWidth());
            }
        } else {
            mIconHeight = mIconWidth = (int) mSize;
        }
    }

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        // 14 dp in pixels, e.g. 42 at density 3.
        mSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE, context.getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconView, defStyleAttr, 0);
            try {
                int indexCount = a.getIndexCount();
                // Only attributes actually set are visited, so the default above stays for the
                // rest.
                for (int i = 0; i < indexCount; i++) {
                    int idx = a.getIndex(i);

                    // styleable indices: 0 color filter, 1 icon, 2 size, 3 touch size
                    if (idx == 1) {
                        // -1 means no resource, which leaves the icon unset.
                        int id = a.getResourceId(1, -1);
                        if (id != -1) {
                            initIcon(AppCompatResources.getDrawable(getContext(), id));
                        }

                    } else if (idx == 2) {
                        mSize = a.getDimension(idx, mSize);
                    } else if (idx == 0) {
                        mColorFilter = a.getColorStateList(idx);
                    } else if (idx == 3) {
                        mTouchSize = a.getDimensionPixelSize(idx, -1);
                    }
                }
            } finally {
                a.recycle();
            }
        }
        // Runs after all attributes are read, so the XML icon and size are both applied whatever
        // their order.
        resetIconSize();
        // Zero still installs a delegate; only the -1 default skips it.
        if (mTouchSize >= 0) {
            GraphicsDelegate.addDelegate(this, mTouchSize);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawable != null) {
            // The state is applied here on every draw, while drawableStateChanged only
            // invalidates.
            if (mDrawable.isStateful()) mDrawable.setState(getDrawableState());
            if (mColorFilter != null) {
                // SRC_IN keeps the drawable's shape and fills it with the color for the current
                // state, or with the default color if none matches.
                mDrawable.setColorFilter(mColorFilter.getColorForState(getDrawableState(), mColorFilter.getDefaultColor()), PorterDuff.Mode.SRC_IN);
            }
            // Centers inside the padded area, e.g. padding left 8 and right 4, width 100 and icon
            // 40 give (8 + 100 - 4 - 40) / 2 = 32.
            int left = (getPaddingLeft() + canvas.getWidth() - getPaddingRight() - mIconWidth) / 2;
            int top = (getPaddingTop() + canvas.getHeight() - getPaddingBottom() - mIconHeight) / 2;
            mDrawable.setBounds(left, top, left + mIconWidth, top + mIconHeight);
            mDrawable.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int paddingHorizontal = getPaddingLeft() + getPaddingRight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = paddingHorizontal + mIconWidth;
            width = Math.max(width, getSuggestedMinimumWidth());
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = paddingVertical + mIconHeight;
            height = Math.max(height, getSuggestedMinimumHeight());
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    public void setColorFilter(@ColorInt int color) {
        // One color used for every state.
        setColorFilter(ColorStateList.valueOf(color));
    }

    public void setColorFilter(ColorStateList color) {
        mColorFilter = color;
        invalidate();
    }

    public void setColorFilterResource(@ColorRes int colorId) {
        setColorFilter(AppCompatResources.getColorStateList(getContext(), colorId));
    }

    public void setDrawable(Drawable icon) {
        initIcon(icon);
        // The box is recomputed because the new drawable may have a different aspect ratio.
        resetIconSize();
        invalidate();
    }

    public void setDrawableResource(@DrawableRes int drawableId) {
        setDrawable(AppCompatResources.getDrawable(getContext(), drawableId));
    }

    /**
     * Size is in pixels, not dp.
     */
    public void setSize(float size) {
        mSize = size;
        resetIconSize();
        invalidate();
    }
}
