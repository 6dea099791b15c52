/*
 * Lists the sources of a content item and shows, for each, its download state, a play, premium or
 * lock icon depending on access type, and its title, quality and size. Download state comes from
 * the Downloads records saved in SessionManager, matched by source, and is written back into each
 * source model along with the download id. updateProgress and updateState let the caller refresh a
 * single row by download id. Taps are reported through OnItemClick as a row tap, a pending-icon
 * tap or a download-icon tap.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemContentSourceBinding;
import com.meldevik.app.model.ContentDetail;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContentDetailSourceAdapter extends RecyclerView.Adapter<ContentDetailSourceAdapter.ItemHolder> {

    private OnItemClick onItemClick;
    List<ContentDetail.Data.SourceItem> list = new ArrayList<>();
    boolean isDownloading = false;
    HashMap<String, Object> dMap;

    public ContentDetailSourceAdapter(HashMap<String, Object> dMap) {
        this.dMap = dMap;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_source, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setItems(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemContentSourceBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Each holder builds its own SessionManager, and setItems reads the saved downloads
            // from it on every bind.
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setItems(int position) {

            ContentDetail.Data.SourceItem model = list.get(position);


            // Holders are recycled, so every status icon and the progress bar are hidden first;
            // the checks below switch on only those that apply to this source.
            binding.imgCheck.setVisibility(View.GONE);
            binding.imgDownload.setVisibility(View.GONE);
            binding.imgPause.setVisibility(View.GONE);
            binding.imgPlay.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            binding.imgPending.setVisibility(View.GONE);

            // Progress comes from the model, where updateProgress stores it; this method itself
            // leaves the bar hidden.
            binding.progress.setProgress(model.getProgress());

            // update download state
            List<Downloads> dList = sessionManager.getDownloads();
            if (!dList.isEmpty()) {
                // The loop does not stop at a match, so if several saved records share this
                // source, each one's icons are shown and the model ends with the last record's
                // status.
                for (int i = 0; i < dList.size(); i++) {
                    if (dList.get(i).getSource().equals(model.getSource())) {
                        switch (dList.get(i).getDownloadStatus()) {
                            // Status 4 shows the check icon, 1 and 2 both become model status 2
                            // with the pending icon, and 0 shows the download icon. Only 4 and 0
                            // copy the download id into the model, and updateProgress and
                            // updateState later match on that id.
                            case 4:
                                model.setDownloadStatus(4);
                                model.setDownloadId(dList.get(i).getDownloadId());
                                binding.imgCheck.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                            case 2:
                                model.setDownloadStatus(2);
                                binding.imgPending.setVisibility(View.VISIBLE);
                                binding.imgPending.setOnClickListener(v -> onItemClick.onPendingDownLoad());
                                break;
                            // Case 0 falls through into an empty default, so it ends the same as
                            // it would with a break.
                            case 0:
                                model.setDownloadStatus(0);
                                model.setDownloadId(dList.get(i).getDownloadId());
                                binding.imgDownload.setVisibility(View.VISIBLE);
                            default:
                        }
                    }
                }
            } else {
                binding.imgCheck.setVisibility(View.GONE);
            }

            // Downloadable 1 shows the download icon only when the model status is 0, so a source
            // matched above with status 2 or 4 gets no download button.
            if (model.getDownloadable() == 0) {
                binding.imgDownload.setVisibility(View.GONE);
            } else if (model.getDownloadable() == 1) {
                if (model.getDownloadStatus() == 0) {
                    binding.imgDownload.setVisibility(View.VISIBLE);
                    binding.imgDownload.setOnClickListener(v -> {
                        if (model.getSource() != null) {
                            // The download callback fires only for a source whose link is
                            // non-null.
                            onItemClick.onDownloadClick(model, binding);
                        }
                    });
                }
            } else {
                binding.imgDownload.setVisibility(View.GONE);
            }


            // For types 2 and 3 a premium user gets the white play icon and the model is rewritten
            // to type 1, so the row click and later binds treat the source as type 1.
            if (model.getAccessType() == 1) {
                // Free
                binding.btnPlay.setImageResource(R.drawable.ic_play_round);
                binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
            } else if (model.getAccessType() == 2) {
                // Premium
                if (sessionManager.getBooleanValue("is_premium")) {
                    binding.btnPlay.setImageResource(R.drawable.ic_play_round);
                    binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
                    model.setAccessType(1);
                } else {
                    binding.btnPlay.setImageResource(R.drawable.icn_premium);
                    // A color filter of 0 is transparent, so the premium icon keeps its own
                    // colors, unlike the white-tinted icons.
                    binding.btnPlay.setColorFilter(0);
                }
            } else if (model.getAccessType() == 3) {
                if (sessionManager.getBooleanValue("is_premium")) {
                    binding.btnPlay.setImageResource(R.drawable.ic_play_round);
                    binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
                    model.setAccessType(1);
                } else {
                    binding.btnPlay.setImageResource(R.drawable.ic_lock_round);
                    binding.btnPlay.setColorFilter(itemView.getContext().getColor(R.color.white));
                }
            } else {
                binding.btnPlay.setColorFilter(0);
            }


            // Null texts are replaced with empty strings so a recycled row never shows another
            // source's title, quality or size.
            if (model.getSourceTitle() != null) {
                binding.tvName.setText(model.getSourceTitle());
            } else {
                binding.tvName.setText("");
            }
            if (model.getSourceQuality() != null) {
                binding.tvQuality.setText(model.getSourceQuality());
            } else {
                binding.tvQuality.setText("");
            }
            if (model.getSourceSize() != null) {
                binding.tvSize.setText(model.getSourceSize());
            } else {
                binding.tvSize.setText("");
            }

            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(model, binding));
        }

    }

    public interface OnItemClick {
        void onClick(ContentDetail.Data.SourceItem source, ItemContentSourceBinding binding);

        void onPendingDownLoad();

        void onDownloadClick(ContentDetail.Data.SourceItem source, ItemContentSourceBinding binding);
    }

    public void updateItems(List<ContentDetail.Data.SourceItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Only the first source with this download id is updated: its progress is stored in the model
     * and its row is rebound. An id with no match changes nothing.
     */
    public void updateProgress(int progress, int downloadId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == downloadId) {
                list.get(i).setProgress(progress);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Rebinds the matching row without touching its model, so setItems reads the saved download
     * records again and redraws the icons for the new state.
     */
    public void updateState(int downloadId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == downloadId) {
                notifyItemChanged(i);
                break;
            }
        }
    }
}
