/*
 * Binds a dialog layout with a LinearLayout root and three ImageButtons to typed references.
 * inflate passes the layout root to bind, which finds the buttons in the order camera, file, URL
 * and throws a NullPointerException naming the first missing id.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

/**
 * Instances are created only through bind, so each field is non-null once construction succeeds.
 */
public final class CustomDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton idScanByCameraTextView;

    @NonNull
    public final ImageButton idScanByFileTextView;

    @NonNull
    public final ImageButton idScanByURLTextView;

    private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton idScanByCameraTextView, @NonNull ImageButton idScanByFileTextView,
            @NonNull ImageButton idScanByURLTextView) {
        this.rootView = rootView;
        this.idScanByCameraTextView = idScanByCameraTextView;
        this.idScanByFileTextView = idScanByFileTextView;
        this.idScanByURLTextView = idScanByURLTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation returns custom_dialog_layout's own root for bind; attaching, if
        // requested, follows.
        View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root and an ImageButton under each of the three ids; a view of
     * another class under one of them fails with ClassCastException.
     */
    @NonNull
    public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The three checks share this label; a break skips construction, so the throw below
        // reports the id that was last assigned.
        missingId: {
            id = R.id.idScanByCameraTextView;
            ImageButton idScanByCameraTextView = ViewBindings.findChildViewById(rootView, id);
            if (idScanByCameraTextView == null) {
                break missingId;
            }

            id = R.id.idScanByFileTextView;
            ImageButton idScanByFileTextView = ViewBindings.findChildViewById(rootView, id);
            if (idScanByFileTextView == null) {
                break missingId;
            }

            id = R.id.idScanByURLTextView;
            ImageButton idScanByURLTextView = ViewBindings.findChildViewById(rootView, id);
            if (idScanByURLTextView == null) {
                break missingId;
            }

            return new CustomDialogLayoutBinding((LinearLayout) rootView, idScanByCameraTextView, idScanByFileTextView,
                    idScanByURLTextView);
        }
        // For example, if only the URL button is missing, the camera and file lookups succeed and
        // the message ends with id/idScanByURLTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
