/*
 * Relays each child-offset callback from the layout manager to a video chart view holder's slide
 * animation. It passes every callback argument, led by the offset fixed at construction, so the
 * holder can use position and dif too.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder;

import android.view.View;

import ht.nct.ui.adapters.tab.video.video.viewholder.MainVideoChartViewHolder;
import ht.nct.ui.widget.scroll.RecentLayoutManager;

public class OnOffsetVideoListener implements RecentLayoutManager.OnChildHorizontalOffsetListener {
    private final MainVideoChartViewHolder mainVideoChartViewHolder;
    private final int offset;

    public OnOffsetVideoListener(MainVideoChartViewHolder mainVideoChartViewHolder, int offset) {
        this.mainVideoChartViewHolder = mainVideoChartViewHolder;
        this.offset = offset;
    }

    @Override
    public void onOffset(int position, View v, float dif, float offset) {
        // The first argument is the stored field; the last is the callback parameter of the same
        // name.
        mainVideoChartViewHolder.processSlideAnimation(this.offset, position, v, dif, offset);
    }
}
