/*
 * Binds the remote layout, with a LinearLayout root and three TextViews found by the ids
 * tv_cc_key, tv_num_key and tv_remote_key. inflate creates the tree from R.layout.activity_remote
 * and bind resolves the three ids in that order. bind returns the binding only when all three are
 * present and otherwise throws with the name of the first missing id.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ActivityRemoteBinding implements ViewBinding {
  /**
   * The layout root, exposed by getRoot; it is cast to LinearLayout in bind, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCcKey;

  @NonNull
  public final TextView tvNumKey;

  @NonNull
  public final TextView tvRemoteKey;

  private ActivityRemoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCcKey,
      @NonNull TextView tvNumKey, @NonNull TextView tvRemoteKey) {
    this.rootView = rootView;
    this.tvCcKey = tvCcKey;
    this.tvNumKey = tvNumKey;
    this.tvRemoteKey = tvRemoteKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here; attachment is decided separately
    // by attachToParent.
    View root = inflater.inflate(R.layout.activity_remote, parent, false);
    // Needs a non-null parent whenever this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteBinding bind(@NonNull View rootView) {
    int id;
    // If tv_num_key were missing, for example, the lookup of tv_cc_key would already have
    // succeeded, id would hold tv_num_key, and the break would lead to an exception naming it.
    missingId: {
      id = R.id.tv_cc_key;
      TextView tvCcKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCcKey == null) {
        break missingId;
      }

      id = R.id.tv_num_key;
      TextView tvNumKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNumKey == null) {
        break missingId;
      }

      id = R.id.tv_remote_key;
      TextView tvRemoteKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteKey == null) {
        break missingId;
      }

      // Built only after all three lookups return non-null views, so every public field of the
      // binding is set.
      return new ActivityRemoteBinding((LinearLayout) rootView, tvCcKey, tvNumKey, tvRemoteKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
