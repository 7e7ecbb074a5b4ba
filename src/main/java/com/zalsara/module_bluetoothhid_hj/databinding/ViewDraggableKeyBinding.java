/*
 * Wraps a FrameLayout root holding two ImageViews and a TextView, named ivClose, ivResize and
 * tvLabel, so callers can reach them directly. inflate creates the view from its layout and passes
 * it to bind. bind finds the three children in a fixed order and throws at the first absent one,
 * so a returned binding always has all three set.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ViewDraggableKeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResize;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ViewDraggableKeyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivResize, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivResize = ivResize;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraggableKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraggableKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; adding happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_draggable_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraggableKeyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID of the first
    // missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivResize;
      ImageView ivResize = ViewBindings.findChildViewById(rootView, id);
      if (ivResize == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after the three lookups, so a root of another
      // class fails with ClassCastException only once all three children were found.
      return new ViewDraggableKeyBinding((FrameLayout) rootView, ivClose, ivResize, tvLabel);
    }
    // Reached only through a break; e.g. with ivClose found but ivResize missing, the message
    // names ivResize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
