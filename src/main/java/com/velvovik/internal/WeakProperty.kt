/*
 * A delegate for `by` properties that stores only a WeakReference, so it never keeps its value
 * alive; setting null drops the reference, and reading after a collection returns null just like a
 * stored null.
 */
package com.velvovik.internal

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that holds its value weakly: it reads null once the value has been collected.
 */
class WeakProperty<T>(initial: T?) : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = initial?.let { WeakReference(it) }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = value?.let { WeakReference(it) }
    }
}
