/*
 * Binds a list of channels into RecyclerView rows built from a layout the caller chooses. The
 * constructor and setListData copy channels into the adapter's own list, and onBindViewHolder
 * fills each row's title and logo from it. A row tap goes to the listener from
 * setOnItemClickListener, with the channel and its position.
 */
package com.quatavio.ktvapp.ui.home.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.ChannelList;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel row of the home and search screens.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. Callers' lists are copied in and never kept, so changing them later
     * has no effect until setListData.
     */
    private List<ChannelList.Channel> items = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Every row is inflated from this layout. It needs views with ids image and title, since the
     * holder looks both up and binding writes to both.
     */
    private int layout_id;

    public interface OnItemClickListener {
        void onClick(View view, ChannelList.Channel obj, int position);
    }

    /**
     * The items argument must not be null, because addAll reads it at once.
     */
    public CategoryAdapter(Context context, ArrayList<ChannelList.Channel> items, int layout_id) {
        this.ctx = context;
        this.items.addAll(items);
        this.layout_id = layout_id;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setListData(List<ChannelList.Channel> items) {
        this.items.clear();
        this.items.addAll(items);
        // A full refresh: every visible row rebinds, so the positions given to the click listener
        // match the new list.
        notifyDataSetChanged();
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
            final ChannelList.Channel obj = items.get(position);
            view.title.setText(obj.getName());
            Tools.displayImageOriginal(ctx, view.image, obj.getChannel_logo());
            view.itemView.setOnClickListener(v -> {
                // Read at tap time, so a listener set after rows are bound still hears taps. With
                // no listener set, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(v, obj, position);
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
        public TextView title;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
        }
    }
}
