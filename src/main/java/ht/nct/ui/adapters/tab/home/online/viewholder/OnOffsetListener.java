/*
 * Relays each child-offset callback from the layout manager to a song chart view holder's slide
 * animation. It passes the offset fixed at construction, the child view and the callback's own
 * offset, and drops position and dif.
 */
package ht.nct.ui.adapters.tab.home.online.viewholder;

import android.view.View;

import ht.nct.ui.widget.scroll.RecentLayoutManager;

public class OnOffsetListener implements RecentLayoutManager.OnChildHorizontalOffsetListener {
    private final OnlineSongChartViewHolder onlineSongChartViewHolder;
    private final int offset;

    public OnOffsetListener(OnlineSongChartViewHolder onlineSongChartViewHolder, int offset) {
        this.onlineSongChartViewHolder = onlineSongChartViewHolder;
        this.offset = offset;
    }

    @Override
    public void onOffset(int position, View v, float dif, float offset) {
        // this.offset is the constructor value; the bare offset is the callback parameter that
        // shadows it.
        this.onlineSongChartViewHolder.processSlideAnimation(this.offset, v, offset);
    }
}
