/*
 * Shows the downloads stored in SessionManager and lets the user confirm removal of an entry, open
 * a completed file in PlayerActivity, or start one download through PRDownloader. Each download
 * callback (start or resume, pause, complete, error) updates the stored Downloads record whose
 * getSource() equals the model's by removing it and adding an edited copy back. The fields
 * isDownloading, downloadID and downloadingProgress are shared by startDownload, the row's play
 * and pause buttons, and onDestroy. onDestroy pauses a running download and marks every unfinished
 * record as paused. A local "download_progress" broadcast either moves one row's progress bar or,
 * when sent from onDownloadComplete, makes the screen reload its list from storage.
 */
package com.meldevik.app.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldevik.app.R;
import com.meldevik.app.adapters.DownloadsAdapter;
import com.meldevik.app.databinding.ActivityDownloadesBinding;
import com.meldevik.app.databinding.DilogRemoveDownloadsBinding;
import com.meldevik.app.databinding.ItemDownloadsBinding;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.utils.SessionManager;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadsActivity extends AppCompatActivity {

    // Download status codes used below: 0 started, 1 running, 2 paused, 4 completed.
    ActivityDownloadesBinding binding;
    DownloadsAdapter downloadsAdapter;
    SessionManager sessionManager;
    /**
     * Holds the confirmation dialog from the most recent remove tap. A new dialog replaces it on
     * every tap.
     */
    Dialog deleteDiloue;
    /**
     * Last percentage (0 to 100) computed in onProgress. It is written into the stored record on
     * start or resume, pause and completion. It is not reset when a new download starts.
     */
    int downloadingProgress;
    /**
     * Replaced wholesale in onCreate and by the receiver. RemoveFromDownloads edits it in place,
     * so the adapter's rows must stay in step with it.
     */
    List<Downloads> list = new ArrayList<>();
    /**
     * Id returned by PRDownloader.download. The row's play and pause listeners read this field
     * when clicked, not when they are attached, so they act on the latest download.
     */
    int downloadID;
    /**
     * True from the moment startDownload accepts a request until the download completes, fails or
     * is found already on disk.
     */
    boolean isDownloading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloades);
        sessionManager = new SessionManager(this);
        downloadsAdapter = new DownloadsAdapter();
        // The adapter and the empty-state text are both driven from this stored list, so they
        // agree when the screen opens.
        list = sessionManager.getDownloads();
        binding.rv.setAdapter(downloadsAdapter);
        downloadsAdapter.updateItems(list);
        if (list.isEmpty()) {
            binding.tvNoDownloads.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoDownloads.setVisibility(View.GONE);
        }
        // Carries progress updates and completion notices for this screen until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(downLoadReceiver,
                new IntentFilter("download_progress"));

        downloadsAdapter.setOnItemClick(new DownloadsAdapter.OnItemClick() {


            @Override
            public void onRemoveClick(Downloads model) {
                // The dialog window is sized to wrap its content, and its background is made
                // transparent so only the inflated layout is visible.
                View view = LayoutInflater.from(DownloadsActivity.this).inflate(R.layout.dilog_remove_downloads, null);
                DilogRemoveDownloadsBinding dilogRemoveDownloadsBinding = DataBindingUtil.bind(view);
                deleteDiloue = new Dialog(DownloadsActivity.this);
                deleteDiloue.setContentView(view);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(deleteDiloue.getWindow().getAttributes());
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                deleteDiloue.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                deleteDiloue.getWindow().setAttributes(layoutParams);
                deleteDiloue.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
                deleteDiloue.show();
                // The entry is removed before the dialog is dismissed. Tapping No only dismisses
                // it.
                dilogRemoveDownloadsBinding.btnYes.setOnClickListener(v -> {
                    RemoveFromDownloads(model);
                    deleteDiloue.dismiss();
                });
                dilogRemoveDownloadsBinding.btnNo.setOnClickListener(v -> {
                    deleteDiloue.dismiss();

                });
            }

            @Override
            public void onClick(Downloads model) {
                // Only paused (2) and completed (4) records react to a tap. Started (0) and
                // running (1) records fall through the switch and do nothing.
                switch (model.getDownloadStatus()) {
                    case 2:
                        Toast.makeText(DownloadsActivity.this, getString(R.string.resume_downloading), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        // Builds the path as path + "/" + fileName, the same form startDownload
                        // checks. A completed record therefore opens only if its file is still
                        // present.
                        String filePath = model.getPath() + "/" + model.getFileName();
                        File file = new File(filePath);
                        if (file.exists()) {
                            Intent intent = new Intent(DownloadsActivity.this, PlayerActivity.class);
                            // The whole record is passed to PlayerActivity as JSON under the
                            // "downloads" key.
                            intent.putExtra("downloads", new Gson().toJson(model));
                            startActivity(intent);
                        } else {
                            Toast.makeText(DownloadsActivity.this, getString(R.string.file_does_not_exist), Toast.LENGTH_SHORT).show();
                        }
                        break;

                }
            }

            @Override
            public void onDownloadClick(Downloads model, ItemDownloadsBinding binding) {

                // Passes the row's own binding so the download callbacks can update that row's
                // icons and progress bar directly.
                startDownload(model, binding);
            }
        });


        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here to match the registration in onCreate, so no broadcast reaches the
        // activity after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downLoadReceiver);
        Log.i("TAG", "onDestroy: DownloadsActivity");
        if (isDownloading) {

            // Only the download whose id was last stored is paused.
            PRDownloader.pause(downloadID);
            // Walks the stored list from last to first, re-reading getDownloads() at each step
            // because records are removed and added inside the loop.
            for (int i = sessionManager.getDownloads().size() - 1; i >= 0; i--) {
                // Every record that is not completed (4) is rewritten as paused (2), not only the
                // one that was running.
                if (sessionManager.getDownloads().get(i).getDownloadStatus() != 4) {
                    Downloads d = sessionManager.getDownloads().get(i);
                    d.setDownloadStatus(2);
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                    sessionManager.addToDownloads(d);
                }
            }
        }
    }

    /**
     * Only one download runs at a time; isDownloading is cleared in onDownloadComplete, in onError
     * or when the file is already there, and any other tap while it is set just shows a toast.
     */
    private void startDownload(Downloads model, ItemDownloadsBinding adapterBinding) {
        // Only one download runs at a time. Any other tap while one is running just shows a toast.
        if (!isDownloading) {
            isDownloading = true;
            model.setDownloadStatus(0);
            adapterBinding.imgPlay.setOnClickListener(v -> {
                PRDownloader.resume(downloadID);
            });
            adapterBinding.imgPause.setOnClickListener(v -> {
                PRDownloader.pause(downloadID);
            });
            // With the database enabled, PRDownloader keeps state that lets a paused download
            // resume. Both timeouts are 30,000 ms, which is 30 seconds. The library is initialized
            // again on every accepted start.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30_000)
                    .setConnectTimeout(30_000)
                    .build();
            PRDownloader.initialize(this, config);
            // Drops the stored records that share this model's source, so the freshly added model
            // takes their place.
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                }

            }
            File file = new File(model.getPath() + "/" + model.getFileName());
            // If the target file is already on disk, the record is saved as completed and the flag
            // is cleared without any network request.
            if (file.exists()) {
                model.setDownloadStatus(4);
                sessionManager.addToDownloads(model);
                isDownloading = false;
                Toast.makeText(this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                adapterBinding.progress.setVisibility(View.GONE);
                adapterBinding.imgPlay.setVisibility(View.GONE);
                adapterBinding.imgPause.setVisibility(View.GONE);
            } else {
                // The record is stored with status 0 before the request starts. The callbacks
                // below then find it by source and update it.
                sessionManager.addToDownloads(model);
                downloadID = PRDownloader.download(model.getUrl(), model.getPath(), model.getFileName())
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Log.i("TAG", "onStartOrResume: progress " + downloadingProgress);
                                Toast.makeText(DownloadsActivity.this, getString(R.string.download_started), Toast.LENGTH_SHORT).show();
                                // Swaps the download icon for pause and the progress bar, which
                                // resumes from the last known percentage. The stored record is
                                // then set to running (1).
                                adapterBinding.imgDownload.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setProgress(downloadingProgress);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(1);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }

                                }


                            }
                        }).setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                // Shows play instead of pause and stores the record as paused (2),
                                // with the id and percentage needed to resume it later.
                                adapterBinding.imgPlay.setVisibility(View.VISIBLE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(2);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }

                                }
                            }
                        }).setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancellation only logs, so the stored record keeps whatever
                                // status it had.
                                Log.i("TAG", "onCancel: ");
                            }
                        }).setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                // The multiplication happens before the division to keep integer
                                // precision. For example, 2,500,000 of 10,000,000 bytes gives
                                // 250,000,000 / 10,000,000 = 25.
                                downloadingProgress = (int) (progress.currentBytes * 100 / progress.totalBytes);
                                adapterBinding.progress.setProgress(downloadingProgress);

                            }
                        }).start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Log.i("TAG", "onDownloadComplete: ");
                                // Hides the progress bar and both controls, leaving the row in its
                                // finished state.
                                adapterBinding.progress.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                Toast.makeText(DownloadsActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(4);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);

                                        // Sends a broadcast with only download_id, so the receiver
                                        // takes its reload branch and rebuilds the list with the
                                        // completed status.
                                        Intent intent = new Intent("download_progress");
                                        intent.putExtra("download_id", downloadID);
                                        LocalBroadcastManager.getInstance(DownloadsActivity.this).sendBroadcast(intent);


                                    }

                                }
                                // Cleared after the loop, so a new download can only be accepted
                                // once the stored record has been updated.
                                isDownloading = false;


                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // On failure the flag is cleared, and the first record with a
                                // matching source is removed, so a failed download leaves no
                                // entry.
                                isDownloading = false;
                                Log.i("TAG", "onError: " + error.getServerErrorMessage());
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {

                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        break;
                                    }

                                }
                            }
                        });
            }

        } else {
            Toast.makeText(DownloadsActivity.this, getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();

        }
    }


    private void RemoveFromDownloads(Downloads model) {
        // The position is read before removal so the adapter can be told which row disappeared.
        // notifyItemRangeChanged then refreshes the positions of the rows after it.
        int position = list.indexOf(model);
        sessionManager.removeFileFromDownloads(model);
        list.remove(model);
        downloadsAdapter.notifyItemRemoved(position);
        downloadsAdapter.notifyItemRangeChanged(position, list.size());
        // Once the last row is gone, the adapter is reloaded with the empty list and the
        // empty-state text is shown.
        if (list.isEmpty()) {
            downloadsAdapter.updateItems(list);
            binding.tvNoDownloads.setVisibility(View.VISIBLE);

        }
    }

    private BroadcastReceiver downLoadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 and 0 serve as "absent" defaults. A progress extra moves one row's bar,
            // identified by its id. Without progress, a nonzero download_id reloads the whole list
            // from SessionManager.
            int progress = intent.getIntExtra("progress", -1);
            int downloadId = intent.getIntExtra("download_id", 0);
            if (progress != -1) {
                downloadsAdapter.updateProgress(progress, downloadId);

            } else if (downloadId != 0) {
                list = sessionManager.getDownloads();

                downloadsAdapter.updateItems(list);

            }
        }
    };
}
