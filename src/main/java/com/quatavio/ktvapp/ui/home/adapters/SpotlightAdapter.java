/*
 * Shows a row of spotlight images from a list fixed at construction and reports taps on an image
 * to an optional listener. No method here replaces the list, so new content needs a new adapter.
 * Rows come from the layout id given to the constructor, which must hold a view with the id image.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.Image;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;

public class SpotlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Image> items = new ArrayList<>();
    private Context ctx;
    private OnPromotionClick mOnItemClickListener;
    private int layout_id;

    public interface OnPromotionClick {
        void onSpotlightClick(int position, Image objData);
    }

    public SpotlightAdapter(Context context, ArrayList<Image> items, int layout_id) {
        this.ctx = context;
        // The items are copied into the adapter's own list, so later changes to the argument do
        // not show.
        this.items.addAll(items);
        this.layout_id = layout_id;
    }

    public void setOnItemClickListener(OnPromotionClick mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            final Image obj = items.get(position);
            // Each item's public image field is the source passed to Tools.displayImageOriginal.
            Tools.displayImageOriginal(ctx, view.image, obj.image);
            // The click is set on the image view, not the whole row. The listener is looked up at
            // tap time, so a null listener ignores taps.
            view.image.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSpotlightClick(position, obj);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
        }
    }
}
