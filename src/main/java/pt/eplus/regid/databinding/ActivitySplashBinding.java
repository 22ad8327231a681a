/*
 * Binds the splash layout, a RelativeLayout root holding a text and an image, to typed references.
 * inflate hands the layout root to bind, which looks up the two children in order and throws a
 * NullPointerException naming the first one missing.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView brandingText;

    @NonNull
    public final ImageView logo;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView brandingText,
            @NonNull ImageView logo) {
        this.rootView = rootView;
        this.brandingText = brandingText;
        this.logo = logo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the result is the layout root, not parent; any attaching
        // happens below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout; the cast runs only at construction, after both children
     * have been found.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Either failed lookup skips the return; id still holds the failing id, so if both views
        // are missing the message names branding_text.
        missingId: {
            id = R.id.branding_text;
            TextView brandingText = ViewBindings.findChildViewById(rootView, id);
            if (brandingText == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            return new ActivitySplashBinding((RelativeLayout) rootView, brandingText, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
