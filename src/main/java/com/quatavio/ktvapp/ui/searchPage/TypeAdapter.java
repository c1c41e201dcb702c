/*
 * Binds a list of strings to chip views inflated from a caller-given layout, colouring at most one
 * chip as selected. Taps go to a single onTypeClick listener with the position, the text and the
 * constructor's tag; the highlight moves only when setSelectedPosition is called, which rebinds
 * every row.
 */
package com.quatavio.ktvapp.ui.searchPage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;

import java.util.ArrayList;

/**
 * A row of chips. The tapped chip is highlighted, and the tag given to the constructor is passed
 * back so one listener can tell the rows apart.
 */
public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor copies the caller's items into this list, so later changes to the caller's
     * list are not shown.
     */
    private ArrayList<String> items = new ArrayList<>();
    private Context ctx;
    private onTypeClick mOnItemClickListener;
    private int layout_id;
    private String tag;
    /**
     * -1 matches no position, so no chip is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public interface onTypeClick {
        void onTypeClick(int position, String obj, String type);
    }

    public TypeAdapter(Context context, ArrayList<String> items, int layout_id, String tag) {
        this.ctx = context;
        this.items.addAll(items);
        this.layout_id = layout_id;
        this.tag = tag;
    }

    public void setOnItemClickListener(onTypeClick mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so the previously selected chip loses its colours as well as the new
        // one gaining them.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain a CardView with id card and a TextView with id title, which the
        // holder looks up.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            final String obj = items.get(position);
            view.title.setText(obj);
            boolean selected = position == selectedPosition;
            // Both colours are set on every bind, so a recycled holder never keeps the previous
            // row's highlight.
            view.card.setCardBackgroundColor(selected ? Color.RED : Color.WHITE);
            view.title.setTextColor(selected ? Color.WHITE : Color.BLACK);
            view.card.setOnClickListener(v -> {
                // With no listener set, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onTypeClick(position, obj, tag);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public TextView title;

        public OriginalViewHolder(View v) {
            super(v);
            card = v.findViewById(R.id.card);
            title = v.findViewById(R.id.title);
        }
    }
}
