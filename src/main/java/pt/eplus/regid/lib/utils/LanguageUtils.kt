/*
 * Switches the language of later resource lookups by changing the JVM default locale and the
 * configuration of both the given context's resources and the application's.
 */
package pt.eplus.regid.lib.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {
    /**
     * Sets the locale of the given language code (e.g. "pt") for the app's resources, so the
     * screens inflated after this call show their texts in that language.
     */
    fun changeLanguage(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        // The context's resources and the application context's resources can be different
        // objects, so both are updated.
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
