/*
 * Plain mutable holder of nine nullable string fields, each starting null, with no behaviour of
 * its own.
 */
package pt.eplus.regid.utils

class Country {
    var id: String? = null
    var alpha2: String? = null
    var alpha3: String? = null
    var en: String? = null
    var fr: String? = null
    var es: String? = null
    var pt: String? = null
    var de: String? = null
    var nl: String? = null
}
