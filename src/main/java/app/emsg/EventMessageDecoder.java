/*
 * Parses an event-message payload of two null-terminated strings, two big-endian longs and
 * trailing message bytes, in the order EventMessageEncoder writes them, into a one-entry Metadata.
 */
package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.android.exoplayer2.util.Assertions;

@Deprecated
public final class EventMessageDecoder extends SimpleMetadataDecoder {

  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    // Reads from array index 0 up to limit, so the buffer must be array-backed with its payload at
    // the start of the array.
    EventMessage eventMessage = decodeEventMessage(new ParsableByteArray(buffer.array(), buffer.limit()));
    return new Metadata(new Metadata.Entry[]{eventMessage});
  }

  public EventMessage decodeEventMessage(ParsableByteArray emsgData) {
    // readNullTerminatedString returns null when no bytes are left, so truncated input fails here
    // instead of producing a partial message.
    String schemeIdUri = Assertions.checkNotNull(emsgData.readNullTerminatedString());
    String value = Assertions.checkNotNull(emsgData.readNullTerminatedString());
    long timescale = emsgData.readLong();
    long presentationTimeUs = emsgData.readLong();
    // Any bytes left after the two longs, possibly none, become the message data.
    byte[] messageData =
        Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());
    return new EventMessage(schemeIdUri, value, timescale, presentationTimeUs, messageData);
  }

}
