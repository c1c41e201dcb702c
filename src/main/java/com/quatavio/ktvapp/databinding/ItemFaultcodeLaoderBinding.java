/*
 * Binds a fault-code entry row whose root is a RelativeLayout, exposing five EditText boxes and
 * the containers around them, one of which is a MaterialRippleLayout from the material-ripple
 * library. The inflate overloads feed bind, which resolves ten ids in a fixed order and then
 * either builds the binding or throws with the first absent id. Code that reads or moves between
 * the boxes must use the five numbered fields, because the binding holds no ordering or focus
 * logic of its own.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.quatavio.ktvapp.R;

public final class ItemFaultcodeLaoderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five boxes are separate fields, not an array. bind looks them up as code_edit_box1 through
   * code_edit_box5, in that order.
   */
  @NonNull
  public final EditText codeEditBox1;

  @NonNull
  public final EditText codeEditBox2;

  @NonNull
  public final EditText codeEditBox3;

  @NonNull
  public final EditText codeEditBox4;

  @NonNull
  public final EditText codeEditBox5;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Typed as MaterialRippleLayout, so the view under lyt_parent must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  @NonNull
  public final LinearLayout oem2;

  @NonNull
  public final LinearLayout oems;

  @NonNull
  public final LinearLayout rootOtpLayout;

  /**
   * Private, and bind is its only caller, so all ten references are non-null once an instance
   * exists.
   */
  private ItemFaultcodeLaoderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText codeEditBox1, @NonNull EditText codeEditBox2, @NonNull EditText codeEditBox3,
      @NonNull EditText codeEditBox4, @NonNull EditText codeEditBox5,
      @NonNull LinearLayout codeLayout, @NonNull MaterialRippleLayout lytParent,
      @NonNull LinearLayout oem2, @NonNull LinearLayout oems, @NonNull LinearLayout rootOtpLayout) {
    this.rootView = rootView;
    this.codeEditBox1 = codeEditBox1;
    this.codeEditBox2 = codeEditBox2;
    this.codeEditBox3 = codeEditBox3;
    this.codeEditBox4 = codeEditBox4;
    this.codeEditBox5 = codeEditBox5;
    this.codeLayout = codeLayout;
    this.lytParent = lytParent;
    this.oem2 = oem2;
    this.oems = oems;
    this.rootOtpLayout = rootOtpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaultcodeLaoderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the row's root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaultcodeLaoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens afterwards, so bind always
    // works on the inflated row and never on the parent.
    View root = inflater.inflate(R.layout.item_faultcode_laoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaultcodeLaoderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in order, and the first null breaks out. If code_edit_box3 and oems were both
      // missing, only code_edit_box3 would be named, because the break happens before oems is
      // looked up.
      id = R.id.code_edit_box1;
      EditText codeEditBox1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditBox1 == null) {
        break missingId;
      }

      id = R.id.code_edit_box2;
      EditText codeEditBox2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditBox2 == null) {
        break missingId;
      }

      id = R.id.code_edit_box3;
      EditText codeEditBox3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditBox3 == null) {
        break missingId;
      }

      id = R.id.code_edit_box4;
      EditText codeEditBox4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditBox4 == null) {
        break missingId;
      }

      id = R.id.code_edit_box5;
      EditText codeEditBox5 = ViewBindings.findChildViewById(rootView, id);
      if (codeEditBox5 == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.oem2;
      LinearLayout oem2 = ViewBindings.findChildViewById(rootView, id);
      if (oem2 == null) {
        break missingId;
      }

      id = R.id.oems;
      LinearLayout oems = ViewBindings.findChildViewById(rootView, id);
      if (oems == null) {
        break missingId;
      }

      id = R.id.root_otp_layout;
      LinearLayout rootOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootOtpLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast needs the layout's top view to be a
      // RelativeLayout, or it throws ClassCastException.
      return new ItemFaultcodeLaoderBinding((RelativeLayout) rootView, codeEditBox1, codeEditBox2,
          codeEditBox3, codeEditBox4, codeEditBox5, codeLayout, lytParent, oem2, oems,
          rootOtpLayout);
    }
    // id still holds the failed lookup, and its resource name is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
