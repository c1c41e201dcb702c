/*
 * Lists videos as thumbnails, each with a bar showing how much of it has been watched, and reports
 * taps to an optional listener. The adapter keeps its own list, filled from the constructor
 * argument and replaced wholesale by setListData. Rows are inflated from the layout id given at
 * construction, which must contain the image and video_progress views.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.NestedVideo;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;

public class ContinueWatchingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<NestedVideo> items = new ArrayList<>();
    private Context ctx;
    private OnContinueVideoClick mOnItemClickListener;
    private int layout_id;

    public interface OnContinueVideoClick {
        void OnContinueVideoClick(int position, NestedVideo obj);
    }

    public ContinueWatchingAdapter(Context context, ArrayList<NestedVideo> items, int layout_id) {
        this.ctx = context;
        // The elements are copied, so later changes to the caller's list appear only after
        // setListData.
        this.items.addAll(items);
        this.layout_id = layout_id;
    }

    public void setOnItemClickListener(OnContinueVideoClick mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setListData(ArrayList<NestedVideo> items) {
        // The argument must not be this adapter's own list, because clearing first would empty it
        // before the copy.
        this.items.clear();
        this.items.addAll(items);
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
            final NestedVideo obj = items.get(position);
            Tools.displayImageOriginal(ctx, view.image, obj.getThumbnail());
            // Percent watched, in integer arithmetic: watched 45 of length 180 gives 45*100/180 =
            // 25. A length of 0 or less shows 0 instead of dividing by zero.
            view.videoProgress.setProgress(obj.getLength() > 0 ? obj.getWatched_length() * 100 / obj.getLength() : 0);
            // The listener is read at tap time, so one set after binding still receives clicks,
            // and a null listener makes taps do nothing.
            view.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnContinueVideoClick(position, obj);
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
        public ProgressBar videoProgress;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            videoProgress = v.findViewById(R.id.video_progress);
        }
    }
}
