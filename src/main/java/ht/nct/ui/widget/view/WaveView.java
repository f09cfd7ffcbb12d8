/*
 * Draws one horizontal line across the middle of the view with a run of quadratic bumps after a
 * flat lead-in, and animates it by shifting the bumps one pixel per frame. Each onDraw builds the
 * path with drawLine at offsetX, then advances offsetX. While isPlay is true, onDraw invalidates
 * itself, so start begins a continuous redraw loop and pause ends it after the current frame.
 * onLayout sets a gradient shader that fades the line toward the right edge. findCachedViewById
 * keeps a lazily created map from id to view.
 */
package ht.nct.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

public final class WaveView extends View {

	public WaveView(final Context context)
	{
		// Mask 6 sets both bits, so attrs and defStyleAttr are both replaced by their defaults.
		this(context, null, 0, 6, null);
		init(context, null, 0);
	}
	public WaveView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0, 4, null);
		init(context, attrs, 0);
	}
	public WaveView(final Context context, final AttributeSet attrs,  final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, 0);
	}

	private String TAG;
	private float lineWidth;
	//波多余宽度
	private float wavePadding;
	//单个波的宽度
	private float singleWaveWidth;
	//整个view里有多少个波
	private int waveCount;
	//整个波的宽度
	private float fullWaveWidth;
	//当前的偏移位置
	private float offsetX;
	//波的起伏
	private int startOp;
	//移动距离
	private float moveDistence;
	private Path path;
	private Paint paint;

	private boolean isPlay;

	private void init(Context context, AttributeSet attrs, int defStyleAttr){

		this.TAG = "WaveView";
		this.lineWidth = 2.0F;
		this.wavePadding = 25.0F;
		this.singleWaveWidth = 6.0F;
		this.waveCount = 4;
		// Set once to 4 * 2 * 6 = 48; setWaveCount does not change it.
		this.fullWaveWidth = (float)(4 * 2) * this.singleWaveWidth;
		this.startOp = 1;
		this.moveDistence = 1.0F;

		this.path = new Path();

		this.paint = new Paint();
		this.paint.setStyle(Paint.Style.STROKE);
		this.paint.setStrokeWidth(this.lineWidth);
	}

	private HashMap findViewCache;

	public void clearFindViewByIdCache() {
		if (this.findViewCache != null) {
			this.findViewCache.clear();
		}

	}

	public View findCachedViewById(int id) {
		if (this.findViewCache == null) {
			this.findViewCache = new HashMap();
		}

		// A lookup that found nothing stores null, which reads the same as absent, so that id is
		// searched again on the next call.
		View view = (View)this.findViewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.findViewCache.put(id, view);
		}

		return view;
	}

	// bits of mask select the default values for attrs (2) and defStyleAttr (4)
	public WaveView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
		super(context, attrs, defStyleAttr);
		init(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public final String getTAG() {
		return this.TAG;
	}

	public final float getLineWidth() {
		return this.lineWidth;
	}

	public final float getWavePadding() {
		return this.wavePadding;
	}

	public final float getSingleWaveWidth() {
		return this.singleWaveWidth;
	}

	public final int getWaveCount() {
		return this.waveCount;
	}

	public final void setWaveCount(int waveCount) {
		this.waveCount = waveCount;
	}

	public final float getFullWaveWidth() {
		return this.fullWaveWidth;
	}

	public final float getOffsetX() {
		return this.offsetX;
	}

	public final void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	public final int getStartOp() {
		return this.startOp;
	}

	public final void setStartOp(int startOp) {
		this.startOp = startOp;
	}



	public final float getMoveDistence() {
		return this.moveDistence;
	}

	public final Path getPath() {
		return this.path;
	}

	public final Paint getPaint() {
		return this.paint;
	}

	public final boolean isPlay() {
		return this.isPlay;
	}

	public final void setPlay(boolean play) {
		this.isPlay = play;
	}

	public final void start() {
		this.isPlay = true;
		this.invalidate();
	}

	public final void pause() {
		// Only clears the flag; the frame already drawn stays on screen.
		this.isPlay = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.drawLine(canvas, this.offsetX, Color.WHITE);
		this.offsetX += this.moveDistence;
		// After 12 frames offsetX reaches 2 * singleWaveWidth = 12, resets to 0 and startOp flips.
		// Each bump has moved one bump width onto a neighbour of opposite sign, so the wave
		// appears to keep travelling.
		if (this.offsetX >= this.singleWaveWidth * (float)2) {
			this.offsetX = 0.0F;
			this.startOp = -this.startOp;
		}

		if (this.isPlay) {
			this.invalidate();
		}

	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// The gradient runs from x = 2*25 + 6*8 = 98 to the right edge, from white to colour 0,
		// which is fully transparent. CLAMP keeps everything left of 98 white.
		this.paint.setShader(new LinearGradient(this.wavePadding * (float)2 + singleWaveWidth*(float)(this.waveCount*2), (float)this.getHeight() / (float)2, (float)this.getWidth(), (float)this.getHeight() / (float)2, Color.WHITE, 0, Shader.TileMode.CLAMP));
	}

	public final void drawLine(Canvas canvas, float offsetX, int color) {
		float centerHeight = (float)this.getHeight() / (float)2;
		// Largest bump height, keeping the stroke inside the view. For example, height 40 gives 20
		// - 2 = 18.
		float A = (float)this.getHeight() / (float)2 - this.lineWidth;
		this.path.reset();
		this.path.moveTo(0.0F, centerHeight);
		float left = 0.0F + this.wavePadding;
		// Once offsetX passes half a bump width, a partial bump entering from the lead-in is drawn
		// first. For example, offsetX 9 draws a line to 34 - 12 = 22, then a bump to 34 with
		// control height 3 and sign -startOp.
		if (offsetX - this.singleWaveWidth > 0.0F) {
			float currentL = left + offsetX;
			this.path.lineTo(currentL - this.singleWaveWidth * (float)2, centerHeight);
			this.path.rQuadTo(this.singleWaveWidth, (float)(-this.startOp) * (offsetX - this.singleWaveWidth), this.singleWaveWidth * (float)2, 0.0F);
		} else {
			this.path.lineTo(left + offsetX, centerHeight);
		}

		// offsetL tracks the x of each bump's control point, which is 6 px past the current pen
		// position.
		float offsetL = left + this.singleWaveWidth + offsetX;
		int waveCount2 = this.waveCount * 2;
		int i = 1;
		if (i <= waveCount2) {
			do {
				// Odd i gives startOp and even i gives -startOp, so the bumps alternate up and
				// down.
				int op = this.startOp * (i % 2 * 2 - 1);
				// Height grows with distance from the padding up to the middle of the run and
				// shrinks after it, capped at A. With offsetX 0, control x values from 31 to 115
				// give heights 6, 18, 30, 42, 42, 30, 18, 6 before the cap.
				if (offsetL <= (float)this.waveCount * this.singleWaveWidth * (float)2 + this.wavePadding) {
					this.path.rQuadTo(this.singleWaveWidth, (float)op * Math.min(offsetL - this.wavePadding, A), this.singleWaveWidth * (float)2, 0.0F);
				} else {
					float h = Math.min((float)(this.waveCount * 2) * this.singleWaveWidth * (float)2 + this.wavePadding - offsetL, A);
					// A bump with no remaining height is skipped entirely.
					if (h > 0.0F) {
						this.path.rQuadTo(this.singleWaveWidth, (float)op * h, this.singleWaveWidth * (float)2, 0.0F);
					}
				}

				offsetL += this.singleWaveWidth * (float)2;
				// Equivalent to looping i from 1 to waveCount * 2; nothing runs when waveCount is
				// 0 or less.
				if (i == waveCount2) {
					break;
				}

				++i;
			} while(true);
		}

		// Finishes the line flat to the right edge.
		this.path.lineTo((float)this.getWidth(), (float)this.getHeight() / (float)2);
		this.paint.setColor(color);
		canvas.drawPath(this.path, this.paint);

	}
}
