// Stands in for the PRDownloader library (com.downloader), which is not served.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Map<Integer, DownloadRequest> REQUESTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void pause(int downloadId) {
        DownloadRequest r = REQUESTS.get(downloadId);
        if (r != null) r.pause();
    }

    public static void resume(int downloadId) {
        DownloadRequest r = REQUESTS.get(downloadId);
        if (r != null) r.resume();
    }

    static int register(DownloadRequest request) {
        // Ids here count up from 1 per registration; the library instead derives a download's id
        // from its URL, directory and file name.
        int id = NEXT_ID.getAndIncrement();
        REQUESTS.put(id, request);
        return id;
    }

    static void unregister(int downloadId) {
        REQUESTS.remove(downloadId);
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }
}
