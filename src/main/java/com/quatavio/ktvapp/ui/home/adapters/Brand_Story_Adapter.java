/*
 * Shows a list of Video items as thumbnail rows, inflating the caller-supplied layout for each row
 * and passing taps on a row to an optional listener. setListData replaces the contents and
 * setPaginationListData appends to them, and both redraw the whole list. getItemViewType returns
 * the position, so every row has its own view type and holders are never reused between positions.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public  class Brand_Story_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Video> items = new ArrayList<>();
    private Context ctx;
    private Brand_Story_Adapter.OnItemClickListener mOnItemClickListener;
    /**
     * Layout resource inflated for every row; it needs a view with id image, which the holder
     * looks up.
     */
    private int layout_id;

    public interface OnItemClickListener {
        void onStoryClick(View view, Video obj, int position);
    }

    public void setOnItemClickListener(final Brand_Story_Adapter.OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public Brand_Story_Adapter(Context context, int layout_id) {
        ctx = context;
        this.layout_id=layout_id;
    }

    /**
     * Copies the given items into the adapter's own list, clearing it first, so later changes to
     * the caller's list are not shown until this is called again.
     */
    public void setListData(List<Video> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends a page without clearing, so a page passed twice shows twice.
     */
    public void setPaginationListData(List<Video> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the type gives a list of 5 items 5 distinct types, one holder per
     * position; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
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
            // A null or empty thumbnail skips image loading, leaving the ImageView as the layout
            // inflated it.
            final Video p = items.get(position);

            // display photo
            if(p.getThumbnail()!=null && !p.getThumbnail().isEmpty())
                Tools.displayImageOriginal(ctx, view.image, p.getThumbnail());


            // The listener is read when the tap happens, so one set after binding still gets taps;
            // the position is the one captured at bind time.
            view.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onStoryClick(view.itemView, p, position);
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
