package pt.eplus.regid.settings

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import java.util.LinkedHashMap

class SaveDateRequest (
    private val parameters: Array<String>,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Method.POST, "https://hotel-registry.example/cgi-bin/property.php", listener, errorListener) {

    // Override the getParams() function of StringRequest class to pass parameters to the property URL
    override fun getParams(): MutableMap<String, String> {
        // LinkedHashMap keeps the fields in insertion order in the form-encoded POST body.
        val params: MutableMap<String, String> = LinkedHashMap<String, String>() // Create a LinkedHashMap object to store the parameters

        // parameters must hold at least three entries, ordered NIPC, username, Hotel; fewer throws
        // ArrayIndexOutOfBoundsException.
        params["NIPC"] = parameters[0] // Add the NIPC parameter to the map
        params["username"] = parameters[1] // Add the username parameter to the map
        params["Hotel"] = parameters[2] // Add the Hotel parameter to the map

        return params // Return the map
    }
}
