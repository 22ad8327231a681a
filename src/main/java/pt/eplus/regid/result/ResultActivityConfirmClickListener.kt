/*
 * Click handler that passes the clicked view, the three consent check boxes, the signature pad,
 * the activity and the dialog to ResultActivity.handleConfirmClick. It keeps no state of its own
 * beyond these references, which are captured at construction.
 */
package pt.eplus.regid.result

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.github.gcacace.signaturepad.views.SignaturePad

class ResultActivityConfirmClickListener(
    val privacyCheckBox: CheckBox,
    val marketingCheckBox: CheckBox,
    val signaturePad: SignaturePad,
    val activity: ResultActivity,
    val dialog: AlertDialog,
    val houseRulesCheckBox: CheckBox
) : View.OnClickListener {
    override fun onClick(v: View) {
        ResultActivity.handleConfirmClick(
            privacyCheckBox,
            marketingCheckBox,
            signaturePad,
            activity,
            dialog,
            houseRulesCheckBox,
            v
        )
    }
}
