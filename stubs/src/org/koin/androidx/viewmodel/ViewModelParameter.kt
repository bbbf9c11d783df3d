package org.koin.androidx.viewmodel

import androidx.lifecycle.AndroidViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Stand-in for Koin 3's ViewModelParameter (koin-android 3.x; Koin 4, the one served here, dropped
 * it): what to resolve a ViewModel by. Only the members the project reads.
 */
class ViewModelParameter<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val parameters: ParametersDefinition? = null,
)

/** Stand-in for Koin 3's helper: whether the class is an [AndroidViewModel]. */
fun Class<*>.isAndroidViewModel(): Boolean = AndroidViewModel::class.java.isAssignableFrom(this)
