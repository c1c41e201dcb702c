/*
 * Shows at most the first ten Video items in a caller-supplied row layout, optionally labelled
 * with a rank number starting at 1, and passes taps on a row's card to an optional listener.
 * setListData replaces the items and setPaginationListData appends them; both redraw everything,
 * but getItemCount caps the visible rows at ten. Each position gets its own view type, so holders
 * are not shared between positions.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class Top10Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private List<Video> items = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    private int layout_id;
    /**
     * Unboxed in onBindViewHolder, so it must not be null; when false the number view is never
     * set.
     */
    private Boolean showNumber;


    public void setListData(List<Video> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Appends the items, but once ten items are held nothing appended becomes visible, because
     * getItemCount caps the count.
     */
    public void setPaginationListData(List<Video> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onVideoClick(View view, Video obj, int position);
    }


    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * The layout must contain views with ids image and img_card, plus number when showNumber is
     * true.
     */
    public Top10Adapter(Context context, int layout_id,Boolean showNumber) {
        ctx = context;
        this.layout_id=layout_id;
        this.showNumber=showNumber;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the type means onCreateViewHolder runs once per position; the type
        // argument is ignored there.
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
            final Video obj = items.get(position);

            if(showNumber)
                view.number.setText(""+(position+1));

            // Logs the thumbnail string, or "null" when there is none, before the empty check.
            Log.d("thumbnailString", String.valueOf(obj.getThumbnail()));
            if(obj.getThumbnail()!=null && !obj.getThumbnail().isEmpty())
                Tools.displayImageOriginal(ctx, view.image, obj.getThumbnail());


            // Only the card is clickable, yet the listener receives the whole row view together
            // with the bound item and position.
            view.imagecard.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onVideoClick(view.itemView, obj, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at ten: a list of 25 shows 10, and a list of 3 shows 3.
        return Math.min(items.size(), 10);
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CardView imagecard;
        public TextView number;
        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            imagecard = v.findViewById(R.id.img_card);
            number = v.findViewById(R.id.number);

        }
    }
}
