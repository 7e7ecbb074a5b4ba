/*
 * Binds the add-key dialog layout, which has a FrameLayout root and six required children: a close
 * ImageView, a search Button and EditText, a card LinearLayout, a key RecyclerView and an
 * empty-state TextView. Both inflate overloads create the tree from R.layout.dialog_add_key and
 * call bind. bind looks up each id in turn and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class DialogAddKeyBinding implements ViewBinding {
  /**
   * Top-level view of the dialog layout; bind casts it to FrameLayout, so that must be the
   * layout's root type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView even though its name starts with btn, so callers treat it as an image with a
   * click listener rather than a Button.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvKeys;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, and only after confirming all six child views exist.
   */
  private DialogAddKeyBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSearch, @NonNull LinearLayout cardContainer, @NonNull EditText etSearch,
      @NonNull RecyclerView rvKeys, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.cardContainer = cardContainer;
    this.etSearch = etSearch;
    this.rvKeys = rvKeys;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view stays detached until
    // the caller places it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater compute layout params from it
    // without attaching, leaving attachment to the check below.
    View root = inflater.inflate(R.layout.dialog_add_key, parent, false);
    // Requires a non-null parent when true; a null parent with attachToParent set throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddKeyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on failure it identifies the one view that was not found.
    int id;
    // The lookups run btnClose, btnSearch, cardContainer, etSearch, rvKeys, tvEmpty; any failure
    // breaks out of this block, so a layout missing both etSearch and tvEmpty reports only
    // etSearch.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvKeys;
      RecyclerView rvKeys = ViewBindings.findChildViewById(rootView, id);
      if (rvKeys == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DialogAddKeyBinding((FrameLayout) rootView, btnClose, btnSearch, cardContainer,
          etSearch, rvKeys, tvEmpty);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
