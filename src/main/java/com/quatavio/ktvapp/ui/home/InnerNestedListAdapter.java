/*
 * Binds NestedVideo items into rows inflated from inner_nested_layout, showing each title and
 * thumbnail and passing a tapped item to the listener given at construction. The data list is held
 * by reference and has no update methods here, so any change to it needs a notify call before
 * RecyclerView shows it.
 */
package com.quatavio.ktvapp.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.NestedVideo;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;

public class InnerNestedListAdapter extends RecyclerView.Adapter<InnerNestedListAdapter.OriginalViewHolder> {

    public interface OnClickListener {
        void onItemClick(NestedVideo nestedVideo);
    }

    /**
     * Package-private fields; data is the caller's list, not a copy.
     */
    ArrayList<NestedVideo> data;
    Context context;
    OnClickListener onClickListener;

    public InnerNestedListAdapter(Context context, ArrayList<NestedVideo> data, OnClickListener onClickListener) {
        this.data = data;
        this.context = context;
        this.onClickListener = onClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image_view_movie);
            title = v.findViewById(R.id.tv_title);
            lyt_parent = v.findViewById(R.id.cardview_home);
        }
    }

    @Override
    public InnerNestedListAdapter.OriginalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.inner_nested_layout, parent, false);
        return new OriginalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InnerNestedListAdapter.OriginalViewHolder holder, int position) {
        // Every bind rewrites the title and the click handler, so a recycled row keeps neither
        // from its earlier item.
        holder.title.setText(data.get(position).title);
        Tools.displayImageOriginal(context, holder.image, data.get(position).thumbnail);
        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // data.get(position) runs at tap time with the position bound earlier; the
                    // null check allows the adapter to be built with no listener.
                    onClickListener.onItemClick(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
