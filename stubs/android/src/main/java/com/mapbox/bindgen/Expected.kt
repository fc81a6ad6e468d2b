// A stand-in for the Mapbox common SDK (not served): the outcome of an engine call, a value or an
// error, and the callback that takes one.
package com.mapbox.bindgen

class Expected<E, V>(val error: E?, val value: V?) {

    fun interface Action<T> {
        fun run(value: T)
    }
}
