// Stand-in for com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView (a JitPack library, not
// served): a RecyclerView that lays its chips out in one horizontal, scrolling row.
package com.ileaf.chiprecyclerviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ChipRecyclerView extends RecyclerView {

    public ChipRecyclerView(Context context) {
        this(context, null);
    }

    public ChipRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }
}
