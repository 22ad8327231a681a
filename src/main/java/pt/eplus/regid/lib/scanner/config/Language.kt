/*
 * Groups string constants: language codes, a name key, and the LTR and RTL text directions in the
 * nested Locale object.
 */
package pt.eplus.regid.lib.scanner.config

object Language {
    // Language
    const val NAME  = "name"  
    const val DE    = "de" 
    const val EN    = "en" 
    const val ES    = "es" 
    const val FR    = "fr" 
    const val NL    = "nl" 
    const val PT    = "pt" 

    object Locale {
        // Locale
        const val LTR   = "LTR" 
        const val RTL   = "RTL" 
    }
}
