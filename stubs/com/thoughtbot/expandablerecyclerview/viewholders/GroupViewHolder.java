// Stand-in for com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder (the served
// 1.0 AAR is built on android.support): a click on the row toggles its group.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;

/**
 * Forwards a row click to the adapter's group toggle, then runs the matching collapse or expand
 * hook.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ExpandableRecyclerViewAdapter<?, ?> adapter;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(ExpandableRecyclerViewAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            if (adapter.onGroupClick(getAdapterPosition())) {
                collapse();
            } else {
                expand();
            }
        }
    }

    public void expand() {
    }

    public void collapse() {
    }
}
