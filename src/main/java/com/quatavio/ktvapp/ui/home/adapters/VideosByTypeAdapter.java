/*
 * Shows videos as thumbnail cards and passes card taps to an optional listener with the row view,
 * the video and its position. The list starts empty and is filled only through setListData, which
 * replaces all contents and redraws every row. Rows are inflated from the layout id given to the
 * constructor, which needs views with the ids image and img_card.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.NestedVideo;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class VideosByTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NestedVideo> items = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    private int layout_id;

    public interface OnItemClickListener {
        void onClickVideoByType(View view, NestedVideo obj, int position);
    }

    public VideosByTypeAdapter(Context context, int layout_id) {
        this.ctx = context;
        this.layout_id = layout_id;
    }

    public void setListData(List<NestedVideo> items) {
        // The items are copied in. The argument must not be this adapter's own list, because
        // clearing first would empty it.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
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
            final NestedVideo obj = items.get(position);
            Tools.displayImageOriginal(ctx, view.image, obj.getThumbnail());
            // Only the card is clickable, but the listener receives the whole row view, not the
            // card.
            view.imagecard.setOnClickListener(v -> {
                // The listener is null until setOnItemClickListener is called, and taps before
                // that are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickVideoByType(view.itemView, obj, position);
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
        public CardView imagecard;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            imagecard = v.findViewById(R.id.img_card);
        }
    }
}
