/*
 * Binds the all_channels_list_item layout by looking up views by id. inflate creates the view
 * tree, and bind resolves four required children under a RelativeLayout root into final fields.
 * bind checks the ids in a fixed order and throws on the first one that is missing, naming it by
 * resource name, so a partly matching layout never yields a binding.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavio.ktvapp.R;

public final class AllChannelsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final CardView imageCard;

  private AllChannelsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelDescription, @NonNull ImageView channelImage,
      @NonNull TextView channelName, @NonNull CardView imageCard) {
    this.rootView = rootView;
    this.channelDescription = channelDescription;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllChannelsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllChannelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so passing attachToParent as
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.all_channels_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllChannelsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; if
    // channel_image is missing, the channelDescription lookup before it succeeds and the exception
    // names channel_image.
    missingId: {
      id = R.id.channelDescription;
      TextView channelDescription = ViewBindings.findChildViewById(rootView, id);
      if (channelDescription == null) {
        break missingId;
      }

      id = R.id.channel_image;
      ImageView channelImage = ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AllChannelsListItemBinding((RelativeLayout) rootView, channelDescription,
          channelImage, channelName, imageCard);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
