/*
 * Wraps the inflated num-key layout so callers reach its root LinearLayout and twelve Buttons
 * through typed fields instead of their own ID lookups. Both inflate methods build the view tree
 * from the layout resource and pass it to bind. bind can also be called directly on a root
 * inflated elsewhere. bind checks every required button in a fixed order and throws at the first
 * absent one, so a binding object only exists when all of its fields are filled.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class LayoutNumKeyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by looking up an ID.
   */
  @NonNull
  public final LinearLayout lltNum;

  @NonNull
  public final Button tv0;

  @NonNull
  public final Button tv1;

  @NonNull
  public final Button tv2;

  @NonNull
  public final Button tv3;

  @NonNull
  public final Button tv4;

  @NonNull
  public final Button tv5;

  @NonNull
  public final Button tv6;

  @NonNull
  public final Button tv7;

  @NonNull
  public final Button tv8;

  @NonNull
  public final Button tv9;

  @NonNull
  public final Button tvE;

  @NonNull
  public final Button tvKang;

  private LayoutNumKeyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltNum,
      @NonNull Button tv0, @NonNull Button tv1, @NonNull Button tv2, @NonNull Button tv3,
      @NonNull Button tv4, @NonNull Button tv5, @NonNull Button tv6, @NonNull Button tv7,
      @NonNull Button tv8, @NonNull Button tv9, @NonNull Button tvE, @NonNull Button tvKang) {
    this.rootView = rootView;
    this.lltNum = lltNum;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvE = tvE;
    this.tvKang = tvKang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater with attachToRoot false, so its layout params shape the root
    // while adding is left to the explicit addView below; passing true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_num_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumKeyBinding bind(@NonNull View rootView) {
    // This cast runs before any ID check, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view message.
    LinearLayout lltNum = (LinearLayout) rootView;

    // id is set before each lookup so that after a break it still holds the ID of the first button
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_0;
      // findChildViewById searches the views under rootView and gives null when none has this ID;
      // the result is cast to Button on assignment, so a view of another class with this ID throws
      // ClassCastException instead of breaking.
      Button tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      Button tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      Button tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      Button tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      Button tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      Button tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      Button tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      Button tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      Button tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      Button tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_e;
      Button tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tv_kang;
      Button tvKang = ViewBindings.findChildViewById(rootView, id);
      if (tvKang == null) {
        break missingId;
      }

      return new LayoutNumKeyBinding((LinearLayout) rootView, lltNum, tv0, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvE, tvKang);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its name, e.g. if
    // tv_0 to tv_4 exist but tv_5 does not, the message names tv_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
