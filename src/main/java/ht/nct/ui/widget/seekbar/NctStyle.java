package ht.nct.ui.widget.seekbar;

/**
 * Index constants map positions in NctSeekBar to attributes. They must match the order of the
 * array entries, for example SeekBar_touch_size = 12 is the last of its 13 entries.
 */
public final class NctStyle {
    public static final int[] NctSeekBar = {2130969577, 2130969578, 2130969579, 2130970029, 2130970373, 2130970389, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970404, 2130970429};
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
    public static final int[] AppCompatSeekBar = {16843074, 2130970398, 2130970399, 2130970400};
    public static final int AppCompatSeekBar_android_thumb = 0;
    public static final int AppCompatSeekBar_tickMark = 1;
    public static final int AppCompatSeekBar_tickMarkTint = 2;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3;
    public static final int AppCompatTheme_seekBarStyle = 90;
}
