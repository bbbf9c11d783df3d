package com.galvilor.libdc

/**
 * Creates and returns a new [DataChannel].
 *
 * @param label Non-null.
 * @param init Nullable.
 */
fun PeerConnection.createDataChannel(
    label: String,
    init: DataChannelInit? = null
) = createDataChannel(
    label,
    init ?: DataChannelInit(
        Reliability(ReliabilityType.RELIABLE, false, 0L),
        false,
        null,
        ""
    )
)
