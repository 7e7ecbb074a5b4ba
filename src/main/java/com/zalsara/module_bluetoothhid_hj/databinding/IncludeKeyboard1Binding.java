/*
 * Wraps the include_keyboard1 layout, whose views are inflated straight into a caller-supplied
 * parent, so the binding has no root of its own. inflate adds the layout to parent and then binds
 * parent itself. bind can also be called on any view that already contains these children. bind
 * checks fourteen button IDs in a fixed order and throws a NullPointerException naming the first
 * one it cannot find, so every button field is non-null once a binding exists.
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

public final class IncludeKeyboard1Binding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the buttons were placed into, not a
   * layout-specific root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button tvDel;

  @NonNull
  public final Button tvEsc;

  @NonNull
  public final Button tvF1;

  @NonNull
  public final Button tvF10;

  @NonNull
  public final Button tvF11;

  @NonNull
  public final Button tvF12;

  @NonNull
  public final Button tvF2;

  @NonNull
  public final Button tvF3;

  @NonNull
  public final Button tvF4;

  @NonNull
  public final Button tvF5;

  @NonNull
  public final Button tvF6;

  @NonNull
  public final Button tvF7;

  @NonNull
  public final Button tvF8;

  @NonNull
  public final Button tvF9;

  /**
   * Private and reached only from bind. Parameters follow the order in which bind looks the
   * buttons up.
   */
  private IncludeKeyboard1Binding(@NonNull View rootView, @NonNull Button tvDel,
      @NonNull Button tvEsc, @NonNull Button tvF1, @NonNull Button tvF10, @NonNull Button tvF11,
      @NonNull Button tvF12, @NonNull Button tvF2, @NonNull Button tvF3, @NonNull Button tvF4,
      @NonNull Button tvF5, @NonNull Button tvF6, @NonNull Button tvF7, @NonNull Button tvF8,
      @NonNull Button tvF9) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvEsc = tvEsc;
    this.tvF1 = tvF1;
    this.tvF10 = tvF10;
    this.tvF11 = tvF11;
    this.tvF12 = tvF12;
    this.tvF2 = tvF2;
    this.tvF3 = tvF3;
    this.tvF4 = tvF4;
    this.tvF5 = tvF5;
    this.tvF6 = tvF6;
    this.tvF7 = tvF7;
    this.tvF8 = tvF8;
    this.tvF9 = tvF9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the parent becomes the binding's root and must
   * exist.
   */
  @NonNull
  public static IncludeKeyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check throws a NullPointerException with the
    // message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent. The returned view is not
    // needed because binding is done over parent.
    inflater.inflate(R.layout.include_keyboard1, parent);
    // The lookups cover every child of parent, not only the ones just added by this inflate.
    return bind(parent);
  }

  @NonNull
  public static IncludeKeyboard1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first absent button.
      id = R.id.tv_del;
      Button tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_esc;
      Button tvEsc = ViewBindings.findChildViewById(rootView, id);
      if (tvEsc == null) {
        break missingId;
      }

      id = R.id.tv_f1;
      Button tvF1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF1 == null) {
        break missingId;
      }

      // tv_f10, tv_f11 and tv_f12 are checked before tv_f2. If both tv_f2 and tv_f10 are absent,
      // the error names tv_f10.
      id = R.id.tv_f10;
      Button tvF10 = ViewBindings.findChildViewById(rootView, id);
      if (tvF10 == null) {
        break missingId;
      }

      id = R.id.tv_f11;
      Button tvF11 = ViewBindings.findChildViewById(rootView, id);
      if (tvF11 == null) {
        break missingId;
      }

      id = R.id.tv_f12;
      Button tvF12 = ViewBindings.findChildViewById(rootView, id);
      if (tvF12 == null) {
        break missingId;
      }

      id = R.id.tv_f2;
      Button tvF2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2 == null) {
        break missingId;
      }

      id = R.id.tv_f3;
      Button tvF3 = ViewBindings.findChildViewById(rootView, id);
      if (tvF3 == null) {
        break missingId;
      }

      id = R.id.tv_f4;
      Button tvF4 = ViewBindings.findChildViewById(rootView, id);
      if (tvF4 == null) {
        break missingId;
      }

      id = R.id.tv_f5;
      Button tvF5 = ViewBindings.findChildViewById(rootView, id);
      if (tvF5 == null) {
        break missingId;
      }

      id = R.id.tv_f6;
      Button tvF6 = ViewBindings.findChildViewById(rootView, id);
      if (tvF6 == null) {
        break missingId;
      }

      id = R.id.tv_f7;
      Button tvF7 = ViewBindings.findChildViewById(rootView, id);
      if (tvF7 == null) {
        break missingId;
      }

      id = R.id.tv_f8;
      Button tvF8 = ViewBindings.findChildViewById(rootView, id);
      if (tvF8 == null) {
        break missingId;
      }

      id = R.id.tv_f9;
      Button tvF9 = ViewBindings.findChildViewById(rootView, id);
      if (tvF9 == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View holding all fourteen buttons produces a
      // binding.
      return new IncludeKeyboard1Binding(rootView, tvDel, tvEsc, tvF1, tvF10, tvF11, tvF12, tvF2,
          tvF3, tvF4, tvF5, tvF6, tvF7, tvF8, tvF9);
    }
    // For example, a missing tv_esc (when tv_del is present) leaves id at R.id.tv_esc. The message
    // then ends with its name in package:id/tv_esc form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
