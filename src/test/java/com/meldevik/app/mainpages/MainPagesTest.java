/*
 * Covers the four main pages and the screens they lead to, each test seeding the shared test
 * server, signing in, launching main and switching pages through page(). settle() and count() wait
 * for asynchronous loads; follow-on screens are built by hand from the intent that main recorded
 * through nextStarted(Class). The discover checks reuse DiscoverRulesTest.pick for the filter
 * sheets.
 */
package com.meldevik.app.mainpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.meldevik.app.R;
import com.meldevik.app.activities.ChannelByCategoriesActivity;
import com.meldevik.app.activities.ContentByGenreActivity;
import com.meldevik.app.activities.MovieDetailActivity;
import com.meldevik.app.activities.PlayerActivity;
import com.meldevik.app.fragments.DiscoverFragment;
import com.meldevik.app.fragments.HomeFragment;
import com.meldevik.app.fragments.LiveTvFragment;
import com.meldevik.app.fragments.WatchListFragment;
import com.meldevik.app.model.LiveTv;
import com.meldevik.app.utils.Const;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

/** The four pages of the main screen (home, discover, live TV, watchlist), each reached from the launcher. */
public class MainPagesTest extends MainPagesTestBase {

    @Test
    public void homeShowsFeaturedWatchlistAndGenreRowsAndMorePagesTheGenre() {
        for (int i = 1; i <= 22; i++) server.addContent(content("d" + i, "Drama extra " + i, 1, 2, 1));
        signIn();
        addToWatchList("9");
        launchMain();
        View home = page(R.id.btn_home, HomeFragment.class);

        RecyclerView rows = home.findViewById(R.id.rv_cat_name);
        // Home must show four genre rows, four slider items and a watchlist section with its one
        // entry.
        settle(() -> count(rows) == 4);
        RecyclerView slider = home.findViewById(R.id.card_slider);
        assertEquals(4, count(slider));
        row(slider, "Iron Harbor");
        assertEquals(View.VISIBLE, home.findViewById(R.id.lout_watchlist).getVisibility());
        assertEquals(1, count(home.findViewById(R.id.rv_watchlist)));

        row(rows, "Drama").findViewById(R.id.btn_more).performClick();
        // The drama row's more button opens the genre screen with genre id 2.
        Intent intent = nextStarted(ContentByGenreActivity.class);
        assertEquals(2, intent.getIntExtra("genreId", 0));
        ContentByGenreActivity genre = Robolectric.buildActivity(ContentByGenreActivity.class, intent).setup().get();
        RecyclerView grid = genre.findViewById(R.id.rv);
        // The home row holds 10 of the 26 dramas; the screen pages the rest.
        settle(() -> count(grid) == 20);
        scrollToEnd(grid);
        settle(() -> count(grid) == 26);
        // The grid is scrolled back to the top and waited on so the first item has a holder that
        // can be clicked; it opens the detail screen for content "2".
        grid.scrollToPosition(0);
        settle(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("2", nextStarted(MovieDetailActivity.class).getStringExtra("Branch_contentID"));

        home.findViewById(R.id.btn_see_all).performClick();
        // See all switches the pager to index 3, the watchlist page.
        settle(() -> ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem() == 3);
    }

    @Test
    public void discoverFindsByKeywordTypeGenreAndLanguageAndShowsTheEmptyText() {
        signIn();
        launchMain();
        View discover = page(R.id.btn_discover, DiscoverFragment.class);
        RecyclerView rv = discover.findViewById(R.id.rv);
        settle(() -> count(rv) == 10);

        ((EditText) discover.findViewById(R.id.et_search)).setText("harbor");
        settle(() -> count(rv) == 2);
        discover.findViewById(R.id.tv_series).performClick();
        settle(() -> count(rv) == 1);
        DiscoverRulesTest.pick(main, discover.findViewById(R.id.btn_GENERE), R.id.rv_genre, "Drama");
        DiscoverRulesTest.pick(main, discover.findViewById(R.id.btn_language), R.id.rv_language, "English");
        settle(() -> count(rv) == 1);
        TextView title = row(rv, "Harbor Lights").findViewById(R.id.title);
        // The title must be at least as wide as its text, so it is shown in full.
        assertTrue(title.getWidth() >= title.getPaint().measureText("Harbor Lights"));

        ((EditText) discover.findViewById(R.id.et_search)).setText("no such title");
        settle(() -> count(rv) == 0 && discover.findViewById(R.id.tv_noContent).getVisibility() == View.VISIBLE);
    }

    /** A server that takes requests and never answers; closing it fails them all. */
    @Test
    public void aSearchAnswerThatArrivesAfterMainClosesReachesNoPage() throws Exception {
        signIn();
        launchMain();
        View discover = page(R.id.btn_discover, DiscoverFragment.class);
        settle(() -> count(discover.findViewById(R.id.rv)) == 10);
        // The socket accepts connections but never replies, so the search typed next stays pending
        // until the socket closes after main is destroyed.
        try (ServerSocket silent = new ServerSocket(0)) {
            // Points the API base URL property at the silent socket before the search text
            // changes.
            System.setProperty("api.base.url", "http://127.0.0.1:" + silent.getLocalPort() + "/api/");
            ((EditText) discover.findViewById(R.id.et_search)).setText("harbor");
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        }
        // Waits a full second so a failed answer has time to arrive after the page is gone; the
        // test passes if nothing throws.
        long end = System.currentTimeMillis() + 1000;
        settle(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void liveTvShowsCategoriesAndChannelsAndMoreReachesThePlayer() {
        // Adds eleven channels, ids 201 to 211, to category 1.
        for (int i = 1; i <= 11; i++)
            server.addChannel(1, "{\"channel_id\":" + (200 + i) + ",\"channel_title\":\"News " + i + "\",\"channel_thumb\":\"n.png\",\"stream_url\":\"{host}/media/live_101.mp4\"}");
        signIn();
        launchMain();
        View tv = page(R.id.btn_tv, LiveTvFragment.class);
        RecyclerView chips = tv.findViewById(R.id.rv_chips);
        RecyclerView rows = tv.findViewById(R.id.rv_live_tv);
        settle(() -> count(chips) == 3 && count(rows) == 3);
        row(chips, "Sports");
        View news = row(rows, "News");
        // The News row on the page shows ten channels, while its category screen lists 14, the
        // eleven added plus the three it already had.
        assertEquals(10, count(news.findViewById(R.id.rv_channels)));

        news.findViewById(R.id.btn_more).performClick();
        Intent intent = nextStarted(ChannelByCategoriesActivity.class);
        assertEquals(1, intent.getIntExtra(Const.CAT_ID, 0));
        ChannelByCategoriesActivity category = Robolectric.buildActivity(ChannelByCategoriesActivity.class, intent).setup().get();
        RecyclerView grid = category.findViewById(R.id.rv);
        settle(() -> count(grid) == 14);

        row(grid, "City Report").performClick();
        // The player receives the channel as JSON in the LIVE_TV_MODEL extra; City Report is
        // channel 102.
        LiveTv.ChannelItem channel = new Gson().fromJson(nextStarted(PlayerActivity.class).getStringExtra(Const.LIVE_TV_MODEL), LiveTv.ChannelItem.class);
        assertEquals(102, channel.getChannelId());
        assertTrue(channel.getStreamUrl().startsWith(server.host() + "/media/"));
    }

    @Test
    public void watchListRemovesAfterConfirmAndShowsTheEmptyText() {
        signIn();
        addToWatchList("1", "9");
        launchMain();
        View watch = page(R.id.btn_watch, WatchListFragment.class);
        RecyclerView rv = watch.findViewById(R.id.rv_watchlist);
        settle(() -> count(rv) == 2);

        for (String title : new String[]{"Harbor Lights", "Iron Harbor"}) {
            // The expected count is taken before each removal, and the row stays until the confirm
            // dialog's yes is tapped.
            final int left = count(rv) - 1;
            row(rv, title).findViewById(R.id.btn_remove).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(confirm.isShowing());
            confirm.findViewById(R.id.btn_yes).performClick();
            settle(() -> count(rv) == left);
        }
        // After both removals the server's list is empty and the page shows its empty text.
        assertEquals(0, serverWatchListSize());
        assertEquals(View.VISIBLE, watch.findViewById(R.id.tv_Empty).getVisibility());
    }
}
