/*
 * Binds the touch pad layout: container is the root ConstraintLayout itself, and lltPad is the
 * single child found by the id llt_pad. inflate builds the tree from R.layout.activity_touch_pad
 * and hands it to bind, which returns the binding or throws when llt_pad is absent.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ActivityTouchPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so callers cast it themselves if they need a specific widget type.
   */
  @NonNull
  public final View lltPad;

  private ActivityTouchPadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View lltPad) {
    this.rootView = rootView;
    this.container = container;
    this.lltPad = lltPad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_touch_pad, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes from casting the root, not from an id search, so it can fail only with
      // ClassCastException and never reaches the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.llt_pad;
      View lltPad = ViewBindings.findChildViewById(rootView, id);
      if (lltPad == null) {
        break missingId;
      }

      return new ActivityTouchPadBinding((ConstraintLayout) rootView, container, lltPad);
    }
    // llt_pad is the only id checked, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
