/*
 * Collects a guest's document, contact and stay fields, lets three reader screens fill the phone,
 * email and dates through startActivityForResult, and on submit checks the required fields before
 * opening a signature dialog. handleConfirmClick and handleSubmitClick take the same arguments as
 * the two listener classes given to the dialog, plus the clicked view. handleSubmitClick turns the
 * form, consents and signature into a flat string array, and send queues it through RequestHandler
 * while a progress dialog shows the server's answer.
 */
package pt.eplus.regid.result

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import cn.pedant.SweetAlert.SweetAlertDialog
import com.android.volley.Response
import com.github.gcacace.signaturepad.views.SignaturePad
import java.io.ByteArrayOutputStream
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import pt.eplus.regid.R
import pt.eplus.regid.databinding.CustomSignatureDialogBinding
import pt.eplus.regid.databinding.ItemScanResultBinding
import pt.eplus.regid.utils.EuCountriesValidator
import pt.eplus.regid.utils.PreferenceManager
import pt.eplus.regid.utils.RequestHandler

/**
 * Guest registration: the guest's document and contact data and the stay, filled by hand or by
 * the camera readers, then consents and signature, sent to the hotel's backend.
 */
class ResultActivity : AppCompatActivity() {
    /** A calling code (digits, no "+") and its country, as NumOCR matches them. */
    data class CountryCode(val code: String, val name: String) : Serializable

    /** The scanned document picture, when there is one. */
    var imageBitmap: Bitmap? = null
    private lateinit var binding: ItemScanResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps this screen out of screenshots and the recent-apps preview while
        // privacy mode is on.
        if (PreferenceManager.isPrivacyEnabled(this)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        setContentView(R.layout.activity_result)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The guest fields sit in an included layout and are bound from its root; the reservation
        // and date fields are looked up directly with findViewById.
        binding = ItemScanResultBinding.bind(findViewById(R.id.includedLayout))

        binding.layoutTelephone.setEndIconOnClickListener {
            // The CSV is read again on every tap, and each line is split at its first comma only,
            // so "351,Portugal" becomes CountryCode("351", "Portugal"); a line without a comma
            // makes it[1] throw.
            val countryList = ArrayList(assets.open("country_codes.csv").bufferedReader().readLines()
                .map { line -> line.split(",", limit = 2).let { CountryCode(it[0], it[1]) } })
            // ArrayList and CountryCode are both Serializable, so the whole list travels as one
            // extra.
            startActivityForResult(Intent(this, NumOCR::class.java).putExtra("countryList", countryList), READ_PHONE)
        }
        binding.emailLayout.setEndIconOnClickListener {
            startActivityForResult(Intent(this, EmailOCR::class.java), READ_EMAIL)
        }
        findViewById<View>(R.id.btn_checkin).setOnClickListener {
            startActivityForResult(Intent(this, DatesOCR::class.java), READ_DATES)
        }
        findViewById<View>(R.id.process_data).setOnClickListener { processData() }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = data?.getStringExtra("scanner_result")
        // All three readers reply under "scanner_result"; a cancelled reader or missing extra
        // leaves the fields unchanged.
        if (resultCode != RESULT_OK || result == null) return
        when (requestCode) {
            // Phone and date replies are JSON objects; optString gives "" for a missing key, so a
            // partial reply blanks that field, and a reply that is not JSON throws JSONException.
            READ_PHONE -> JSONObject(result).let {
                binding.countryCode.setText(it.optString("countryCode"))
                binding.telephone.setText(it.optString("phoneNumber"))
            }
            READ_EMAIL -> binding.email.setText(result)
            READ_DATES -> JSONObject(result).let {
                findViewById<EditText>(R.id.id_checkin).setText(it.optString("checkin"))
                findViewById<EditText>(R.id.id_checkout).setText(it.optString("checkout"))
            }
        }
    }

    private fun processData() {
        var complete = true
        // Every field is checked even after one fails, so all missing ones are marked at once, and
        // a null error clears an earlier mark.
        for ((field, message) in listOf(
            binding.givenName to R.string.missing_name, binding.surname to R.string.missing_surname,
            binding.documentNumber to R.string.missing_id, binding.dob to R.string.missing_dob,
            binding.nationality to R.string.missing_nationality
        )) {
            field.error = if (field.text.isNullOrBlank()) getString(message) else null
            if (field.error != null) complete = false
        }
        if (!complete) return
        val checkIn = findViewById<EditText>(R.id.id_checkin).text.toString()
        val checkOut = findViewById<EditText>(R.id.id_checkout).text.toString()
        if (checkIn.isBlank() || checkOut.isBlank()) {
            Toast.makeText(this, getString(R.string.please_select_dates), Toast.LENGTH_SHORT).show()
            return
        }
        // The audit: an ID document is accepted only from the countries EuCountriesValidator allows.
        val allowed = EuCountriesValidator.isIDAllowed(binding.issueCountry.text.toString())
        val mrz = Ref.ObjectRef<String>().apply { element = "" }
        // The values are boxed in Ref.ObjectRef, so the submit listener holds the boxes themselves
        // rather than copies of the strings.
        val auditResult = Ref.ObjectRef<String>().apply { element = if (allowed) "1" else "0" }
        val auditCause = Ref.ObjectRef<String>().apply { element = if (allowed) "" else getString(R.string.id_not_allowed) }
        showSignatureDialog(checkIn, checkOut, mrz, auditResult, auditCause)
    }

    private fun showSignatureDialog(
        checkIn: String, checkOut: String,
        mrz: Ref.ObjectRef<String>, auditResult: Ref.ObjectRef<String>, auditCause: Ref.ObjectRef<String>
    ) {
        val dialogBinding = CustomSignatureDialogBinding.inflate(layoutInflater)
        // Not cancellable, so Back and outside taps leave it open; it closes through its back
        // button or a successful send.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        val pad = dialogBinding.signaturePad
        dialogBinding.reset.setOnClickListener { pad.clear() }
        dialogBinding.back.setOnClickListener { dialog.dismiss() }
        val confirm = ResultActivityConfirmClickListener(
            dialogBinding.checkBoxTerms, dialogBinding.checkBoxTermstwo, pad, this, dialog, dialogBinding.checkBoxTermsthree
        )
        // One listener serves all three boxes, so the save state is recomputed after any tick or
        // untick.
        for (box in listOf(dialogBinding.checkBoxTerms, dialogBinding.checkBoxTermstwo, dialogBinding.checkBoxTermsthree)) {
            box.setOnClickListener(confirm)
        }
        // No box starts ticked, so save starts disabled to match.
        dialogBinding.save.isEnabled = false
        // The form fields are read as text when the dialog opens, while the checkboxes themselves
        // are passed so their state is read when save is pressed.
        dialogBinding.save.setOnClickListener(
            ResultActivitySubmitClickListener(
                pad, this, mrz, auditResult, auditCause, dialog,
                findViewById<EditText>(R.id.reservation_id).text.toString(), checkIn, checkOut,
                binding.idType.text.toString(), binding.documentNumber.text.toString(),
                binding.givenName.text.toString(), binding.surname.text.toString(),
                binding.nationality.text.toString(), binding.issueCountry.text.toString(),
                binding.dob.text.toString(), binding.sex.text.toString(), binding.email.text.toString(),
                binding.countryCode.text.toString(), binding.telephone.text.toString(),
                binding.expiryDate.text.toString(),
                dialogBinding.checkBoxTerms, dialogBinding.checkBoxTermstwo, dialogBinding.checkBoxTermsthree
            )
        )
        dialog.show()
    }

    /** Sends the record with a progress dialog that turns into success (closing [dialog]) or failure. */
    private fun send(record: Array<String>, dialog: AlertDialog) {
        val progress = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progress.setTitleText(getString(R.string.wait))
        progress.setContentText(getString(R.string.msg_uploading_server))
        progress.setCancelable(false)
        progress.show()
        // Shared by a wrong reply and a network error, so both show the same retry message.
        val failed = {
            progress.changeAlertType(SweetAlertDialog.ERROR_TYPE)
            progress.setTitleText(getString(R.string.failed_save))
            progress.setContentText(getString(R.string.try_again))
        }
        val request = ResultActivityStringRequest(record, { result ->
            if (result?.trim() == "success") {
                progress.changeAlertType(SweetAlertDialog.SUCCESS_TYPE)
                progress.setTitleText(getString(R.string.save_successful))
                progress.setContentText("")
                dialog.dismiss()
            } else {
                failed()
            }
        }, { error ->
            Log.e("ResultActivity", "Volley error: " + error.message, error)
            failed()
        })
        // Volley runs the request in the background and delivers both callbacks on the main
        // thread, where the dialogs can be changed.
        RequestHandler.getInstance(this).addToRequestQueue(request)
    }

    companion object {
        private const val READ_PHONE = 1001
        private const val READ_EMAIL = 1002
        private const val READ_DATES = 1003

        /** Enables save only while the data-privacy (first) and house-rules (third) boxes are ticked. */
        fun handleConfirmClick(
            privacyCheckBox: CheckBox, marketingCheckBox: CheckBox, signaturePad: SignaturePad,
            activity: ResultActivity, dialog: AlertDialog, houseRulesCheckBox: CheckBox, v: View
        ) {
            // Save is found through the dialog, and ?. skips the update if no such view is found.
            dialog.findViewById<View>(R.id.save)?.isEnabled = privacyCheckBox.isChecked && houseRulesCheckBox.isChecked
        }

        /**
         * Builds the record in ResultActivityStringRequest's order ([0] tells a silent dump from a
         * shown save) and sends it; with debug mode on, the same record also goes as a silent dump.
         */
        fun handleSubmitClick(
            signaturePad: SignaturePad, activity: ResultActivity,
            mrz: Ref.ObjectRef<*>, auditResult: Ref.ObjectRef<*>, auditCause: Ref.ObjectRef<*>, dialog: AlertDialog,
            reservationId: String, checkIn: String, checkOut: String, idType: String, documentNumber: String,
            givenName: String, surname: String, nationality: String, residenceCountry: String, dob: String,
            gender: String, email: String, phoneCountryCode: String, telephone: String, expiryDate: String,
            privacyCheckBox: CheckBox, marketingCheckBox: CheckBox, houseRulesCheckBox: CheckBox, v: View
        ) {
            // An empty pad stops the submit with a toast and sends nothing.
            if (signaturePad.isEmpty) {
                Toast.makeText(activity, activity.getString(R.string.warn_sign), Toast.LENGTH_SHORT).show()
                return
            }
            val png = ByteArrayOutputStream()
            signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, png)
            // Account values come from the "SHARED" preferences; a missing key becomes "" in the
            // record, never null.
            val settings = activity.getSharedPreferences("SHARED", Context.MODE_PRIVATE)
            val consent = { box: CheckBox -> if (box.isChecked) "1" else "0" }
            // The order is fixed: 26 entries, from the flag at [0] and nipc at [1] to consents at
            // [21..23], the unwrapped Base64 PNG signature at [24] and the hotel at [25], so
            // inserting a field shifts every later index.
            val record = arrayOf(
                "false", settings.getString("nipc", "") ?: "", settings.getString("userName", "") ?: "",
                reservationId, checkIn, checkOut, idType, documentNumber, givenName, surname, nationality,
                residenceCountry, dob, gender, email, phoneCountryCode, telephone, expiryDate,
                mrz.element.toString(), auditResult.element.toString(), auditCause.element.toString(),
                consent(privacyCheckBox), consent(marketingCheckBox), consent(houseRulesCheckBox),
                Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP), settings.getString("hotel", "") ?: ""
            )
            activity.send(record, dialog)
            if (PreferenceManager.isDebuggingEnabled(activity)) {
                // copyOf makes a separate array, so setting the flag to "true" leaves the record
                // already given to send at "false".
                val dump = record.copyOf().also { it[0] = "true" }
                // Both callbacks are empty, so the dump's outcome never reaches the screen.
                RequestHandler.getInstance(activity).addToRequestQueue(
                    ResultActivityDumpStringRequest(dump, Response.Listener { }, Response.ErrorListener { })
                )
            }
        }
    }
}
