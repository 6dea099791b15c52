/*
 * Launch paths through the app, each from a fresh SplashActivity. open() waits for the next
 * started activity, checks its class and builds it from that intent, which is how each test
 * follows the app screen by screen. The cases cover: first run through welcome and Google sign-in,
 * a restart with a stored user, a signed-out start with Facebook sign-in, the server down, stored
 * link data, and shared links that reopen their title. Accounts for the Google and Facebook
 * buttons come from system properties, cleared after each test.
 */
package com.meldevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.meldevik.app.activities.DownloadsActivity;
import com.meldevik.app.activities.MainActivity;
import com.meldevik.app.activities.MovieDetailActivity;
import com.meldevik.app.activities.NoInternetActivity;
import com.meldevik.app.activities.SeriesDetailActivity;
import com.meldevik.app.activities.SignInActivity;
import com.meldevik.app.activities.SplashActivity;
import com.meldevik.app.activities.WelcomeActivity;
import com.meldevik.app.model.User;
import com.meldevik.app.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;

public class StartFlowTest extends AppTestBase {

    /**
     * Last started intent found by a poll; a field because the polling lambdas assign it.
     */
    private Intent next;

    @After
    public void clearAccounts() {
        // Tests select the account the sign-in buttons return through these properties, and
        // clearing them keeps one test's account out of the next.
        System.clearProperty("stub.google.account");
        System.clearProperty("stub.facebook.account");
    }

    /** Waits for the next activity the app starts and opens it, failing if it is another one. */
    private <T extends Activity> T open(Class<T> type) {
        // The intent is taken out of the queue here, so each call sees only the next screen.
        waitFor(() -> (next = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void firstRunGoesThroughWelcomeAndGoogleSignInToMain() {
        // Name and email separated by "|".
        System.setProperty("stub.google.account", "Ann Lee|ann@example.com");
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(WelcomeActivity.class).findViewById(R.id.btn_continue).performClick();
        open(SignInActivity.class).findViewById(R.id.btn_google).performClick();
        MainActivity main = open(MainActivity.class);

        assertEquals("Ann Lee", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        User user = new SessionManager(app).getUser();
        // Google sign-in stores login type 1, the same value signIn passes.
        assertEquals(1, user.getLoginType());
        assertEquals("Ann Lee", server.findUser(user.getUserId()).get("fullname").getAsString());
        // The start also leaves the app settings in the session.
        assertNotNull(new SessionManager(app).getAppSettings());
    }

    @Test
    public void restartOfSignedInUserGoesStraightToMain() {
        signIn("Bo", "bo@example.com");
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(MainActivity.class);
    }

    @Test
    public void signedOutStartGoesToSignInAndFacebookRegistersLoginTypeTwo() {
        System.setProperty("stub.facebook.account", "Cy Fox|cy@example.com");
        // First run marked done with no user stored, so the launch skips welcome and goes to
        // sign-in.
        new SessionManager(app).saveBooleanValue(com.meldevik.app.utils.Const.USER_FIRST_TIME, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(SignInActivity.class).findViewById(R.id.btn_facebook).performClick();
        open(MainActivity.class);
        JsonObject registered = server.findUser(new SessionManager(app).getUser().getUserId());
        assertEquals("Cy Fox", registered.get("fullname").getAsString());
        assertEquals(2, registered.get("login_type").getAsInt());
    }

    @Test
    public void serverDownShowsNoInternetWhoseButtonOpensDownloads() {
        // Stopped before the launch, so Splash's first request already fails.
        server.stop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(NoInternetActivity.class).findViewById(R.id.btn_go_to_downloads).performClick();
        open(DownloadsActivity.class);
    }

    @Test
    public void storedLinkDataOpensMovieOrSeriesDetail() throws Exception {
        signIn("Di", "di@example.com");
        SessionManager sessionManager = new SessionManager(app);
        // The form SplashActivity stores from Branch's referring params.
        sessionManager.saveBranchData(new Gson().toJson(new JSONObject()
                .put("Branch_contentID", "9").put("Branch_contentType", "2")));
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(MainActivity.class);
        // Content type "2" opens the series detail with id "9", after main is up.
        assertEquals("9", open(SeriesDetailActivity.class).getIntent().getStringExtra("Branch_contentID"));
        // The link data is removed once used, so a later start does not reopen the title.
        assertNull(sessionManager.getBranchData());

        sessionManager.saveBranchData(new Gson().toJson(new JSONObject()
                .put("Branch_contentID", "2").put("Branch_contentType", "1")));
        // Main alone acts on stored data too: type "1" with id "2" opens the movie detail.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("2", open(MovieDetailActivity.class).getIntent().getStringExtra("Branch_contentID"));
    }

    /** Taps share on a title's detail screen and returns the shared text's first line; then the app goes to the background. */
    private String share(Class<? extends Activity> screen, String contentId) {
        // The detail screen gets the id as an extra, and the test waits until its title text is
        // filled, meaning the title has loaded.
        ActivityController<? extends Activity> detail = Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("Branch_contentID", contentId)).setup();
        waitFor(() -> ((TextView) detail.get().findViewById(R.id.tv_MovieName)).length() > 0);
        detail.get().findViewById(R.id.btn_share).performClick();
        // Sharing starts an activity whose intent carries the actual send intent.
        waitFor(() -> (next = shadowOf(app).getNextStartedActivity()) != null);
        detail.pause().stop();
        // The inner send intent sits in EXTRA_INTENT, and the first line of its text is the link.
        return next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).split("\n")[0];
    }

    /** Taps the link (null: a plain launch) and returns the screen that main opens; then the app goes to the background. */
    private Intent launch(String link) {
        // A null link gives a plain launcher intent; otherwise the link is opened as an
        // ACTION_VIEW intent.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, link == null
                ? new Intent(app, SplashActivity.class) : new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        waitFor(() -> (next = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Read right after main's setup; null when main opened no detail.
        Intent detail = shadowOf(app).getNextStartedActivity();
        // Both screens go to the background, so the next launch is a new start.
        splash.pause().stop();
        main.pause().stop();
        return detail;
    }

    @Test
    public void sharedLinksOpenTheirTitleOnTheStartTheyCameWith() {
        signIn("Ed", "ed@example.com");
        String movie = share(MovieDetailActivity.class, "1");
        String series = share(SeriesDetailActivity.class, "9");
        assertTrue(movie.startsWith(links.baseUrl()));
        // Movie 1, movie 2 and series 9 must each get a different link.
        assertEquals(3, new HashSet<>(Arrays.asList(movie, share(MovieDetailActivity.class, "2"), series)).size());

        Intent detail = launch(series);
        assertEquals(SeriesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9", detail.getStringExtra("Branch_contentID"));
        detail = launch(movie);
        assertEquals(MovieDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("Branch_contentID"));
        // After link launches, a plain launch opens no detail, so link data does not carry over
        // between starts.
        assertNull(launch(null));
    }
}
