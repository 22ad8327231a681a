/*
 * Inflates every generated view binding through its static inflate(LayoutInflater), found by
 * reflection. It then walks each binding's public fields, recursing into the bindings of included
 * layouts, and asserts that none is null. Each assertion message carries the dotted path to the
 * field.
 */
package pt.eplus.regid.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pt.eplus.regid.R

/** Every view binding inflates its layout in a themed activity and finds each view it names. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val inflated = listOf(
        ActivityIdpassResultBinding::class.java, ActivityMainBinding::class.java, AlertDialogBinding::class.java,
        ActivitySettingsBinding::class.java, ActivitySmartScannerBinding::class.java,
        ActivitySplashBinding::class.java, CustomDialogLayoutBinding::class.java,
        CustomSignatureDialogBinding::class.java, FragmentPassportDetailsBinding::class.java,
        GuideLayoutBinding::class.java, ItemBarcodeBinding::class.java,
        ItemIdpassLiteBinding::class.java, ItemMrzBinding::class.java, ItemNfcBinding::class.java,
        ItemOcrBinding::class.java, ItemPdf417Binding::class.java, ItemQrBinding::class.java,
        ItemScanResultBinding::class.java, PinDiagMainBinding::class.java,
        PinLayoutBinding::class.java, TopActionBarInLiveCameraBinding::class.java,
    )

    @Test
    fun everyBindingFindsEachViewItNames() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, because AppCompatActivity needs an
        // AppCompat theme from onCreate on; the bindings then inflate with this activity's themed
        // inflater.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        for (type in inflated) {
            // inflate is static, hence the null receiver passed to invoke.
            val inflate = type.getMethod("inflate", LayoutInflater::class.java)
            // A missing view makes bind (called by inflate) throw, naming the view's id.
            checkFields(type.simpleName, inflate.invoke(null, activity.layoutInflater) as ViewBinding)
        }
    }

    /** Each public field (a view, or the binding of an included layout) is there. */
    private fun checkFields(name: String, binding: ViewBinding) {
        assertNotNull(name, binding.root)
        // fields lists public fields only, inherited ones included, so private members of the
        // binding are not checked.
        for (field in binding.javaClass.fields) {
            val value = field.get(binding)
            assertNotNull("$name.${field.name}", value)
            // A nested binding is checked the same way with its name extended, so a failure names
            // the whole path from the outer binding.
            if (value is ViewBinding) checkFields("$name.${field.name}", value)
        }
    }
}
