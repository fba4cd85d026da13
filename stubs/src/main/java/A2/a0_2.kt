// Stand-in: kotlinx.coroutines' MutableStateFlow under an obfuscated name (the object is a real
// MutableStateFlow behind it): k is the state update behind both setters, unconditional when the
// expected value is null (value = update) and compareAndSet otherwise.
package A2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface a0_2<T> : MutableStateFlow<T> {
    fun k(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
