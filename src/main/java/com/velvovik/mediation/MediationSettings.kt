/*
 * Reads and writes one network's settings through a plain map.
 */
package com.velvovik.mediation

/**
 * The request settings of one network, backed by its settings map; puts write through when the
 * map is mutable.
 */
class MediationSettings(private val map: Map<String, Any?>) {
    fun has(key: String): Boolean = map.containsKey(key)

    operator fun get(key: String): Any? = map[key]

    /**
     * A missing key and a stored null both give null here, and has tells them apart; a stored
     * number 5 reads as "5".
     */
    fun getString(key: String): String? = map[key]?.toString()

    fun put(key: String, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (map as? MutableMap<String, Any?>)?.put(key, value)
    }
}
