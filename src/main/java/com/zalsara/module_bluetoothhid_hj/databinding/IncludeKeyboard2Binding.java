/*
 * Binds the include_keyboard2 layout, whose fourteen buttons are placed directly inside a
 * container supplied by the caller. That container serves as the binding's root. inflate requires
 * a non-null parent, inflates the layout into it and then calls bind on that parent. bind resolves
 * each button ID in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that carries the ID's resource name. No binding exists unless every button
 * was found.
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

public final class IncludeKeyboard2Binding implements ViewBinding {
  /**
   * A plain View, since the root is the caller's container rather than a view defined by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button tv1;

  @NonNull
  public final Button tv10;

  @NonNull
  public final Button tv2;

  @NonNull
  public final Button tv3;

  @NonNull
  public final Button tv4;

  @NonNull
  public final Button tv5;

  @NonNull
  public final Button tv6;

  @NonNull
  public final Button tv7;

  @NonNull
  public final Button tv8;

  @NonNull
  public final Button tv9;

  @NonNull
  public final Button tvBackspace;

  @NonNull
  public final Button tvBofang;

  @NonNull
  public final Button tvDengyu;

  @NonNull
  public final Button tvHengkang;

  /**
   * Only bind calls this private constructor. The argument order in bind must match this parameter
   * list exactly, because all fourteen parameters share the Button type, and a swap would compile
   * but assign views to the wrong fields.
   */
  private IncludeKeyboard2Binding(@NonNull View rootView, @NonNull Button tv1,
      @NonNull Button tv10, @NonNull Button tv2, @NonNull Button tv3, @NonNull Button tv4,
      @NonNull Button tv5, @NonNull Button tv6, @NonNull Button tv7, @NonNull Button tv8,
      @NonNull Button tv9, @NonNull Button tvBackspace, @NonNull Button tvBofang,
      @NonNull Button tvDengyu, @NonNull Button tvHengkang) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBackspace = tvBackspace;
    this.tvBofang = tvBofang;
    this.tvDengyu = tvDengyu;
    this.tvHengkang = tvHengkang;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag: the layout is always attached to parent, and parent is what gets bound.
   */
  @NonNull
  public static IncludeKeyboard2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime. This check throws a
    // NullPointerException with the message parent before inflating anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload adds the layout's views to parent, so they
    // become parent's children that bind then searches.
    inflater.inflate(R.layout.include_keyboard2, parent);
    // bind searches all of parent's children, including any that were there before this inflate.
    return bind(parent);
  }

  @NonNull
  public static IncludeKeyboard2Binding bind(@NonNull View rootView) {
    // Holds the ID being checked. After a break it is the first ID that was not found, which the
    // error message reports.
    int id;
    missingId: {
      id = R.id.tv_1;
      Button tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv_10 is checked right after tv_1 and before tv_2. When tv_2 and tv_10 are both missing
      // (and tv_1 is present), the error therefore names tv_10.
      id = R.id.tv_10;
      Button tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      Button tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      Button tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      Button tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      Button tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      Button tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      Button tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      Button tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      Button tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_backspace;
      Button tvBackspace = ViewBindings.findChildViewById(rootView, id);
      if (tvBackspace == null) {
        break missingId;
      }

      id = R.id.tv_bofang;
      Button tvBofang = ViewBindings.findChildViewById(rootView, id);
      if (tvBofang == null) {
        break missingId;
      }

      id = R.id.tv_dengyu;
      Button tvDengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvDengyu == null) {
        break missingId;
      }

      id = R.id.tv_hengkang;
      Button tvHengkang = ViewBindings.findChildViewById(rootView, id);
      if (tvHengkang == null) {
        break missingId;
      }

      // rootView is passed as it is, with no cast, so the binding never fails on the root's type.
      return new IncludeKeyboard2Binding(rootView, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tv9, tvBackspace, tvBofang, tvDengyu, tvHengkang);
    }
    // For example, if tv_backspace is the first missing button, id holds R.id.tv_backspace. The
    // message then ends with its package:id/tv_backspace name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
