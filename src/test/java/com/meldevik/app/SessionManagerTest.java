package com.meldevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldevik.app.model.Downloads;
import com.meldevik.app.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void downloadsStoreAppendsReplacesBySourceAndRemovesWithItsFile() throws Exception {
        SessionManager sessionManager = new SessionManager(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        for (String source : new String[]{"a", "b"}) {
            Downloads d = new Downloads();
            d.setSource(source);
            d.setPath(dir.getPath());
            d.setFileName(source + ".mp4");
            sessionManager.addToDownloads(d);
        }
        Downloads copy = sessionManager.getDownloads().get(0);
        copy.setDownloadStatus(2);
        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(0));
        sessionManager.addToDownloads(copy);
        assertEquals("b", sessionManager.getDownloads().get(0).getSource());
        assertEquals(2, sessionManager.getDownloads().get(1).getDownloadStatus());

        File file = new File(dir, "a.mp4");
        assertTrue(file.createNewFile());
        sessionManager.removeFileFromDownloads(sessionManager.getDownloads().get(1));
        assertFalse(file.exists());
        assertEquals(1, sessionManager.getDownloads().size());
        assertEquals("b", sessionManager.getDownloads().get(0).getSource());
    }
}
