/*
 * Wraps the fragment_bluetooth_splash layout, whose root view is itself the ImageView exposed as
 * ivSplash, so bind needs no child lookup. Each inflate builds the view unattached, optionally
 * adds it to the parent, then hands it to bind.
 */
package com.lanrania.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrania.module_host.R;

/**
 * A view binding class for the layout {@code fragment_bluetooth_splash}.
 *
 * Note: Although this class uses the word "Binding" in the name, this class does not provide multi-configuration
 * variant support.
 */
public final class FragmentBluetoothSplashBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivSplash;

    private FragmentBluetoothSplashBinding(@NonNull ImageView rootView,
            @NonNull ImageView ivSplash) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBluetoothSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBluetoothSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent's layout params but leaves attaching
        // to addView; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_bluetooth_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBluetoothSplashBinding bind(@NonNull View rootView) {
        // Fails with the message "rootView" before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and ivSplash are the same object; a root that is not an ImageView throws
        // ClassCastException here.
        ImageView ivSplash = (ImageView) rootView;

        return new FragmentBluetoothSplashBinding((ImageView) rootView, ivSplash);
    }
}
