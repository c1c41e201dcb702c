/*
 * Wraps the LinearLayout root of item_home_faultcode, the only view it exposes, created either by
 * inflating the layout or from an existing view.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quatavio.ktvapp.R;

public final class ItemHomeFaultcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeFaultcodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFaultcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFaultcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as the inflated view instead of the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_faultcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFaultcodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ItemHomeFaultcodeBinding((LinearLayout) rootView);
  }
}
