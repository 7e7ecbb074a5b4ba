/*
 * Holds direct references to the ten child views of the bluetooth scan layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.activity_bluetooth_scan and pass it to bind. bind looks up every required id in a fixed
 * order and only then creates an instance through the private constructor. If an id is absent,
 * bind names the first missing one and throws, so a half-filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalsara.module_bluetoothhid_hj.R;

public final class ActivityBluetoothScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvPaired;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNearbyTitle;

  @NonNull
  public final TextView tvPairedTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnpairConnect;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityBluetoothScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView rvNearby, @NonNull RecyclerView rvPaired,
      @NonNull TextView tvEmpty, @NonNull TextView tvLocation, @NonNull TextView tvNearbyTitle,
      @NonNull TextView tvPairedTitle, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvUnpairConnect) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.rvNearby = rvNearby;
    this.rvPaired = rvPaired;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvNearbyTitle = tvNearbyTitle;
    this.tvPairedTitle = tvPairedTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvUnpairConnect = tvUnpairConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not applied and the view is
    // left detached; the caller attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent, while the attach step stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_bluetooth_scan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothScanBinding bind(@NonNull View rootView) {
    // Holds the id most recently searched for, so after a break it still names the view that was
    // not found.
    int id;
    // Any break jumps past the return to the exception below; because lookups run in the listed
    // order, only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rvNearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rvPaired;
      RecyclerView rvPaired = ViewBindings.findChildViewById(rootView, id);
      if (rvPaired == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNearbyTitle;
      TextView tvNearbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyTitle == null) {
        break missingId;
      }

      id = R.id.tvPairedTitle;
      TextView tvPairedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairedTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnpairConnect;
      TextView tvUnpairConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpairConnect == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityBluetoothScanBinding((ConstraintLayout) rootView, ivReturn, rvNearby,
          rvPaired, tvEmpty, tvLocation, tvNearbyTitle, tvPairedTitle, tvSearch, tvTitle,
          tvUnpairConnect);
    }
    // getResourceName turns the numeric id into its full package:id/entry form, so the message
    // shows a readable name such as one ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
