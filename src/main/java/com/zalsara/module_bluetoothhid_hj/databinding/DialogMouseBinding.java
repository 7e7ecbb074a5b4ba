/*
 * Holds typed references to the views of the dialog_mouse layout. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by ID and returns a binding over them, or
 * throws an error naming the first ID it could not find. The root ConstraintLayout is also exposed
 * as container, so those two references point at one object.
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

public final class DialogMouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View lltPad;

  @NonNull
  public final ImageView rltMid;

  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final ImageView tvRigth;

  private DialogMouseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View lltPad, @NonNull ImageView rltMid, @NonNull ImageView tvLeft,
      @NonNull ImageView tvRigth) {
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
  public static DialogMouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, while attaching is done
    // separately below. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMouseBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException instead of the missing-ID error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null and breaks out of the
      // block, id still holds the absent view's ID.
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

      return new DialogMouseBinding((ConstraintLayout) rootView, container, lltPad, rltMid,
          tvLeft, tvRigth);
    }
    // For example, if rlt_mid is absent, id holds R.id.rlt_mid, and the message ends with its
    // resource name in package:id/rlt_mid form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
