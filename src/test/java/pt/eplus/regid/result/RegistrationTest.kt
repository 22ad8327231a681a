/*
 * Drives a guest registration end to end. Preferences supply the hotel data, the main screen's MRZ
 * row opens ResultActivity, and the form is filled field by field by id. The consent dialog is
 * then ticked and signed, and saving posts the record through Volley to HotelBackendStandIn, whose
 * hotel_sol.jsonl lines are read back as JSON. The helpers run in a fixed order: openForm, fill,
 * consentDialog, then box, sign and save on the dialog, with awaitMain waiting for the backend's
 * answer.
 */
package pt.eplus.regid.result

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import cn.pedant.SweetAlert.SweetAlertDialog
import com.github.gcacace.signaturepad.views.SignaturePad
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pt.eplus.regid.MainActivity
import pt.eplus.regid.R
import pt.eplus.regid.backend.BackendStandInTest.Companion.awaitMain
import pt.eplus.regid.backend.BackendStandInTest.Companion.startBackend
import java.nio.file.Files
import java.nio.file.Path

/** The guest registration, from the main screen's ID row to the record stored by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationTest {
    private val folder: Path = Files.createTempDirectory("records")
    private val server = startBackend(folder)
    /**
     * Values written here are read by the app through the same "SHARED" preferences file.
     */
    private val shared = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED", Context.MODE_PRIVATE)
    /**
     * A getter, so each read sees the file as it is now; no file yet means no records.
     */
    private val records get() = folder.resolve("hotel_sol.jsonl").let { if (Files.exists(it)) Files.readAllLines(it) else emptyList() }

    @After
    fun stop() = server.stop()

    private fun openForm(): ResultActivity {
        // hotel selects the table name and so the file hotel_sol.jsonl; nipc and userName come
        // back in the record as NIPC_hotel and app_username.
        shared.edit().putString("nipc", "501234567").putString("userName", "desk").putString("hotel", "hotel_sol").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.item_mrz).performClick()
        // The activity is built from the Intent the click recorded, as the app itself would start
        // it.
        return Robolectric.buildActivity(ResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun ResultActivity.fill(vararg values: Pair<Int, String>) =
        values.forEach { (id, value) -> findViewById<EditText>(id).setText(value) }

    private fun ResultActivity.fillAll() = fill(
        R.id.id_type to "ID card", R.id.document_number to "12345678", R.id.given_name to "Maria",
        R.id.surname to "Silva", R.id.nationality to "PRT", R.id.issue_country to "Portugal", R.id.dob to "01/02/1980",
        R.id.sex to "F", R.id.email to "maria@example.com", R.id.country_code to "351", R.id.telephone to "912345678",
        R.id.expiry_date to "01/02/2030", R.id.reservation_id to "R-77", R.id.id_checkin to "12/08/2025",
        R.id.id_checkout to "15/08/2025"
    )

    /** Continues to the consent and signature dialog. */
    private fun ResultActivity.consentDialog(): AlertDialog {
        findViewById<View>(R.id.process_data).performClick()
        // Idling the main looper lets the click's posted work show the dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Ticks the two required boxes, signs, saves, and waits for the backend's answer. */
    private fun ResultActivity.consentSignAndSave(): Pair<AlertDialog, SweetAlertDialog> {
        val dialog = consentDialog()
        // Only Terms and Termsthree are ticked; the second test shows that these two are what
        // enables save.
        dialog.box(R.id.checkBoxTerms).performClick()
        dialog.box(R.id.checkBoxTermsthree).performClick()
        // sign must come before save; without a signature, save shows a toast and opens no
        // progress dialog.
        dialog.sign()
        val progress = dialog.save()!!
        // The progress dialog changes type once the backend answers, to success or to error.
        awaitMain { progress.alerType != SweetAlertDialog.PROGRESS_TYPE }
        return dialog to progress
    }

    private fun AlertDialog.box(id: Int) = findViewById<CheckBox>(id)!!

    private fun AlertDialog.sign() {
        val pad = findViewById<SignaturePad>(R.id.signaturePad)!!
        val t = SystemClock.uptimeMillis()
        // Four events 20 ms apart draw one stroke through (20,30), (60,55), (100,80) and
        // (140,105); each step adds 40 to x and 25 to y.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, 20f + 40 * i, 30f + 25 * i, 0))
        }
    }

    private fun AlertDialog.save(): SweetAlertDialog? {
        findViewById<View>(R.id.save)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // as? gives null when the latest dialog is still the consent dialog, that is, when save
        // opened no progress dialog.
        return ShadowDialog.getLatestDialog() as? SweetAlertDialog
    }

    @Test
    fun aGuestIsRegisteredFromTheMainScreenToTheBackend() {
        val form = openForm()
        form.fillAll()
        val (dialog, progress) = form.consentSignAndSave()
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, progress.alerType)
        // On success the consent dialog is closed.
        assertFalse(dialog.isShowing)

        val record = JSONObject(records.single())
        // The map shows where form fields go: the issue country is sent as residence_country_code
        // and the expiry date as other.
        val expected = mapOf("NIPC_hotel" to "501234567", "app_username" to "desk", "reservationID" to "R-77",
            "arrival_date" to "12/08/2025", "departure_date" to "15/08/2025", "id_type" to "ID card",
            "ID_doc_nr" to "12345678", "given_names" to "Maria", "surname" to "Silva",
            "nationality_country_code" to "PRT", "residence_country_code" to "Portugal", "dob" to "01/02/1980",
            "gender" to "F", "email" to "maria@example.com", "tel_country_code" to "351", "telephone" to "912345678",
            "other" to "01/02/2030", "mrz_string" to "", "audit_valid_or_not" to "1", "audit_error_cause" to "",
            "gdpr_consent" to "1", "mrkt_consent" to "0", "read_house_rules" to "1", "table_name" to "hotel_sol")
        expected.forEach { (field, value) -> assertEquals(field, value, record.getString(field)) }
        // The signature is sent as text, and a length over 100 shows the drawn stroke was
        // included.
        assertTrue(record.getString("guest_signature").length > 100)
    }

    @Test
    fun theFormAndTheDialogCheckWhatIsMissing() {
        val form = openForm()
        form.fillAll()
        form.fill(R.id.surname to "")
        form.findViewById<View>(R.id.process_data).performClick()
        // An empty required field is flagged on the field itself, and no dialog opens.
        assertEquals(form.getString(R.string.missing_surname), form.findViewById<EditText>(R.id.surname).error)
        assertNull(ShadowDialog.getLatestDialog())

        form.fill(R.id.surname to "Silva", R.id.id_checkout to "")
        form.findViewById<View>(R.id.process_data).performClick()
        // With every field filled but a date missing, a toast asks for the dates instead.
        assertEquals(form.getString(R.string.please_select_dates), ShadowToast.getTextOfLatestToast())

        // Canada as issue country is what later yields audit_valid_or_not "0" and the
        // id_not_allowed cause.
        form.fill(R.id.id_checkout to "15/08/2025", R.id.issue_country to "Canada")
        val dialog = form.consentDialog()
        val save = dialog.findViewById<View>(R.id.save)!!
        dialog.box(R.id.checkBoxTerms).performClick()
        dialog.box(R.id.checkBoxTermstwo).performClick()
        // Terms and Termstwo alone leave save disabled; Termsthree is also needed.
        assertFalse(save.isEnabled)
        dialog.box(R.id.checkBoxTermsthree).performClick()
        assertTrue(save.isEnabled)
        assertNull(dialog.save()) // nothing signed: nothing is sent
        assertEquals(form.getString(R.string.warn_sign), ShadowToast.getTextOfLatestToast())

        // With debug_key set, this single save is expected to store two records, which the wait
        // below checks.
        shared.edit().putBoolean("debug_key", true).commit()
        dialog.sign()
        val progress = dialog.save()!!
        // Waits on both conditions together, since either one may come true first.
        awaitMain { records.size == 2 && progress.alerType != SweetAlertDialog.PROGRESS_TYPE }
        assertEquals("0", JSONObject(records[0]).getString("audit_valid_or_not"))
        assertEquals(form.getString(R.string.id_not_allowed), JSONObject(records[1]).getString("audit_error_cause"))
    }

    @Test
    fun aRefusedRecordShowsTheFailure() {
        val form = openForm()
        // nipc is cleared after the form is already open, so the empty value is what gets sent,
        // and the backend refuses the record.
        shared.edit().putString("nipc", "").commit()
        form.fillAll()
        val (dialog, progress) = form.consentSignAndSave()
        // On refusal the progress dialog turns into an error titled failed_save, and the consent
        // dialog stays open for another try.
        assertEquals(SweetAlertDialog.ERROR_TYPE, progress.alerType)
        assertEquals(form.getString(R.string.failed_save), progress.titleText)
        assertTrue(dialog.isShowing)
        assertTrue(records.isEmpty())
    }
}
