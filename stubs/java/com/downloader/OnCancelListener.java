// Stands in for the PRDownloader library (com.downloader), which is not served.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
