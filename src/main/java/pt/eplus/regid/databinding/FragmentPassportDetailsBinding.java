/*
 * Binds the fragment_passport_details layout to typed, final references, so calling code reaches
 * each named child view without its own findViewById calls. Either inflate overload builds the
 * view tree from that layout and hands its root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up every required id in the same order as the fields are
 * declared. It stops at the first id with no matching view and throws a NullPointerException
 * naming that id; otherwise it passes every found view to the private constructor. Once built, an
 * instance only holds these references, and getRoot returns the ScrollView at the top of the tree.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.eplus.regid.R;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * end in bind. Each instance belongs to the one tree it was built from, so a second inflated tree
 * needs a second binding object.
 */
public final class FragmentPassportDetailsBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ScrollView. It is the top of the bound tree and the value
     * getRoot hands out. It is private, unlike the child references, so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView cardViewAdditionalDocumentInformation;

    /**
     * Found under R.id.card_view_additional_person_information. It is the second lookup, so it is
     * reported only when the first card exists.
     */
    @NonNull
    public final CardView cardViewAdditionalPersonInformation;

    /**
     * Found under R.id.card_view_authentication. labelAuthentication has the same suffix but is a
     * separate TextView with its own id, and bind checks the two independently.
     */
    @NonNull
    public final CardView cardViewAuthentication;

    /**
     * Found under R.id.card_view_document_signing_certificate. Its id is checked before
     * card_view_documents, matching the declaration order here.
     */
    @NonNull
    public final CardView cardViewDocumentSigningCertificate;

    /**
     * Found under R.id.card_view_documents. Like every card field it is typed CardView, so if that
     * id belongs to a widget of another class, bind fails with a ClassCastException rather than
     * the missing-id exception.
     */
    @NonNull
    public final CardView cardViewDocuments;

    /**
     * Found under R.id.card_view_person, the sixth of the seven card lookups.
     */
    @NonNull
    public final CardView cardViewPerson;
    /**
     * Found under R.id.card_view_warning. The other fields whose names carry the word warning,
     * iconWarning, textWarningTitle and textWarningMessage, are separate lookups, so the layout
     * must hold all four ids for bind to succeed.
     */
    @NonNull
    public final CardView cardViewWarning;

    /**
     * The only field typed AppCompatImageView. Its id, R.id.iconPhoto, is camel case unlike most
     * of the snake-case ids here, so the layout must keep that exact spelling for the generated R
     * field and the lookup to match.
     */
    @NonNull
    public final AppCompatImageView iconPhoto;

    /**
     * A plain ImageView found under R.id.icon_warning. Because the lookup is typed ImageView, any
     * ImageView subclass placed under that id also satisfies it.
     */
    @NonNull
    public final ImageView iconWarning;

    /**
     * First of the label fields, each a TextView found under an id of the form label_ followed by
     * the field's suffix. bind checks them after the seven cards and two icons.
     */
    @NonNull
    public final TextView labelActive;

    /**
     * Shares its suffix with cardViewAdditionalDocumentInformation, but it is found under its own
     * id, R.id.label_additional_document_information. The card and this label are checked as two
     * separate required views.
     */
    @NonNull
    public final TextView labelAdditionalDocumentInformation;

    /**
     * Found under R.id.label_additional_person_information, separate from the card of the same
     * suffix.
     */
    @NonNull
    public final TextView labelAdditionalPersonInformation;

    /**
     * Found under R.id.label_authentication. It is the last label checked before label_bac, which
     * the worked example in bind uses.
     */
    @NonNull
    public final TextView labelAuthentication;

    /**
     * Found under R.id.label_bac. Its value field, valueBac, is an ImageView rather than a
     * TextView.
     */
    @NonNull
    public final TextView labelBac;

    /**
     * Found under R.id.label_chip. Its value field, valueChip, is an ImageView, so that value is
     * shown as an image, not as text.
     */
    @NonNull
    public final TextView labelChip;

    @NonNull
    public final TextView labelCountrySigning;

    @NonNull
    public final TextView labelCustody;

    @NonNull
    public final TextView labelDateIssue;

    @NonNull
    public final TextView labelDateOfBirth;

    @NonNull
    public final TextView labelDatePersonalization;

    /**
     * Found under R.id.label_document_signing. It pairs with rowDocumentSigning and with
     * valueDocumentSigning, which is an ImageView.
     */
    @NonNull
    public final TextView labelDocumentSigning;

    /**
     * Found under R.id.label_document_signing_certificate. Unlike the label fields that follow it,
     * it has no row or value field with the same suffix.
     */
    @NonNull
    public final TextView labelDocumentSigningCertificate;

    /**
     * The matching row is rowDocumentCertificateIssuer, whose field name and id drop the word
     * Signing. The same holds for Subject, ValidFrom and ValidTo, while the PublicKeyAlgorithm,
     * SerialNumber, SignatureAlgorithm and Thumbprint rows keep it, so search by the shorter name
     * when pairing these rows with their labels.
     */
    @NonNull
    public final TextView labelDocumentSigningCertificateIssuer;

    @NonNull
    public final TextView labelDocumentSigningCertificatePublicKeyAlgorithm;

    @NonNull
    public final TextView labelDocumentSigningCertificateSerialNumber;

    @NonNull
    public final TextView labelDocumentSigningCertificateSignatureAlgorithm;

    @NonNull
    public final TextView labelDocumentSigningCertificateSubject;

    @NonNull
    public final TextView labelDocumentSigningCertificateThumbprint;

    @NonNull
    public final TextView labelDocumentSigningCertificateValidFrom;

    @NonNull
    public final TextView labelDocumentSigningCertificateValidTo;

    /**
     * Found under R.id.label_eac. Its value field, valueEac, is an ImageView.
     */
    @NonNull
    public final TextView labelEac;

    @NonNull
    public final TextView labelEndorsements;

    @NonNull
    public final TextView labelExpirationDate;

    @NonNull
    public final TextView labelIssuingAuthority;

    @NonNull
    public final TextView labelIssuingState;

    @NonNull
    public final TextView labelNamesOtherPersons;

    @NonNull
    public final TextView labelNationality;

    @NonNull
    public final TextView labelOtherNames;

    @NonNull
    public final TextView labelOtherTdNumbers;

    /**
     * Found under R.id.label_pace. Its value field, valuePace, is an ImageView.
     */
    @NonNull
    public final TextView labelPace;

    /**
     * Found under R.id.label_passive. Its value field, valuePassive, is an ImageView and is
     * checked just before value_passport_number.
     */
    @NonNull
    public final TextView labelPassive;

    /**
     * Pairs with valuePassportNumber, but the matching row field is rowPassport, found under
     * R.id.row_passport, without the Number part.
     */
    @NonNull
    public final TextView labelPassportNumber;

    @NonNull
    public final TextView labelPermanentAddress;

    /**
     * Found under R.id.label_personal_documents. No row or value field shares its suffix.
     */
    @NonNull
    public final TextView labelPersonalDocuments;

    @NonNull
    public final TextView labelPersonalNumber;

    @NonNull
    public final TextView labelPersonalSummary;

    @NonNull
    public final TextView labelPlaceOfBirth;

    @NonNull
    public final TextView labelProfession;

    @NonNull
    public final TextView labelSystemSerialNumber;

    @NonNull
    public final TextView labelTaxExit;

    @NonNull
    public final TextView labelTelephone;

    /**
     * Found under R.id.label_title, the last label lookup before lname.
     */
    @NonNull
    public final TextView labelTitle;

    /**
     * A TextView bound from R.id.lname and checked between the last label and the first row. Its
     * id follows neither the label_ nor the value_ pattern.
     */
    @NonNull
    public final TextView lname;

    /**
     * First of the TableRow fields, each found under an id of the form row_ followed by the
     * suffix. Because the lookup is typed TableRow, the layout must put a TableRow or a subclass
     * under each of these ids, or bind throws ClassCastException instead of reporting a missing
     * id.
     */
    @NonNull
    public final TableRow rowActive;

    @NonNull
    public final TableRow rowBac;

    @NonNull
    public final TableRow rowChip;

    @NonNull
    public final TableRow rowCountrySigning;

    @NonNull
    public final TableRow rowCustody;

    @NonNull
    public final TableRow rowDateIssue;

    @NonNull
    public final TableRow rowDateOfBirth;

    @NonNull
    public final TableRow rowDatePersonalization;

    /**
     * Bound from R.id.row_document_certificate_issuer. This row and the next three ids lack the
     * word signing, and they are declared and checked before rowDocumentSigning.
     */
    @NonNull
    public final TableRow rowDocumentCertificateIssuer;

    @NonNull
    public final TableRow rowDocumentCertificateSubject;

    @NonNull
    public final TableRow rowDocumentCertificateValidFrom;

    @NonNull
    public final TableRow rowDocumentCertificateValidTo;

    /**
     * Found under R.id.row_document_signing. It follows the four certificate rows whose ids drop
     * the word signing and precedes the four rows whose ids keep it.
     */
    @NonNull
    public final TableRow rowDocumentSigning;

    @NonNull
    public final TableRow rowDocumentSigningCertificatePublicKeyAlgorithm;

    @NonNull
    public final TableRow rowDocumentSigningCertificateSerialNumber;

    @NonNull
    public final TableRow rowDocumentSigningCertificateSignatureAlgorithm;

    @NonNull
    public final TableRow rowDocumentSigningCertificateThumbprint;

    @NonNull
    public final TableRow rowEac;

    @NonNull
    public final TableRow rowEndorsements;

    @NonNull
    public final TableRow rowExpirationDate;

    @NonNull
    public final TableRow rowIssuingAuthority;

    @NonNull
    public final TableRow rowIssuingState;

    @NonNull
    public final TableRow rowNamesOtherPersons;

    @NonNull
    public final TableRow rowNationality;

    @NonNull
    public final TableRow rowOtherNames;

    @NonNull
    public final TableRow rowOtherTdNumbers;

    @NonNull
    public final TableRow rowPace;

    @NonNull
    public final TableRow rowPassive;

    /**
     * Bound from R.id.row_passport. The label and value fields for this row use the suffix
     * PassportNumber instead.
     */
    @NonNull
    public final TableRow rowPassport;

    @NonNull
    public final TableRow rowPermanentAddress;

    @NonNull
    public final TableRow rowPersonalNumber;

    @NonNull
    public final TableRow rowPersonalSummary;

    @NonNull
    public final TableRow rowPlaceOfBirth;

    @NonNull
    public final TableRow rowProfession;

    @NonNull
    public final TableRow rowSystemSerialNumber;

    @NonNull
    public final TableRow rowTaxExit;

    @NonNull
    public final TableRow rowTelephone;

    /**
     * Found under R.id.row_title, the last row lookup in bind.
     */
    @NonNull
    public final TableRow rowTitle;

    /**
     * Found under the camel-case id R.id.textWarningMessage. It is checked just after the last row
     * and just before textWarningTitle.
     */
    @NonNull
    public final TextView textWarningMessage;

    /**
     * Found under R.id.textWarningTitle, also camel case. It is a separate view from the warning
     * card, and bind requires both.
     */
    @NonNull
    public final TextView textWarningTitle;

    /**
     * An ImageView, not a TextView. valueActive, valueBac, valueChip, valueCountrySigning,
     * valueDocumentSigning, valueEac, valuePace and valuePassive are the value fields of that
     * type, so they display drawables and offer no setText.
     */
    @NonNull
    public final ImageView valueActive;

    @NonNull
    public final ImageView valueBac;

    @NonNull
    public final ImageView valueChip;

    @NonNull
    public final ImageView valueCountrySigning;

    /**
     * The first TextView among the value fields. It follows the four ImageView values that open
     * this group in both declaration and lookup order.
     */
    @NonNull
    public final TextView valueCustody;

    /**
     * Bound from R.id.value_DOB, an id separate from R.id.value_date_of_birth, which backs
     * valueDateOfBirth. bind requires both, and setting one view leaves the other unchanged.
     */
    @NonNull
    public final TextView valueDOB;

    @NonNull
    public final TextView valueDateIssue;

    @NonNull
    public final TextView valueDateOfBirth;

    @NonNull
    public final TextView valueDatePersonalization;

    /**
     * An ImageView found under R.id.value_document_signing. The certificate value fields that
     * follow it are all TextViews.
     */
    @NonNull
    public final ImageView valueDocumentSigning;

    @NonNull
    public final TextView valueDocumentSigningCertificateIssuer;

    @NonNull
    public final TextView valueDocumentSigningCertificatePublicKeyAlgorithm;

    @NonNull
    public final TextView valueDocumentSigningCertificateSerialNumber;

    @NonNull
    public final TextView valueDocumentSigningCertificateSignatureAlgorithm;

    @NonNull
    public final TextView valueDocumentSigningCertificateSubject;

    @NonNull
    public final TextView valueDocumentSigningCertificateThumbprint;

    @NonNull
    public final TextView valueDocumentSigningCertificateValidFrom;

    /**
     * Found under R.id.value_document_signing_certificate_valid_to. Its row field is
     * rowDocumentCertificateValidTo, without the word Signing.
     */
    @NonNull
    public final TextView valueDocumentSigningCertificateValidTo;

    @NonNull
    public final ImageView valueEac;

    @NonNull
    public final TextView valueEndorsements;

    @NonNull
    public final TextView valueExpirationDate;

    /**
     * Found under R.id.value_gender. Unlike most value fields, it has no label or row field with
     * the same suffix; the same holds for valueName and valueDOB.
     */
    @NonNull
    public final TextView valueGender;

    @NonNull
    public final TextView valueIssuingAuthority;

    @NonNull
    public final TextView valueIssuingState;

    /**
     * Bound from R.id.value_name. It is a separate view from valueNamesOtherPersons, even though
     * this id is the leading part of that one.
     */
    @NonNull
    public final TextView valueName;

    @NonNull
    public final TextView valueNamesOtherPersons;

    @NonNull
    public final TextView valueNationality;

    @NonNull
    public final TextView valueOtherNames;

    @NonNull
    public final TextView valueOtherTdNumbers;

    /**
     * An ImageView found under R.id.value_pace.
     */
    @NonNull
    public final ImageView valuePace;

    /**
     * An ImageView found under R.id.value_passive, and the last ImageView in declaration order.
     */
    @NonNull
    public final ImageView valuePassive;

    @NonNull
    public final TextView valuePassportNumber;

    @NonNull
    public final TextView valuePermanentAddress;

    @NonNull
    public final TextView valuePersonalNumber;

    @NonNull
    public final TextView valuePersonalSummary;

    @NonNull
    public final TextView valuePlaceOfBirth;

    @NonNull
    public final TextView valueProfession;

    @NonNull
    public final TextView valueSystemSerialNumber;

    @NonNull
    public final TextView valueTaxExit;

    @NonNull
    public final TextView valueTelephone;

    /**
     * The last field and the last lookup in bind, so finding it means every required view was
     * present.
     */
    @NonNull
    public final TextView valueTitle;

    /**
     * Stores each found view in the field of the same name. Many parameters share a type, so the
     * argument list in bind must keep exactly this order: swapping two TextView arguments still
     * compiles and silently binds each field to the other view.
     */
    private FragmentPassportDetailsBinding(@NonNull ScrollView rootView,
            @NonNull CardView cardViewAdditionalDocumentInformation,
            @NonNull CardView cardViewAdditionalPersonInformation,
            @NonNull CardView cardViewAuthentication,
            @NonNull CardView cardViewDocumentSigningCertificate,
            @NonNull CardView cardViewDocuments, @NonNull CardView cardViewPerson, @NonNull CardView cardViewWarning,
            @NonNull AppCompatImageView iconPhoto, @NonNull ImageView iconWarning,
            @NonNull TextView labelActive,
            @NonNull TextView labelAdditionalDocumentInformation,
            @NonNull TextView labelAdditionalPersonInformation,
            @NonNull TextView labelAuthentication, @NonNull TextView labelBac,
            @NonNull TextView labelChip, @NonNull TextView labelCountrySigning,
            @NonNull TextView labelCustody, @NonNull TextView labelDateIssue,
            @NonNull TextView labelDateOfBirth, @NonNull TextView labelDatePersonalization,
            @NonNull TextView labelDocumentSigning,
            @NonNull TextView labelDocumentSigningCertificate,
            @NonNull TextView labelDocumentSigningCertificateIssuer,
            @NonNull TextView labelDocumentSigningCertificatePublicKeyAlgorithm,
            @NonNull TextView labelDocumentSigningCertificateSerialNumber,
            @NonNull TextView labelDocumentSigningCertificateSignatureAlgorithm,
            @NonNull TextView labelDocumentSigningCertificateSubject,
            @NonNull TextView labelDocumentSigningCertificateThumbprint,
            @NonNull TextView labelDocumentSigningCertificateValidFrom,
            @NonNull TextView labelDocumentSigningCertificateValidTo, @NonNull TextView labelEac,
            @NonNull TextView labelEndorsements, @NonNull TextView labelExpirationDate,
            @NonNull TextView labelIssuingAuthority, @NonNull TextView labelIssuingState,
            @NonNull TextView labelNamesOtherPersons, @NonNull TextView labelNationality,
            @NonNull TextView labelOtherNames, @NonNull TextView labelOtherTdNumbers,
            @NonNull TextView labelPace, @NonNull TextView labelPassive,
            @NonNull TextView labelPassportNumber, @NonNull TextView labelPermanentAddress,
            @NonNull TextView labelPersonalDocuments, @NonNull TextView labelPersonalNumber,
            @NonNull TextView labelPersonalSummary, @NonNull TextView labelPlaceOfBirth,
            @NonNull TextView labelProfession, @NonNull TextView labelSystemSerialNumber,
            @NonNull TextView labelTaxExit, @NonNull TextView labelTelephone,
            @NonNull TextView labelTitle, @NonNull TextView lname, @NonNull TableRow rowActive,
            @NonNull TableRow rowBac, @NonNull TableRow rowChip,
            @NonNull TableRow rowCountrySigning, @NonNull TableRow rowCustody,
            @NonNull TableRow rowDateIssue, @NonNull TableRow rowDateOfBirth,
            @NonNull TableRow rowDatePersonalization,
            @NonNull TableRow rowDocumentCertificateIssuer,
            @NonNull TableRow rowDocumentCertificateSubject,
            @NonNull TableRow rowDocumentCertificateValidFrom,
            @NonNull TableRow rowDocumentCertificateValidTo,
            @NonNull TableRow rowDocumentSigning,
            @NonNull TableRow rowDocumentSigningCertificatePublicKeyAlgorithm,
            @NonNull TableRow rowDocumentSigningCertificateSerialNumber,
            @NonNull TableRow rowDocumentSigningCertificateSignatureAlgorithm,
            @NonNull TableRow rowDocumentSigningCertificateThumbprint, @NonNull TableRow rowEac,
            @NonNull TableRow rowEndorsements, @NonNull TableRow rowExpirationDate,
            @NonNull TableRow rowIssuingAuthority, @NonNull TableRow rowIssuingState,
            @NonNull TableRow rowNamesOtherPersons, @NonNull TableRow rowNationality,
            @NonNull TableRow rowOtherNames, @NonNull TableRow rowOtherTdNumbers,
            @NonNull TableRow rowPace, @NonNull TableRow rowPassive,
            @NonNull TableRow rowPassport, @NonNull TableRow rowPermanentAddress,
            @NonNull TableRow rowPersonalNumber, @NonNull TableRow rowPersonalSummary,
            @NonNull TableRow rowPlaceOfBirth, @NonNull TableRow rowProfession,
            @NonNull TableRow rowSystemSerialNumber, @NonNull TableRow rowTaxExit,
            @NonNull TableRow rowTelephone, @NonNull TableRow rowTitle,
            @NonNull TextView textWarningMessage, @NonNull TextView textWarningTitle,
            @NonNull ImageView valueActive,
            @NonNull ImageView valueBac, @NonNull ImageView valueChip,
            @NonNull ImageView valueCountrySigning, @NonNull TextView valueCustody,
            @NonNull TextView valueDOB, @NonNull TextView valueDateIssue,
            @NonNull TextView valueDateOfBirth, @NonNull TextView valueDatePersonalization,
            @NonNull ImageView valueDocumentSigning,
            @NonNull TextView valueDocumentSigningCertificateIssuer,
            @NonNull TextView valueDocumentSigningCertificatePublicKeyAlgorithm,
            @NonNull TextView valueDocumentSigningCertificateSerialNumber,
            @NonNull TextView valueDocumentSigningCertificateSignatureAlgorithm,
            @NonNull TextView valueDocumentSigningCertificateSubject,
            @NonNull TextView valueDocumentSigningCertificateThumbprint,
            @NonNull TextView valueDocumentSigningCertificateValidFrom,
            @NonNull TextView valueDocumentSigningCertificateValidTo,
            @NonNull ImageView valueEac, @NonNull TextView valueEndorsements,
            @NonNull TextView valueExpirationDate, @NonNull TextView valueGender,
            @NonNull TextView valueIssuingAuthority, @NonNull TextView valueIssuingState,
            @NonNull TextView valueName, @NonNull TextView valueNamesOtherPersons,
            @NonNull TextView valueNationality, @NonNull TextView valueOtherNames,
            @NonNull TextView valueOtherTdNumbers, @NonNull ImageView valuePace,
            @NonNull ImageView valuePassive, @NonNull TextView valuePassportNumber,
            @NonNull TextView valuePermanentAddress,
            @NonNull TextView valuePersonalNumber, @NonNull TextView valuePersonalSummary,
            @NonNull TextView valuePlaceOfBirth,
            @NonNull TextView valueProfession, @NonNull TextView valueSystemSerialNumber,
            @NonNull TextView valueTaxExit, @NonNull TextView valueTelephone,
            @NonNull TextView valueTitle) {
        // Each assignment keeps a reference to the view inside the inflated tree, so anything
        // changed through a field shows in that tree.
        this.rootView = rootView;
        this.cardViewAdditionalDocumentInformation = cardViewAdditionalDocumentInformation;
        this.cardViewAdditionalPersonInformation = cardViewAdditionalPersonInformation;
        this.cardViewAuthentication = cardViewAuthentication;
        this.cardViewDocumentSigningCertificate = cardViewDocumentSigningCertificate;
        this.cardViewDocuments = cardViewDocuments;
        this.cardViewPerson = cardViewPerson;
        this.cardViewWarning = cardViewWarning;
        this.iconPhoto = iconPhoto;
        this.iconWarning = iconWarning;
        this.labelActive = labelActive;
        this.labelAdditionalDocumentInformation = labelAdditionalDocumentInformation;
        this.labelAdditionalPersonInformation = labelAdditionalPersonInformation;
        this.labelAuthentication = labelAuthentication;
        this.labelBac = labelBac;
        this.labelChip = labelChip;
        this.labelCountrySigning = labelCountrySigning;
        this.labelCustody = labelCustody;
        this.labelDateIssue = labelDateIssue;
        this.labelDateOfBirth = labelDateOfBirth;
        this.labelDatePersonalization = labelDatePersonalization;
        this.labelDocumentSigning = labelDocumentSigning;
        this.labelDocumentSigningCertificate = labelDocumentSigningCertificate;
        this.labelDocumentSigningCertificateIssuer = labelDocumentSigningCertificateIssuer;
        this.labelDocumentSigningCertificatePublicKeyAlgorithm = labelDocumentSigningCertificatePublicKeyAlgorithm;
        this.labelDocumentSigningCertificateSerialNumber = labelDocumentSigningCertificateSerialNumber;
        this.labelDocumentSigningCertificateSignatureAlgorithm = labelDocumentSigningCertificateSignatureAlgorithm;
        this.labelDocumentSigningCertificateSubject = labelDocumentSigningCertificateSubject;
        this.labelDocumentSigningCertificateThumbprint = labelDocumentSigningCertificateThumbprint;
        this.labelDocumentSigningCertificateValidFrom = labelDocumentSigningCertificateValidFrom;
        this.labelDocumentSigningCertificateValidTo = labelDocumentSigningCertificateValidTo;
        this.labelEac = labelEac;
        this.labelEndorsements = labelEndorsements;
        this.labelExpirationDate = labelExpirationDate;
        this.labelIssuingAuthority = labelIssuingAuthority;
        this.labelIssuingState = labelIssuingState;
        this.labelNamesOtherPersons = labelNamesOtherPersons;
        this.labelNationality = labelNationality;
        this.labelOtherNames = labelOtherNames;
        this.labelOtherTdNumbers = labelOtherTdNumbers;
        this.labelPace = labelPace;
        this.labelPassive = labelPassive;
        this.labelPassportNumber = labelPassportNumber;
        this.labelPermanentAddress = labelPermanentAddress;
        this.labelPersonalDocuments = labelPersonalDocuments;
        this.labelPersonalNumber = labelPersonalNumber;
        this.labelPersonalSummary = labelPersonalSummary;
        this.labelPlaceOfBirth = labelPlaceOfBirth;
        this.labelProfession = labelProfession;
        this.labelSystemSerialNumber = labelSystemSerialNumber;
        this.labelTaxExit = labelTaxExit;
        this.labelTelephone = labelTelephone;
        this.labelTitle = labelTitle;
        this.lname = lname;
        this.rowActive = rowActive;
        this.rowBac = rowBac;
        this.rowChip = rowChip;
        this.rowCountrySigning = rowCountrySigning;
        this.rowCustody = rowCustody;
        this.rowDateIssue = rowDateIssue;
        this.rowDateOfBirth = rowDateOfBirth;
        this.rowDatePersonalization = rowDatePersonalization;
        this.rowDocumentCertificateIssuer = rowDocumentCertificateIssuer;
        this.rowDocumentCertificateSubject = rowDocumentCertificateSubject;
        this.rowDocumentCertificateValidFrom = rowDocumentCertificateValidFrom;
        this.rowDocumentCertificateValidTo = rowDocumentCertificateValidTo;
        this.rowDocumentSigning = rowDocumentSigning;
        this.rowDocumentSigningCertificatePublicKeyAlgorithm =
                rowDocumentSigningCertificatePublicKeyAlgorithm;
        this.rowDocumentSigningCertificateSerialNumber = rowDocumentSigningCertificateSerialNumber;
        this.rowDocumentSigningCertificateSignatureAlgorithm =
                rowDocumentSigningCertificateSignatureAlgorithm;
        this.rowDocumentSigningCertificateThumbprint = rowDocumentSigningCertificateThumbprint;
        this.rowEac = rowEac;
        this.rowEndorsements = rowEndorsements;
        this.rowExpirationDate = rowExpirationDate;
        this.rowIssuingAuthority = rowIssuingAuthority;
        this.rowIssuingState = rowIssuingState;
        this.rowNamesOtherPersons = rowNamesOtherPersons;
        this.rowNationality = rowNationality;
        this.rowOtherNames = rowOtherNames;
        this.rowOtherTdNumbers = rowOtherTdNumbers;
        this.rowPace = rowPace;
        this.rowPassive = rowPassive;
        this.rowPassport = rowPassport;
        this.rowPermanentAddress = rowPermanentAddress;
        this.rowPersonalNumber = rowPersonalNumber;
        this.rowPersonalSummary = rowPersonalSummary;
        this.rowPlaceOfBirth = rowPlaceOfBirth;
        this.rowProfession = rowProfession;
        this.rowSystemSerialNumber = rowSystemSerialNumber;
        this.rowTaxExit = rowTaxExit;
        this.rowTelephone = rowTelephone;
        this.rowTitle = rowTitle;
        this.textWarningMessage = textWarningMessage;
        this.textWarningTitle = textWarningTitle;
        this.valueActive = valueActive;
        this.valueBac = valueBac;
        this.valueChip = valueChip;
        this.valueCountrySigning = valueCountrySigning;
        this.valueCustody = valueCustody;
        this.valueDOB = valueDOB;
        this.valueDateIssue = valueDateIssue;
        this.valueDateOfBirth = valueDateOfBirth;
        this.valueDatePersonalization = valueDatePersonalization;
        this.valueDocumentSigning = valueDocumentSigning;
        this.valueDocumentSigningCertificateIssuer = valueDocumentSigningCertificateIssuer;
        this.valueDocumentSigningCertificatePublicKeyAlgorithm =
                valueDocumentSigningCertificatePublicKeyAlgorithm;
        this.valueDocumentSigningCertificateSerialNumber = valueDocumentSigningCertificateSerialNumber;
        this.valueDocumentSigningCertificateSignatureAlgorithm =
                valueDocumentSigningCertificateSignatureAlgorithm;
        this.valueDocumentSigningCertificateSubject = valueDocumentSigningCertificateSubject;
        this.valueDocumentSigningCertificateThumbprint = valueDocumentSigningCertificateThumbprint;
        this.valueDocumentSigningCertificateValidFrom = valueDocumentSigningCertificateValidFrom;
        this.valueDocumentSigningCertificateValidTo = valueDocumentSigningCertificateValidTo;
        this.valueEac = valueEac;
        this.valueEndorsements = valueEndorsements;
        this.valueExpirationDate = valueExpirationDate;
        this.valueGender = valueGender;
        this.valueIssuingAuthority = valueIssuingAuthority;
        this.valueIssuingState = valueIssuingState;
        this.valueName = valueName;
        this.valueNamesOtherPersons = valueNamesOtherPersons;
        this.valueNationality = valueNationality;
        this.valueOtherNames = valueOtherNames;
        this.valueOtherTdNumbers = valueOtherTdNumbers;
        this.valuePace = valuePace;
        this.valuePassive = valuePassive;
        this.valuePassportNumber = valuePassportNumber;
        this.valuePermanentAddress = valuePermanentAddress;
        this.valuePersonalNumber = valuePersonalNumber;
        this.valuePersonalSummary = valuePersonalSummary;
        this.valuePlaceOfBirth = valuePlaceOfBirth;
        this.valueProfession = valueProfession;
        this.valueSystemSerialNumber = valueSystemSerialNumber;
        this.valueTaxExit = valueTaxExit;
        this.valueTelephone = valueTelephone;
        this.valueTitle = valueTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView that bind received. The return type narrows the View declared by
        // ViewBinding, so callers get ScrollView methods without a cast.
        return rootView;
    }

    /**
     * Builds the layout with no parent and without attaching it anywhere.
     */
    @NonNull
    public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false. A root inflated without a parent gets no layout
        // params generated from one, and whoever adds it to a container later supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to generate layout params for the root, even
     * though attaching is done here rather than by the inflater.
     */
    @NonNull
    public static FragmentPassportDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater returns the parent
        // instead of the new view when it attaches. bind needs the layout's own ScrollView root,
        // so attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_passport_details, parent, false);
        // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
        // is called on null and a NullPointerException is thrown before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached before bind checks its children. If a required view is absent, the
        // exception is thrown with the root already added to the parent and no binding returned.
        return bind(root);
    }

    /**
     * Can be called on a root inflated elsewhere, as long as that tree holds every required id.
     * Each lookup searches among the descendants of rootView, so every required view must lie
     * inside that tree.
     */
    @NonNull
    public static FragmentPassportDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every break comes after an assignment to id, which satisfies the Java
        // definite-assignment rule for using id after the block. The block ends in a return, so
        // control reaches the code after it only through a break.
        missingId:
        {
            // id is set before each lookup so that, if the lookup fails, the break carries this id
            // out. A lookup added later without its own assignment would report the previous id
            // instead.
            id = R.id.card_view_additional_document_information;
            // The generic result type is taken from the variable, so a view of another class under
            // this id throws ClassCastException at this line instead of breaking out with the id.
            CardView cardViewAdditionalDocumentInformation = ViewBindings
                    .findChildViewById(rootView, id);
            // A null result means no descendant of rootView carries the id. bind stops at once, so
            // later ids go unchecked and only this first missing one is reported.
            if (cardViewAdditionalDocumentInformation == null) {
                break missingId;
            }

            id = R.id.card_view_additional_person_information;
            CardView cardViewAdditionalPersonInformation = ViewBindings
                    .findChildViewById(rootView, id);
            if (cardViewAdditionalPersonInformation == null) {
                break missingId;
            }

            id = R.id.card_view_authentication;
            CardView cardViewAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAuthentication == null) {
                break missingId;
            }

            id = R.id.card_view_document_signing_certificate;
            CardView cardViewDocumentSigningCertificate = ViewBindings
                    .findChildViewById(rootView, id);
            if (cardViewDocumentSigningCertificate == null) {
                break missingId;
            }

            id = R.id.card_view_documents;
            CardView cardViewDocuments = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDocuments == null) {
                break missingId;
            }

            id = R.id.card_view_person;
            CardView cardViewPerson = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPerson == null) {
                break missingId;
            }

            id = R.id.card_view_warning;
            CardView cardViewWarning = ViewBindings.findChildViewById(rootView, id);
            if (cardViewWarning == null) {
                break missingId;
            }

            // A view under R.id.iconPhoto must be an AppCompatImageView or a subclass of it to
            // pass the cast on this line.
            id = R.id.iconPhoto;
            AppCompatImageView iconPhoto = ViewBindings.findChildViewById(rootView, id);
            if (iconPhoto == null) {
                break missingId;
            }

            // Typed ImageView, so an AppCompatImageView placed under R.id.icon_warning also
            // passes.
            id = R.id.icon_warning;
            ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
            if (iconWarning == null) {
                break missingId;
            }

            // The label lookups start here. Each one repeats the same steps as the cards: set id,
            // look up the view, and break on null.
            id = R.id.label_active;
            TextView labelActive = ViewBindings.findChildViewById(rootView, id);
            if (labelActive == null) {
                break missingId;
            }

            id = R.id.label_additional_document_information;
            TextView labelAdditionalDocumentInformation = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelAdditionalDocumentInformation == null) {
                break missingId;
            }

            id = R.id.label_additional_person_information;
            TextView labelAdditionalPersonInformation = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelAdditionalPersonInformation == null) {
                break missingId;
            }

            id = R.id.label_authentication;
            TextView labelAuthentication = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelAuthentication == null) {
                break missingId;
            }

            // Example: if the layout lacks label_bac but has everything checked before it, the
            // seven cards, two icons and four labels pass. id then becomes R.id.label_bac, this
            // test breaks, and the exception text ends with the resource name of label_bac.
            id = R.id.label_bac;
            TextView labelBac = ViewBindings.findChildViewById(rootView, id);
            if (labelBac == null) {
                break missingId;
            }

            id = R.id.label_chip;
            TextView labelChip = ViewBindings.findChildViewById(rootView, id);
            if (labelChip == null) {
                break missingId;
            }

            id = R.id.label_country_signing;
            TextView labelCountrySigning = ViewBindings.findChildViewById(rootView, id);
            if (labelCountrySigning == null) {
                break missingId;
            }

            id = R.id.label_custody;
            TextView labelCustody = ViewBindings.findChildViewById(rootView, id);
            if (labelCustody == null) {
                break missingId;
            }

            id = R.id.label_date_issue;
            TextView labelDateIssue = ViewBindings.findChildViewById(rootView, id);
            if (labelDateIssue == null) {
                break missingId;
            }

            id = R.id.label_date_of_birth;
            TextView labelDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (labelDateOfBirth == null) {
                break missingId;
            }

            id = R.id.label_date_personalization;
            TextView labelDatePersonalization = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDatePersonalization == null) {
                break missingId;
            }

            id = R.id.label_document_signing;
            TextView labelDocumentSigning = ViewBindings.findChildViewById(rootView, id);
            if (labelDocumentSigning == null) {
                break missingId;
            }

            // Required even though no row or value field shares this suffix. Removing the view
            // from the layout makes bind fail here.
            id = R.id.label_document_signing_certificate;
            TextView labelDocumentSigningCertificate = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificate == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_issuer;
            TextView labelDocumentSigningCertificateIssuer = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateIssuer == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_public_key_algorithm;
            TextView labelDocumentSigningCertificatePublicKeyAlgorithm = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificatePublicKeyAlgorithm == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_serial_number;
            TextView labelDocumentSigningCertificateSerialNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateSerialNumber == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_signature_algorithm;
            TextView labelDocumentSigningCertificateSignatureAlgorithm = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateSignatureAlgorithm == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_subject;
            TextView labelDocumentSigningCertificateSubject = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateSubject == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_thumbprint;
            TextView labelDocumentSigningCertificateThumbprint = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateThumbprint == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_valid_from;
            TextView labelDocumentSigningCertificateValidFrom = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateValidFrom == null) {
                break missingId;
            }

            id = R.id.label_document_signing_certificate_valid_to;
            TextView labelDocumentSigningCertificateValidTo = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelDocumentSigningCertificateValidTo == null) {
                break missingId;
            }

            id = R.id.label_eac;
            TextView labelEac = ViewBindings.findChildViewById(rootView, id);
            if (labelEac == null) {
                break missingId;
            }

            id = R.id.label_endorsements;
            TextView labelEndorsements = ViewBindings.findChildViewById(rootView, id);
            if (labelEndorsements == null) {
                break missingId;
            }

            id = R.id.label_expiration_date;
            TextView labelExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (labelExpirationDate == null) {
                break missingId;
            }

            id = R.id.label_issuing_authority;
            TextView labelIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
            if (labelIssuingAuthority == null) {
                break missingId;
            }

            id = R.id.label_issuing_state;
            TextView labelIssuingState = ViewBindings.findChildViewById(rootView, id);
            if (labelIssuingState == null) {
                break missingId;
            }

            id = R.id.label_names_other_persons;
            TextView labelNamesOtherPersons = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelNamesOtherPersons == null) {
                break missingId;
            }

            id = R.id.label_nationality;
            TextView labelNationality = ViewBindings.findChildViewById(rootView, id);
            if (labelNationality == null) {
                break missingId;
            }

            id = R.id.label_other_names;
            TextView labelOtherNames = ViewBindings.findChildViewById(rootView, id);
            if (labelOtherNames == null) {
                break missingId;
            }

            id = R.id.label_other_td_numbers;
            TextView labelOtherTdNumbers = ViewBindings.findChildViewById(rootView, id);
            if (labelOtherTdNumbers == null) {
                break missingId;
            }

            id = R.id.label_pace;
            TextView labelPace = ViewBindings.findChildViewById(rootView, id);
            if (labelPace == null) {
                break missingId;
            }

            id = R.id.label_passive;
            TextView labelPassive = ViewBindings.findChildViewById(rootView, id);
            if (labelPassive == null) {
                break missingId;
            }

            id = R.id.label_passport_number;
            TextView labelPassportNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelPassportNumber == null) {
                break missingId;
            }

            id = R.id.label_permanent_address;
            TextView labelPermanentAddress = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelPermanentAddress == null) {
                break missingId;
            }

            id = R.id.label_personal_documents;
            TextView labelPersonalDocuments = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelPersonalDocuments == null) {
                break missingId;
            }

            id = R.id.label_personal_number;
            TextView labelPersonalNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelPersonalNumber == null) {
                break missingId;
            }

            id = R.id.label_personal_summary;
            TextView labelPersonalSummary = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelPersonalSummary == null) {
                break missingId;
            }

            id = R.id.label_place_of_birth;
            TextView labelPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (labelPlaceOfBirth == null) {
                break missingId;
            }

            id = R.id.label_profession;
            TextView labelProfession = ViewBindings.findChildViewById(rootView, id);
            if (labelProfession == null) {
                break missingId;
            }

            id = R.id.label_system_serial_number;
            TextView labelSystemSerialNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (labelSystemSerialNumber == null) {
                break missingId;
            }

            id = R.id.label_tax_exit;
            TextView labelTaxExit = ViewBindings.findChildViewById(rootView, id);
            if (labelTaxExit == null) {
                break missingId;
            }

            id = R.id.label_telephone;
            TextView labelTelephone = ViewBindings.findChildViewById(rootView, id);
            if (labelTelephone == null) {
                break missingId;
            }

            id = R.id.label_title;
            TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTitle == null) {
                break missingId;
            }

            // Looked up under R.id.lname between the labels and the rows. A missing lname is
            // reported before any row is checked.
            id = R.id.lname;
            TextView lname = ViewBindings.findChildViewById(rootView, id);
            if (lname == null) {
                break missingId;
            }

            // Row lookups start here. Each is typed TableRow, so a row id attached to another
            // widget class fails the cast rather than the null test.
            id = R.id.row_active;
            TableRow rowActive = ViewBindings.findChildViewById(rootView, id);
            if (rowActive == null) {
                break missingId;
            }

            id = R.id.row_bac;
            TableRow rowBac = ViewBindings.findChildViewById(rootView, id);
            if (rowBac == null) {
                break missingId;
            }

            id = R.id.row_chip;
            TableRow rowChip = ViewBindings.findChildViewById(rootView, id);
            if (rowChip == null) {
                break missingId;
            }

            id = R.id.row_country_signing;
            TableRow rowCountrySigning = ViewBindings.findChildViewById(rootView, id);
            if (rowCountrySigning == null) {
                break missingId;
            }

            id = R.id.row_custody;
            TableRow rowCustody = ViewBindings.findChildViewById(rootView, id);
            if (rowCustody == null) {
                break missingId;
            }

            id = R.id.row_date_issue;
            TableRow rowDateIssue = ViewBindings.findChildViewById(rootView, id);
            if (rowDateIssue == null) {
                break missingId;
            }

            id = R.id.row_date_of_birth;
            TableRow rowDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (rowDateOfBirth == null) {
                break missingId;
            }

            id = R.id.row_date_personalization;
            TableRow rowDatePersonalization = ViewBindings.findChildViewById(rootView, id);
            if (rowDatePersonalization == null) {
                break missingId;
            }

            // The four certificate row ids without the word signing are checked here, before
            // R.id.row_document_signing, in the same order as their fields.
            id = R.id.row_document_certificate_issuer;
            TableRow rowDocumentCertificateIssuer = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentCertificateIssuer == null) {
                break missingId;
            }

            id = R.id.row_document_certificate_subject;
            TableRow rowDocumentCertificateSubject = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentCertificateSubject == null) {
                break missingId;
            }

            id = R.id.row_document_certificate_valid_from;
            TableRow rowDocumentCertificateValidFrom = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentCertificateValidFrom == null) {
                break missingId;
            }

            id = R.id.row_document_certificate_valid_to;
            TableRow rowDocumentCertificateValidTo = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentCertificateValidTo == null) {
                break missingId;
            }

            id = R.id.row_document_signing;
            TableRow rowDocumentSigning = ViewBindings.findChildViewById(rootView, id);
            if (rowDocumentSigning == null) {
                break missingId;
            }

            id = R.id.row_document_signing_certificate_public_key_algorithm;
            TableRow rowDocumentSigningCertificatePublicKeyAlgorithm = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentSigningCertificatePublicKeyAlgorithm == null) {
                break missingId;
            }

            id = R.id.row_document_signing_certificate_serial_number;
            TableRow rowDocumentSigningCertificateSerialNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentSigningCertificateSerialNumber == null) {
                break missingId;
            }

            id = R.id.row_document_signing_certificate_signature_algorithm;
            TableRow rowDocumentSigningCertificateSignatureAlgorithm = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentSigningCertificateSignatureAlgorithm == null) {
                break missingId;
            }

            id = R.id.row_document_signing_certificate_thumbprint;
            TableRow rowDocumentSigningCertificateThumbprint = ViewBindings
                    .findChildViewById(rootView, id);
            if (rowDocumentSigningCertificateThumbprint == null) {
                break missingId;
            }

            id = R.id.row_eac;
            TableRow rowEac = ViewBindings.findChildViewById(rootView, id);
            if (rowEac == null) {
                break missingId;
            }

            id = R.id.row_endorsements;
            TableRow rowEndorsements = ViewBindings.findChildViewById(rootView, id);
            if (rowEndorsements == null) {
                break missingId;
            }

            id = R.id.row_expiration_date;
            TableRow rowExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (rowExpirationDate == null) {
                break missingId;
            }

            id = R.id.row_issuing_authority;
            TableRow rowIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
            if (rowIssuingAuthority == null) {
                break missingId;
            }

            id = R.id.row_issuing_state;
            TableRow rowIssuingState = ViewBindings.findChildViewById(rootView, id);
            if (rowIssuingState == null) {
                break missingId;
            }

            id = R.id.row_names_other_persons;
            TableRow rowNamesOtherPersons = ViewBindings.findChildViewById(rootView, id);
            if (rowNamesOtherPersons == null) {
                break missingId;
            }

            id = R.id.row_nationality;
            TableRow rowNationality = ViewBindings.findChildViewById(rootView, id);
            if (rowNationality == null) {
                break missingId;
            }

            id = R.id.row_other_names;
            TableRow rowOtherNames = ViewBindings.findChildViewById(rootView, id);
            if (rowOtherNames == null) {
                break missingId;
            }

            id = R.id.row_other_td_numbers;
            TableRow rowOtherTdNumbers = ViewBindings.findChildViewById(rootView, id);
            if (rowOtherTdNumbers == null) {
                break missingId;
            }

            id = R.id.row_pace;
            TableRow rowPace = ViewBindings.findChildViewById(rootView, id);
            if (rowPace == null) {
                break missingId;
            }

            id = R.id.row_passive;
            TableRow rowPassive = ViewBindings.findChildViewById(rootView, id);
            if (rowPassive == null) {
                break missingId;
            }

            // Looked up as R.id.row_passport, not row_passport_number, so a layout row renamed to
            // match its label breaks this lookup.
            id = R.id.row_passport;
            TableRow rowPassport = ViewBindings.findChildViewById(rootView, id);
            if (rowPassport == null) {
                break missingId;
            }

            id = R.id.row_permanent_address;
            TableRow rowPermanentAddress = ViewBindings.findChildViewById(rootView, id);
            if (rowPermanentAddress == null) {
                break missingId;
            }

            id = R.id.row_personal_number;
            TableRow rowPersonalNumber = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonalNumber == null) {
                break missingId;
            }

            id = R.id.row_personal_summary;
            TableRow rowPersonalSummary = ViewBindings.findChildViewById(rootView, id);
            if (rowPersonalSummary == null) {
                break missingId;
            }

            id = R.id.row_place_of_birth;
            TableRow rowPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (rowPlaceOfBirth == null) {
                break missingId;
            }

            id = R.id.row_profession;
            TableRow rowProfession = ViewBindings.findChildViewById(rootView, id);
            if (rowProfession == null) {
                break missingId;
            }

            id = R.id.row_system_serial_number;
            TableRow rowSystemSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (rowSystemSerialNumber == null) {
                break missingId;
            }

            id = R.id.row_tax_exit;
            TableRow rowTaxExit = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxExit == null) {
                break missingId;
            }

            id = R.id.row_telephone;
            TableRow rowTelephone = ViewBindings.findChildViewById(rootView, id);
            if (rowTelephone == null) {
                break missingId;
            }

            id = R.id.row_title;
            TableRow rowTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowTitle == null) {
                break missingId;
            }

            // The two warning text ids are camel case. Because resource names are case sensitive,
            // they must be spelled exactly this way in the layout.
            id = R.id.textWarningMessage;
            TextView textWarningMessage = ViewBindings.findChildViewById(rootView, id);
            if (textWarningMessage == null) {
                break missingId;
            }

            id = R.id.textWarningTitle;
            TextView textWarningTitle = ViewBindings.findChildViewById(rootView, id);
            if (textWarningTitle == null) {
                break missingId;
            }

            // The value lookups start here with ImageView targets. The TextView and ImageView
            // value lookups are interleaved in field order, so each one's target type must match
            // its field.
            id = R.id.value_active;
            ImageView valueActive = ViewBindings.findChildViewById(rootView, id);
            if (valueActive == null) {
                break missingId;
            }

            id = R.id.value_bac;
            ImageView valueBac = ViewBindings.findChildViewById(rootView, id);
            if (valueBac == null) {
                break missingId;
            }

            id = R.id.value_chip;
            ImageView valueChip = ViewBindings.findChildViewById(rootView, id);
            if (valueChip == null) {
                break missingId;
            }

            id = R.id.value_country_signing;
            ImageView valueCountrySigning = ViewBindings.findChildViewById(rootView, id);
            if (valueCountrySigning == null) {
                break missingId;
            }

            id = R.id.value_custody;
            TextView valueCustody = ViewBindings.findChildViewById(rootView, id);
            if (valueCustody == null) {
                break missingId;
            }

            // value_DOB is spelled with capitals, and resource names are case sensitive, so an id
            // written in lower case in the layout does not match this lookup.
            id = R.id.value_DOB;
            TextView valueDOB = ViewBindings.findChildViewById(rootView, id);
            if (valueDOB == null) {
                break missingId;
            }

            id = R.id.value_date_issue;
            TextView valueDateIssue = ViewBindings.findChildViewById(rootView, id);
            if (valueDateIssue == null) {
                break missingId;
            }

            id = R.id.value_date_of_birth;
            TextView valueDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (valueDateOfBirth == null) {
                break missingId;
            }

            id = R.id.value_date_personalization;
            TextView valueDatePersonalization = ViewBindings.findChildViewById(rootView, id);
            if (valueDatePersonalization == null) {
                break missingId;
            }

            // An ImageView target among otherwise TextView document-signing values. A TextView
            // under this id would fail the cast here.
            id = R.id.value_document_signing;
            ImageView valueDocumentSigning = ViewBindings.findChildViewById(rootView, id);
            if (valueDocumentSigning == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_issuer;
            TextView valueDocumentSigningCertificateIssuer = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateIssuer == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_public_key_algorithm;
            TextView valueDocumentSigningCertificatePublicKeyAlgorithm = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificatePublicKeyAlgorithm == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_serial_number;
            TextView valueDocumentSigningCertificateSerialNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateSerialNumber == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_signature_algorithm;
            TextView valueDocumentSigningCertificateSignatureAlgorithm = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateSignatureAlgorithm == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_subject;
            TextView valueDocumentSigningCertificateSubject = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateSubject == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_thumbprint;
            TextView valueDocumentSigningCertificateThumbprint = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateThumbprint == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_valid_from;
            TextView valueDocumentSigningCertificateValidFrom = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateValidFrom == null) {
                break missingId;
            }

            id = R.id.value_document_signing_certificate_valid_to;
            TextView valueDocumentSigningCertificateValidTo = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueDocumentSigningCertificateValidTo == null) {
                break missingId;
            }

            // An ImageView target, like value_pace and value_passive further down.
            id = R.id.value_eac;
            ImageView valueEac = ViewBindings.findChildViewById(rootView, id);
            if (valueEac == null) {
                break missingId;
            }

            id = R.id.value_endorsements;
            TextView valueEndorsements = ViewBindings.findChildViewById(rootView, id);
            if (valueEndorsements == null) {
                break missingId;
            }

            id = R.id.value_expiration_date;
            TextView valueExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (valueExpirationDate == null) {
                break missingId;
            }

            // Required even though no label or row field shares the gender suffix.
            id = R.id.value_gender;
            TextView valueGender = ViewBindings.findChildViewById(rootView, id);
            if (valueGender == null) {
                break missingId;
            }

            id = R.id.value_issuing_authority;
            TextView valueIssuingAuthority = ViewBindings.findChildViewById(rootView, id);
            if (valueIssuingAuthority == null) {
                break missingId;
            }

            id = R.id.value_issuing_state;
            TextView valueIssuingState = ViewBindings.findChildViewById(rootView, id);
            if (valueIssuingState == null) {
                break missingId;
            }

            // value_name is checked just before value_names_other_persons. They are separate ids,
            // and both must exist.
            id = R.id.value_name;
            TextView valueName = ViewBindings.findChildViewById(rootView, id);
            if (valueName == null) {
                break missingId;
            }

            id = R.id.value_names_other_persons;
            TextView valueNamesOtherPersons = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueNamesOtherPersons == null) {
                break missingId;
            }

            id = R.id.value_nationality;
            TextView valueNationality = ViewBindings.findChildViewById(rootView, id);
            if (valueNationality == null) {
                break missingId;
            }

            id = R.id.value_other_names;
            TextView valueOtherNames = ViewBindings.findChildViewById(rootView, id);
            if (valueOtherNames == null) {
                break missingId;
            }

            id = R.id.value_other_td_numbers;
            TextView valueOtherTdNumbers = ViewBindings.findChildViewById(rootView, id);
            if (valueOtherTdNumbers == null) {
                break missingId;
            }

            id = R.id.value_pace;
            ImageView valuePace = ViewBindings.findChildViewById(rootView, id);
            if (valuePace == null) {
                break missingId;
            }

            id = R.id.value_passive;
            ImageView valuePassive = ViewBindings.findChildViewById(rootView, id);
            if (valuePassive == null) {
                break missingId;
            }

            id = R.id.value_passport_number;
            TextView valuePassportNumber = ViewBindings.findChildViewById(rootView, id);
            if (valuePassportNumber == null) {
                break missingId;
            }

            id = R.id.value_permanent_address;
            TextView valuePermanentAddress = ViewBindings
                    .findChildViewById(rootView, id);
            if (valuePermanentAddress == null) {
                break missingId;
            }

            id = R.id.value_personal_number;
            TextView valuePersonalNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (valuePersonalNumber == null) {
                break missingId;
            }

            id = R.id.value_personal_summary;
            TextView valuePersonalSummary = ViewBindings
                    .findChildViewById(rootView, id);
            if (valuePersonalSummary == null) {
                break missingId;
            }

            id = R.id.value_place_of_birth;
            TextView valuePlaceOfBirth = ViewBindings
                    .findChildViewById(rootView, id);
            if (valuePlaceOfBirth == null) {
                break missingId;
            }

            id = R.id.value_profession;
            TextView valueProfession = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueProfession == null) {
                break missingId;
            }

            id = R.id.value_system_serial_number;
            TextView valueSystemSerialNumber = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueSystemSerialNumber == null) {
                break missingId;
            }

            id = R.id.value_tax_exit;
            TextView valueTaxExit = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueTaxExit == null) {
                break missingId;
            }

            id = R.id.value_telephone;
            TextView valueTelephone = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueTelephone == null) {
                break missingId;
            }

            // This is the final check; passing it means all required views were found and the
            // binding can be built.
            id = R.id.value_title;
            TextView valueTitle = ViewBindings
                    .findChildViewById(rootView, id);
            if (valueTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to ScrollView runs after them, so
            // a root of another class passes every child check and then throws ClassCastException
            // here. The arguments follow the constructor's parameter order exactly.
            return new FragmentPassportDetailsBinding((ScrollView) rootView,
                    cardViewAdditionalDocumentInformation, cardViewAdditionalPersonInformation,
                    cardViewAuthentication, cardViewDocumentSigningCertificate, cardViewDocuments,
                    cardViewPerson, cardViewWarning, iconPhoto, iconWarning, labelActive,
                    labelAdditionalDocumentInformation, labelAdditionalPersonInformation,
                    labelAuthentication, labelBac, labelChip, labelCountrySigning, labelCustody,
                    labelDateIssue, labelDateOfBirth, labelDatePersonalization,
                    labelDocumentSigning, labelDocumentSigningCertificate,
                    labelDocumentSigningCertificateIssuer,
                    labelDocumentSigningCertificatePublicKeyAlgorithm,
                    labelDocumentSigningCertificateSerialNumber,
                    labelDocumentSigningCertificateSignatureAlgorithm,
                    labelDocumentSigningCertificateSubject, labelDocumentSigningCertificateThumbprint,
                    labelDocumentSigningCertificateValidFrom, labelDocumentSigningCertificateValidTo,
                    labelEac, labelEndorsements, labelExpirationDate, labelIssuingAuthority,
                    labelIssuingState, labelNamesOtherPersons, labelNationality, labelOtherNames,
                    labelOtherTdNumbers, labelPace, labelPassive, labelPassportNumber,
                    labelPermanentAddress, labelPersonalDocuments, labelPersonalNumber,
                    labelPersonalSummary, labelPlaceOfBirth, labelProfession, labelSystemSerialNumber,
                    labelTaxExit, labelTelephone, labelTitle, lname, rowActive, rowBac, rowChip,
                    rowCountrySigning, rowCustody, rowDateIssue, rowDateOfBirth,
                    rowDatePersonalization, rowDocumentCertificateIssuer,
                    rowDocumentCertificateSubject, rowDocumentCertificateValidFrom,
                    rowDocumentCertificateValidTo, rowDocumentSigning,
                    rowDocumentSigningCertificatePublicKeyAlgorithm,
                    rowDocumentSigningCertificateSerialNumber,
                    rowDocumentSigningCertificateSignatureAlgorithm,
                    rowDocumentSigningCertificateThumbprint, rowEac, rowEndorsements,
                    rowExpirationDate, rowIssuingAuthority, rowIssuingState, rowNamesOtherPersons,
                    rowNationality, rowOtherNames, rowOtherTdNumbers, rowPace, rowPassive,
                    rowPassport, rowPermanentAddress, rowPersonalNumber, rowPersonalSummary,
                    rowPlaceOfBirth, rowProfession, rowSystemSerialNumber, rowTaxExit, rowTelephone,
                    rowTitle, textWarningMessage, textWarningTitle, valueActive, valueBac, valueChip,
                    valueCountrySigning, valueCustody, valueDOB, valueDateIssue, valueDateOfBirth,
                    valueDatePersonalization, valueDocumentSigning,
                    valueDocumentSigningCertificateIssuer,
                    valueDocumentSigningCertificatePublicKeyAlgorithm,
                    valueDocumentSigningCertificateSerialNumber,
                    valueDocumentSigningCertificateSignatureAlgorithm,
                    valueDocumentSigningCertificateSubject,
                    valueDocumentSigningCertificateThumbprint,
                    valueDocumentSigningCertificateValidFrom,
                    valueDocumentSigningCertificateValidTo, valueEac, valueEndorsements,
                    valueExpirationDate, valueGender, valueIssuingAuthority, valueIssuingState,
                    valueName, valueNamesOtherPersons, valueNationality, valueOtherNames,
                    valueOtherTdNumbers, valuePace, valuePassive, valuePassportNumber,
                    valuePermanentAddress, valuePersonalNumber, valuePersonalSummary,
                    valuePlaceOfBirth, valueProfession, valueSystemSerialNumber, valueTaxExit,
                    valueTelephone, valueTitle);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns the id into the package:type/entry form, such as a name ending in id/label_bac, so
        // the message names the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message is the fixed prefix joined with that
        // resource name. No binding is returned and nothing is kept, so a later bind call repeats
        // every lookup from the first card.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
