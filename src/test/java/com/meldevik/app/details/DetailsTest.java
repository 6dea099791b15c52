/*
 * Drives the movie and series detail screens, the downloads list, the subscribe screen and the
 * launcher through Robolectric, against the test server and sign-in helpers inherited from
 * AppTestBase. The private helpers build activities, lay RecyclerViews out at a fixed size so
 * their rows exist, find views inside bottom sheets by fragment tag, and pop started intents from
 * the shadow application. Download state lives in SessionManager, so tests seed it with store()
 * and read it back with downloads(). Started intents are consumed one per call, so each assertion
 * on the next screen must come in the order the taps happened.
 */
package com.meldevik.app.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.meldevik.app.AppTestBase;
import com.meldevik.app.R;
import com.meldevik.app.activities.DownloadsActivity;
import com.meldevik.app.activities.MainActivity;
import com.meldevik.app.activities.MovieDetailActivity;
import com.meldevik.app.activities.ProActivity;
import com.meldevik.app.activities.SeriesDetailActivity;
import com.meldevik.app.activities.SplashActivity;
import com.meldevik.app.adapters.DownloadsAdapter;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.model.User;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.SessionManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

/** Movie and series details, access rules, premium status, the subscribe screen and downloads. */
public class DetailsTest extends AppTestBase {

    /**
     * A null intent means a plain explicit intent for the screen; setup() runs the lifecycle up to
     * resumed before the activity is returned.
     */
    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? new Intent(app, screen) : intent).setup().get();
    }

    /**
     * The splash screen decides where to go, so this polls until the shadow application records
     * that intent and then builds MainActivity from it, keeping whatever extras the splash added.
     */
    private MainActivity launchMain() {
        start(SplashActivity.class, null);
        // A one-element array lets the lambda store the intent it popped, because a local captured
        // by a lambda cannot be reassigned.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return start(MainActivity.class, next[0]);
    }

    /**
     * The id goes in the "Branch_contentID" extra, and a non-empty movie name is the sign that the
     * detail request came back and was bound.
     */
    private <T extends Activity> T open(Class<T> screen, String contentId) {
        T a = start(screen, new Intent(app, screen).putExtra("Branch_contentID", contentId));
        waitFor(() -> text(a, R.id.tv_MovieName).length() > 0);
        return a;
    }

    private static List<View> rows(View recyclerView) {
        RecyclerView rv = (RecyclerView) recyclerView;
        // The rows are read right after the list's data changes, without a real layout pass, so
        // the list is measured and laid out here at an exact 1080 by 4000 size; only children that
        // fit in that height are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<View> list = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) list.add(rv.getChildAt(i));
        return list;
    }

    private static View inSheet(FragmentActivity a, String tag, int id) {
        // Idling first lets pending fragment transactions commit, so the tag lookup finds a sheet
        // that was just asked to show.
        ShadowLooper.idleMainLooper();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    private static List<View> sheetRows(FragmentActivity a) {
        return rows(inSheet(a, "BottomSheetContentSource", R.id.rv_source));
    }

    /**
     * In movie 1's list, row 0 is the free 720p source, row 1 the premium one and row 2 the
     * ad-gated 480p one, as the tests below use them.
     */
    private static List<View> movieSources(FragmentActivity a) {
        click(a.findViewById(R.id.btn_play));
        return sheetRows(a);
    }

    private static void click(View v) {
        v.performClick();
        // Idling after the click runs any work the handler posted to the main looper before the
        // test looks at the result.
        ShadowLooper.idleMainLooper();
    }

    private static void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so a second call gives the following start or
        // null.
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextScreen() {
        Intent intent = nextStarted();
        // Strips the package prefix, so ".activities.ProActivity" becomes "ProActivity"; returns
        // null when nothing was started.
        return intent == null ? null : intent.getComponent().getShortClassName().replace(".activities.", "");
    }

    private void assertPlayed(String file) {
        Intent intent = nextStarted();
        assertEquals(".activities.PlayerActivity", intent.getComponent().getShortClassName());
        // Only the tail of the URL is checked because the host comes from the test server.
        assertTrue(intent.getStringExtra("contentSource").contains("/media/" + file));
    }

    private List<Downloads> downloads() {
        return new SessionManager(app).getDownloads();
    }

    /**
     * The file is expected at the app files directory under source + ".mp4"; the tests use status
     * 2 for paused, 1 for running and 4 for finished.
     */
    private void store(String source, String url, int status) {
        Downloads d = new Downloads();
        d.setSource(source);
        d.setUrl(url);
        d.setPath(app.getFilesDir().getPath());
        d.setFileName(source + ".mp4");
        d.setDownloadStatus(status);
        new SessionManager(app).addToDownloads(d);
    }

    /** Leaves only a paused and a running download stored, for the screen opened next. */
    private void storePausedAndRunning() {
        // Clears every stored download first so each screen in the closing test starts from
        // exactly these two.
        downloads().forEach(new SessionManager(app)::removeObjectFromDownloads);
        store("paused", "u", 2);
        store("running", "u", 1);
    }

    /** Starts the row's download (if any) and closes the screen at once: every unfinished one is paused. */
    private void closeWhileDownloading(Activity a, View row) {
        // performClick without idling starts the download but gives it no time to finish before
        // the screen is destroyed.
        if (row != null) row.findViewById(R.id.img_download).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        // Every stored download, including one just started, must end up paused; the source name
        // labels a failing assertion.
        for (Downloads d : downloads()) assertEquals(d.getSource(), 2, d.getDownloadStatus());
    }

    private int serverWatchlistSize(User user) {
        // Asks the server directly and blocks for the answer, so the count reflects what the
        // screen really sent.
        return RetrofitClient.getService().getWatchList("YOUR_API_KEY", user.getUserId(), 0, 100).blockingGet().getData().size();
    }

    private boolean premiumAfterLaunch() {
        MainActivity main = launchMain();
        // The pager getting its adapter marks the end of the launch, by which time the premium
        // flag has been refreshed.
        waitFor(() -> ((ViewPager2) main.findViewById(R.id.view_pager)).getAdapter() != null);
        return new SessionManager(app).getBooleanValue("is_premium");
    }

    private static String page(FragmentActivity a) {
        // Returns the HTML last passed to loadDataWithBaseURL on the WebView in the sheet tagged
        // "WebBottomSheet".
        return shadowOf((WebView) inSheet(a, "WebBottomSheet", R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void movieShowsItsDataWatchlistAndShare() {
        User user = signIn("Ann", "ann@example.com");
        MovieDetailActivity a = open(MovieDetailActivity.class, "1");
        assertEquals("Action", ((TextView) rows(a.findViewById(R.id.rv_genere)).get(0).findViewById(R.id.tv_genere)).getText());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_cast)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_more_like_this)).getAdapter().getItemCount());
        click(a.findViewById(R.id.btn_addRemoveWatchList));
        waitFor(() -> a.findViewById(R.id.lotti_watchlist).getVisibility() == View.VISIBLE);
        assertEquals(1, serverWatchlistSize(user));
        click(a.findViewById(R.id.btn_addRemoveWatchList));
        waitFor(() -> a.findViewById(R.id.img_addToWatchList).getVisibility() == View.VISIBLE);
        assertEquals(0, serverWatchlistSize(user));
        click(a.findViewById(R.id.btn_share));
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = nextStarted()) != null);
        // The share tap starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(links.baseUrl() + "l/"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("install app now..."));
    }

    @Test
    public void aWatchlistChangeFinishesThoughShareIsTappedWhileItIsPending() {
        signIn("Ann", "ann@example.com");
        MovieDetailActivity a = open(MovieDetailActivity.class, "1");
        // No idling here, so the watchlist request is still in flight when share is tapped; the
        // add must still finish and hide its progress view.
        a.findViewById(R.id.btn_addRemoveWatchList).performClick();
        click(a.findViewById(R.id.btn_share));
        waitFor(() -> a.findViewById(R.id.lotti_watchlist).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.progress_watchlist).getVisibility());
    }

    @Test
    public void aFailedDetailRequestHidesTheOverlayAndSaysSo() {
        signIn("Ann", "ann@example.com");
        // With the server stopped both detail requests fail; the toast is reset for each screen so
        // the wait sees that screen's own message.
        server.stop();
        for (Class<? extends Activity> screen : List.of(MovieDetailActivity.class, SeriesDetailActivity.class)) {
            ShadowToast.reset();
            Activity a = start(screen, new Intent(app, screen).putExtra("Branch_contentID", "1"));
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, a.findViewById(R.id.lout_progress).getVisibility());
        }
    }

    @Test
    public void accessTypesWithoutPremium() {
        signIn("Ann", "ann@example.com");
        List<View> rows = movieSources(open(MovieDetailActivity.class, "1"));
        // Row 0 plays at once; row 1 starts nothing and shows a dialog whose subscribe button
        // leads to ProActivity.
        click(rows.get(0));
        assertPlayed("m1_720p.mp4");
        click(rows.get(1));
        assertNull(nextStarted());
        clickInDialog(R.id.btn_subscribe);
        assertEquals("ProActivity", nextScreen());
        click(rows.get(2));
        clickInDialog(R.id.btn_watch_ad);
        // Watching the ad starts no screen by itself; the player starts only once the ad is
        // closed, with the 480p file.
        assertNull(nextStarted());
        clickInDialog(android.R.id.closeButton);
        assertPlayed("m1_480p.mp4");
    }

    @Test
    public void seriesSeasonsEpisodesTrailerAndEpisodeDownload() {
        signIn("Ann", "ann@example.com");
        SeriesDetailActivity a = open(SeriesDetailActivity.class, "9");
        // Picking the second season row reloads the episode list, which the description and
        // trailer checks then read.
        click(rows(a.findViewById(R.id.rv_season)).get(1));
        List<View> episodes = rows(a.findViewById(R.id.rv_episodes));
        assertEquals("Season 2, episode 2 of Harbor Lights.", ((TextView) episodes.get(1).findViewById(R.id.tv_description)).getText());
        click(a.findViewById(R.id.btn_trailer));
        assertTrue(nextStarted().getStringExtra("trailerUrl").endsWith("/media/s9s2_trailer.mp4"));
        // The season 2 episode's first source needs a subscription, while season 1 episode 1 plays
        // and downloads freely.
        click(episodes.get(0));
        click(sheetRows(a).get(0));
        clickInDialog(R.id.btn_subscribe);
        assertEquals("ProActivity", nextScreen());

        click(rows(a.findViewById(R.id.rv_season)).get(0));
        click(rows(a.findViewById(R.id.rv_episodes)).get(0));
        click(sheetRows(a).get(0));
        assertPlayed("s9s1e1_720p.mp4");
        click(sheetRows(a).get(0).findViewById(R.id.img_download));
        waitFor(() -> !downloads().isEmpty() && downloads().get(0).getDownloadStatus() == 4);
        Downloads d = downloads().get(0);
        // The stored download records it as a series item (type 2) with season 1 and episode 1.
        assertEquals(List.of(2, 1, 1), List.of(d.getType(), d.getSeasonCount(), d.getEpisodeCount()));
    }

    @Test
    public void subscribedUserPlaysPremiumAndAdSourcesDirectly() {
        User user = signIn("Ann", "ann@example.com");
        // The subscription is made on the server only; the launch must pick it up before the
        // premium and ad rows play without any dialog.
        RetrofitClient.getService().makeUserSubscribe("YOUR_API_KEY", user.getUserId(), 1, 1).blockingGet();
        assertTrue(premiumAfterLaunch());
        List<View> rows = movieSources(open(MovieDetailActivity.class, "1"));
        click(rows.get(1));
        assertPlayed("m1_1080p.mp4");
        click(rows.get(2));
        assertPlayed("m1_480p.mp4");
    }

    @Test
    public void missingOrPastExpiryIsNotPremium() {
        User user = signIn("Ann", "ann@example.com");
        // A true flag saved locally is overwritten at launch: first when the server has no
        // subscription, then when its expiry was a minute ago.
        new SessionManager(app).saveBooleanValue("is_premium", true);
        assertFalse(premiumAfterLaunch());
        new SessionManager(app).saveBooleanValue("is_premium", true);
        server.setSubscriptionExpiry(user.getUserId(), new Date(System.currentTimeMillis() - 60_000));
        assertFalse(premiumAfterLaunch());
    }

    @Test
    public void subscribeScreenPricesUnpaidPurchaseAndSheets() {
        User user = signIn("Ann", "ann@example.com");
        MainActivity main = launchMain();
        click(main.findViewById(R.id.lout_Privacy));
        assertTrue(page(main).contains("Privacy Policy"));
        // The pro screen is opened only after the subscription data is stored, and it shows the
        // monthly and yearly prices.
        waitFor(() -> new SessionManager(app).getSubscriptionData() != null);
        click(main.findViewById(R.id.lout_pro));
        ProActivity pro = start(ProActivity.class, nextStarted());
        assertEquals("$4.99 $49.99", text(pro, R.id.tv_month_price) + " " + text(pro, R.id.tv_year_price));
        click(pro.findViewById(R.id.card_monthly));
        // Tapping the monthly plan starts no screen and leaves the server's expiry date unset, so
        // no purchase is recorded.
        assertNull(nextStarted());
        assertNull(RetrofitClient.getService().getUserSubscriptions("YOUR_API_KEY", user.getUserId()).blockingGet().getData().getExpiredDate());
        click(pro.findViewById(R.id.tv_terms));
        assertTrue(page(pro).contains("Terms of Use"));
    }

    @Test
    public void downloadRunsToFilePlaysOfflineAndIsRemovedAfterConfirm() {
        signIn("Ann", "ann@example.com");
        click(movieSources(open(MovieDetailActivity.class, "1")).get(0).findViewById(R.id.img_download));
        waitFor(() -> !downloads().isEmpty() && downloads().get(0).getDownloadStatus() == 4);
        File file = new File(downloads().get(0).getPath(), downloads().get(0).getFileName());
        // The finished file must hold the full 256 KiB that the test server sends.
        assertEquals(256 * 1024, file.length());
        View row = rows(start(DownloadsActivity.class, null).findViewById(R.id.rv)).get(0);
        click(row);
        assertTrue(nextStarted().getStringExtra("downloads").contains("m1_720p"));
        click(row.findViewById(R.id.btn_remove));
        // The remove button only asks for confirmation, so the entry stays until yes is tapped;
        // then the entry and the file are both gone.
        assertEquals(1, downloads().size());
        clickInDialog(R.id.btn_yes);
        assertTrue(downloads().isEmpty());
        assertFalse(file.exists());
    }

    @Test
    public void aSourceAlreadyOnDiskLetsTheNextDownloadStart() throws Exception {
        signIn("Ann", "ann@example.com");
        MovieDetailActivity a = open(MovieDetailActivity.class, "1");
        // Writes one byte where the 720p source would be saved, so tapping its download reports it
        // completed at once without storing an entry.
        Files.write(new File(a.getPath(), "m1_720p.mp4").toPath(), new byte[]{1});
        List<View> sources = movieSources(a);
        click(sources.get(0).findViewById(R.id.img_download));
        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
        click(sources.get(2).findViewById(R.id.img_download));
        clickInDialog(R.id.btn_watch_ad);
        clickInDialog(android.R.id.closeButton);
        // The ad-gated download must still start and finish after that, making two stored entries.
        waitFor(() -> downloads().size() == 2 && downloads().get(1).getDownloadStatus() == 4);
    }

    @Test
    public void pendingDownloadStartsFromTheListPausesResumesAndCompletes() throws Exception {
        // The local server sends 200 KiB in 4 KiB chunks with a 10 ms pause between them, about
        // half a second in all, so pause and resume can land mid-transfer.
        byte[] media = new byte[200 * 1024];
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.createContext("/", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            // For a header such as "bytes=102400-" the offset is 102400, and the reply is a 206
            // with the remaining 102400 bytes; no header means a 200 from the start.
            int from = range == null ? 0 : Integer.parseInt(range.substring(6, range.indexOf('-')));
            ex.sendResponseHeaders(range == null ? 200 : 206, media.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                // The update clause moves to the next chunk and then sleeps; the last chunk is
                // shortened so nothing is read past the end.
                for (int i = from; i < media.length; i += 4096, Thread.sleep(10)) out.write(media, i, Math.min(4096, media.length - i));
            } catch (Exception pausedByTheApp) {
            }
        });
        slow.start();
        // Stored as paused with the slow server's URL, so the list row shows as pending until the
        // download is started.
        store("ep", "http://127.0.0.1:" + slow.getAddress().getPort() + "/ep.mp4", 2);
        DownloadsActivity list = start(DownloadsActivity.class, null);
        View row = rows(list.findViewById(R.id.rv)).get(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_pending).getVisibility());
        click(row.findViewById(R.id.img_download));
        waitFor(() -> downloads().get(0).getDownloadStatus() == 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_pause).getVisibility());
        click(row.findViewById(R.id.img_pause));
        waitFor(() -> downloads().get(0).getDownloadStatus() == 2);
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_play).getVisibility());
        click(row.findViewById(R.id.img_play));
        waitFor(() -> downloads().get(0).getDownloadStatus() == 4);
        slow.stop(0);
        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
        // The rows are read again after the download completes so the checks see the finished
        // state rather than the views fetched earlier.
        View done = rows(list.findViewById(R.id.rv)).get(0);
        assertEquals(View.GONE, done.findViewById(R.id.tv_pending).getVisibility());
        click(done);
        assertEquals("PlayerActivity", nextScreen());
    }

    @Test
    public void downloadStatusDecidesTapAndSourceIcon() throws Exception {
        signIn("Ann", "ann@example.com");
        // Rows follow store order: paused, running, finished but with no file, and finished with a
        // file on disk.
        store("paused", "u", 2);
        store("running", "u", 1);
        store("missing", "u", 4);
        // "done.mp4" in the files directory is exactly the path store() records for the "done"
        // entry.
        Files.write(new File(app.getFilesDir(), "done.mp4").toPath(), new byte[]{1});
        store("done", "u", 4);
        List<View> rows = rows(start(DownloadsActivity.class, null).findViewById(R.id.rv));
        click(rows.get(0));
        assertEquals("Resume downloading", ShadowToast.getTextOfLatestToast());
        // The missing entry is marked finished, but tapping it warns because no file exists;
        // tapping the running row does nothing.
        click(rows.get(2));
        assertEquals("File does not exist", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(rows.get(1));
        assertNull(ShadowToast.getLatestToast());
        assertNull(nextStarted());
        click(rows.get(3));
        assertEquals("PlayerActivity", nextScreen());

        // Stored under the media URLs themselves, so the source rows can match them: the finished
        // one shows a check instead of a download icon, and the running one shows a pending icon
        // that opens the downloads screen.
        store(server.host() + "/media/m1_720p.mp4", "u", 4);
        store(server.host() + "/media/m1_480p.mp4", "u", 1);
        List<View> sources = movieSources(open(MovieDetailActivity.class, "1"));
        assertEquals(View.VISIBLE, sources.get(0).findViewById(R.id.img_check).getVisibility());
        assertEquals(View.GONE, sources.get(0).findViewById(R.id.img_download).getVisibility());
        click(sources.get(2).findViewById(R.id.img_pending));
        assertEquals("DownloadsActivity", nextScreen());
    }

    @Test
    public void downloadsScreenHearsADownloadThatEndsWhileAnotherScreenIsOpen() {
        store("m1", server.host() + "/media/m1_720p.mp4", 2);
        // A controller keeps hold of the activity so the test can stop it and bring it back.
        ActivityController<DownloadsActivity> c = Robolectric.buildActivity(DownloadsActivity.class).setup();
        rows(c.get().findViewById(R.id.rv)).get(0).findViewById(R.id.img_download).performClick();
        // The download is left to finish while the screen is stopped; after restart and resume the
        // row must show it done and playable.
        c.pause().stop();
        waitFor(() -> downloads().get(0).getDownloadStatus() == 4);
        c.restart().resume();
        View row = rows(c.get().findViewById(R.id.rv)).get(0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_pending).getVisibility());
        click(row);
        assertEquals("PlayerActivity", nextScreen());
    }

    @Test
    public void closingAScreenLeavesEveryUnfinishedDownloadPaused() {
        signIn("Ann", "ann@example.com");
        storePausedAndRunning();
        MainActivity main = launchMain();
        waitFor(() -> ((ViewPager2) main.findViewById(R.id.view_pager)).getAdapter() != null);
        closeWhileDownloading(main, null);
        storePausedAndRunning();
        MovieDetailActivity movie = open(MovieDetailActivity.class, "1");
        closeWhileDownloading(movie, movieSources(movie).get(0));
        storePausedAndRunning();
        SeriesDetailActivity series = open(SeriesDetailActivity.class, "9");
        click(rows(series.findViewById(R.id.rv_episodes)).get(0));
        closeWhileDownloading(series, sheetRows(series).get(0));
        storePausedAndRunning();
        DownloadsActivity screen = start(DownloadsActivity.class, null);
        closeWhileDownloading(screen, rows(screen.findViewById(R.id.rv)).get(0));
    }

    @Test
    public void aMovieBoundIntoASeriesRowShowsNoSeasonOrEpisode() {
        Downloads series = new Downloads();
        series.setType(2);
        series.setSeasonCount(1);
        series.setEpisodeCount(2);
        Downloads movie = new Downloads();
        movie.setType(1);
        RecyclerView rv = start(DownloadsActivity.class, null).findViewById(R.id.rv);
        ((DownloadsAdapter) rv.getAdapter()).updateItems(List.of(series, movie));
        View row = rows(rv).get(0);
        // Binds the movie at position 1 into the holder that showed the series item, so the season
        // and episode texts from that bind must be cleared to empty.
        rv.getAdapter().bindViewHolder(rv.getChildViewHolder(row), 1);
        assertEquals("", ((TextView) row.findViewById(R.id.tv_season)).getText() + "" + ((TextView) row.findViewById(R.id.tv_episodes)).getText());
    }
}
