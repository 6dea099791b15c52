// Stand-in for com.github.islamkhsh:cardslider's CardSliderViewPager: a horizontal pager of cards.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardSliderViewPager extends RecyclerView {

    public CardSliderViewPager(@NonNull Context context) {
        this(context, null);
    }

    public CardSliderViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Scrolling settles on one whole card at a time, as a pager does.
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
