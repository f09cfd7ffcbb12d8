package ht.nct.ui.widget.view.indicator

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager of the home tabs, which HomeTabIndicator and HomeVoiceLineView follow.
 */
class HomeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
