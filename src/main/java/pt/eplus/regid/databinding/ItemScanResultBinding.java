/*
 * Gives typed access to the fields of the item_scan_result form: text inputs for name, document
 * number, id type and dates, auto-complete inputs for codes, country, nationality, sex, contact
 * details and timestamp, three buttons and three TextInputLayout wrappers. Inflation goes through
 * the three-argument inflate into bind, which resolves nineteen views by id in alphabetical field
 * order and builds one holder. If any id is absent, bind stops at that id and throws a
 * NullPointerException naming it, so every view must exist in the layout. The root LinearLayout is
 * exposed both by getRoot() and as scanResultLayout.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.eplus.regid.R;

public final class ItemScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDob;

  @NonNull
  public final Button buttonExp;

  @NonNull
  public final AutoCompleteTextView countryCode;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText documentNumber;

  @NonNull
  public final AutoCompleteTextView email;

  /**
   * Wrapper around the email input; it is looked up separately from email, so both ids must be
   * present.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText expiryDate;

  /**
   * Wrapper layout looked up separately from the sex input it presumably surrounds; both ids are
   * required by bind.
   */
  @NonNull
  public final TextInputLayout genderinputlayout;

  @NonNull
  public final TextInputEditText givenName;

  @NonNull
  public final TextInputEditText idType;

  @NonNull
  public final Button idTypesButton;

  @NonNull
  public final AutoCompleteTextView issueCountry;

  /**
   * Wrapper found independently of telephone, so removing either id from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextInputLayout layoutTelephone;

  @NonNull
  public final AutoCompleteTextView nationality;

  /**
   * Not resolved by id: holds the same object as the private root, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout scanResultLayout;

  @NonNull
  public final AutoCompleteTextView sex;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final AutoCompleteTextView telephone;

  @NonNull
  public final AutoCompleteTextView timestamp;

  /**
   * All 21 arguments are positional and match the field order; bind must pass them in exactly this
   * order, since swapping two of the same type, such as two buttons, compiles but binds the wrong
   * views.
   */
  private ItemScanResultBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDob,
      @NonNull Button buttonExp, @NonNull AutoCompleteTextView countryCode,
      @NonNull TextInputEditText dob, @NonNull TextInputEditText documentNumber,
      @NonNull AutoCompleteTextView email, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText expiryDate, @NonNull TextInputLayout genderinputlayout,
      @NonNull TextInputEditText givenName, @NonNull TextInputEditText idType,
      @NonNull Button idTypesButton, @NonNull AutoCompleteTextView issueCountry,
      @NonNull TextInputLayout layoutTelephone, @NonNull AutoCompleteTextView nationality,
      @NonNull LinearLayout scanResultLayout, @NonNull AutoCompleteTextView sex,
      @NonNull TextInputEditText surname, @NonNull AutoCompleteTextView telephone,
      @NonNull AutoCompleteTextView timestamp) {
    this.rootView = rootView;
    this.buttonDob = buttonDob;
    this.buttonExp = buttonExp;
    this.countryCode = countryCode;
    this.dob = dob;
    this.documentNumber = documentNumber;
    this.email = email;
    this.emailLayout = emailLayout;
    this.expiryDate = expiryDate;
    this.genderinputlayout = genderinputlayout;
    this.givenName = givenName;
    this.idType = idType;
    this.idTypesButton = idTypesButton;
    this.issueCountry = issueCountry;
    this.layoutTelephone = layoutTelephone;
    this.nationality = nationality;
    this.scanResultLayout = scanResultLayout;
    this.sex = sex;
    this.surname = surname;
    this.telephone = telephone;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the form root is created detached.
   */
  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the form's own root and not parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_scan_result, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks form one chain: the first null lookup breaks out, so later views are never
    // searched once one is missing.
    missingId: {
      id = R.id.button_dob;
      // The result type is inferred from the variable, so a view with this id that is not a Button
      // throws ClassCastException here instead of reaching the null check.
      Button buttonDob = ViewBindings.findChildViewById(rootView, id);
      if (buttonDob == null) {
        break missingId;
      }

      id = R.id.button_exp;
      Button buttonExp = ViewBindings.findChildViewById(rootView, id);
      if (buttonExp == null) {
        break missingId;
      }

      id = R.id.country_code;
      AutoCompleteTextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.document_number;
      TextInputEditText documentNumber = ViewBindings.findChildViewById(rootView, id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.email;
      AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The wrapper and its inner input are resolved by separate ids, each with its own null
      // check.
      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextInputEditText expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.genderinputlayout;
      TextInputLayout genderinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (genderinputlayout == null) {
        break missingId;
      }

      id = R.id.given_name;
      TextInputEditText givenName = ViewBindings.findChildViewById(rootView, id);
      if (givenName == null) {
        break missingId;
      }

      id = R.id.id_type;
      TextInputEditText idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.id_types_button;
      Button idTypesButton = ViewBindings.findChildViewById(rootView, id);
      if (idTypesButton == null) {
        break missingId;
      }

      id = R.id.issue_country;
      AutoCompleteTextView issueCountry = ViewBindings.findChildViewById(rootView, id);
      if (issueCountry == null) {
        break missingId;
      }

      id = R.id.layout_telephone;
      TextInputLayout layoutTelephone = ViewBindings.findChildViewById(rootView, id);
      if (layoutTelephone == null) {
        break missingId;
      }

      id = R.id.nationality;
      AutoCompleteTextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      // Placed between nationality and sex to keep alphabetical order; it is a cast of the root,
      // not a lookup, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout scanResultLayout = (LinearLayout) rootView;

      id = R.id.sex;
      AutoCompleteTextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.surname;
      TextInputEditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.telephone;
      AutoCompleteTextView telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      id = R.id.timestamp;
      AutoCompleteTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; rootView is cast again, giving the same
      // object as scanResultLayout.
      return new ItemScanResultBinding((LinearLayout) rootView, buttonDob, buttonExp, countryCode,
          dob, documentNumber, email, emailLayout, expiryDate, genderinputlayout, givenName, idType,
          idTypesButton, issueCountry, layoutTelephone, nationality, scanResultLayout, sex, surname,
          telephone, timestamp);
    }
    // Because lookups run alphabetically, if both email and sex are missing the message names
    // email, the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
