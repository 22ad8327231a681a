package pt.eplus.regid.result

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.github.gcacace.signaturepad.views.SignaturePad
import kotlin.jvm.internal.Ref

/**
 * The text values are fixed when the listener is built. The three Ref.ObjectRef holders are shared
 * mutable boxes, so a change to their element before the click is still seen.
 */
class ResultActivitySubmitClickListener(
    val signaturePad: SignaturePad,
    val activity: ResultActivity,
    val valueRef1: Ref.ObjectRef<*>,
    val valueRef2: Ref.ObjectRef<*>,
    val valueRef3: Ref.ObjectRef<*>,
    val dialog: AlertDialog,
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val text5: String,
    val text6: String,
    val text7: String,
    val text8: String,
    val text9: String,
    val text10: String,
    val text11: String,
    val text12: String,
    val text13: String,
    val text14: String,
    val text15: String,
    val checkBox1: CheckBox,
    val checkBox2: CheckBox,
    val checkBox3: CheckBox
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Forwards every captured value, unchanged and in constructor order, to
        // ResultActivity.handleSubmitClick, followed by the clicked view.
        ResultActivity.handleSubmitClick(
            signaturePad,
            activity,
            valueRef1,
            valueRef2,
            valueRef3,
            dialog,
            text1,
            text2,
            text3,
            text4,
            text5,
            text6,
            text7,
            text8,
            text9,
            text10,
            text11,
            text12,
            text13,
            text14,
            text15,
            checkBox1,
            checkBox2,
            checkBox3,
            v
        )
    }
}
