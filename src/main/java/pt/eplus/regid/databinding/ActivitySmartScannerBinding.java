/*
 * Binds the smart-scanner screen's layout to typed view references so callers avoid repeated id
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind resolves
 * each required child by id in a fixed order, wraps the two included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. If a required view is absent,
 * bind stops at the first missing one and throws a NullPointerException naming that id. The
 * resulting object holds only final references and keeps no other state.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import pt.eplus.regid.R;

/**
 * Holds one final reference per required view in the scanner layout, including a CameraX
 * PreviewView and ZXing barcode views alongside the capture texts, guidelines and buttons.
 */
public final class ActivitySmartScannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TopActionBarInLiveCameraBinding actionBarMenu;

    @NonNull
    public final Guideline bottom;

    @NonNull
    public final AppCompatImageView brandingImage;

    @NonNull
    public final TextView captureHeaderText;

    @NonNull
    public final TextView captureLabelText;

    @NonNull
    public final TextView captureSubHeaderText;

    /**
     * Same object as rootView: bind takes it by casting the root rather than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout coordinatorLayout;

    @NonNull
    public final GuideLayoutBinding guideLayout;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final AppCompatImageButton manualCapture;

    @NonNull
    public final RelativeLayout rectBoundingLayout;

    @NonNull
    public final ImageView rectImage;

    @NonNull
    public final Guideline top;

    @NonNull
    public final PreviewView viewFinder;

    @NonNull
    public final DecoratedBarcodeView viewFinderBarcode;

    @NonNull
    public final ConstraintLayout viewLayout;

    @NonNull
    public final ViewfinderView zxingViewfinderView;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ActivitySmartScannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TopActionBarInLiveCameraBinding actionBarMenu, @NonNull Guideline bottom,
            @NonNull AppCompatImageView brandingImage, @NonNull TextView captureHeaderText,
            @NonNull TextView captureLabelText, @NonNull TextView captureSubHeaderText,
            @NonNull ConstraintLayout coordinatorLayout, @NonNull GuideLayoutBinding guideLayout,
            @NonNull ProgressBar loading, @NonNull AppCompatImageButton manualCapture,
            @NonNull RelativeLayout rectBoundingLayout, @NonNull ImageView rectImage,
            @NonNull Guideline top, @NonNull PreviewView viewFinder,
            @NonNull DecoratedBarcodeView viewFinderBarcode, @NonNull ConstraintLayout viewLayout,
            @NonNull ViewfinderView zxingViewfinderView) {
        this.rootView = rootView;
        this.actionBarMenu = actionBarMenu;
        this.bottom = bottom;
        this.brandingImage = brandingImage;
        this.captureHeaderText = captureHeaderText;
        this.captureLabelText = captureLabelText;
        this.captureSubHeaderText = captureSubHeaderText;
        this.coordinatorLayout = coordinatorLayout;
        this.guideLayout = guideLayout;
        this.loading = loading;
        this.manualCapture = manualCapture;
        this.rectBoundingLayout = rectBoundingLayout;
        this.rectImage = rectImage;
        this.top = top;
        this.viewFinder = viewFinder;
        this.viewFinderBarcode = viewFinderBarcode;
        this.viewLayout = viewLayout;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    /**
     * Returns the layout's top-level view, typed as ConstraintLayout so callers can pass it
     * straight to setContentView or add it to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Covers the usual activity case: no parent and nothing attached, so the root gets no layout
     * params from a parent.
     */
    @NonNull
    public static ActivitySmartScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given it supplies layout params for the inflated root, and attachToParent
     * decides whether the root is also added to it; a non-null parent is needed when
     * attachToParent is true.
     */
    @NonNull
    public static ActivitySmartScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_smart_scanner, parent, false);
        // Attaching by hand after inflation keeps the returned root the layout root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a view tree inflated elsewhere, provided its root is a ConstraintLayout; any
     * other root type fails at the casts with ClassCastException.
     */
    @NonNull
    public static ActivitySmartScannerBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; the return is
        // reached only when all sixteen lookups succeed.
        missingId: {
            id = R.id.action_bar_menu;
            // The included top bar is found as a plain View first and only then wrapped, so a
            // missing include is reported with its own id.
            View actionBarMenu = ViewBindings.findChildViewById(rootView, id);
            if (actionBarMenu == null) {
                break missingId;
            }
            TopActionBarInLiveCameraBinding actionBarMenuBinding = TopActionBarInLiveCameraBinding.bind(actionBarMenu);

            id = R.id.bottom;
            Guideline bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.branding_image;
            AppCompatImageView brandingImage = ViewBindings.findChildViewById(rootView, id);
            if (brandingImage == null) {
                break missingId;
            }

            id = R.id.capture_header_text;
            TextView captureHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (captureHeaderText == null) {
                break missingId;
            }

            id = R.id.capture_label_text;
            TextView captureLabelText = ViewBindings.findChildViewById(rootView, id);
            if (captureLabelText == null) {
                break missingId;
            }

            id = R.id.capture_sub_header_text;
            TextView captureSubHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (captureSubHeaderText == null) {
                break missingId;
            }

            // No lookup or null check here: the root view is reused directly, since
            // ViewBindings.findChildViewById searches only the root's descendants, not the root
            // itself.
            ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

            id = R.id.guide_layout;
            View guideLayout = ViewBindings.findChildViewById(rootView, id);
            if (guideLayout == null) {
                break missingId;
            }
            // Same pattern as the action bar: the include's root is located, then wrapped in its
            // own binding.
            GuideLayoutBinding guideLayoutBinding = GuideLayoutBinding.bind(guideLayout);

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.manual_capture;
            AppCompatImageButton manualCapture = ViewBindings.findChildViewById(rootView, id);
            if (manualCapture == null) {
                break missingId;
            }

            id = R.id.rect_bounding_layout;
            RelativeLayout rectBoundingLayout = ViewBindings.findChildViewById(rootView, id);
            if (rectBoundingLayout == null) {
                break missingId;
            }

            id = R.id.rect_image;
            ImageView rectImage = ViewBindings.findChildViewById(rootView, id);
            if (rectImage == null) {
                break missingId;
            }

            id = R.id.top;
            Guideline top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.view_finder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            id = R.id.view_finder_barcode;
            DecoratedBarcodeView viewFinderBarcode = ViewBindings.findChildViewById(rootView, id);
            if (viewFinderBarcode == null) {
                break missingId;
            }

            id = R.id.view_layout;
            ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            // The root is cast twice, once for rootView and once for coordinatorLayout, so both
            // fields refer to the same ConstraintLayout.
            return new ActivitySmartScannerBinding((ConstraintLayout) rootView, actionBarMenuBinding, bottom,
                    brandingImage, captureHeaderText, captureLabelText, captureSubHeaderText, coordinatorLayout,
                    guideLayoutBinding, loading, manualCapture, rectBoundingLayout, rectImage, top, viewFinder,
                    viewFinderBarcode, viewLayout, zxingViewfinderView);
        }
        // getResourceName gives the package-qualified type/entry form, so a layout lacking the
        // bottom guideline yields a message ending in id/bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
