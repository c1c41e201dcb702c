/*
 * Serves a fixed String array to a spinner, one TextView per entry inflated from spinner_item and
 * reused when the spinner passes back a convertView; the position doubles as the item id.
 */
package com.quatavio.ktvapp.ui.searchPage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatavio.ktvapp.R;

/**
 * Adapter of the sort spinner; each entry is one sort label.
 */
public class SortAdapter extends BaseAdapter {

    private final Context context;
    private final String[] items;

    public SortAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of spinner_item must be a TextView or this cast fails; BaseAdapter's drop-down
        // rows are also built through this method, so they use the same layout.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false));
        view.setText(items[position]);
        return view;
    }
}
