/*
 * Checks EuCountriesValidator's country matching, plus PreferenceManager's timed values and flag
 * defaults, under Robolectric. PreferenceManager must be initialized with a context before its
 * timed calls are used. Its flags read the "SHARED" file through the context passed to each call.
 */
package pt.eplus.regid.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun countriesAreMatchedByCaseInsensitiveSubstring() {
        assertTrue(EuCountriesValidator.isIDAllowed("Norway"))
        assertFalse(EuCountriesValidator.isResidenceAllowed("Norway"))
        // Matching is by case-insensitive substring, so a longer name that contains PORTUGAL
        // passes.
        assertTrue(EuCountriesValidator.isResidenceAllowed("República de PORTUGAL"))
        assertTrue(EuCountriesValidator.isIDAllowed("czechia"))
        assertFalse(EuCountriesValidator.isIDAllowed("Canada"))
        assertFalse(EuCountriesValidator.isResidenceAllowed(""))
        // Special codes are trimmed and matched regardless of case; a code it does not know gives
        // null.
        assertEquals("African Development Bank", EuCountriesValidator.isSpecialCase(" xba\n"))
        assertEquals("Germany", EuCountriesValidator.isSpecialCase("d"))
        assertNull(EuCountriesValidator.isSpecialCase("XAA"))
    }

    @Test
    fun preferencesExpireAfterAnHourAndFlagsHaveDefaults() {
        PreferenceManager.initialize(context)
        PreferenceManager.savePreference("nipc", "123456789")
        assertEquals("123456789", PreferenceManager.getPreference("nipc"))
        val store = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // Backdating the save time by one hour plus 1 ms (3,600,001 ms) expires the value: the
        // next read returns null and removes the stored entry.
        store.edit().putLong("nipc_TIME", System.currentTimeMillis() - 3_600_001).commit()
        assertNull(PreferenceManager.getPreference("nipc"))
        assertFalse(store.contains("nipc"))
        assertNull(PreferenceManager.getPreference("never_saved"))

        // With no flags stored, privacy defaults to on, and debugging and show-ID default to off.
        assertTrue(PreferenceManager.isPrivacyEnabled(context))
        assertFalse(PreferenceManager.isDebuggingEnabled(context))
        assertFalse(PreferenceManager.isShowIDEnabled(context))
        context.getSharedPreferences("SHARED", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_key", false).putBoolean("debug_key", true).putBoolean("show_id", true).commit()
        assertFalse(PreferenceManager.isPrivacyEnabled(context))
        assertTrue(PreferenceManager.isDebuggingEnabled(context))
        assertTrue(PreferenceManager.isShowIDEnabled(context))
    }
}
