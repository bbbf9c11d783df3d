/*
 * Exception whose message names the missing key, and whose toString returns only that message.
 */
package com.velvovik.mediation

class IdNotFoundException(key: String) : Exception("ID not found with key $key") {
    override fun toString(): String {
        return message ?: ""
    }
}
