/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and one TextView. Both
 * inflate overloads end in bind, which is also the entry point for a view tree that is already
 * inflated. bind checks that the required child exists before building the holder, so every
 * instance has both fields set.
 */
package com.lanrania.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.moduledev.R;

public final class JunkComShbaJpmnUiZowxkc2ActivityEptokc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLegsrt;

  private JunkComShbaJpmnUiZowxkc2ActivityEptokc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLegsrt) {
    this.rootView = rootView;
    this.tvTextLegsrt = tvTextLegsrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComShbaJpmnUiZowxkc2ActivityEptokc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComShbaJpmnUiZowxkc2ActivityEptokc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent contributes only layout parameters. When
    // attachToParent is true, the root is added right after with addView.
    View root = inflater.inflate(R.layout.junk_com_shba_jpmn_ui_zowxkc2_activity_eptokc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComShbaJpmnUiZowxkc2ActivityEptokc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_legsrt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out of the labelled block skips the constructor call and falls through to the
        // error path.
        break missingId;
      }

      return new JunkComShbaJpmnUiZowxkc2ActivityEptokc2Binding((LinearLayout) rootView, textView
          );
    }
    // getResourceName maps the numeric ID to its resource name, giving a readable message for the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
