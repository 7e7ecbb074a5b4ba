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
 * A view binding class for the layout {@code junk_com_shba_jpmn_ui_aqxcqab26_activity_hshzjb1}.
 *
 * Note: Although this class uses the word "Binding" in the name, this class does not provide multi-configuration
 * variant support.
 */
public final class JunkComShbaJpmnUiAqxcqab26ActivityHshzjb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBgtzwy;

    private JunkComShbaJpmnUiAqxcqab26ActivityHshzjb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBgtzwy) {
        this.rootView = rootView;
        this.tvTextBgtzwy = tvTextBgtzwy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JunkComShbaJpmnUiAqxcqab26ActivityHshzjb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkComShbaJpmnUiAqxcqab26ActivityHshzjb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand below. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.junk_com_shba_jpmn_ui_aqxcqab26_activity_hshzjb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkComShbaJpmnUiAqxcqab26ActivityHshzjb1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this block leaves id set to the child that was not found, for the error
        // message below.
        missingId: {
            id = R.id.tv_text_bgtzwy;
            TextView tvTextBgtzwy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBgtzwy == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new JunkComShbaJpmnUiAqxcqab26ActivityHshzjb1Binding((LinearLayout) rootView,
                    tvTextBgtzwy);
        }
        // The message names the missing view, e.g. "...:id/tv_text_bgtzwy", with its package
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
