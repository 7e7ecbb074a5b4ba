/*
 * Wraps the remote-key layout, whose root is a ConstraintLayout, so callers reach its twelve image
 * and text views and the tvYl label through typed fields. Eight of those twelve are ImageView and
 * four are TextView, and bind casts each lookup to the type its field declares. The inflate
 * methods create the view tree and pass it to bind, and bind can also be given a root inflated
 * elsewhere. bind resolves the views one by one in a fixed order and throws at the first absent
 * one, so a returned binding has every field set.
 */
package com.zalsara.module_bluetoothhid_hj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class LayoutRemoteKeyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHome;

  /**
   * Declared as TextView, as are ivMenu, ivOk and ivPower, even with the iv prefix; the matching
   * lookups in bind cast to TextView, so changing the class of one of these views in the layout
   * needs the field and its lookup changed together.
   */
  @NonNull
  public final TextView ivInput;

  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final ImageView ivShang;

  @NonNull
  public final ImageView ivVolumeDown;

  @NonNull
  public final ImageView ivVolumeUp;

  @NonNull
  public final ImageView ivXia;

  @NonNull
  public final ImageView ivYou;

  @NonNull
  public final ImageView ivZuo;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout lltRemote;

  @NonNull
  public final TextView tvYl;

  /**
   * Called only from bind once all thirteen lookups have succeeded, so no argument is null.
   */
  private LayoutRemoteKeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHome,
      @NonNull TextView ivInput, @NonNull TextView ivMenu, @NonNull ImageView ivMute,
      @NonNull TextView ivOk, @NonNull TextView ivPower, @NonNull ImageView ivShang,
      @NonNull ImageView ivVolumeDown, @NonNull ImageView ivVolumeUp, @NonNull ImageView ivXia,
      @NonNull ImageView ivYou, @NonNull ImageView ivZuo, @NonNull ConstraintLayout lltRemote,
      @NonNull TextView tvYl) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivInput = ivInput;
    this.ivMenu = ivMenu;
    this.ivMute = ivMute;
    this.ivOk = ivOk;
    this.ivPower = ivPower;
    this.ivShang = ivShang;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumeUp = ivVolumeUp;
    this.ivXia = ivXia;
    this.ivYou = ivYou;
    this.ivZuo = ivZuo;
    this.lltRemote = lltRemote;
    this.tvYl = tvYl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false; the view is added by
    // addView below and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_remote_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteKeyBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the error below can name the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_input;
      // The lookup is generic and its result is cast to TextView on assignment, so a view of
      // another class with this ID throws ClassCastException rather than the missing-view error.
      TextView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_power;
      TextView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_shang;
      ImageView ivShang = ViewBindings.findChildViewById(rootView, id);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.iv_volume_down;
      ImageView ivVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeDown == null) {
        break missingId;
      }

      id = R.id.iv_volume_up;
      ImageView ivVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeUp == null) {
        break missingId;
      }

      id = R.id.iv_xia;
      ImageView ivXia = ViewBindings.findChildViewById(rootView, id);
      if (ivXia == null) {
        break missingId;
      }

      id = R.id.iv_you;
      ImageView ivYou = ViewBindings.findChildViewById(rootView, id);
      if (ivYou == null) {
        break missingId;
      }

      id = R.id.iv_zuo;
      ImageView ivZuo = ViewBindings.findChildViewById(rootView, id);
      if (ivZuo == null) {
        break missingId;
      }

      // This cast sits between the ivZuo and tvYl lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only after all twelve earlier views were
      // found; if one of them is missing, the missing-view error comes first.
      ConstraintLayout lltRemote = (ConstraintLayout) rootView;

      // Checked last, so tvYl is reported missing only when all twelve views before it exist.
      id = R.id.tvYl;
      TextView tvYl = ViewBindings.findChildViewById(rootView, id);
      if (tvYl == null) {
        break missingId;
      }

      return new LayoutRemoteKeyBinding((ConstraintLayout) rootView, ivHome, ivInput, ivMenu,
          ivMute, ivOk, ivPower, ivShang, ivVolumeDown, ivVolumeUp, ivXia, ivYou, ivZuo, lltRemote,
          tvYl);
    }
    // Reached only through a break; e.g. with iv_home, iv_input and iv_menu present but iv_mute
    // absent, id still holds iv_mute and getResourceName gives its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
