/*
 * Holds typed references to the views of the filter_dialog layout: a LinearLayout root with two
 * RelativeLayouts, a ChipRecyclerView and a TextView, each found by id. Both inflate overloads end
 * in bind, which either returns a binding with every view present or throws, so callers never see
 * a partly filled binding.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ileaf.chiprecyclerviewlibrary.ChipRecyclerView;
import com.quatavio.ktvapp.R;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout apply;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final ChipRecyclerView filterCategories;

  @NonNull
  public final TextView uploadFilter;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout apply,
      @NonNull RelativeLayout cancel, @NonNull ChipRecyclerView filterCategories,
      @NonNull TextView uploadFilter) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
    this.filterCategories = filterCategories;
    this.uploadFilter = uploadFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // the add happens below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.apply;
      RelativeLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.filter_categories;
      ChipRecyclerView filterCategories = ViewBindings.findChildViewById(rootView, id);
      if (filterCategories == null) {
        break missingId;
      }

      id = R.id.upload_filter;
      TextView uploadFilter = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FilterDialogBinding((LinearLayout) rootView, apply, cancel, filterCategories,
          uploadFilter);
    }
    // id still holds the lookup that failed, so if apply was found but cancel was not, the message
    // names cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
