/*
 * Shows HostedVideo items in a RecyclerView with a caller-chosen row layout, setting each row's
 * title and thumbnail and sending card taps to an optional listener. The adapter owns its own
 * list: setListData copies a new list in, and setPaginationListData appends to it.
 */
package com.quatavio.ktvapp.ui.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.HostedVideo;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HostedVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Owned list; elements from callers are copied in by addAll, so later changes to a caller's list
   * do not reach the adapter.
   */
  private List<HostedVideo> items = new ArrayList<>();

  private int layout_id;
  private Context ctx;

  public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
    this.mOnItemClickListener = mOnItemClickListener;
  }

  private OnItemClickListener mOnItemClickListener;

  public interface OnItemClickListener {
    void onItemClick(View view, HostedVideo obj, int pos);
  }

  public HostedVideoAdapter(Context ctx, int layout_id) {
    this.ctx = ctx;
    this.layout_id = layout_id;
  }

  public void setListData(List<HostedVideo> list) {
    this.items.clear();
    this.items.addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Appends after the current rows and rebinds all of them, e.g. 10 existing plus 5 new gives 15
   * rows.
   */
  public void setPaginationListData(List<HostedVideo> list) {
    Log.d("Pagination", "original list "+items.size() + " adding items "+list.size());
    this.items.addAll(list);
    notifyDataSetChanged();
  }

  public class OriginalViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;
    public CardView card;

    public OriginalViewHolder(View v) {
      super(v);
      image = (ImageView) v.findViewById(R.id.image);
      title = (TextView) v.findViewById(R.id.title);
      card = (CardView) v.findViewById(R.id.cardview_home);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored, so every row inflates layout_id.
    View v = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
    return new OriginalViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof OriginalViewHolder) {
      OriginalViewHolder vItem = (OriginalViewHolder) holder;
      HostedVideo obj = items.get(position);
      vItem.title.setText(obj.getTitle());

      if (obj.getThumbnail() != null && !obj.getThumbnail().isEmpty()) {
        Tools.displayImageOriginal(ctx, vItem.image, obj.getThumbnail());
      }

      // The lambda captures obj and position at bind time and passes the card view as the first
      // argument. The listener is checked when tapped.
      vItem.card.setOnClickListener(view -> {
        if (mOnItemClickListener == null) return;
        mOnItemClickListener.onItemClick(vItem.card, obj, position);
      });
    }
  }

  // hours within the day : minutes : seconds
  String getDuration(int duration) {
    // Example: 59 gives 0:0:59 and 3600 gives 1:0:0; parts are not zero-padded.
    return (TimeUnit.SECONDS.toHours(duration)
            - TimeUnit.DAYS.toHours(TimeUnit.SECONDS.toDays(duration))) +
            ":" + (TimeUnit.SECONDS.toMinutes(duration) -
            TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(duration))) +
            ":" + (TimeUnit.SECONDS.toSeconds(duration) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(duration)));
  }

  @Override
  public int getItemCount() {
    Log.d("Pagination", "original list "+items.size() + " same items ");
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Every position gets its own view type, so a holder is reused only at the position that
    // created it.
    return position;
  }

}
