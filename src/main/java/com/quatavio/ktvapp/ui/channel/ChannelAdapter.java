/*
 * RecyclerView adapter that shows channels, each with a name, description and logo, in rows
 * inflated from all_channels_list_item. A row tap is passed on to an optional OnItemClickListener
 * together with the channel and its position. The constructor keeps the caller's list itself, so
 * the item count and row contents follow that list.
 */
package com.quatavio.ktvapp.ui.channel;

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

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context ctx;
    private OnItemClickListener mOnItemClickListener;

    /**
     * This starting empty list is replaced by whatever list the constructor receives.
     */
    private List<ChannelList.Channel> items = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(View view, ChannelList.Channel obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image_bg;

        public TextView title;
        public TextView description;
        public View lyt_parent;

        /**
         * The views are looked up once per holder and reused each time the row is rebound.
         */
        public OriginalViewHolder(View v) {
            super(v);
            image_bg = (ImageView) v.findViewById(R.id.channel_image);
            title = (TextView) v.findViewById(R.id.channelName);
            description = (TextView) v.findViewById(R.id.channelDescription);
        }
    }

    public ChannelAdapter(Context context, List<ChannelList.Channel> items) {
        this.items = items;
        ctx = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_channels_list_item, parent, false);
        OriginalViewHolder vh = new OriginalViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder vItem = (OriginalViewHolder) holder;
            // position is the index of the row being bound; it must be below items.size().
            ChannelList.Channel c = items.get(position);

            vItem.title.setText(c.getName());
            vItem.description.setText(c.getDescription());
            // An empty logo string skips the image load and clears the image the view
            // already holds.
            if (c.getChannel_logo().length() > 0) {
                Tools.displayImageOriginal(ctx, vItem.image_bg, c.getChannel_logo());
            } else {
                vItem.image_bg.setImageDrawable(null);
            }
            // The listener is replaced on each bind. At click time it reads the item at the
            // position captured when the row was bound.
            vItem.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No listener set means taps are ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, items.get(position), position);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
