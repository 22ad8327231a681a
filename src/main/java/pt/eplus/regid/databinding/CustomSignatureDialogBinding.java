/*
 * Binds a signature dialog layout to typed references: a ScrollView root holding three term texts
 * with checkboxes, a SignaturePad, and back, reset and save buttons. inflate hands the layout root
 * to bind, which resolves eleven children by id and fails with a NullPointerException naming the
 * first one not found. The root itself must be a ScrollView.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;

import pt.eplus.regid.R;

/**
 * Holds final references only and keeps no checkbox or signature state of its own, so whether
 * terms are ticked or a signature exists must be read from the views.
 */
public final class CustomSignatureDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton back;

    @NonNull
    public final CheckBox checkBoxTerms;

    /**
     * Looked up before checkBoxTermstwo, so when both are missing the error names
     * checkBoxTermsthree.
     */
    @NonNull
    public final CheckBox checkBoxTermsthree;

    @NonNull
    public final CheckBox checkBoxTermstwo;

    @NonNull
    public final AppCompatButton reset;

    @NonNull
    public final AppCompatButton save;

    /**
     * A third-party SignaturePad view; bind requires a view of this class or a subclass under the
     * signaturePad id.
     */
    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final TextView supervise;

    @NonNull
    public final TextView term1;

    @NonNull
    public final TextView term2;

    @NonNull
    public final TextView term3;

    /**
     * Parameter order matches the field order and bind's lookup order.
     */
    private CustomSignatureDialogBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton back,
            @NonNull CheckBox checkBoxTerms, @NonNull CheckBox checkBoxTermsthree,
            @NonNull CheckBox checkBoxTermstwo, @NonNull AppCompatButton reset, @NonNull AppCompatButton save,
            @NonNull SignaturePad signaturePad, @NonNull TextView supervise, @NonNull TextView term1,
            @NonNull TextView term2, @NonNull TextView term3) {
        this.rootView = rootView;
        this.back = back;
        this.checkBoxTerms = checkBoxTerms;
        this.checkBoxTermsthree = checkBoxTermsthree;
        this.checkBoxTermstwo = checkBoxTermstwo;
        this.reset = reset;
        this.save = save;
        this.signaturePad = signaturePad;
        this.supervise = supervise;
        this.term1 = term1;
        this.term2 = term2;
        this.term3 = term3;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the ScrollView root, which bind casts.
        View root = inflater.inflate(R.layout.custom_signature_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ScrollView cast happens only at construction, after all eleven lookups succeed; with
     * another root type every lookup can pass and the call still ends in ClassCastException.
     */
    @NonNull
    public static CustomSignatureDialogBinding bind(@NonNull View rootView) {
        int id;
        // A null result from any lookup breaks out here to the throw, leaving id on the view that
        // was not found.
        missingId: {
            id = R.id.back;
            AppCompatButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.checkBoxTerms;
            CheckBox checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTerms == null) {
                break missingId;
            }

            id = R.id.checkBoxTermsthree;
            CheckBox checkBoxTermsthree = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTermsthree == null) {
                break missingId;
            }

            id = R.id.checkBoxTermstwo;
            CheckBox checkBoxTermstwo = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTermstwo == null) {
                break missingId;
            }

            id = R.id.reset;
            AppCompatButton reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.save;
            AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.signaturePad;
            SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
            if (signaturePad == null) {
                break missingId;
            }

            id = R.id.supervise;
            TextView supervise = ViewBindings.findChildViewById(rootView, id);
            if (supervise == null) {
                break missingId;
            }

            id = R.id.term1;
            TextView term1 = ViewBindings.findChildViewById(rootView, id);
            if (term1 == null) {
                break missingId;
            }

            id = R.id.term2;
            TextView term2 = ViewBindings.findChildViewById(rootView, id);
            if (term2 == null) {
                break missingId;
            }

            id = R.id.term3;
            TextView term3 = ViewBindings.findChildViewById(rootView, id);
            if (term3 == null) {
                break missingId;
            }

            return new CustomSignatureDialogBinding((ScrollView) rootView, back, checkBoxTerms, checkBoxTermsthree,
                    checkBoxTermstwo, reset, save, signaturePad, supervise, term1, term2, term3);
        }
        // The message carries the full resource name, for example one ending in id/term2 when
        // term1 exists but term2 does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
