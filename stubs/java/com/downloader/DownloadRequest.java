// Stands in for the PRDownloader library (com.downloader), which is not served.
package com.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** One download: written to "fileName.part" in dirPath and renamed to fileName once complete. */
public class DownloadRequest {
    private static final int RUNNING = 1, PAUSED = 2, ENDED = 3;

    private final String url;
    private final File part;
    private final File dest;
    private OnStartOrResumeListener onStartOrResume;
    private OnPauseListener onPause;
    private OnProgressListener onProgress;
    private OnDownloadListener onDownload;
    private volatile int status;
    private boolean active;
    private int id;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.part = new File(dirPath, fileName + ".part");
        this.dest = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener l) {
        onStartOrResume = l;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener l) {
        onPause = l;
        return this;
    }

    /** Kept for the app's calls; nothing is ever cancelled, so the listener is not called. */
    public DownloadRequest setOnCancelListener(OnCancelListener l) {
        // The listener is dropped here, while PRDownloader's own request keeps it and calls
        // onCancel when PRDownloader.cancel is used on that download.
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener l) {
        onProgress = l;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownload = listener;
        if (!PRDownloader.config.databaseEnabled) part.delete();
        id = PRDownloader.register(this);
        synchronized (this) {
            status = RUNNING;
            submit();
        }
        return id;
    }

    synchronized void pause() {
        if (status == RUNNING) status = PAUSED;
    }

    synchronized void resume() {
        if (status == PAUSED) {
            status = RUNNING;
            if (!active) submit();
        }
    }

    private void submit() {
        active = true;
        PRDownloader.EXECUTOR.execute(this::run);
    }

    private void run() {
        if (onStartOrResume != null) PRDownloader.post(onStartOrResume::onStartOrResume);
        HttpURLConnection c = null;
        try {
            part.getParentFile().mkdirs();
            long done = part.length();
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(PRDownloader.config.connectTimeout);
            c.setReadTimeout(PRDownloader.config.readTimeout);
            if (done > 0) c.setRequestProperty("Range", "bytes=" + done + "-");
            int code = c.getResponseCode();
            if (code == 416 && done > 0) {
                complete();
                return;
            }
            if (code >= 400) {
                fail(code + " " + c.getResponseMessage());
                return;
            }
            if (code != HttpURLConnection.HTTP_PARTIAL) done = 0;
            long length = c.getContentLengthLong();
            long total = length < 0 ? -1 : done + length;
            int lastPercent = -1;
            boolean eof = false;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part, done > 0)) {
                byte[] buf = new byte[8192];
                int n;
                while (status == RUNNING) {
                    if ((n = in.read(buf)) == -1) {
                        eof = true;
                        break;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != lastPercent && onProgress != null) {
                        lastPercent = percent;
                        Progress p = new Progress(done, total);
                        PRDownloader.post(() -> onProgress.onProgress(p));
                    }
                }
            }
            if (eof) complete();
            else interrupted();
        } catch (IOException e) {
            synchronized (this) {
                if (status == RUNNING) fail(e.getMessage());
                else interrupted();
            }
        } finally {
            if (c != null) c.disconnect();
        }
    }

    /** Ends a run that was paused; runs again if resumed meanwhile. */
    private synchronized void interrupted() {
        if (status == RUNNING) {
            PRDownloader.EXECUTOR.execute(this::run);
            return;
        }
        active = false;
        if (status == PAUSED && onPause != null) PRDownloader.post(onPause::onPause);
    }

    private synchronized void complete() {
        active = false;
        status = ENDED;
        PRDownloader.unregister(id);
        if (dest.exists()) dest.delete();
        if (part.renameTo(dest)) {
            PRDownloader.post(onDownload::onDownloadComplete);
        } else {
            PRDownloader.post(() -> onDownload.onError(new Error("could not write " + dest)));
        }
    }

    private synchronized void fail(String message) {
        active = false;
        status = ENDED;
        PRDownloader.unregister(id);
        PRDownloader.post(() -> onDownload.onError(new Error(message)));
    }
}
