// Stand-in for com.github.islamkhsh:cardslider's CardSliderAdapter (binds each card through bindVH).
package com.github.islamkhsh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void bindVH(@NonNull VH holder, int position);

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        // Each card fills one page of the slider.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        bindVH(holder, position);
    }
}
