/*
 * Adapts a Kotlin function to a LiveData Observer. onChanged passes each value to the function,
 * and equals and hashCode compare by the wrapped function, so two adapters around one function
 * count as the same observer.
 */
package pt.eplus.regid.result

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class IDPassResultActivitySamObserver(private val function: Function1<Any?, Unit?>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
