package com.galvilor.libdc

/**
 * Stand-ins for the libdatachannel Kotlin binding that com.galvilor.libdc wraps (a native library,
 * not served here): a peer connection that opens data channels, with the channel settings.
 * No network: a channel only records its label and settings.
 */
class PeerConnection {
    val channels = mutableListOf<DataChannel>()

    /** The binding's member; the project's extension with the optional init calls it. */
    fun createDataChannel(label: String, init: DataChannelInit): DataChannel =
        DataChannel(label, init).also { channels.add(it) }
}

class DataChannel(val label: String, val init: DataChannelInit)

class DataChannelInit(
    val reliability: Reliability,
    val negotiated: Boolean,
    val id: Int?,
    val protocol: String,
)

class Reliability(val type: ReliabilityType, val unordered: Boolean, val rexmit: Long)

enum class ReliabilityType { RELIABLE, REXMIT, TIMED }
