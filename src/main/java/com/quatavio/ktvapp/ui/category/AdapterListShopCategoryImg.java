/*
 * Binds Category objects to rows of the item_shop_category_image layout, showing each title and,
 * when present, its image. Row taps are reported to an optional listener. The adapter keeps a list
 * of its own: the constructor copies the given items in, and setPaginationListData appends later
 * pages and redraws.
 */
package com.quatavio.ktvapp.ui.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.Category;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class AdapterListShopCategoryImg extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context ctx;
    /**
     * A separate list from the caller's, so adding or removing items in the caller's list later
     * does not change what is shown. Only setPaginationListData adds to it.
     */
    private List<Category> items = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public AdapterListShopCategoryImg(Context context, List<Category> items) {
        this.items.clear();
        this.items.addAll(items);
        ctx = context;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setPaginationListData(List<Category> categoryList) {
        this.items.addAll(categoryList);
        // Rebinds every row, not just the appended range; an empty page still causes a full
        // refresh.
        notifyDataSetChanged();
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public ImageView image_bg;
        public TextView title;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            image_bg =  v.findViewById(R.id.channelLogo);
            title =  v.findViewById(R.id.channel);
            lyt_parent =  v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_category_image, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The adapter only ever creates OriginalViewHolder, so this check always passes here.
        if (holder instanceof OriginalViewHolder) {
            final OriginalViewHolder view = (OriginalViewHolder) holder;
            Category p = items.get(position);
            view.title.setText(p.getTitle());

            // A null or empty image string skips the image loader, and the image view is left
            // unchanged.
            if(p.getImage() != null && p.getImage().length() > 0){
                Tools.displayImageOriginal(ctx, view.image_bg, p.getImage());
            }

            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before setOnItemClickListener is called are ignored. The item is
                    // read from the list by the bound position when the tap happens.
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

    /**
     * Receives the tapped row's view, its Category and its position in the list.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, Category obj, int position);
    }
}
