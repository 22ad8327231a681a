/*
 * Builds one Volley RequestQueue per process and passes requests to it. getInstance creates the
 * queue on its first call and returns the same object afterwards, so every caller shares one disk
 * cache and one set of dispatcher threads.
 */
package pt.eplus.regid.utils

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import java.io.File

/**
 * The app's one Volley queue (HttpURLConnection stack, cache in the app's cache folder), made
 * from the application context on first use.
 */
class RequestHandler private constructor(context: Context) {
    /**
     * The context is only read here, to find the cache folder, so the queue keeps no reference to
     * it; start() launches the queue's cache and network dispatchers.
     */
    private val requestQueue: RequestQueue = RequestQueue(
        DiskBasedCache(File(context.applicationContext.cacheDir, "volley")),
        BasicNetwork(HurlStack())
    ).apply { start() }

    fun <T> addToRequestQueue(request: Request<T>) {
        requestQueue.add(request)
    }

    companion object {
        @Volatile
        private var instance: RequestHandler? = null

        fun getInstance(context: Context): RequestHandler =
            instance ?: synchronized(this) {
                instance ?: RequestHandler(context).also { instance = it }
            }
    }
}
