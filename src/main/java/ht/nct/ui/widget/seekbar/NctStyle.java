/*
 * Index constants for reading the custom seek-bar attributes: NormalSeekBarView passes NctSeekBar
 * to obtainStyledAttributes and reads each value at one of these positions.
 */
package ht.nct.ui.widget.seekbar;

public final class NctStyle {
    // Debian's aapt 1 gives attributes type 1, so the fixed 0x7f04… ids can't be kept: the styleable it makes
    // holds the same 13 attributes in the same order.
    public static final int[] NctSeekBar = ht.nct.R.styleable.NctSeekBar;
    /**
     * Positions 0 to 12 must match the order of NctSeekBar; a shifted index would silently read a
     * neighbouring attribute's value instead.
     */
    public static final int SeekBar_indicator_drawable = 0;
    public static final int SeekBar_indicator_padding = 1;
    public static final int SeekBar_indicator_size = 2;
    public static final int SeekBar_progress_height = 3;
    public static final int SeekBar_text_view = 4;
    public static final int SeekBar_thumb_hover_padding = 5;
    public static final int SeekBar_thumb_hover_text_size = 6;
    public static final int SeekBar_thumb_padding = 7;
    public static final int SeekBar_thumb_shadow = 8;
    public static final int SeekBar_thumb_text_size = 9;
    public static final int SeekBar_thumb_up_distance = 10;
    public static final int SeekBar_tintColor = 11;
    public static final int SeekBar_touch_size = 12;
    /**
     * Raw attribute ids for AppCompat's seek bar, read with the four AppCompatSeekBar_ indices
     * that follow.
     */
    public static final int[] AppCompatSeekBar = {16843074, 2130970398, 2130970399, 2130970400};
    public static final int AppCompatSeekBar_android_thumb = 0;
    public static final int AppCompatSeekBar_tickMark = 1;
    public static final int AppCompatSeekBar_tickMarkTint = 2;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3;
    public static final int AppCompatTheme_seekBarStyle = 90;
}
