/*
 * Wraps a one-argument function as a LiveData Observer. Its equality and hash code follow the
 * wrapped function, so two adapters built around the same function compare equal and hash alike.
 */
package pt.eplus.regid.result

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ResultActivityObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
