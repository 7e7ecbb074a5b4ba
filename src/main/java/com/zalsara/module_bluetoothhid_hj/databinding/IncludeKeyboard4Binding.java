/*
 * Gives typed access to the thirteen Button views of the include_keyboard4 layout. inflate places
 * that layout's views directly inside the caller's parent and binds the parent, so the parent
 * serves as the root. bind looks up each button under a root in a fixed order and either returns a
 * fully filled binding or throws on the first id it cannot find.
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

public final class IncludeKeyboard4Binding implements ViewBinding {
  /**
   * The view all buttons were found under; after inflate it is the parent the caller supplied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button tvA;

  @NonNull
  public final Button tvCaps;

  @NonNull
  public final Button tvD;

  @NonNull
  public final Button tvEnter;

  @NonNull
  public final Button tvF;

  @NonNull
  public final Button tvG;

  @NonNull
  public final Button tvH;

  @NonNull
  public final Button tvJ;

  @NonNull
  public final Button tvK;

  @NonNull
  public final Button tvL;

  @NonNull
  public final Button tvMaohao;

  @NonNull
  public final Button tvS;

  @NonNull
  public final Button tvYuhao;

  /**
   * Private so that instances come only from bind, which passes it non-null buttons only.
   */
  private IncludeKeyboard4Binding(@NonNull View rootView, @NonNull Button tvA,
      @NonNull Button tvCaps, @NonNull Button tvD, @NonNull Button tvEnter, @NonNull Button tvF,
      @NonNull Button tvG, @NonNull Button tvH, @NonNull Button tvJ, @NonNull Button tvK,
      @NonNull Button tvL, @NonNull Button tvMaohao, @NonNull Button tvS,
      @NonNull Button tvYuhao) {
    this.rootView = rootView;
    this.tvA = tvA;
    this.tvCaps = tvCaps;
    this.tvD = tvD;
    this.tvEnter = tvEnter;
    this.tvF = tvF;
    this.tvG = tvG;
    this.tvH = tvH;
    this.tvJ = tvJ;
    this.tvK = tvK;
    this.tvL = tvL;
    this.tvMaohao = tvMaohao;
    this.tvS = tvS;
    this.tvYuhao = tvYuhao;
  }

  /**
   * No new view exists after inflate, so this hands back the same parent the caller gave.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyboard4Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflation attaches to parent, so null is rejected up front with a NullPointerException whose
    // message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag attaches the inflated views to it and returns parent,
    // so bind must search parent to find the buttons.
    inflater.inflate(R.layout.include_keyboard4, parent);
    return bind(parent);
  }

  /**
   * Looks ids up from tv_a through tv_yuhao and gives up at the first miss. For example, if tv_a
   * and tv_caps resolve but tv_d does not, id holds R.id.tv_d at the break, and tv_enter and the
   * rest are never searched.
   */
  @NonNull
  public static IncludeKeyboard4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_a;
      Button tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_caps;
      Button tvCaps = ViewBindings.findChildViewById(rootView, id);
      if (tvCaps == null) {
        break missingId;
      }

      id = R.id.tv_d;
      Button tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      Button tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_f;
      Button tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_g;
      Button tvG = ViewBindings.findChildViewById(rootView, id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tv_h;
      Button tvH = ViewBindings.findChildViewById(rootView, id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_j;
      Button tvJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJ == null) {
        break missingId;
      }

      id = R.id.tv_k;
      Button tvK = ViewBindings.findChildViewById(rootView, id);
      if (tvK == null) {
        break missingId;
      }

      id = R.id.tv_l;
      Button tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_maohao;
      Button tvMaohao = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao == null) {
        break missingId;
      }

      id = R.id.tv_s;
      Button tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_yuhao;
      Button tvYuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuhao == null) {
        break missingId;
      }

      // Only reached once all thirteen buttons have resolved.
      return new IncludeKeyboard4Binding(rootView, tvA, tvCaps, tvD, tvEnter, tvF, tvG, tvH, tvJ,
          tvK, tvL, tvMaohao, tvS, tvYuhao);
    }
    // The id is turned into its full package:type/entry resource name, for example ending in
    // id/tv_d, so the message is readable; if no resource has that id, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException naming the missing view instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
