/*
 * Binds the presentation control layout and exposes four Buttons named downView, fullView,
 * unFullView and upView under a ConstraintLayout root. inflate creates the tree from
 * R.layout.activity_ppt and passes it to bind, which resolves the four ids in order. The binding
 * is returned only when all four exist; otherwise bind throws naming the first gap.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ActivityPptBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button downView;

  @NonNull
  public final Button fullView;

  @NonNull
  public final Button unFullView;

  @NonNull
  public final Button upView;

  /**
   * Private; bind is the only caller and it passes only views it has already found.
   */
  private ActivityPptBinding(@NonNull ConstraintLayout rootView, @NonNull Button downView,
      @NonNull Button fullView, @NonNull Button unFullView, @NonNull Button upView) {
    this.rootView = rootView;
    this.downView = downView;
    this.fullView = fullView;
    this.unFullView = unFullView;
    this.upView = upView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params are derived from it while
    // the add step stays conditional.
    View root = inflater.inflate(R.layout.activity_ppt, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block through break; the id variable then holds the missing
    // view's id, and the checks run downView, fullView, unFullView, upView in that order.
    missingId: {
      id = R.id.downView;
      Button downView = ViewBindings.findChildViewById(rootView, id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.fullView;
      Button fullView = ViewBindings.findChildViewById(rootView, id);
      if (fullView == null) {
        break missingId;
      }

      id = R.id.unFullView;
      Button unFullView = ViewBindings.findChildViewById(rootView, id);
      if (unFullView == null) {
        break missingId;
      }

      id = R.id.upView;
      Button upView = ViewBindings.findChildViewById(rootView, id);
      if (upView == null) {
        break missingId;
      }

      // The cast is unchecked at compile time; a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityPptBinding((ConstraintLayout) rootView, downView, fullView, unFullView,
          upView);
    }
    // Resolves the id to its resource name for the message; ids use the same camelCase spelling as
    // the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
