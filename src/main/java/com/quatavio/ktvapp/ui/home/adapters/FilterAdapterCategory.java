/*
 * The list is held by reference, not copied, so a toggle changes the caller's FilterData objects
 * in place and the caller can read the selections straight from them.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.databinding.FilterItemBinding;

import java.util.List;

/**
 * Chips of the advanced-search dialog. A tap toggles the chip's selection.
 */
public class FilterAdapterCategory extends RecyclerView.Adapter<FilterAdapterCategory.ViewHolder> {

    private final List<FilterData> items;

    public FilterAdapterCategory(List<FilterData> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterData item = items.get(position);
        holder.binding.tvName.setText(item.name);
        // The view's selected state follows the flag on every bind, so a recycled view never keeps
        // another chip's state.
        holder.binding.tvName.setSelected(item.selected);
        holder.binding.tvName.setOnClickListener(v -> {
            item.selected = !item.selected;
            // The holder's current position is used so the redraw reaches the right row. The
            // rebind then picks up the flipped flag: false becomes true and the chip shows as
            // selected.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FilterItemBinding binding;

        ViewHolder(FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
