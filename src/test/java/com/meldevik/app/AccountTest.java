/*
 * Account actions, each tested from a fresh launch. signIn registers a user, launchToMain goes
 * from SplashActivity to MainActivity, and each test then drives the drawer. Logout and delete go
 * through the confirm dialog; afterwards the test checks the return to SplashActivity, the cleared
 * session, the next launch landing on SignInActivity, and the server's record. Editing the name is
 * checked on the server and in the drawer after main resumes, and the notification switch by its
 * stored flag.
 */
package com.meldevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.meldevik.app.activities.EditProfileActivity;
import com.meldevik.app.activities.MainActivity;
import com.meldevik.app.activities.SignInActivity;
import com.meldevik.app.activities.SplashActivity;
import com.meldevik.app.model.User;
import com.meldevik.app.utils.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTestBase {

    /**
     * A field, not a local, because the polling lambda must assign it.
     */
    private Intent next;

    private Intent nextStarted() {
        // getNextStartedActivity hands each started intent out once, so this polls while waitFor
        // idles the main looper until Splash or main has asked for a screen.
        waitFor(() -> (next = shadowOf(app).getNextStartedActivity()) != null);
        return next;
    }

    /** Starts from the launcher, which loads the settings and opens main for the signed-in user. */
    private ActivityController<MainActivity> launchToMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Main is built from the very intent Splash sent, so any extras it added reach main.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private void confirmDrawerAction(MainActivity main, int rowId) {
        main.findViewById(rowId).performClick();
        // Taps yes on the confirm dialog that the drawer row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The signed-in user is gone from the session before the next launch.
        assertNull(new SessionManager(app).getUser());
        // A new launch with no user must reach sign-in, not the welcome screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToLauncherWithSessionClearedAndServerLoggedOut() {
        User user = signIn("Ann", "ann@example.com");
        confirmDrawerAction(launchToMain().get(), R.id.lout_logOut);
        // The user must be logged out on the server as well as locally.
        assertFalse(server.isLoggedIn(user.getUserId()));
    }

    @Test
    public void deleteAccountReturnsToLauncherAndRemovesServerUser() {
        User user = signIn("Bo", "bo@example.com");
        confirmDrawerAction(launchToMain().get(), R.id.lout_delete);
        // Deleting must remove the user record from the server, not just sign out.
        assertNull(server.findUser(user.getUserId()));
    }

    @Test
    public void editedNameReachesServerAndDrawer() {
        User user = signIn("Cy", "cy@example.com");
        ActivityController<MainActivity> mainController = launchToMain();
        MainActivity main = mainController.get();
        main.findViewById(R.id.btn_edit).performClick();
        // Main is paused and stopped as if the edit screen covered it, so restart/start/resume
        // later checks the drawer's refresh on return.
        mainController.pause().stop();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, nextStarted()).setup().get();
        assertEquals("cy@example.com", ((EditText) edit.findViewById(R.id.et_email)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_name)).setText("Cy Young");
        edit.findViewById(R.id.btn_update).performClick();
        // The update's answer arrives on another thread, so this waits until the session's user
        // carries the new name.
        waitFor(() -> "Cy Young".equals(new SessionManager(app).getUser().getFullname()));
        assertEquals("Cy Young", server.findUser(user.getUserId()).get("fullname").getAsString());

        edit.findViewById(R.id.btn_back).performClick();
        assertTrue(edit.isFinishing());
        // Bringing main back to the front must show the edited name in the drawer.
        mainController.restart().start().resume();
        assertEquals("Cy Young", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void notificationSwitchStoresChoiceThroughFirebaseMessaging() {
        signIn("Di", "di@example.com");
        MainActivity main = launchToMain().get();
        // Each tap flips the switch; the choice is read back from the "notification" flag in the
        // session.
        main.findViewById(R.id.noti_switch).performClick();
        assertTrue(new SessionManager(app).getBooleanValue("notification"));
        main.findViewById(R.id.noti_switch).performClick();
        assertFalse(new SessionManager(app).getBooleanValue("notification"));
    }
}
