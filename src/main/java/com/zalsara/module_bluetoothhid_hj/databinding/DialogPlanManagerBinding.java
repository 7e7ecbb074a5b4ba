/*
 * Binds the dialog_plan_manager layout, whose root must be a FrameLayout, to typed fields for its
 * buttons, close image, card container and plan-name text field. Either inflate overload creates
 * the tree and hands it to bind. bind resolves seven child IDs in a fixed order and builds the
 * binding only when all seven are present. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class DialogPlanManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddPlan;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final EditText etPlanName;

  /**
   * Private constructor, reached only from bind once all seven views are found. Its parameter
   * order must match the order bind passes them in.
   */
  private DialogPlanManagerBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddPlan,
      @NonNull ImageView btnClose, @NonNull Button btnDelete, @NonNull Button btnRename,
      @NonNull Button btnUse, @NonNull LinearLayout cardContainer, @NonNull EditText etPlanName) {
    this.rootView = rootView;
    this.btnAddPlan = btnAddPlan;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.btnUse = btnUse;
    this.cardContainer = cardContainer;
    this.etPlanName = etPlanName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and is handled by the addView below. So a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_plan_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanManagerBinding bind(@NonNull View rootView) {
    // id is shared across every lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view. If both btnAddPlan and
      // etPlanName are missing, only btnAddPlan is reported.
      id = R.id.btnAddPlan;
      Button btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRename;
      Button btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.etPlanName;
      EditText etPlanName = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeds. A root of another type that
      // does contain all seven children therefore fails here with ClassCastException, not with the
      // missing-ID message.
      return new DialogPlanManagerBinding((FrameLayout) rootView, btnAddPlan, btnClose, btnDelete,
          btnRename, btnUse, cardContainer, etPlanName);
    }
    // getResourceName turns the numeric ID into its package:id/name form, for example
    // package:id/btnUse when btnUse is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
