/*
 * Binds the mouse layout and exposes its pad view and three ImageViews, with container referring
 * to the root ConstraintLayout itself. inflate builds the tree from R.layout.activity_mouse and
 * hands it to bind, which takes container straight from the root. bind then looks up the other
 * four ids in order. The binding is built only if all four are found; otherwise bind throws naming
 * the first missing one.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ActivityMouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root without any lookup, so it is always
   * present.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Kept as a plain View, so callers get no widget-specific methods from it and must cast if they
   * need them.
   */
  @NonNull
  public final View lltPad;

  @NonNull
  public final ImageView rltMid;

  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final ImageView tvRigth;

  private ActivityMouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View lltPad, @NonNull ImageView rltMid,
      @NonNull ImageView tvLeft, @NonNull ImageView tvRigth) {
    this.rootView = rootView;
    this.container = container;
    this.lltPad = lltPad;
    this.rltMid = rltMid;
    this.tvLeft = tvLeft;
    this.tvRigth = tvRigth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; actual attachment happens only through the
    // check on attachToParent below.
    View root = inflater.inflate(R.layout.activity_mouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast instead of by id lookup, so it can never trigger the
      // missing-view error; a non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // The ids in this layout use underscore names such as llt_pad and tv_rigth, while the fields
      // use camel case; the field names follow these ids.
      id = R.id.llt_pad;
      View lltPad = ViewBindings.findChildViewById(rootView, id);
      if (lltPad == null) {
        break missingId;
      }

      id = R.id.rlt_mid;
      ImageView rltMid = ViewBindings.findChildViewById(rootView, id);
      if (rltMid == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ImageView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_rigth;
      ImageView tvRigth = ViewBindings.findChildViewById(rootView, id);
      if (tvRigth == null) {
        break missingId;
      }

      // container and the root argument are the same view, so getRoot and container return one
      // object.
      return new ActivityMouseBinding((ConstraintLayout) rootView, container, lltPad, rltMid,
          tvLeft, tvRigth);
    }
    // Only the four looked-up ids can reach this point, and the one reported is the first of them
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
