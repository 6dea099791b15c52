package com.meldevik.app.mainpages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meldevik.app.R;

import com.meldevik.app.AppTestBase;
import com.meldevik.app.activities.MainActivity;
import com.meldevik.app.activities.SplashActivity;
import com.meldevik.app.model.User;
import com.meldevik.app.retrofit.RetrofitClient;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Signs a user in, follows the launcher to the main screen and works its pages. */
public abstract class MainPagesTestBase extends AppTestBase {

    protected User user;
    protected MainActivity main;

    protected void signIn() {
        user = signIn("Ann Lee", "ann@example.com");
    }

    protected void addToWatchList(String... contentIds) {
        for (String id : contentIds)
            RetrofitClient.getService().addWatchList("YOUR_API_KEY", user.getUserId(), id).blockingGet();
    }

    protected int serverWatchListSize() {
        return RetrofitClient.getService().getWatchList("YOUR_API_KEY", user.getUserId(), 0, 100).blockingGet().getData().size();
    }

    /** A title of the given type, genre and language, in the seed's shape. */
    protected static String content(String id, String title, int type, int genre, int language) {
        return "{\"content_id\":\"" + id + "\",\"content_title\":\"" + title + "\",\"content_type\":" + type
                + ",\"genre_ids\":[" + genre + "],\"language_id\":" + language + ",\"verticle_poster\":\"v.jpg\",\"horizontal_poster\":\"h.jpg\"}";
    }

    protected void launchMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        main = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup().get();
        // The pager gets its adapter only once the subscription answer is in.
        settle(() -> ((ViewPager2) main.findViewById(R.id.view_pager)).getAdapter() != null);
    }

    protected Intent nextStarted(Class<?> screen) {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Taps a bottom button and returns that page's view once its fragment is shown. */
    protected View page(int button, Class<? extends Fragment> type) {
        main.findViewById(button).performClick();
        View[] view = new View[1];
        settle(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) view[0] = f.getView();
            return view[0] != null;
        });
        return view[0];
    }

    /** Like waitFor, but moves the clock too, so scrolls and page changes run their frames. */
    protected static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Jumps to the last row, then drags the list up as a finger would, so the scroll comes to
     * rest with the last row shown even when the list was already at its end.
     */
    protected static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(count(rv) - 1);
        settle(() -> true);
        long t = SystemClock.uptimeMillis();
        float x = rv.getWidth() / 2f, y = rv.getHeight() * 0.8f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++)
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 200, 0));
        settle(() -> rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The shown row of the list holding a TextView with exactly this text. */
    protected static View row(RecyclerView rv, String text) {
        settle(() -> findRow(rv, text) != null);
        return findRow(rv, text);
    }

    private static View findRow(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (hasText(rv.getChildAt(i), text)) return rv.getChildAt(i);
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
