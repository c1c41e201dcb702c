// Stand-in for com.thoughtbot.expandablerecyclerview.models.ExpandableGroup (the served 1.0 AAR
// is built on android.support): a titled group of child items.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;
import java.util.List;

public class ExpandableGroup<T extends Parcelable> {
    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
