/*
 * Stand-in for the maker's state-layout library, which no registry serves. Written from the
 * callers: a frame that shows either its own content (the children given in the layout), a
 * loading spinner, an info view (image, title, message, button; used for empty lists) or an
 * error view (title and message; a tap on it retries). The setters are chainable and switch to
 * their state.
 */
package com.nhaccuatui.statelayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes

open class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnStateLayoutListener {
        fun onStateLayoutInfoButtonClick()
    }

    private enum class State { CONTENT, LOADING, INFO, ERROR }

    /** Size factor of the state views; the small variant uses less. */
    protected open val sizeScale: Float
        get() = 1f

    private val loadingView = ProgressBar(context)
    private val infoImageView = ImageView(context)
    private val infoTitleView = textView(18f)
    private val infoMessageView = textView(14f)
    private val infoButtonView = Button(context)
    private val infoView = column(infoImageView, infoTitleView, infoMessageView, infoButtonView)
    private val errorTitleView = textView(18f)
    private val errorMessageView = textView(14f)
    private val errorView = column(errorTitleView, errorMessageView)
    private val stateViews = listOf<View>(loadingView, infoView, errorView)
    private var state = State.CONTENT

    init {
        val size = (48 * sizeScale * resources.displayMetrics.density).toInt()
        addView(loadingView, LayoutParams(size, size, Gravity.CENTER))
        infoButtonView.visibility = GONE
        stateViews.drop(1).forEach { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
        onChangeDarkModeTheme(false)
        applyState()
    }

    fun content(): StateLayout = switchTo(State.CONTENT)

    fun loading(): StateLayout = switchTo(State.LOADING)

    fun error(): StateLayout = switchTo(State.ERROR)

    fun gone(): StateLayout {
        visibility = GONE
        return this
    }

    fun visible(): StateLayout {
        visibility = VISIBLE
        return this
    }

    fun infoImage(@DrawableRes resId: Int): StateLayout {
        infoImageView.setImageResource(resId)
        infoImageView.visibility = VISIBLE
        return switchTo(State.INFO)
    }

    fun infoTitle(title: String): StateLayout {
        setText(infoTitleView, title)
        return switchTo(State.INFO)
    }

    fun infoMessage(message: String): StateLayout {
        setText(infoMessageView, message)
        return switchTo(State.INFO)
    }

    fun setBackgroundButton(@DrawableRes resId: Int): StateLayout {
        infoButtonView.setBackgroundResource(resId)
        return this
    }

    fun infoButton(text: String, listener: OnStateLayoutListener?): StateLayout {
        infoButtonView.text = text
        infoButtonView.visibility = VISIBLE
        infoButtonView.setOnClickListener { listener?.onStateLayoutInfoButtonClick() }
        return switchTo(State.INFO)
    }

    /**
     * Title and message of the error view; an empty text is not shown.
     */
    fun errorInfotitle(title: String, message: String): StateLayout {
        setText(errorTitleView, title)
        setText(errorMessageView, message)
        return this
    }

    /**
     * Called when the error view is tapped.
     */
    fun errorButtonListener(listener: () -> Unit): StateLayout {
        errorView.setOnClickListener { listener() }
        return this
    }

    /**
     * Light text on a dark theme, dark text on a light one.
     */
    fun onChangeDarkModeTheme(isDarkMode: Boolean) {
        val main = if (isDarkMode) Color.WHITE else Color.parseColor("#212121")
        val secondary = if (isDarkMode) Color.parseColor("#B3FFFFFF") else Color.parseColor("#757575")
        infoTitleView.setTextColor(main)
        errorTitleView.setTextColor(main)
        infoMessageView.setTextColor(secondary)
        errorMessageView.setTextColor(secondary)
        infoButtonView.setTextColor(main)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Content children added from the layout follow the current state.
        if (child != null && child !in stateViews) child.visibility = if (state == State.CONTENT) VISIBLE else GONE
    }

        private fun switchTo(newState: State): StateLayout {
        state = newState
        applyState()
        return this
    }

    private fun applyState() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when (child) {
                loadingView -> if (state == State.LOADING) VISIBLE else GONE
                infoView -> if (state == State.INFO) VISIBLE else GONE
                errorView -> if (state == State.ERROR) VISIBLE else GONE
                else -> if (state == State.CONTENT) VISIBLE else GONE
            }
        }
    }

    private fun setText(view: TextView, text: String) {
        view.text = text
        view.visibility = if (text.isEmpty()) GONE else VISIBLE
    }

    private fun textView(sizeSp: Float): TextView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp * sizeScale)
        gravity = Gravity.CENTER
        visibility = GONE
    }

    private fun column(vararg views: View): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        views.forEach { addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)) }
        if (views.first() is ImageView) views.first().visibility = GONE
    }
}
