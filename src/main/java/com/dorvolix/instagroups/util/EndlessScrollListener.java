package com.dorvolix.instagroups.util;

import android.widget.AbsListView;

import com.dorvolix.instagroups.view.frag.InstaFrag;

/**
 * Asks the fragment for more once the list nears its end, and not again until the list has grown.
 */
public class EndlessScrollListener implements AbsListView.OnScrollListener {
    /**
     * Rows left below the visible ones when more are requested.
     */
    private static final int VISIBLE_THRESHOLD = 5;

    private InstaFrag frag;
    /**
     * List size when more was last asked for; only growth past it ends the wait.
     */
    private int previousTotal = 0;
    private boolean loading = false;

    public EndlessScrollListener(InstaFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // loading stays set until the list grows, so no second request goes out meanwhile.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // An empty list is still waiting for its first page.
        if (!loading && totalItemCount > 0
                && firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD >= totalItemCount) {
            loading = true;
            previousTotal = totalItemCount;
            frag.getLatest();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
