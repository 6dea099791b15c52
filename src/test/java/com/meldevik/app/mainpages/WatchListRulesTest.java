/*
 * Drives the watch-list page of the main screen through its paging, failed-page, remove-confirm
 * and empty cases against the test server. Each test signs in and seeds the server's watch list
 * through the service before launchMain, so the page's first load already sees those items. It
 * then opens the watch page and waits on the list's adapter count rather than on timing.
 */
package com.meldevik.app.mainpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.fragments.WatchListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The watch list pages 10 at a time until an empty page, and removes only on "yes". */
public class WatchListRulesTest extends MainPagesTestBase {

    @Test
    public void pagesTenAtATimeUntilAnEmptyPage() {
        signIn();
        addToWatchList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12");
        launchMain();
        View watch = page(R.id.btn_watch, WatchListFragment.class);
        RecyclerView rv = watch.findViewById(R.id.rv_watchlist);
        settle(() -> count(rv) == 10);
        // Twelve seeded ids give a first page of 10, and this scroll asks for the next page, which
        // brings the last 2.
        scrollToEnd(rv);
        settle(() -> count(rv) == 12);
        // A further scroll asks past item 12; the checks below need its empty answer to add no
        // rows and to leave the empty text hidden once the progress bar is gone.
        scrollToEnd(rv);
        settle(() -> watch.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(12, count(rv));
        assertEquals(View.GONE, watch.findViewById(R.id.tv_Empty).getVisibility());
    }

    @Test
    public void aFailedNextPageHidesTheProgressBar() {
        signIn();
        addToWatchList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11");
        launchMain();
        View watch = page(R.id.btn_watch, WatchListFragment.class);
        RecyclerView rv = watch.findViewById(R.id.rv_watchlist);
        settle(() -> count(rv) == 10);
        // Eleven items leave one for a second page, so stopping the server here makes that request
        // fail; the toast shows the failure was handled before the progress bar is checked.
        server.stop();
        scrollToEnd(rv);
        settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.GONE, watch.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void noInTheConfirmKeepsTheItem() {
        signIn();
        addToWatchList("4");
        launchMain();
        View watch = page(R.id.btn_watch, WatchListFragment.class);
        RecyclerView rv = watch.findViewById(R.id.rv_watchlist);
        settle(() -> count(rv) == 1);
        // The row is found by its shown title, so this relies on the seed giving id 4 the title
        // Orbit Nine.
        row(rv, "Orbit Nine").findViewById(R.id.btn_remove).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_no).performClick();
        settle(() -> !confirm.isShowing());
        assertEquals(1, count(rv));
        // Checking the server as well as the list shows that no remove request went out after the
        // "no".
        assertEquals(1, serverWatchListSize());
    }

    @Test
    public void emptyWatchListShowsTheEmptyText() {
        // Nothing is added to the watch list, so the very first page comes back empty.
        signIn();
        launchMain();
        View watch = page(R.id.btn_watch, WatchListFragment.class);
        settle(() -> watch.findViewById(R.id.tv_Empty).getVisibility() == View.VISIBLE);
        assertEquals(0, count(watch.findViewById(R.id.rv_watchlist)));
    }
}
