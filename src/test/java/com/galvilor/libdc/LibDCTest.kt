/*
 * Checks that a data channel created on a PeerConnection with only a label gets reliable, ordered
 * delivery by default.
 */
package com.galvilor.libdc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LibDCTest {

    @Test
    fun channelWithoutInitIsReliableAndOrdered() {
        val peer = PeerConnection()
        val channel = peer.createDataChannel("scores")
        assertEquals(ReliabilityType.RELIABLE, channel.init.reliability.type)
        assertFalse(channel.init.reliability.unordered)
    }
}
