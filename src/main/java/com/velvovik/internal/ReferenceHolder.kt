package com.velvovik.internal

import java.lang.ref.WeakReference

/**
 * Holds a weak reference that may be swapped or cleared.
 */
class ReferenceHolder<T>(@JvmField var reference: WeakReference<T>?)
