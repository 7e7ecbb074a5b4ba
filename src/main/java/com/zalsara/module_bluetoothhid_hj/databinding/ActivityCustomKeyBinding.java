/*
 * Binds the custom key layout, whose root is a FrameLayout, and exposes ten child views: a board
 * container, five buttons, an inner ConstraintLayout, two LinearLayouts and a RecyclerView. Both
 * inflate overloads create the tree from R.layout.activity_custom_key and pass it to bind. bind
 * checks each id in turn and builds the instance only when all ten are found. Otherwise it throws
 * with the resource name of the first one missing.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ActivityCustomKeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout boardContainer;

  @NonNull
  public final Button btnAddKey;

  @NonNull
  public final Button btnAddStick;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final Button btnPlan;

  /**
   * An inner ConstraintLayout found by the id content; it is a separate view from rootView, not an
   * alias of it.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llRightActions;

  @NonNull
  public final RecyclerView rvPlans;

  /**
   * Reachable only from bind, which guarantees that none of these arguments is null.
   */
  private ActivityCustomKeyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout boardContainer, @NonNull Button btnAddKey, @NonNull Button btnAddStick,
      @NonNull Button btnEdit, @NonNull Button btnGuide, @NonNull Button btnPlan,
      @NonNull ConstraintLayout content, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llRightActions, @NonNull RecyclerView rvPlans) {
    this.rootView = rootView;
    this.boardContainer = boardContainer;
    this.btnAddKey = btnAddKey;
    this.btnAddStick = btnAddStick;
    this.btnEdit = btnEdit;
    this.btnGuide = btnGuide;
    this.btnPlan = btnPlan;
    this.content = content;
    this.llActions = llActions;
    this.llRightActions = llRightActions;
    this.rvPlans = rvPlans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent; its root's XML layout params are not applied
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is decided by attachToParent below; the
    // parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_custom_key, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomKeyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a view is missing it holds exactly that view's id for
    // the error message.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; checks run top to
    // bottom, so the earliest missing id in this order is the one reported.
    missingId: {
      id = R.id.boardContainer;
      FrameLayout boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      id = R.id.btnAddKey;
      Button btnAddKey = ViewBindings.findChildViewById(rootView, id);
      if (btnAddKey == null) {
        break missingId;
      }

      id = R.id.btnAddStick;
      Button btnAddStick = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStick == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      Button btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btnPlan;
      Button btnPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPlan == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llRightActions;
      LinearLayout llRightActions = ViewBindings.findChildViewById(rootView, id);
      if (llRightActions == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root really is a FrameLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCustomKeyBinding((FrameLayout) rootView, boardContainer, btnAddKey,
          btnAddStick, btnEdit, btnGuide, btnPlan, content, llActions, llRightActions, rvPlans);
    }
    // Converts the int id into its resource name so the exception reads as a view name rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
