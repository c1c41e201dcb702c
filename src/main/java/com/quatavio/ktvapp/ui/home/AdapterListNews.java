/*
 * Binds a list of Video objects into a RecyclerView using a caller-supplied row layout. Rows show
 * title, channel, category, views and thumbnails, and LIVE videos hide duration and view count.
 * setListData replaces the contents, setPaginationListData appends a page and setVideoDetails
 * patches one row's view count; taps on a row or its channel text go to an optional listener.
 */
package com.quatavio.ktvapp.ui.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.model.responseObjects.VideoDetails;
import com.quatavio.ktvapp.utils.CommonUtils;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdapterListNews extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The constructor's list is kept by reference and the setters mutate it in place, so the
   * caller's list changes too and must be modifiable.
   */
  private List<Video> items;

  private int layout_id;
  private Context ctx;

  public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
    this.mOnItemClickListener = mOnItemClickListener;
  }

  private OnItemClickListener mOnItemClickListener;

  public interface OnItemClickListener {
    void onItemClick(View view, Video obj, int pos);
    void onChannnelClick(int pos, Video obj);
  }

  public AdapterListNews(Context ctx, ArrayList<Video> items, int layout_id) {
    this.items = items;
    this.ctx = ctx;
    this.layout_id = layout_id;
  }

  /**
   * Replaces every row, then rebinds all of them through notifyDataSetChanged.
   */
  public void setListData(List<Video> list) {
    this.items.clear();
    this.items.addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Appends to the end but still rebinds every row, e.g. 20 rows plus 10 new rebinds all 30.
   */
  public void setPaginationListData(List<Video> list) {
    Log.d("Pagination", "original list "+items.size() + " adding items "+list.size());
    this.items.addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Positions at or past the end are ignored, e.g. innerPos 5 on a 5-item list does nothing; only
   * the stored Video's views value changes and that one row is redrawn.
   */
  public void setVideoDetails(VideoDetails nestedVideo, int innerPos) {
    if (innerPos < items.size()) {
      Video obj = items.get(innerPos);
      obj.setViews("" + nestedVideo.getViews());
      notifyItemChanged(innerPos);
    }
  }

  public class OriginalViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitle;
    public ImageView image;
    public TextView title;
    public TextView channel;
    public ImageView channelImage;
    public TextView duration;
    public TextView views;
    public TextView status;
    public View lyt_parent;

    public OriginalViewHolder(View v) {
      super(v);
      image = (ImageView) v.findViewById(R.id.image);
      title = (TextView) v.findViewById(R.id.title);
      // The channel name goes into the view with id subtitle; the subtitle field itself is never
      // assigned.
      channel = (TextView) v.findViewById(R.id.subtitle);
      channelImage = (ImageView) v.findViewById(R.id.channel_image);
      views = (TextView) v.findViewById(R.id.views);
      status = (TextView) v.findViewById(R.id.status);
      duration = (TextView) v.findViewById(R.id.duration);
      lyt_parent = (View) v.findViewById(R.id.videoLayout);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every row uses layout_id whatever viewType is.
    View v = LayoutInflater.from(parent.getContext()).inflate(layout_id, parent, false);
    return new OriginalViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof OriginalViewHolder) {
      OriginalViewHolder vItem = (OriginalViewHolder) holder;
      Video obj = items.get(position);
      vItem.title.setText(obj.getTitle());
      vItem.channel.setText(obj.getChannel_name());
      vItem.status.setText(obj.getCategory_name());
      vItem.views.setText(obj.getViews() + " " +ctx.getResources().getString(R.string.views));
      // Only an exact "LIVE" type hides duration and views, and getType must be non-null here.
      // Both branches set visibility because a recycled holder keeps the state of the row it
      // showed before.
      if (obj.getType().equals("LIVE")) {
        vItem.duration.setVisibility(View.GONE);
        vItem.views.setVisibility(View.GONE);
      } else {
        vItem.duration.setText(CommonUtils.Companion.getTimeFromSec(obj.getLength()));
        vItem.duration.setVisibility(View.VISIBLE);
        vItem.views.setVisibility(View.VISIBLE);
      }

      // A missing or empty thumbnail clears the image so a recycled row does not keep an earlier
      // picture.
      if (obj.getThumbnail() != null && !obj.getThumbnail().isEmpty()) {
        Tools.displayImageOriginal(ctx, vItem.image, obj.getThumbnail());
      } else {
        vItem.image.setImageDrawable(null);
      }
      // getChannel_logo must be non-null here; an empty string clears the channel icon.
      if (!obj.getChannel_logo().isEmpty())
        Tools.displayImageOriginal(ctx, vItem.channelImage, obj.getChannel_logo());
      else
        vItem.channelImage.setImageDrawable(null);

      vItem.lyt_parent.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener == null) return;
          // The listener field is checked at click time, so a listener set after binding still
          // receives clicks.
          mOnItemClickListener.onItemClick(v, items.get(position), position);
        }
      });
      vItem.channel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener == null) return;
          mOnItemClickListener.onChannnelClick(position, items.get(position));
        }
      });
    }
  }

  // hours within the day : minutes : seconds
  String getDuration(int duration) {
    // Example: 3725 gives 1:2:5 and 90000, which is 25 hours, gives 1:0:0, since whole days are
    // dropped; parts are not zero-padded.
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
    // Each position is its own view type, so RecyclerView reuses a holder only for the same
    // position and builds a new one for each position.
    return position;
  }

}
