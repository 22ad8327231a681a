/*
 * Starts HotelBackendStandIn on port 443, storing records in a fresh temp folder. The tests send
 * the app's own request classes through the shared RequestHandler queue, then read the JSON-lines
 * files the backend writes to check what was stored. awaitMain, which RegistrationTest also uses,
 * turns Volley's callbacks on the main thread into a blocking wait.
 */
package pt.eplus.regid.backend

import android.os.Looper
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pt.eplus.regid.result.ResultActivityStringRequest
import pt.eplus.regid.settings.SaveDateRequest
import pt.eplus.regid.utils.RequestHandler
import java.nio.file.Files
import java.nio.file.Path

/** The app's request classes, sent as the app sends them, reach the stand-in over HTTPS. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own folder and
     * server, and stop() shuts that server down.
     */
    private val folder: Path = Files.createTempDirectory("records")
    private val server = startBackend(folder)

    @After
    fun stop() = server.stop()

    /**
     * request is a factory that receives the two listeners, so each caller can adapt them to its
     * request class's constructor.
     */
    private fun send(request: (Response.Listener<String?>, Response.ErrorListener) -> Request<String>): String? {
        var answer: String? = null
        val queue = RequestHandler.getInstance(RuntimeEnvironment.getApplication())
        // The error listener also sets answer, so a failure ends the wait with a readable message
        // instead of running into the timeout.
        queue.addToRequestQueue(request({ answer = it }, { answer = "network error: ${it.cause}" }))
        awaitMain { answer != null }
        return answer
    }

    @Test
    fun guestAndPropertyRecordsAreStoredAndAnIncompleteOneIsRefused() {
        val guest = Array(26) { "value$it" }
        // Element 25 is sent as table_name and names the file the record lands in,
        // hotel_sol.jsonl.
        guest[25] = "hotel_sol"
        assertEquals("success", send { l, e -> ResultActivityStringRequest(guest, l, e) })
        // single() also asserts that exactly one line was written.
        val stored = JSONObject(Files.readAllLines(folder.resolve("hotel_sol.jsonl")).single())
        assertEquals("value1", stored.getString("NIPC_hotel"))
        assertEquals("value9", stored.getString("surname"))
        assertEquals("value24", stored.getString("guest_signature"))

        // SaveDateRequest takes a listener of a different type, so the lambda forwards each
        // response to l.
        assertEquals("success", send { l, e -> SaveDateRequest(arrayOf("501234567", "desk", "Hotel Sol"), { l.onResponse(it) }, e) })
        assertEquals("Hotel Sol", JSONObject(Files.readAllLines(folder.resolve("property.jsonl")).single()).getString("Hotel"))

        // Element 9 is sent as surname; emptying it makes the backend refuse the record.
        guest[9] = ""
        assertTrue(send { l, e -> ResultActivityStringRequest(guest, l, e) }!!.startsWith("error"))
        // The refused record added no line to the file.
        assertEquals(1, Files.readAllLines(folder.resolve("hotel_sol.jsonl")).size)
    }

    companion object {
        fun startBackend(folder: Path): HotelBackendStandIn =
            HotelBackendStandIn.start(443, folder, Path.of("target/backend/backend.p12"), "changeit".toCharArray())

        /** Runs the main looper until the condition holds (Volley answers on the main thread). */
        fun awaitMain(condition: () -> Boolean) {
            // At most 400 rounds of idling plus a 25 ms sleep, about 10 s in total. Idling runs
            // the callbacks Volley delivered, and the sleep lets the network threads make
            // progress.
            for (i in 0 until 400) {
                if (condition()) return
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            // Reached only when the condition never held, and then it always fails with "timed
            // out".
            assertFalse("timed out", true)
        }
    }
}
