/*
 * Feeds a ViewPager with one page per Image. Each page inflates item_slider_image, loads the
 * Image's image string with Glide and reports taps on its ripple layout to an optional listener
 * with the page index. The list is held by reference, and setItems swaps it and asks the pager to
 * refresh.
 */
package com.quatavio.ktvapp.ui.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.R;

import java.util.List;

/**
 * Pager adapter showing the slider images.
 */
public class AdapterImageSlider extends PagerAdapter {

    public interface OnFeatureItemClickListener {
        void onBannerClick(int position, Image obj);
    }

    private List<Image> items;
    private Activity act;
    private OnFeatureItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnFeatureItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AdapterImageSlider(Activity act, List<Image> items) {
        this.act = act;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Image getItem(int pos) {
        return items.get(pos);
    }

    public void setItems(List<Image> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page's root view is its key, since instantiateItem returns it; the cast requires the
        // root of item_slider_image to be a RelativeLayout, else ClassCastException.
        return view == ((RelativeLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final Image obj = items.get(position);
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.item_slider_image, container, false);
        ImageView image = v.findViewById(R.id.image);
        MaterialRippleLayout lyt_parent = v.findViewById(R.id.lyt_parent);
        // The application's image signature is part of Glide's cache key, so changing it makes
        // Glide fetch again instead of reusing cached images.
        Glide.with(act)
                .load(obj.image)
                .signature(new ObjectKey(AppApplication.Companion.getAppApplication().getImageSignature()))
                .into(image);

        // position and obj are captured when the page is built, while the listener is read at tap
        // time, so one set later still receives clicks.
        lyt_parent.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onBannerClick(position, obj);
            }
        });

        // The pager expects instantiateItem to attach the page itself, so the view is added here
        // before being returned as the key.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object o) {
        ((ViewPager) collection).removeView((RelativeLayout) o);
    }

}
