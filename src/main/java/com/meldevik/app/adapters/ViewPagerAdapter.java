/*
 * Supplies the four main-screen fragments to a ViewPager2, creating a new fragment each time the
 * pager asks for a page.
 */
package com.meldevik.app.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meldevik.app.fragments.DiscoverFragment;
import com.meldevik.app.fragments.HomeFragment;
import com.meldevik.app.fragments.LiveTvFragment;
import com.meldevik.app.fragments.WatchListFragment;

/**
 * The four main pages: 0 home, 1 discover, 2 live TV, 3 watch list.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Context context) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position outside 1 to 3, including 0, yields HomeFragment.
        switch (position) {
            case 1:
                return new DiscoverFragment();
            case 2:
                return new LiveTvFragment();
            case 3:
                return new WatchListFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        // The page count is fixed. A new page needs both a case above and a higher count here, or
        // it never appears.
        return 4;
    }
}
