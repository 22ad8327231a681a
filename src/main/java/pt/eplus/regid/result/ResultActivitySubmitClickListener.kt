/*
 * Click listener that hands every captured value, plus the clicked view, to
 * ResultActivity.handleSubmitClick. mrz, auditResult and auditCause are Ref.ObjectRef holders, so
 * the handler reads whatever element they contain at click time. The reservation and guest
 * strings, by contrast, are fixed when the listener is created.
 */
package pt.eplus.regid.result

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.github.gcacace.signaturepad.views.SignaturePad
import kotlin.jvm.internal.Ref

class ResultActivitySubmitClickListener(
    val signaturePad: SignaturePad,
    val activity: ResultActivity,
    val mrz: Ref.ObjectRef<*>,
    val auditResult: Ref.ObjectRef<*>,
    val auditCause: Ref.ObjectRef<*>,
    val dialog: AlertDialog,
    val reservationId: String,
    val checkIn: String,
    val checkOut: String,
    val idType: String,
    val documentNumber: String,
    val givenName: String,
    val surname: String,
    val nationality: String,
    val residenceCountry: String,
    val dob: String,
    val gender: String,
    val email: String,
    val phoneCountryCode: String,
    val telephone: String,
    val expiryDate: String,
    val privacyCheckBox: CheckBox,
    val marketingCheckBox: CheckBox,
    val houseRulesCheckBox: CheckBox
) : View.OnClickListener {
    override fun onClick(v: View) {
        ResultActivity.handleSubmitClick(
            signaturePad,
            activity,
            mrz,
            auditResult,
            auditCause,
            dialog,
            reservationId,
            checkIn,
            checkOut,
            idType,
            documentNumber,
            givenName,
            surname,
            nationality,
            residenceCountry,
            dob,
            gender,
            email,
            phoneCountryCode,
            telephone,
            expiryDate,
            privacyCheckBox,
            marketingCheckBox,
            houseRulesCheckBox,
            v
        )
    }
}
