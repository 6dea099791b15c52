/*
 * Builds SplashActivity, then for each entry of buttons waits for the next activity the current
 * screen starts, builds it and lets it settle. It prints the screen's visible texts and taps that
 * entry's button if the screen has it. The loop ends early when no new screen comes. The final
 * screen's decor view is then drawn into a bitmap and written as a PNG.
 */
package com.meldevik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldevik.app.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start on this machine (no device here): the stand-in servers, then the launcher under
 * Robolectric. It walks a first run as a person would (welcome's continue, sign-in's Google button),
 * prints each screen's visible texts and saves the last screen to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three rounds: welcome's continue, sign-in's Google button, then 0 for the last screen,
        // which is printed but not tapped.
        int[] buttons = {R.id.btn_continue, R.id.btn_google, 0};
        for (int button : buttons) {
            Intent next = null;
            // At most 500 rounds of 20 ms, about ten seconds, for the screen to start the next
            // activity.
            for (int i = 0; i < 500 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                next = shadowOf(screen).getNextStartedActivity();
            }
            // With no new screen, the picture shows the screen reached so far.
            if (next == null) break;
            // The target class comes from the intent's component name, so any screen the app
            // starts can be built.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // About one second of idling for the screen's own loading before its texts are read.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            System.out.println("== " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            // Screens without this button are printed and left untapped.
            if (button != 0 && screen.findViewById(button) != null) screen.findViewById(button).performClick();
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, fixed by the 360x760dp qualifiers on
        // the class; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writes under target/ relative to the working directory, at full PNG quality.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
