/*
 * Binds the views of the activity_idpass_result layout, whose root is a ScrollView, into one
 * object of typed final fields, so callers need not call findViewById again. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind can also be called on its
 * own for a tree that was inflated elsewhere. bind looks up each required child by id in a fixed
 * order and calls the private constructor only when every lookup has succeeded, so a binding it
 * returns never holds a null field. The first missing view ends the lookup with a
 * NullPointerException that names that view's resource id.
 */
package pt.eplus.regid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.eplus.regid.R;

/**
 * Holds one reference per bound view. Each field is assigned once in the constructor and never
 * reassigned, so a binding stays tied to the tree it was built from.
 */
public final class ActivityIdpassResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as the public scrollView
   * field, because bind fills both from the view it is given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView authentication;

  @NonNull
  public final ImageButton btnCheckin;

  @NonNull
  public final ImageButton btnCheckout;

  @NonNull
  public final Button buttonDob;

  @NonNull
  public final Button buttonExp;

  @NonNull
  public final Button buttonIssue;

  @NonNull
  public final AppCompatEditText cardPinCode;

  @NonNull
  public final AutoCompleteTextView certificate;

  @NonNull
  public final TextInputLayout checkinLayout;

  @NonNull
  public final TextInputLayout checkoutLayout;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText documentNumber;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorMessageTwo;

  @NonNull
  public final TextInputEditText expiryDate;

  @NonNull
  public final TextInputLayout genderinputlayout;

  @NonNull
  public final TextInputEditText givenName;

  @NonNull
  public final TextView hex;

  @NonNull
  public final TextInputEditText idCheckin;

  @NonNull
  public final TextInputEditText idCheckout;

  @NonNull
  public final AutoCompleteTextView idType;

  @NonNull
  public final TextInputLayout idtypeinputlayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final AutoCompleteTextView issueCountry;

  @NonNull
  public final TextInputEditText issueDate;

  /**
   * Filled from the view with id layout, not from an id named layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AutoCompleteTextView nationality;

  @NonNull
  public final AppCompatButton pinCodeAuth;

  @NonNull
  public final TextInputEditText reservationId;

  @NonNull
  public final TextInputLayout reservationIdField;

  @NonNull
  public final LinearLayout scanResultLayout;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView sex;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final AutoCompleteTextView timestamp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found. It just
   * stores each argument, and the layout2 parameter lands in the layout_2 field.
   */
  private ActivityIdpassResultBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView authentication, @NonNull ImageButton btnCheckin,
      @NonNull ImageButton btnCheckout, @NonNull Button buttonDob, @NonNull Button buttonExp,
      @NonNull Button buttonIssue, @NonNull AppCompatEditText cardPinCode,
      @NonNull AutoCompleteTextView certificate, @NonNull TextInputLayout checkinLayout,
      @NonNull TextInputLayout checkoutLayout, @NonNull TextInputEditText dob,
      @NonNull TextInputEditText documentNumber, @NonNull LinearLayout error,
      @NonNull TextView errorMessage, @NonNull TextView errorMessageTwo,
      @NonNull TextInputEditText expiryDate, @NonNull TextInputLayout genderinputlayout,
      @NonNull TextInputEditText givenName, @NonNull TextView hex,
      @NonNull TextInputEditText idCheckin, @NonNull TextInputEditText idCheckout,
      @NonNull AutoCompleteTextView idType, @NonNull TextInputLayout idtypeinputlayout,
      @NonNull LinearLayout inputLayout, @NonNull AutoCompleteTextView issueCountry,
      @NonNull TextInputEditText issueDate, @NonNull LinearLayout layout2,
      @NonNull ConstraintLayout mainLayout, @NonNull AutoCompleteTextView nationality,
      @NonNull AppCompatButton pinCodeAuth, @NonNull TextInputEditText reservationId,
      @NonNull TextInputLayout reservationIdField, @NonNull LinearLayout scanResultLayout,
      @NonNull ScrollView scrollView, @NonNull AutoCompleteTextView sex,
      @NonNull TextInputEditText surname, @NonNull AutoCompleteTextView timestamp,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.authentication = authentication;
    this.btnCheckin = btnCheckin;
    this.btnCheckout = btnCheckout;
    this.buttonDob = buttonDob;
    this.buttonExp = buttonExp;
    this.buttonIssue = buttonIssue;
    this.cardPinCode = cardPinCode;
    this.certificate = certificate;
    this.checkinLayout = checkinLayout;
    this.checkoutLayout = checkoutLayout;
    this.dob = dob;
    this.documentNumber = documentNumber;
    this.error = error;
    this.errorMessage = errorMessage;
    this.errorMessageTwo = errorMessageTwo;
    this.expiryDate = expiryDate;
    this.genderinputlayout = genderinputlayout;
    this.givenName = givenName;
    this.hex = hex;
    this.idCheckin = idCheckin;
    this.idCheckout = idCheckout;
    this.idType = idType;
    this.idtypeinputlayout = idtypeinputlayout;
    this.inputLayout = inputLayout;
    this.issueCountry = issueCountry;
    this.issueDate = issueDate;
    this.layout_2 = layout2;
    this.mainLayout = mainLayout;
    this.nationality = nationality;
    this.pinCodeAuth = pinCodeAuth;
    this.reservationId = reservationId;
    this.reservationIdField = reservationIdField;
    this.scanResultLayout = scanResultLayout;
    this.scrollView = scrollView;
    this.sex = sex;
    this.surname = surname;
    this.timestamp = timestamp;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdpassResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdpassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params during
    // inflation, while the attaching happens in the separate addView call below.
    View root = inflater.inflate(R.layout.activity_idpass_result, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdpassResultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // The checks run in field order, so only the first missing view is reported. For example, if
    // both dob and surname are absent, the message names dob, and surname is never looked up.
    // Success returns from inside the block, so the code after the block runs only for a missing
    // view.
    missingId: {
      id = R.id.authentication;
      // ViewBindings.findChildViewById returns null rather than throwing when no view with the id
      // is found, and every null check below relies on that.
      AutoCompleteTextView authentication = ViewBindings.findChildViewById(rootView, id);
      if (authentication == null) {
        break missingId;
      }

      id = R.id.btn_checkin;
      ImageButton btnCheckin = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckin == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      ImageButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.button_dob;
      Button buttonDob = ViewBindings.findChildViewById(rootView, id);
      if (buttonDob == null) {
        break missingId;
      }

      id = R.id.button_exp;
      Button buttonExp = ViewBindings.findChildViewById(rootView, id);
      if (buttonExp == null) {
        break missingId;
      }

      id = R.id.button_issue;
      Button buttonIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonIssue == null) {
        break missingId;
      }

      id = R.id.card_pin_code;
      AppCompatEditText cardPinCode = ViewBindings.findChildViewById(rootView, id);
      if (cardPinCode == null) {
        break missingId;
      }

      id = R.id.certificate;
      AutoCompleteTextView certificate = ViewBindings.findChildViewById(rootView, id);
      if (certificate == null) {
        break missingId;
      }

      id = R.id.checkin_layout;
      TextInputLayout checkinLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkinLayout == null) {
        break missingId;
      }

      id = R.id.checkout_layout;
      TextInputLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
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

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_message_two;
      TextView errorMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTwo == null) {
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

      id = R.id.hex;
      TextView hex = ViewBindings.findChildViewById(rootView, id);
      if (hex == null) {
        break missingId;
      }

      id = R.id.id_checkin;
      TextInputEditText idCheckin = ViewBindings.findChildViewById(rootView, id);
      if (idCheckin == null) {
        break missingId;
      }

      id = R.id.id_checkout;
      TextInputEditText idCheckout = ViewBindings.findChildViewById(rootView, id);
      if (idCheckout == null) {
        break missingId;
      }

      id = R.id.id_type;
      AutoCompleteTextView idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.idtypeinputlayout;
      TextInputLayout idtypeinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (idtypeinputlayout == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.issue_country;
      AutoCompleteTextView issueCountry = ViewBindings.findChildViewById(rootView, id);
      if (issueCountry == null) {
        break missingId;
      }

      id = R.id.issue_date;
      TextInputEditText issueDate = ViewBindings.findChildViewById(rootView, id);
      if (issueDate == null) {
        break missingId;
      }

      // The lookup uses id layout, while the local variable and the field carry a 2 suffix.
      // Renaming either side must keep this id.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nationality;
      AutoCompleteTextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.pin_code_auth;
      AppCompatButton pinCodeAuth = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeAuth == null) {
        break missingId;
      }

      id = R.id.reservation_id;
      TextInputEditText reservationId = ViewBindings.findChildViewById(rootView, id);
      if (reservationId == null) {
        break missingId;
      }

      id = R.id.reservation_id_field;
      TextInputLayout reservationIdField = ViewBindings.findChildViewById(rootView, id);
      if (reservationIdField == null) {
        break missingId;
      }

      id = R.id.scan_result_layout;
      LinearLayout scanResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanResultLayout == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself becomes scrollView and so cannot
      // be missing. A root that is not a ScrollView throws ClassCastException at this cast.
      ScrollView scrollView = (ScrollView) rootView;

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

      id = R.id.timestamp;
      AutoCompleteTextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This id is spelled toolbarTitle in camel case, unlike the snake_case ids above, so the
      // layout must declare it with exactly that spelling.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all 38 id lookups succeed. The root is passed twice, as rootView and as
      // scrollView.
      return new ActivityIdpassResultBinding((ScrollView) rootView, authentication, btnCheckin,
          btnCheckout, buttonDob, buttonExp, buttonIssue, cardPinCode, certificate, checkinLayout,
          checkoutLayout, dob, documentNumber, error, errorMessage, errorMessageTwo, expiryDate,
          genderinputlayout, givenName, hex, idCheckin, idCheckout, idType, idtypeinputlayout,
          inputLayout, issueCountry, issueDate, layout2, mainLayout, nationality, pinCodeAuth,
          reservationId, reservationIdField, scanResultLayout, scrollView, sex, surname, timestamp,
          toolbar, toolbarTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the message carries the resource name, the stack trace alone shows which layout
    // entry is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
