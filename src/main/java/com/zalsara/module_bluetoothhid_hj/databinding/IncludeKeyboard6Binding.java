/*
 * Provides the eleven Button views of the include_keyboard6 layout as fields. inflate attaches the
 * layout's views to the caller's parent and binds that parent, so the parent acts as the root.
 * bind looks for each button in turn beneath a root and either builds the binding once all eleven
 * are found or throws on the first id it cannot find.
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

public final class IncludeKeyboard6Binding implements ViewBinding {
  /**
   * The view searched by bind, equal to the caller's parent when created through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button tvAlt;

  @NonNull
  public final Button tvAlt2;

  @NonNull
  public final Button tvCtrl;

  @NonNull
  public final Button tvCtrl2;

  @NonNull
  public final Button tvFn;

  @NonNull
  public final Button tvSpace;

  @NonNull
  public final Button tvWin;

  @NonNull
  public final Button tvXiangshang;

  @NonNull
  public final Button tvXiangxia;

  @NonNull
  public final Button tvXiangyou;

  @NonNull
  public final Button tvXiangzuo;

  /**
   * Private, fed only by bind, which supplies it only with buttons that were all found.
   */
  private IncludeKeyboard6Binding(@NonNull View rootView, @NonNull Button tvAlt,
      @NonNull Button tvAlt2, @NonNull Button tvCtrl, @NonNull Button tvCtrl2, @NonNull Button tvFn,
      @NonNull Button tvSpace, @NonNull Button tvWin, @NonNull Button tvXiangshang,
      @NonNull Button tvXiangxia, @NonNull Button tvXiangyou, @NonNull Button tvXiangzuo) {
    this.rootView = rootView;
    this.tvAlt = tvAlt;
    this.tvAlt2 = tvAlt2;
    this.tvCtrl = tvCtrl;
    this.tvCtrl2 = tvCtrl2;
    this.tvFn = tvFn;
    this.tvSpace = tvSpace;
    this.tvWin = tvWin;
    this.tvXiangshang = tvXiangshang;
    this.tvXiangxia = tvXiangxia;
    this.tvXiangyou = tvXiangyou;
    this.tvXiangzuo = tvXiangzuo;
  }

  /**
   * Returns the view searched by bind; for an inflate call this is the parent that was passed in,
   * not a new view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyboard6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent cannot receive the layout's views, so it is rejected at once with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the views to parent and returns parent, so the next line
    // binds parent.
    inflater.inflate(R.layout.include_keyboard6, parent);
    return bind(parent);
  }

  /**
   * Searches from tv_alt to tv_xiangzuo in a fixed order and stops at the first id that is not
   * found. For example, with tv_alt, tv_alt2 and tv_ctrl present but tv_ctrl2 missing, id ends as
   * R.id.tv_ctrl2 and the remaining seven ids are never searched.
   */
  @NonNull
  public static IncludeKeyboard6Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_alt;
      Button tvAlt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt == null) {
        break missingId;
      }

      id = R.id.tv_alt2;
      Button tvAlt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlt2 == null) {
        break missingId;
      }

      id = R.id.tv_ctrl;
      Button tvCtrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCtrl == null) {
        break missingId;
      }

      id = R.id.tv_ctrl2;
      Button tvCtrl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCtrl2 == null) {
        break missingId;
      }

      id = R.id.tv_fn;
      Button tvFn = ViewBindings.findChildViewById(rootView, id);
      if (tvFn == null) {
        break missingId;
      }

      id = R.id.tv_space;
      Button tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_win;
      Button tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_xiangshang;
      Button tvXiangshang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangshang == null) {
        break missingId;
      }

      id = R.id.tv_xiangxia;
      Button tvXiangxia = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangxia == null) {
        break missingId;
      }

      id = R.id.tv_xiangyou;
      Button tvXiangyou = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangyou == null) {
        break missingId;
      }

      id = R.id.tv_xiangzuo;
      Button tvXiangzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangzuo == null) {
        break missingId;
      }

      // Only runs after all eleven buttons resolved.
      return new IncludeKeyboard6Binding(rootView, tvAlt, tvAlt2, tvCtrl, tvCtrl2, tvFn, tvSpace,
          tvWin, tvXiangshang, tvXiangxia, tvXiangyou, tvXiangzuo);
    }
    // The message uses the resource's package:type/entry name, for instance one ending in
    // id/tv_ctrl2; an unknown id makes this lookup throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
