/*
 * Starts MainActivity under Robolectric and checks which scanning rows it shows and its default
 * orientation. It also checks that the language icon opens SettingsActivity and that an
 * orientation saved in the "SHARED" preferences is applied on start.
 */
package pt.eplus.regid

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pt.eplus.regid.settings.SettingsActivity

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun mainScreenShowsAndItsLanguageIconOpensSettings() {
        // setup() takes the activity through create, start and resume, so its views and
        // requestedOrientation are in place before the checks.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.item_mrz).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.item_qr).visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        activity.findViewById<View>(R.id.language_settings).performClick()
        // nextStartedActivity returns the Intent that the click recorded; its component names the
        // screen that would open.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun savedLandscapeIsApplied() {
        // commit() writes synchronously, so the saved value is in place before the activity reads
        // it during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED", Context.MODE_PRIVATE)
            .edit().putString("ORIENTATION", "landscape").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
    }
}
