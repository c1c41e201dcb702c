// Stand-in for com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter (the served
// 1.0 AAR is built on android.support): an androidx RecyclerView.Adapter over a list of groups,
// each shown as its group row followed, while expanded, by its child rows. Positions passed to
// the subclass are flat adapter positions. Groups start collapsed.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Flattens groups into rows, each group row followed by its children while expanded; this stub
 * keeps expansion as a set of group objects, not the library's flag per group index, so one group
 * object listed twice expands and collapses in both places.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CHILD = 1;
    private static final int GROUP = 2;
    private final List<? extends ExpandableGroup> groups;
    private final Set<ExpandableGroup> expanded = new HashSet<>();

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group,
            int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    private int shownChildren(ExpandableGroup group) {
        return expanded.contains(group) ? group.getItemCount() : 0;
    }

    /** {group index, child index} of a flat position; child index -1 for the group row. */
    private int[] unflatten(int flatPosition) {
        int position = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (flatPosition == position) {
                return new int[] {g, -1};
            }
            int children = shownChildren(groups.get(g));
            if (flatPosition <= position + children) {
                return new int[] {g, flatPosition - position - 1};
            }
            position += 1 + children;
        }
        throw new IndexOutOfBoundsException("flat position " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup group : groups) {
            count += 1 + shownChildren(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        // Any view type other than the group type gets a child holder here, where the library
        // throws IllegalArgumentException for an unknown type.
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expanded.contains(group)) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /** Toggles the group at flatPosition; true if it was expanded and is now collapsed. */
    public boolean onGroupClick(int flatPosition) {
        ExpandableGroup group = groups.get(unflatten(flatPosition)[0]);
        if (expanded.remove(group)) {
            onGroupCollapsed(flatPosition + 1, group.getItemCount());
            return true;
        }
        expanded.add(group);
        onGroupExpanded(flatPosition + 1, group.getItemCount());
        return false;
    }

    public void onGroupExpanded(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    public void onGroupCollapsed(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
