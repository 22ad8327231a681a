/*
 * Builds the two form requests without sending them, checks the url-encoded body each one makes
 * from its string array, and checks that too short an array fails once the body is built.
 */
package pt.eplus.regid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pt.eplus.regid.result.ResultActivityStringRequest
import pt.eplus.regid.settings.SaveDateRequest

@RunWith(RobolectricTestRunner::class)
class FormRequestsTest {
    @Test
    fun formBodiesListTheFieldsInOrder() {
        val property = SaveDateRequest(arrayOf("501234567", "front desk", "Hotel Sol"), {}, {})
        // Form encoding turns spaces into '+', and every field is followed by '&', the last one
        // included.
        assertEquals("NIPC=501234567&username=front+desk&Hotel=Hotel+Sol&", String(property.body))
        assertEquals("https://hotel-registry.example/cgi-bin/property.php", property.url)

        // Values v0 to v25 show which array slot feeds which field: body field n takes element
        // n+1. Element 0 is therefore never sent, and the 25 fields use elements 1 through 25.
        val guest = ResultActivityStringRequest(Array(26) { "v$it" }, null, null)
        val fields = String(guest.body).trimEnd('&').split("&").map { it.split("=") }
        assertEquals(25, fields.size)
        assertEquals(listOf("NIPC_hotel", "v1"), fields.first())
        assertEquals(listOf("surname", "v9"), fields[8])
        assertEquals(listOf("table_name", "v25"), fields.last())

        // The bodies read fixed indexes: the property form needs index 2 and the guest form index
        // 25, so arrays of two and 25 elements throw.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { SaveDateRequest(arrayOf("1", "2"), {}, {}).body }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { ResultActivityStringRequest(Array(25) { "" }, null, null).body }
    }
}
