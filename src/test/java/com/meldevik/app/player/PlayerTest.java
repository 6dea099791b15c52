/*
 * Checks each path that opens PlayerActivity: a movie trailer, a source chosen on the detail
 * screen together with a subtitle picked in the player, a finished download played with the server
 * stopped, a live channel, and a stored custom ad shown before content. Each test drives the
 * screen that opens the player and takes the intent that Robolectric recorded as started. It
 * builds PlayerActivity from that intent with openNextPlayer and reads the outcome from the
 * ExoPlayer attached to its PlayerView. rows, click, player and uri are package-level so that
 * PlayerRulesTest can use them as well.
 */
package com.meldevik.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.meldevik.app.AppTestBase;
import com.meldevik.app.R;
import com.meldevik.app.activities.ChannelByCategoriesActivity;
import com.meldevik.app.activities.DownloadsActivity;
import com.meldevik.app.activities.MovieDetailActivity;
import com.meldevik.app.activities.PlayerActivity;
import com.meldevik.app.activities.SplashActivity;
import com.meldevik.app.bottomSheets.BottomSheetContentSource;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowView;

import java.io.File;

/** Every way into the player, from the screens that open it. */
public class PlayerTest extends AppTestBase {

    @Test
    public void movieTrailerPlaysInExoPlayer() {
        signIn("Ann", "ann@example.com");
        MovieDetailActivity movie = openMovie("1");
        click(movie.findViewById(R.id.btn_trailer));
        // The test server's base URL ends in /api/; swapping that part for the media path gives
        // the trailer file's full expected URL.
        assertEquals(server.baseUrl().replace("/api/", "/media/m1_trailer.mp4"), uri(player(openNextPlayer())));
    }

    @Test
    public void freeSourcePlaysAndTheChosenSubtitleIsOnTheMediaItem() {
        signIn("Ann", "ann@example.com");
        MovieDetailActivity movie = openMovie("1");
        click(movie.findViewById(R.id.btn_play));
        // The play button opens the source bottom sheet. Clicking its first row itself, not that
        // row's download icon, starts the player.
        click(rows(sheetList(movie)).getChildAt(0));
        PlayerActivity a = openNextPlayer();
        assertTrue(uri(player(a)).endsWith("/media/m1_720p.mp4"));

        click(a.findViewById(R.id.btn_subtitle));
        // The subtitle dialog's list is laid out so its rows exist; the order English then Spanish
        // is what makes index 1 the Spanish choice below.
        RecyclerView list = rows(ShadowDialog.getLatestDialog().findViewById(R.id.rv_subtitle));
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.tv_language)).getText().toString());
        assertEquals("Spanish", ((TextView) list.getChildAt(1).findViewById(R.id.tv_language)).getText().toString());
        click(list.getChildAt(1));
        // The picked subtitle is read from the first subtitle configuration on the current media
        // item, along with its URI and language.
        MediaItem.SubtitleConfiguration subtitle = player(a).getCurrentMediaItem().localConfiguration.subtitleConfigurations.get(0);
        assertTrue(subtitle.uri.toString().endsWith("/media/m1_es.srt"));
        assertEquals("Spanish", subtitle.language);
        // The choice is also stored in the session as position 1, the index clicked above.
        assertEquals(1, new SessionManager(app).getIntValue(Const.SUBTITLE_POSITION));
    }

    @Test
    public void finishedDownloadPlaysFromItsFileWithTheServerGone() {
        signIn("Ann", "ann@example.com");
        MovieDetailActivity movie = openMovie("1");
        click(movie.findViewById(R.id.btn_play));
        // The download icon inside the row is clicked instead of the row, so a download is started
        // rather than playback.
        click(rows(sheetList(movie)).getChildAt(0).findViewById(R.id.img_download));
        SessionManager session = new SessionManager(app);
        // Waits until the session lists a download whose status reads 4; only after that is the
        // server stopped, so the playback below cannot reach the network.
        waitFor(() -> !session.getDownloads().isEmpty() && session.getDownloads().get(0).getDownloadStatus() == 4);
        Downloads d = session.getDownloads().get(0);
        server.stop();

        DownloadsActivity downloads = Robolectric.buildActivity(DownloadsActivity.class).create().start().visible().get();
        click(rows(downloads.findViewById(R.id.rv)).getChildAt(0));
        Player player = player(openNextPlayer());
        // The expected value is a file URI built from the stored path and file name, which shows
        // the player uses the local copy.
        assertEquals(Uri.fromFile(new File(d.getPath(), d.getFileName())).toString(), uri(player));
    }

    @Test
    public void liveChannelPlaysItsStream() {
        signIn("Ann", "ann@example.com");
        // The category id and name extras choose which channels the screen loads.
        ChannelByCategoriesActivity channels = Robolectric.buildActivity(ChannelByCategoriesActivity.class,
                new Intent(app, ChannelByCategoriesActivity.class).putExtra(Const.CAT_ID, 1).putExtra(Const.CAT_NAME, "News"))
                .create().start().visible().get();
        RecyclerView rv = channels.findViewById(R.id.rv);
        // The channels load asynchronously, so the list is clicked only after its adapter holds at
        // least one row.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        click(rows(rv).getChildAt(0));
        assertTrue(uri(player(openNextPlayer())).endsWith("/media/live_101.mp4"));
    }

    @Test
    public void storedCustomAdShowsFirstAndSkipHandsOverToTheContent() {
        signIn("Ann", "ann@example.com");
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> new SessionManager(app).getCustomAds() != null);
        MovieDetailActivity movie = openMovie("1");
        click(movie.findViewById(R.id.btn_play));
        click(rows(sheetList(movie)).getChildAt(0));
        PlayerActivity a = openNextPlayer();

        View ad = a.findViewById(R.id.custom_ads_view);
        String texts = ShadowView.innerText(ad);
        assertTrue(texts, texts.contains("Bolt Cola") && texts.contains("Taste the spark.") && texts.contains("Shop now"));
        // No player is attached while the ad shows, so the content has not started yet.
        assertNull(((PlayerView) a.findViewById(R.id.exo_player_view)).getPlayer());
        click(ad.findViewById(R.id.btn_open_link));
        // The ad's link button starts another activity; the data of that recorded intent is the
        // ad's link.
        assertEquals("https://bolt-cola.example/", shadowOf(app).getNextStartedActivity().getDataString());

        // Skip must both hide the ad and build the player with the content source chosen earlier.
        click(ad.findViewById(R.id.tv_skip));
        assertEquals(View.GONE, ad.getVisibility());
        assertTrue(uri(player(a)).endsWith("/media/m1_720p.mp4"));
    }

    /**
     * Builds the detail screen from a content id extra. It returns once the title TextView has
     * text, which shows the detail response has been applied to the views.
     */
    private MovieDetailActivity openMovie(String id) {
        MovieDetailActivity a = Robolectric.buildActivity(MovieDetailActivity.class,
                new Intent(app, MovieDetailActivity.class).putExtra("Branch_contentID", id)).create().start().visible().get();
        TextView name = a.findViewById(R.id.tv_MovieName);
        waitFor(() -> name.getText().length() > 0);
        return a;
    }

    /**
     * The sheet is looked up by its fragment tag, and its list lives in the sheet's dialog, not
     * among the activity's own views.
     */
    private RecyclerView sheetList(MovieDetailActivity a) {
        BottomSheetContentSource sheet = (BottomSheetContentSource) a.getSupportFragmentManager()
                .findFragmentByTag("BottomSheetContentSource");
        return sheet.getDialog().findViewById(R.id.rv_source);
    }

    private PlayerActivity openNextPlayer() {
        // getNextStartedActivity takes the recorded intent off the queue, so each call sees the
        // next one; the class check fails the test if anything other than the player was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PlayerActivity.class, intent).create().start().visible().get();
    }

    /**
     * Gives null until the activity attaches a player; the ad tests rely on that to tell whether
     * content has started.
     */
    static Player player(Activity a) {
        return ((PlayerView) a.findViewById(R.id.exo_player_view)).getPlayer();
    }

    static String uri(Player player) {
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /**
     * The list is measured and laid out at a fixed 1080 by 4000 pixels so that RecyclerView binds
     * its rows and getChildAt can reach them for clicks and text checks.
     */
    static RecyclerView rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static void click(View v) {
        // The main looper is idled after the click so that posted work, such as starting an
        // activity or showing a dialog, is done before the next assertion.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
