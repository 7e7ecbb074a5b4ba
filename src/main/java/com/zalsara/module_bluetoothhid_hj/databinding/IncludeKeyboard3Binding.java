/*
 * Holds direct references to the fourteen Button views of the include_keyboard3 layout, so callers
 * can reach them without their own lookups. inflate adds the layout's views straight into a given
 * parent and then runs bind on that parent, so the parent itself becomes the root. bind can also
 * be used alone on any view whose descendants already carry these ids. bind either finds all
 * fourteen buttons and builds the binding through the private constructor, or throws, so no
 * instance ever holds a null field.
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

public final class IncludeKeyboard3Binding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind, and every button field was
   * found somewhere beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button tvDakuohao1;

  @NonNull
  public final Button tvDakuohao2;

  @NonNull
  public final Button tvE;

  @NonNull
  public final Button tvI;

  @NonNull
  public final Button tvO;

  @NonNull
  public final Button tvP;

  @NonNull
  public final Button tvQ;

  @NonNull
  public final Button tvR;

  @NonNull
  public final Button tvT;

  @NonNull
  public final Button tvTab;

  @NonNull
  public final Button tvU;

  @NonNull
  public final Button tvW;

  @NonNull
  public final Button tvXiekuang;

  @NonNull
  public final Button tvY;

  private IncludeKeyboard3Binding(@NonNull View rootView, @NonNull Button tvDakuohao1,
      @NonNull Button tvDakuohao2, @NonNull Button tvE, @NonNull Button tvI, @NonNull Button tvO,
      @NonNull Button tvP, @NonNull Button tvQ, @NonNull Button tvR, @NonNull Button tvT,
      @NonNull Button tvTab, @NonNull Button tvU, @NonNull Button tvW, @NonNull Button tvXiekuang,
      @NonNull Button tvY) {
    this.rootView = rootView;
    this.tvDakuohao1 = tvDakuohao1;
    this.tvDakuohao2 = tvDakuohao2;
    this.tvE = tvE;
    this.tvI = tvI;
    this.tvO = tvO;
    this.tvP = tvP;
    this.tvQ = tvQ;
    this.tvR = tvR;
    this.tvT = tvT;
    this.tvTab = tvTab;
    this.tvU = tvU;
    this.tvW = tvW;
    this.tvXiekuang = tvXiekuang;
    this.tvY = tvY;
  }

  /**
   * Returns the container the buttons were searched in; after inflate this is the caller's own
   * parent, not a newly created view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyboard3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent, so a parent is required; a null one fails here with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent and returns parent, which is
    // why the next line binds parent rather than a separately inflated view.
    inflater.inflate(R.layout.include_keyboard3, parent);
    return bind(parent);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one that no view under rootView
   * carries, so ids after it are never checked. For example, if tv_dakuohao1 and tv_dakuohao2 are
   * found but tv_e is not, id is left at R.id.tv_e and the exception names that id.
   */
  @NonNull
  public static IncludeKeyboard3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.tv_dakuohao1;
      Button tvDakuohao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDakuohao1 == null) {
        break missingId;
      }

      id = R.id.tv_dakuohao2;
      Button tvDakuohao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDakuohao2 == null) {
        break missingId;
      }

      id = R.id.tv_e;
      Button tvE = ViewBindings.findChildViewById(rootView, id);
      if (tvE == null) {
        break missingId;
      }

      id = R.id.tv_i;
      Button tvI = ViewBindings.findChildViewById(rootView, id);
      if (tvI == null) {
        break missingId;
      }

      id = R.id.tv_o;
      Button tvO = ViewBindings.findChildViewById(rootView, id);
      if (tvO == null) {
        break missingId;
      }

      id = R.id.tv_p;
      Button tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_q;
      Button tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_r;
      Button tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tv_t;
      Button tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      Button tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_u;
      Button tvU = ViewBindings.findChildViewById(rootView, id);
      if (tvU == null) {
        break missingId;
      }

      id = R.id.tv_w;
      Button tvW = ViewBindings.findChildViewById(rootView, id);
      if (tvW == null) {
        break missingId;
      }

      id = R.id.tv_xiekuang;
      Button tvXiekuang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiekuang == null) {
        break missingId;
      }

      id = R.id.tv_y;
      Button tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new IncludeKeyboard3Binding(rootView, tvDakuohao1, tvDakuohao2, tvE, tvI, tvO, tvP,
          tvQ, tvR, tvT, tvTab, tvU, tvW, tvXiekuang, tvY);
    }
    // getResourceName gives the full name in package:type/entry form, for instance one ending in
    // id/tv_e, so the message shows the resource name rather than a raw number; an id with no
    // resource name makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing a NullPointerException with that name, never by
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
