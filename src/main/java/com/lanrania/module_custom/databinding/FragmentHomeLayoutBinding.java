package com.lanrania.module_custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.module_custom.R;

/**
 * A view binding class for the layout {@code fragment_home_layout}.
 */
public final class FragmentHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adBanner;

    @NonNull
    public final FrameLayout adInfomation;

    @NonNull
    public final Button btnAdVideoFree;

    @NonNull
    public final Button btnAdVideoFreeNormal;

    @NonNull
    public final Button btnBanner;

    @NonNull
    public final Button btnCp;

    @NonNull
    public final Button btnGoVip;

    @NonNull
    public final Button btnInfo;

    @NonNull
    public final Button btnJl;

    private FragmentHomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner, @NonNull FrameLayout adInfomation, @NonNull Button btnAdVideoFree, @NonNull Button btnAdVideoFreeNormal, @NonNull Button btnBanner, @NonNull Button btnCp, @NonNull Button btnGoVip, @NonNull Button btnInfo, @NonNull Button btnJl) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.adInfomation = adInfomation;
        this.btnAdVideoFree = btnAdVideoFree;
        this.btnAdVideoFreeNormal = btnAdVideoFreeNormal;
        this.btnBanner = btnBanner;
        this.btnCp = btnCp;
        this.btnGoVip = btnGoVip;
        this.btnInfo = btnInfo;
        this.btnJl = btnJl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adBanner;
            FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.adInfomation;
            FrameLayout adInfomation = ViewBindings.findChildViewById(rootView, id);
            if (adInfomation == null) {
                break missingId;
            }

            id = R.id.btnAdVideoFree;
            Button btnAdVideoFree = ViewBindings.findChildViewById(rootView, id);
            if (btnAdVideoFree == null) {
                break missingId;
            }

            id = R.id.btnAdVideoFreeNormal;
            Button btnAdVideoFreeNormal = ViewBindings.findChildViewById(rootView, id);
            if (btnAdVideoFreeNormal == null) {
                break missingId;
            }

            id = R.id.btnBanner;
            Button btnBanner = ViewBindings.findChildViewById(rootView, id);
            if (btnBanner == null) {
                break missingId;
            }

            id = R.id.btnCp;
            Button btnCp = ViewBindings.findChildViewById(rootView, id);
            if (btnCp == null) {
                break missingId;
            }

            id = R.id.btnGoVip;
            Button btnGoVip = ViewBindings.findChildViewById(rootView, id);
            if (btnGoVip == null) {
                break missingId;
            }

            id = R.id.btnInfo;
            Button btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btnJl;
            Button btnJl = ViewBindings.findChildViewById(rootView, id);
            if (btnJl == null) {
                break missingId;
            }

            return new FragmentHomeLayoutBinding((LinearLayout) rootView, adBanner, adInfomation, btnAdVideoFree, btnAdVideoFreeNormal, btnBanner, btnCp, btnGoVip, btnInfo, btnJl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
