/*
 * Shows search-result categories as RecyclerView rows in a layout the caller chooses. The list
 * starts empty and is filled only by setListData, which copies the given categories and refreshes
 * every row. Binding puts each category's title and image in its row, and a tap on the row's card
 * goes to the listener with the category and its position.
 */
package com.quatavio.ktvapp.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.Category;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The category row of the search results.
 */
public class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list. setListData copies into it, so the caller's list is never kept.
     */
    private List<Category> items = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Every row inflates this layout, which must hold views with ids image, title and
     * cardview_home, since binding writes to all three.
     */
    private int layout_id;

    public interface OnItemClickListener {
        void onItemClick(View view, Category obj, int position);
    }

    /**
     * No data comes in here, so getItemCount stays 0 until setListData runs.
     */
    public SearchCategoryAdapter(Context ctx, int layout_id) {
        this.ctx = ctx;
        this.layout_id = layout_id;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list must not be null. The old items are dropped first, so passing an empty list clears
     * the row.
     */
    public void setListData(List<Category> list) {
        this.items.clear();
        this.items.addAll(list);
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
            final Category obj = items.get(position);
            view.title.setText(obj.getTitle());
            Tools.displayImageOriginal(ctx, view.image, obj.getImage());
            // Only the card listens, so a tap on row space outside the card view reports nothing.
            view.card.setOnClickListener(v -> {
                // Read at tap time, so the listener may be set after rows are bound. With none
                // set, taps are dropped.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, obj, position);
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
        public CardView card;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            card = v.findViewById(R.id.cardview_home);
        }
    }
}
