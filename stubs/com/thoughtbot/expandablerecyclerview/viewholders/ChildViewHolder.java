// Stand-in for com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder (the served
// 1.0 AAR is built on android.support).
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
