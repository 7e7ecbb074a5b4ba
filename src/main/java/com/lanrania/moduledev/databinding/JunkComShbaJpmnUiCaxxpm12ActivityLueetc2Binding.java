package com.lanrania.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrania.moduledev.R;

/**
 * A view binding class for the layout {@code junk_com_shba_jpmn_ui_caxxpm12_activity_lueetc2}.
 *
 * Note: Although this class uses the word "Binding" in the name, this class does not provide multi-configuration
 * variant support.
 */
public final class JunkComShbaJpmnUiCaxxpm12ActivityLueetc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMhmgez;

    private JunkComShbaJpmnUiCaxxpm12ActivityLueetc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMhmgez) {
        this.rootView = rootView;
        this.tvTextMhmgez = tvTextMhmgez;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JunkComShbaJpmnUiCaxxpm12ActivityLueetc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComShbaJpmnUiCaxxpm12ActivityLueetc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand below. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.junk_com_shba_jpmn_ui_caxxpm12_activity_lueetc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComShbaJpmnUiCaxxpm12ActivityLueetc2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this block leaves id set to the child that was not found, for the error
        // message below.
        missingId: {
            id = R.id.tv_text_mhmgez;
            TextView tvTextMhmgez = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMhmgez == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new JunkComShbaJpmnUiCaxxpm12ActivityLueetc2Binding((LinearLayout) rootView,
                    tvTextMhmgez);
        }
        // The message names the missing view, e.g. "...:id/tv_text_mhmgez", with its package
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
