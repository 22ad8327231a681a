/*
 * Volley POST request that sends one guest registration record to the hotel backend as form
 * fields. Its getParams maps positions 1 to 25 of the parameters array onto fixed field names, and
 * position 0 is never read. The caller's listeners receive the response text or the error.
 */
package pt.eplus.regid.result

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class ResultActivityDumpStringRequest internal constructor(
    private val parameters: Array<String>, listener: Response.Listener<String?>?,
    errorListener: Response.ErrorListener?
) : StringRequest(
    Request.Method.POST, "https://backend.example/cgi-bin/hotel_regidapp.php", listener,
    errorListener
) {
    /**
     * Volley calls this while it builds the request body. An array shorter than 26 entries makes
     * index 25 throw ArrayIndexOutOfBoundsException at that point. LinkedHashMap keeps the keys in
     * the order they are put, so fields are encoded in the order below.
     */
    override fun getParams(): Map<String?, String?>? {
        val params = LinkedHashMap<String?, String?>()
        params["NIPC_hotel"] = this.parameters[1]
        params["app_username"] = this.parameters[2]
        params["reservationID"] = this.parameters[3]
        params["arrival_date"] = this.parameters[4]
        params["departure_date"] = this.parameters[5]
        params["id_type"] = this.parameters[6]
        params["ID_doc_nr"] = this.parameters[7]
        params["given_names"] = this.parameters[8]
        params["surname"] = this.parameters[9]
        params["nationality_country_code"] = this.parameters[10]
        params["residence_country_code"] = this.parameters[11]
        params["dob"] = this.parameters[12]
        params["gender"] = this.parameters[13]
        params["email"] = this.parameters[14]
        params["tel_country_code"] = this.parameters[15]
        params["telephone"] = this.parameters[16]
        params["other"] = this.parameters[17]
        params["mrz_string"] = this.parameters[18]
        params["audit_valid_or_not"] = this.parameters[19]
        params["audit_error_cause"] = this.parameters[20]
        params["gdpr_consent"] = this.parameters[21]
        params["mrkt_consent"] = this.parameters[22]
        params["read_house_rules"] = this.parameters[23]
        // Whatever string the caller placed at position 24 is sent unchanged, because no encoding
        // happens here.
        params["guest_signature"] = this.parameters[24]
        params["table_name"] = this.parameters[25]
        return params
    }
}
