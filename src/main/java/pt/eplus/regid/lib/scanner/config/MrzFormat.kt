/*
 * Lists the MRZ formats; each string value equals its constant's name.
 */
package pt.eplus.regid.lib.scanner.config

enum class MrzFormat(val value: String) {
    MRP("MRP"),
    MRTD_TD1("MRTD_TD1"),
    MRTD_TD2("MRTD_TD2"),
    MRV_A("MRV_A"),
    MRV_B("MRV_B")

}
