package com.meldevik.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.AsyncTask;

import com.meldevik.app.model.User;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.SessionManager;
import com.meldevik.stubs.branch.StubLinkServer;
import com.meldevik.stubs.server.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import io.branch.referral.Branch;

/**
 * A fresh stand-in server per test, with the app's API client pointed at it, and the link
 * service's stand-in for Branch. Each test is a new start of the app, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTestBase {

    protected static StubLinkServer links;
    protected StubServer server;
    protected Application app;

    /** Before the app is created: the setting for Branch, and the device's trust in this machine's certificate. */
    @BeforeClass
    public static void startLinkServer() throws Exception {
        newProcess();
        links = StubLinkServer.start(0);
        System.setProperty("branch.api.url", links.baseUrl());
        HttpsURLConnection.setDefaultSSLSocketFactory(links.sslContext().getSocketFactory());
    }

    @AfterClass
    public static void stopLinkServer() {
        links.stop();
    }

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // A device grants the manifest's INTERNET permission at install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Background answers still on their way (Branch's among them) arrive before the app's process ends. */
    @After
    public void stopServer() throws Exception {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(() -> tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty());
        server.stop();
        newProcess();
    }

    /** On a device the next start of the app is a new process: Branch's singleton does not outlive this one. */
    private static void newProcess() throws Exception {
        Method shutDown = Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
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
