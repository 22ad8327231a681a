/*
 * Binds the alert dialog layout to typed references for its buttons, texts, icon frames, a
 * SweetAlert SuccessTickView and a ProgressWheel. inflate hands the inflated root to bind, which
 * resolves fourteen children by id in a fixed order and builds the binding. The first absent id
 * aborts with a NullPointerException naming it. The loading field is not looked up; it is the root
 * LinearLayout itself.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pedant.SweetAlert.SuccessTickView;

import com.pnikosis.materialishprogress.ProgressWheel;

import pt.eplus.regid.R;

/**
 * Each public field is final and set once in the constructor; rootView and loading refer to the
 * same view.
 */
public final class AlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView customImage;

    @NonNull
    public final FrameLayout errorFrame;

    @NonNull
    public final ImageView errorX;

    /**
     * Not a separate child: bind assigns the root LinearLayout here, so changing the visibility of
     * loading affects the whole dialog layout.
     */
    @NonNull
    public final LinearLayout loading;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id and under mask_right.
     */
    @NonNull
    public final View maskLeft;

    @NonNull
    public final View maskRight;

    @NonNull
    public final FrameLayout progressDialog;

    @NonNull
    public final ProgressWheel progressWheel;

    @NonNull
    public final FrameLayout successFrame;

    @NonNull
    public final SuccessTickView successTick;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout warningFrame;

    /**
     * Private; bind is the only caller and passes the root in two positions, as rootView and as
     * loading.
     */
    private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button confirmButton, @NonNull TextView contentText, @NonNull ImageView customImage,
            @NonNull FrameLayout errorFrame, @NonNull ImageView errorX, @NonNull LinearLayout loading,
            @NonNull View maskLeft, @NonNull View maskRight, @NonNull FrameLayout progressDialog,
            @NonNull ProgressWheel progressWheel, @NonNull FrameLayout successFrame,
            @NonNull SuccessTickView successTick, @NonNull TextView titleText, @NonNull FrameLayout warningFrame) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.customImage = customImage;
        this.errorFrame = errorFrame;
        this.errorX = errorX;
        this.loading = loading;
        this.maskLeft = maskLeft;
        this.maskRight = maskRight;
        this.progressDialog = progressDialog;
        this.progressWheel = progressWheel;
        this.successFrame = successFrame;
        this.successTick = successTick;
        this.titleText = titleText;
        this.warningFrame = warningFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the inflated root is added to parent after inflation, so parent
     * must then be non-null.
     */
    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the alert_dialog root itself, which bind needs as the tree to
        // search.
        View root = inflater.inflate(R.layout.alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root: the cast for loading runs midway, so a wrong root type fails
     * there with ClassCastException once the first six lookups have succeeded.
     */
    @NonNull
    public static AlertDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw below, with id still set to that view's id.
        missingId: {
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.custom_image;
            ImageView customImage = ViewBindings.findChildViewById(rootView, id);
            if (customImage == null) {
                break missingId;
            }

            id = R.id.error_frame;
            FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
            if (errorFrame == null) {
                break missingId;
            }

            id = R.id.error_x;
            ImageView errorX = ViewBindings.findChildViewById(rootView, id);
            if (errorX == null) {
                break missingId;
            }

            // Taken from the root instead of looked up, because ViewBindings.findChildViewById
            // searches only the root's descendants.
            LinearLayout loading = (LinearLayout) rootView;

            id = R.id.mask_left;
            View maskLeft = ViewBindings.findChildViewById(rootView, id);
            if (maskLeft == null) {
                break missingId;
            }

            id = R.id.mask_right;
            View maskRight = ViewBindings.findChildViewById(rootView, id);
            if (maskRight == null) {
                break missingId;
            }

            id = R.id.progress_dialog;
            FrameLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
            if (progressDialog == null) {
                break missingId;
            }

            id = R.id.progressWheel;
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            id = R.id.success_frame;
            FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
            if (successFrame == null) {
                break missingId;
            }

            id = R.id.success_tick;
            SuccessTickView successTick = ViewBindings.findChildViewById(rootView, id);
            if (successTick == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.warning_frame;
            FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
            if (warningFrame == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; rootView and loading both
            // receive the root.
            return new AlertDialogBinding((LinearLayout) rootView, cancelButton, confirmButton, contentText,
                    customImage, errorFrame, errorX, loading, maskLeft, maskRight, progressDialog, progressWheel,
                    successFrame, successTick, titleText, warningFrame);
        }
        // For example, if error_x is absent the chain of checks stops there and the message ends
        // with the package-qualified name id/error_x, while the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
