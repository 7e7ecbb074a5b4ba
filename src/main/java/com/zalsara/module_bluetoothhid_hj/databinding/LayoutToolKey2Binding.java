/*
 * Wraps the inflated tool-key layout, whose root is a LinearLayout, so callers reach its twenty
 * Buttons through typed fields. The inflate methods build the view tree and pass it to bind, and
 * bind also accepts a root inflated elsewhere. bind looks the buttons up in the order of their
 * resource names and stops at the first one that is absent. It throws there, so a returned binding
 * always has every field set and callers never need null checks on them.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class LayoutToolKey2Binding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout lltTool;

  @NonNull
  public final Button tvApp;

  @NonNull
  public final Button tvBangzhu;

  @NonNull
  public final Button tvDownArrow;

  @NonNull
  public final Button tvEscape;

  @NonNull
  public final Button tvExecute;

  @NonNull
  public final Button tvExsel;

  @NonNull
  public final Button tvHome1;

  @NonNull
  public final Button tvLeftArrow;

  @NonNull
  public final Button tvMvioce;

  @NonNull
  public final Button tvPagedown;

  @NonNull
  public final Button tvPageup;

  @NonNull
  public final Button tvQingchu;

  @NonNull
  public final Button tvQuxiao;

  @NonNull
  public final Button tvRightArrow;

  @NonNull
  public final Button tvSpace;

  @NonNull
  public final Button tvTab;

  @NonNull
  public final Button tvTingzhi;

  @NonNull
  public final Button tvTuige;

  @NonNull
  public final Button tvUpArrow;

  @NonNull
  public final Button tvXuanzhe;

  private LayoutToolKey2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltTool,
      @NonNull Button tvApp, @NonNull Button tvBangzhu, @NonNull Button tvDownArrow,
      @NonNull Button tvEscape, @NonNull Button tvExecute, @NonNull Button tvExsel,
      @NonNull Button tvHome1, @NonNull Button tvLeftArrow, @NonNull Button tvMvioce,
      @NonNull Button tvPagedown, @NonNull Button tvPageup, @NonNull Button tvQingchu,
      @NonNull Button tvQuxiao, @NonNull Button tvRightArrow, @NonNull Button tvSpace,
      @NonNull Button tvTab, @NonNull Button tvTingzhi, @NonNull Button tvTuige,
      @NonNull Button tvUpArrow, @NonNull Button tvXuanzhe) {
    this.rootView = rootView;
    this.lltTool = lltTool;
    this.tvApp = tvApp;
    this.tvBangzhu = tvBangzhu;
    this.tvDownArrow = tvDownArrow;
    this.tvEscape = tvEscape;
    this.tvExecute = tvExecute;
    this.tvExsel = tvExsel;
    this.tvHome1 = tvHome1;
    this.tvLeftArrow = tvLeftArrow;
    this.tvMvioce = tvMvioce;
    this.tvPagedown = tvPagedown;
    this.tvPageup = tvPageup;
    this.tvQingchu = tvQingchu;
    this.tvQuxiao = tvQuxiao;
    this.tvRightArrow = tvRightArrow;
    this.tvSpace = tvSpace;
    this.tvTab = tvTab;
    this.tvTingzhi = tvTingzhi;
    this.tvTuige = tvTuige;
    this.tvUpArrow = tvUpArrow;
    this.tvXuanzhe = tvXuanzhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, which is the view a caller attaches or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static LayoutToolKey2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolKey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends its layout params to the root; adding is left to
    // the addView below, which runs only when attachToParent is true and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_tool_key2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing button throws here
    // even when the view was already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutToolKey2Binding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another class fails with ClassCastException
    // before the missing-view check is reached.
    LinearLayout lltTool = (LinearLayout) rootView;

    // id is set before each lookup so that, once a break leaves the block, it still holds the ID
    // of the first button that was not found.
    int id;
    missingId: {
      id = R.id.tv_app;
      // findChildViewById searches the views under rootView and gives null when none has this ID;
      // the result is cast to Button on assignment, so a view of another class with this ID throws
      // ClassCastException instead of breaking.
      Button tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_bangzhu;
      Button tvBangzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBangzhu == null) {
        break missingId;
      }

      id = R.id.tv_down_arrow;
      Button tvDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownArrow == null) {
        break missingId;
      }

      id = R.id.tv_escape;
      Button tvEscape = ViewBindings.findChildViewById(rootView, id);
      if (tvEscape == null) {
        break missingId;
      }

      id = R.id.tv_execute;
      Button tvExecute = ViewBindings.findChildViewById(rootView, id);
      if (tvExecute == null) {
        break missingId;
      }

      id = R.id.tv_exsel;
      Button tvExsel = ViewBindings.findChildViewById(rootView, id);
      if (tvExsel == null) {
        break missingId;
      }

      id = R.id.tv_home1;
      Button tvHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome1 == null) {
        break missingId;
      }

      id = R.id.tv_left_arrow;
      Button tvLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftArrow == null) {
        break missingId;
      }

      // Field and ID keep the spelling mvioce, so the layout must declare tv_mvioce under exactly
      // that name for this lookup to succeed.
      id = R.id.tv_mvioce;
      Button tvMvioce = ViewBindings.findChildViewById(rootView, id);
      if (tvMvioce == null) {
        break missingId;
      }

      id = R.id.tv_pagedown;
      Button tvPagedown = ViewBindings.findChildViewById(rootView, id);
      if (tvPagedown == null) {
        break missingId;
      }

      id = R.id.tv_pageup;
      Button tvPageup = ViewBindings.findChildViewById(rootView, id);
      if (tvPageup == null) {
        break missingId;
      }

      id = R.id.tv_qingchu;
      Button tvQingchu = ViewBindings.findChildViewById(rootView, id);
      if (tvQingchu == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      Button tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_right_arrow;
      Button tvRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_space;
      Button tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      Button tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tingzhi;
      Button tvTingzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTingzhi == null) {
        break missingId;
      }

      id = R.id.tv_tuige;
      Button tvTuige = ViewBindings.findChildViewById(rootView, id);
      if (tvTuige == null) {
        break missingId;
      }

      id = R.id.tv_up_arrow;
      Button tvUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpArrow == null) {
        break missingId;
      }

      id = R.id.tv_xuanzhe;
      Button tvXuanzhe = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanzhe == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lltTool, so both fields refer to
      // the same LinearLayout.
      return new LayoutToolKey2Binding((LinearLayout) rootView, lltTool, tvApp, tvBangzhu,
          tvDownArrow, tvEscape, tvExecute, tvExsel, tvHome1, tvLeftArrow, tvMvioce, tvPagedown,
          tvPageup, tvQingchu, tvQuxiao, tvRightArrow, tvSpace, tvTab, tvTingzhi, tvTuige, tvUpArrow,
          tvXuanzhe);
    }
    // Reached only through a break; e.g. if tv_app through tv_pageup exist but tv_qingchu does
    // not, id still holds tv_qingchu and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
