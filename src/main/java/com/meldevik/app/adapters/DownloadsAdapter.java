/*
 * Lists downloaded titles with poster, name, genre, quality, a type label and download state, and
 * routes row, remove and download taps to an OnItemClick listener. The owner sets the whole list
 * through updateItems and later pushes per-item changes through updateProgress and updateState.
 * Both of these locate a row by download id and refresh only that position, which rebinds it
 * through setData. Each bind hides the play, pause and progress views first, then shows the
 * pending views and the progress bar only when the download status is not 4.
 */
package com.meldevik.app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemDownloadsBinding;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.utils.SessionManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.ItemHolder> {

    /**
     * Starts empty; updateItems replaces it with the caller's list, and updateProgress writes
     * progress into those same model objects.
     */
    List<Downloads> list = new ArrayList<>();
    /**
     * Must be set through setOnItemClick before any row is tapped, since every click handler calls
     * it directly.
     */
    OnItemClick onItemClick;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloads, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemDownloadsBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setData(int position) {
            Downloads model = list.get(position);
            // Hidden on every bind so a recycled row starts from the same state; the status check
            // below decides what becomes visible again.
            binding.imgPlay.setVisibility(View.GONE);
            binding.imgPause.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
            // Progress is written even while the bar is hidden, so it already holds the current
            // value when the status branch shows it.
            binding.progress.setProgress(model.getProgress());
            Log.i("TAG", "setData: " + model.getProgress());
            // The poster address is a fixed upload base followed by the item's image name, with
            // the placeholder drawable shown until the image loads.
            Glide.with(itemView.getContext()).load("https://admin.media.example/public/uploads/" + model.getImage()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            binding.tvName.setText(model.getTitle());
            binding.tvGenre.setText(model.getGenre());
            binding.tvQuality.setText(model.getQuality());

            // Type 1 labels a movie and type 2 a series, with zero-padded season and episode
            // counts, cleared first so a recycled row shows them only for a series. Any other type
            // gets an empty label.
            binding.tvSeason.setText("");
            binding.tvEpisodes.setText("");
            if (model.getType() == 1) {
                binding.type.setText(R.string.movie);
            } else if (model.getType() == 2) {
                binding.type.setText(R.string.series);
                binding.tvSeason.setText("S " + getFormattedText(model.getSeasonCount()));
                binding.tvEpisodes.setText("E " + getFormattedText(model.getEpisodeCount()));
            } else {
                binding.type.setText("");
            }


            // Status 4 hides the pending overlay and label; any other status shows the download
            // icon, pending overlay, label and progress bar.
            if (model.getDownloadStatus() == 4){
                binding.loutPending.setVisibility(View.GONE);
                binding.tvPending.setVisibility(View.GONE);
            }else {
                binding.imgDownload.setVisibility(View.VISIBLE);
                binding.loutPending.setVisibility(View.VISIBLE);
                binding.tvPending.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
            }


            binding.getRoot().setOnClickListener(v -> onItemClick.onClick(model));

            binding.btnRemove.setOnClickListener(v -> onItemClick.onRemoveClick(model));

            binding.imgDownload.setOnClickListener(v -> {
                // Taps on the download icon are ignored for status 4; otherwise the row's binding
                // is passed along so the listener can update this row's views directly.
                if (model.getDownloadStatus() != 4) {
                    onItemClick.onDownloadClick(model, binding);
                }
            });
        }

        /**
         * Pads values below 10 with a leading zero: 3 gives "03", 12 gives "12".
         */
        private String getFormattedText(int count) {
            if (count < 10){
                return "0" + count;
            }else {
                return String.valueOf(count);
            }
        }
    }

    /**
     * Adopts the caller's list object and redraws every row.
     */
    public void updateItems(List<Downloads> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(Downloads model);

        void onDownloadClick(Downloads model, ItemDownloadsBinding binding);

        void onRemoveClick(Downloads model);
    }

    /**
     * Stores the new progress in the first item whose download id matches and rebinds just that
     * row; an id that matches nothing changes nothing.
     */
    public void updateProgress(int progress, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == id) {
                list.get(i).setProgress(progress);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Rebinds the first row with a matching download id without changing its data, so setData
     * re-reads that model's current status and progress.
     */
    public void updateState(int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDownloadId() == id) {
                notifyItemChanged(i);
                break;
            }
        }
    }
}
