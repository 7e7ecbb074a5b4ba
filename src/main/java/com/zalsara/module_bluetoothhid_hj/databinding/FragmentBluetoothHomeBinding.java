/*
 * Gives typed access to sixteen views of the fragment_bluetooth_home layout, whose root must be a
 * ConstraintLayout. inflate creates the tree, with or without a parent, and delegates to bind.
 * bind looks up each required child in a fixed order and constructs the binding only when every
 * lookup succeeds. On the first absent view it throws a NullPointerException whose message carries
 * that view's resource name. Callers then use the public fields directly and getRoot() for the
 * top-level view.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class FragmentBluetoothHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivConnectState;

  @NonNull
  public final ImageView ivGoVip;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVideoFree;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Private, and called only at the end of bind. When a view is added to this binding, the field,
   * this parameter list and the argument list in bind must all be kept in the same order, or views
   * would be assigned to the wrong fields.
   */
  private FragmentBluetoothHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivConnectState,
      @NonNull ImageView ivGoVip, @NonNull ImageView ivTitle, @NonNull ImageView ivVideoFree,
      @NonNull LinearLayout llState, @NonNull RelativeLayout rlVideo, @NonNull TextView tv,
      @NonNull TextView tv0, @NonNull TextView tvConnectState, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivConnectState = ivConnectState;
    this.ivGoVip = ivGoVip;
    this.ivTitle = ivTitle;
    this.ivVideoFree = ivVideoFree;
    this.llState = llState;
    this.rlVideo = rlVideo;
    this.tv = tv;
    this.tv0 = tv0;
    this.tvConnectState = tvConnectState;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching. The root's layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the explicit
    // addView, so attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bluetooth_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothHomeBinding bind(@NonNull View rootView) {
    // id records the ID being looked up at each step. A break out of the labeled block leaves it
    // set to the first one that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // repeating the throw sixteen times.
    missingId: {
      // Checks run top to bottom and stop at the first miss. If llState and tvIntroduce are both
      // absent, llState is reported because it is checked earlier.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ivConnectState;
      ImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

      id = R.id.ivGoVip;
      ImageView ivGoVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVip == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVideoFree;
      ImageView ivVideoFree = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoFree == null) {
        break missingId;
      }

      // Lookups are not restricted to ImageView and TextView. This one expects a LinearLayout and
      // the next a RelativeLayout under their IDs.
      id = R.id.llState;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tvConnectState;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all sixteen views are found. A root of
      // another type holding every child throws ClassCastException here rather than the missing-ID
      // error.
      return new FragmentBluetoothHomeBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5,
          iv6, ivConnectState, ivGoVip, ivTitle, ivVideoFree, llState, rlVideo, tv, tv0,
          tvConnectState, tvIntroduce);
    }
    // For example, with ivGoVip absent, id holds R.id.ivGoVip, and the message reads "Missing
    // required view with ID: " followed by its package:id/ivGoVip name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
