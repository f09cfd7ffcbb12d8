/*
 * Animates floating hearts on a transparent surface from a background thread. addHeart, on the
 * caller's thread, appends a Heart with its start time and random sway to a CopyOnWriteArrayList.
 * The draw thread iterates that list and removes each heart once DURATION_MS has passed. The
 * single draw thread starts only after both start() has set running and surfaceCreated has set
 * surfaceReady, in either order. It stops when either flag drops or no canvas can be locked.
 */
package ht.nct.ui.widget.heartlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.os.SystemClock
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.sin
import kotlin.random.Random

/**
 * Transparent surface over the live video on which hearts float up from the bottom right, swaying
 * and fading, one per [addHeart]. They stop below the top area set by [updateHeightView].
 * Drawing runs on its own thread between [start] and the surface going away.
 */
class HeartSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    /**
     * sway runs from -1 to 1 and scales the sideways swing. phase runs from 0 to about 2π and
     * offsets the swing so the hearts don't move in step.
     */
    private class Heart(val color: Int, val startTime: Long, val sway: Float, val phase: Float)

    private val hearts = CopyOnWriteArrayList<Heart>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val heartSize = 28 * resources.displayMetrics.density
    private val heartPath = Path()
    private var topLimit = 0
    /**
     * These flags are written on the UI thread and read by the draw thread, so they are volatile.
     */
    @Volatile private var running = false
    @Volatile private var surfaceReady = false
    private var drawThread: Thread? = null

    init {
        // Draws the surface above the window, and the translucent format lets the cleared pixels
        // show what lies underneath.
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        holder.addCallback(this)
        // Unit heart path, scaled when drawn.
        heartPath.moveTo(0.5f, 0.3f)
        heartPath.cubicTo(0.5f, 0f, 0f, 0f, 0f, 0.35f)
        heartPath.cubicTo(0f, 0.6f, 0.3f, 0.8f, 0.5f, 1f)
        heartPath.cubicTo(0.7f, 0.8f, 1f, 0.6f, 1f, 0.35f)
        heartPath.cubicTo(1f, 0f, 0.5f, 0f, 0.5f, 0.3f)
        heartPath.close()
    }

    fun start() {
        running = true
        startThreadIfReady()
    }

    /**
     * Hearts fade out before reaching [height] pixels from the top.
     */
    fun updateHeightView(height: Int) {
        topLimit = height
    }

    /**
     * Adds one heart; the type picks its colour, "like" is red.
     */
    fun addHeart(type: String) {
        val color = if (type == "like") Color.parseColor("#FF3B5C") else HEART_COLORS[Random.nextInt(HEART_COLORS.size)]
        hearts.add(Heart(color, SystemClock.uptimeMillis(), Random.nextFloat() * 2 - 1, Random.nextFloat() * 6.28f))
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startThreadIfReady()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // Waits up to 500 ms for the loop to see surfaceReady turn false and post its last frame.
        // Clearing drawThread lets a later surfaceCreated start a new thread.
        drawThread?.join(500)
        drawThread = null
    }

    override fun onDetachedFromWindow() {
        running = false
        super.onDetachedFromWindow()
    }

    private fun startThreadIfReady() {
        // The drawThread check stops a second thread from starting when both start and
        // surfaceCreated arrive.
        if (!running || !surfaceReady || drawThread != null) return
        drawThread = Thread({
            while (running && surfaceReady) {
                // A null canvas means the surface can't be drawn on, and it ends the loop.
                val canvas = holder.lockCanvas() ?: break
                try {
                    drawHearts(canvas)
                } finally {
                    holder.unlockCanvasAndPost(canvas)
                }
                SystemClock.sleep(FRAME_MS)
            }
        }, "HeartSurfaceView").also { it.start() }
    }

    private fun drawHearts(canvas: Canvas) {
        // Clears to fully transparent first, because a locked canvas is not guaranteed to start
        // blank.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val now = SystemClock.uptimeMillis()
        // How far a heart rises over its life. On a 1000 px view with topLimit 300 and an 84 px
        // heart this is 616 px, so at progress 0.5 the heart is 308 px above its start. It is 0
        // when the limit leaves no room.
        val travel = (height - topLimit - heartSize).coerceAtLeast(0f)
        for (heart in hearts) {
            val progress = (now - heart.startTime).toFloat() / DURATION_MS
            if (progress >= 1f) {
                // Removing inside the loop works because the copy-on-write list iterates over a
                // snapshot.
                hearts.remove(heart)
                continue
            }
            // x swings about a point two heart-widths from the right edge, by up to one
            // heart-width either way.
            val x = width - heartSize * 2 + heart.sway * heartSize * sin(progress * 6f + heart.phase)
            val y = height - heartSize - travel * progress
            paint.color = heart.color
            // Alpha falls linearly from 255 to 0, for example 127 halfway through.
            paint.alpha = ((1f - progress) * 255).toInt()
            canvas.save()
            canvas.translate(x, y)
            // Scales the unit path up to heartSize pixels. save and restore keep this transform
            // from carrying over to the next heart.
            canvas.scale(heartSize, heartSize)
            canvas.drawPath(heartPath, paint)
            canvas.restore()
        }
    }

    companion object {
        private const val DURATION_MS = 2500f
        private const val FRAME_MS = 16L
        private val HEART_COLORS = intArrayOf(
            Color.parseColor("#FF3B5C"), Color.parseColor("#FFB300"),
            Color.parseColor("#7C4DFF"), Color.parseColor("#00BFA5")
        )
    }
}
