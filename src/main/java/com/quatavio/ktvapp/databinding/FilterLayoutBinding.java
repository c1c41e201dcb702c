/*
 * Binds the filter_layout layout, whose RelativeLayout root holds a LinearLayout, a CheckBox and a
 * TextView found by id. inflate builds the view tree and passes it to bind, which checks the three
 * ids in order and stops at the first one absent, so the thrown message names exactly one missing
 * view even when several are absent.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavio.ktvapp.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout instFilterThird;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView value;

  /**
   * Only bind calls this, after all three lookups succeeded, so every public field is non-null.
   */
  private FilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout instFilterThird, @NonNull CheckBox select, @NonNull TextView value) {
    this.rootView = rootView;
    this.instFilterThird = instFilterThird;
    this.select = select;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.inst_filter_third;
      LinearLayout instFilterThird = ViewBindings.findChildViewById(rootView, id);
      if (instFilterThird == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new FilterLayoutBinding((RelativeLayout) rootView, instFilterThird, select, value);
    }
    // Example: if select is absent, id still holds R.id.select, so the message names select and
    // value is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
