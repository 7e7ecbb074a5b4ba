/*
 * Exposes the twelve Button views of the include_keyboard5 layout as final fields. inflate merges
 * the layout's views into a parent the caller provides and binds that parent, which therefore
 * becomes the root. bind searches under whatever root it is given, fills every field through the
 * private constructor when all twelve ids resolve, and otherwise throws a NullPointerException
 * naming the first id that is missing.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class IncludeKeyboard5Binding implements ViewBinding {
  /**
   * The container searched by bind; after inflate it is the caller's parent rather than a separate
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button tvB;

  @NonNull
  public final Button tvC;

  @NonNull
  public final Button tvJiankuohao1;

  @NonNull
  public final Button tvJiankuohao2;

  @NonNull
  public final Button tvM;

  @NonNull
  public final Button tvN;

  @NonNull
  public final Button tvShift;

  @NonNull
  public final Button tvShift2;

  @NonNull
  public final Button tvV;

  @NonNull
  public final Button tvWenhao;

  @NonNull
  public final Button tvX;

  @NonNull
  public final Button tvZ;

  /**
   * Called only from bind after every lookup has succeeded, so none of the twelve buttons can be
   * null.
   */
  private IncludeKeyboard5Binding(@NonNull View rootView, @NonNull Button tvB, @NonNull Button tvC,
      @NonNull Button tvJiankuohao1, @NonNull Button tvJiankuohao2, @NonNull Button tvM,
      @NonNull Button tvN, @NonNull Button tvShift, @NonNull Button tvShift2, @NonNull Button tvV,
      @NonNull Button tvWenhao, @NonNull Button tvX, @NonNull Button tvZ) {
    this.rootView = rootView;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvJiankuohao1 = tvJiankuohao1;
    this.tvJiankuohao2 = tvJiankuohao2;
    this.tvM = tvM;
    this.tvN = tvN;
    this.tvShift = tvShift;
    this.tvShift2 = tvShift2;
    this.tvV = tvV;
    this.tvWenhao = tvWenhao;
    this.tvX = tvX;
    this.tvZ = tvZ;
  }

  /**
   * Gives back the container searched by bind, which after inflate is the parent the caller passed
   * in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyboard5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent, so null is refused immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no flag, inflate attaches the views and returns parent, so the
    // following bind call searches parent for the buttons.
    inflater.inflate(R.layout.include_keyboard5, parent);
    return bind(parent);
  }

  /**
   * The order runs tv_b, tv_c, tv_jiankuohao1, tv_jiankuohao2 and on to tv_z, and the first miss
   * ends the search. For example, if tv_shift is found but tv_shift2 is absent, id is
   * R.id.tv_shift2 when the block is left, and tv_v onward are skipped.
   */
  @NonNull
  public static IncludeKeyboard5Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_b;
      Button tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      Button tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_jiankuohao1;
      Button tvJiankuohao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiankuohao1 == null) {
        break missingId;
      }

      id = R.id.tv_jiankuohao2;
      Button tvJiankuohao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJiankuohao2 == null) {
        break missingId;
      }

      id = R.id.tv_m;
      Button tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_n;
      Button tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      Button tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_shift2;
      Button tvShift2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShift2 == null) {
        break missingId;
      }

      id = R.id.tv_v;
      Button tvV = ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      id = R.id.tv_wenhao;
      Button tvWenhao = ViewBindings.findChildViewById(rootView, id);
      if (tvWenhao == null) {
        break missingId;
      }

      id = R.id.tv_x;
      Button tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_z;
      Button tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new IncludeKeyboard5Binding(rootView, tvB, tvC, tvJiankuohao1, tvJiankuohao2, tvM, tvN,
          tvShift, tvShift2, tvV, tvWenhao, tvX, tvZ);
    }
    // Converts the missing id into its package:type/entry name, such as one ending in
    // id/tv_shift2; an id without a resource name makes this throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence of a required view always ends in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
