/*
 * Starts PlayerActivity directly from hand-built intents to check how it picks a player and
 * handles a missing trailer. It also checks how an uploaded source's URL is built, how ExoPlayer
 * is released on stop and rebuilt on start, and how stored custom ads come before content. launch
 * always adds a subtitle extra holding the text "null" and takes the activity only as far as
 * visible, not resumed. The helpers player, uri and click come from PlayerTest.
 */
package com.meldevik.app.player;

import static com.meldevik.app.player.PlayerTest.click;
import static com.meldevik.app.player.PlayerTest.player;
import static com.meldevik.app.player.PlayerTest.uri;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.exoplayer2.Player;
import com.meldevik.app.AppTestBase;
import com.meldevik.app.R;
import com.meldevik.app.activities.PlayerActivity;
import com.meldevik.app.activities.SplashActivity;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.util.concurrent.TimeUnit;

public class PlayerRulesTest extends AppTestBase {

    /**
     * The source type is 7 and the source is a bare file name; the uploaded-source test expects
     * the player to put the uploads host in front of it.
     */
    private static final String SOURCE = "{\"source_type\":7,\"source\":\"m9.mp4\",\"access_type\":1}";

    private ActivityController<PlayerActivity> launch(String key, String value) {
        Intent intent = new Intent(app, PlayerActivity.class).putExtra(key, value).putExtra(Const.SUB_TITLES, "null");
        return Robolectric.buildActivity(PlayerActivity.class, intent).create().start().visible();
    }

    @Test
    public void youTubeTrailerLoadsItsVideoIdInTheYouTubePlayer() {
        // The URL has a t parameter after the video id; the expected loadVideo call shows that
        // only the v value is used and that playback starts at 0.0.
        PlayerActivity a = launch(Const.TRAILER_URL, "https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=3").get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.exo_player_view).getVisibility());
        WebView web = findWebView(a.findViewById(R.id.youtube_player_view));
        // The YouTube view talks to its page through this JavaScript bridge. Calling its two ready
        // callbacks by hand, idling the looper after each, plays the page's part, so the player
        // then sends its loadVideo call to the WebView.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        ShadowLooper.idleMainLooper();
        bridge.sendReady();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:loadVideo('dQw4w9WgXcQ', 0.0)", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void missingTrailerSaysSoAndCloses() {
        // A null trailer extra is the missing case; the activity is expected to finish during
        // create and show the toast.
        PlayerActivity a = launch(Const.TRAILER_URL, null).get();
        assertTrue(a.isFinishing());
        assertEquals(app.getString(R.string.trailer_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadedSourceComesFromTheUploadsHostAndBackCloses() {
        PlayerActivity a = launch(Const.CONTENT_SOURCE, SOURCE).get();
        assertEquals("https://media.example/public/uploads/m9.mp4", uri(player(a)));
        assertEquals(View.GONE, a.findViewById(R.id.btn_subtitle).getVisibility());
        click(a.findViewById(R.id.btn_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void playerIsReleasedOnStopAndRebuiltAtTheSameItemOnReturn() {
        // The controller is kept so that the same activity can be stopped and started again,
        // instead of launching a new one.
        ActivityController<PlayerActivity> c = launch(Const.CONTENT_SOURCE, SOURCE);
        Player first = player(c.get());
        String item = uri(first);
        c.stop();
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        c.start();
        Player second = player(c.get());
        // After start a new Player instance must exist, yet it must point at the media URI the
        // first one had.
        assertNotSame(first, second);
        assertEquals(item, uri(second));
    }

    @Test
    public void storedAdsTakeTurnsAndAnImageAdHandsOverAfterItsTime() {
        signIn("Ann", "ann@example.com");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen fetches the ads and stores them in the session; waiting on
        // getCustomAds makes both launches below find them.
        waitFor(() -> new SessionManager(app).getCustomAds() != null);
        assertTrue(ShadowView.innerText(launch(Const.CONTENT_SOURCE, SOURCE).get().findViewById(R.id.custom_ads_view)).contains("Bolt Cola"));

        // This second launch shows the other ad's text, so successive launches take the stored ads
        // in turn.
        PlayerActivity a = launch(Const.CONTENT_SOURCE, SOURCE).get();
        View ad = a.findViewById(R.id.custom_ads_view);
        assertTrue(ShadowView.innerText(ad).contains("Run further."));
        assertNull(player(a));
        // Moving the main looper on by 5 seconds lets the image ad's timer run out; only then is
        // the ad hidden and a player attached.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, ad.getVisibility());
        assertNotNull(player(a));
    }

    /**
     * Depth-first search for the first WebView under v, because the YouTube view wraps it in its
     * own layout; it gives null when there is none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
