package com.lanrania.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.lib_base.weights.NoScrollViewPager;
import com.lanrania.module_host.R;

/**
 * A view binding class for the layout {@code activity_bluetooth_splash}.
 *
 * Note: Although this class uses the word "Binding" in the name, this class does not provide multi-configuration
 * variant support.
 */
public final class ActivityBluetoothSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvXyb;

    @NonNull
    public final NoScrollViewPager vp;

    /**
     * Private. Instances come only from bind, after every required child view has been found.
     */
    private ActivityBluetoothSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvXyb, @NonNull NoScrollViewPager vp) {
        this.rootView = rootView;
        this.tvXyb = tvXyb;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBluetoothSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws.
     */
    @NonNull
    public static ActivityBluetoothSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout params are built for it, even though attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.activity_bluetooth_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBluetoothSplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out with id still holding the missing view's ID. tvXyb is
        // checked first, so it is reported if both are absent.
        missingId: {
            id = R.id.tvXyb;
            TextView tvXyb = ViewBindings.findChildViewById(rootView, id);
            if (tvXyb == null) {
                break missingId;
            }

            id = R.id.vp;
            NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException.
            return new ActivityBluetoothSplashBinding((ConstraintLayout) rootView, tvXyb, vp);
        }
        // This gives the full resource name, e.g. "Missing required view with ID:
        // com.lanrania.module_host:id/vp".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
