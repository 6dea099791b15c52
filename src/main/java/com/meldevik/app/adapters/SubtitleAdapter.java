/*
 * Lists subtitle languages and marks the chosen one with a check. The choice is stored as a list
 * position in SessionManager under Const.SUBTITLE_POSITION, so it outlives this adapter. A tap
 * saves the position first and then calls the OnSubtitleClick that the screen passed in.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemSubtitleLanguageBinding;
import com.meldevik.app.model.ContentDetail;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;

import java.util.List;

public class SubtitleAdapter extends RecyclerView.Adapter<SubtitleAdapter.ItemHolder> {

    /**
     * Set once in the constructor and never replaced.
     */
    List<ContentDetail.Data.SubtitlesItem> list;
    OnSubtitleClick onSubtitleClick;

    public SubtitleAdapter(List<ContentDetail.Data.SubtitlesItem> list, OnSubtitleClick onSubtitleClick) {
        this.list = list;
        this.onSubtitleClick = onSubtitleClick;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subtitle_language, parent, false);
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
        ItemSubtitleLanguageBinding binding;
        /**
         * Each holder makes its own SessionManager, and all of them read and write the same key.
         */
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setData(int position) {
            binding.tvLanguage.setText(list.get(position).getLanguage());
            // Compares the stored position with this row's position. With three rows and a stored
            // value of 1, only the second row shows the check. INVISIBLE keeps the icon's space in
            // the layout.
            binding.imgCheck.setVisibility(sessionManager.getIntValue(Const.SUBTITLE_POSITION) == position ? View.VISIBLE : View.INVISIBLE);
            binding.getRoot().setOnClickListener(v -> {
                // The save happens before the callback, so the callback already sees the new
                // value. Nothing here calls notify, so the other rows' checks change only when
                // they are bound again.
                sessionManager.saveIntValue(Const.SUBTITLE_POSITION, position);
                onSubtitleClick.onClick(position);
            });
        }
    }

    public interface OnSubtitleClick {
        void onClick(int position);
    }
}
