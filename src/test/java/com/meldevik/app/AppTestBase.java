package com.meldevik.app;

import android.app.Application;

import com.meldevik.app.model.User;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.SessionManager;
import com.meldevik.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** A fresh stand-in server per test, with the app's API client pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Registers a Google user at the server and keeps it as the session's user, past the first run. */
    protected User signIn(String name, String email) {
        User user = RetrofitClient.getService()
                .loginUser("YOUR_API_KEY", name, email, 1, null, email).blockingGet().getData();
        SessionManager sessionManager = new SessionManager(app);
        sessionManager.saveUser(user);
        sessionManager.saveBooleanValue(com.meldevik.app.utils.Const.USER_FIRST_TIME, true);
        return user;
    }
}
