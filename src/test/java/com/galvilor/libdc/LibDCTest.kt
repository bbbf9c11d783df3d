package com.galvilor.libdc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class LibDCTest {

    @Test
    fun channelWithoutInitIsReliableAndOrdered() {
        val peer = PeerConnection()
        val channel = peer.createDataChannel("scores")
        assertEquals("scores", channel.label)
        assertEquals(ReliabilityType.RELIABLE, channel.init.reliability.type)
        assertFalse(channel.init.reliability.unordered)
        val init = DataChannelInit(Reliability(ReliabilityType.REXMIT, true, 3L), false, null, "p")
        assertSame(init, peer.createDataChannel("chat", init).init)
        assertEquals(2, peer.channels.size)
    }
}
