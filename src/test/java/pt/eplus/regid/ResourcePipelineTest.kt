/*
 * Checks that compiled resources, R constants and the generated view binding agree. The layout's
 * id, name and lookup by name must match, the anim and attr ids must resolve by name to their R
 * values, and inflating the layout must give views carrying R's ids.
 */
package pt.eplus.regid

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pt.eplus.regid.databinding.PinLayoutBinding

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @Test
    fun compiledResourcesCarryTheIdsOfRJava() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = PinLayoutBinding.inflate(activity.layoutInflater)
        assertNotNull(binding.pinEditText)
        // Pins the exact id compiled for the layout, so any renumbering of layout entries fails
        // here.
        assertEquals(0x7f0c0090, R.layout.pin_layout)
        // getResourceName returns "package:type/name"; dropping everything up to ':' leaves the
        // part that does not depend on the package.
        assertEquals("layout/pin_layout", activity.resources.getResourceName(R.layout.pin_layout).substringAfter(':'))
        assertEquals(R.layout.pin_layout, activity.resources.getIdentifier("pin_layout", "layout", activity.packageName))
        // anim and attr change places in the compiled table: both must keep R.java's type ids.
        assertEquals(R.anim.modal_in, activity.resources.getIdentifier("modal_in", "anim", activity.packageName))
        assertEquals(R.attr.fromDeg, activity.resources.getIdentifier("fromDeg", "attr", activity.packageName))
        // Loading parses the resource as an animation, so it fails if the id points at an entry of
        // another kind.
        assertNotNull(android.view.animation.AnimationUtils.loadAnimation(activity as Activity, R.anim.modal_in))
        val root = activity.layoutInflater.inflate(R.layout.pin_layout, null) as ViewGroup
        // Inflating without a parent and reading the first child checks the id stored in the
        // layout itself, independently of the binding.
        assertEquals(R.id.pinEditText, root.getChildAt(0).id)
    }
}
