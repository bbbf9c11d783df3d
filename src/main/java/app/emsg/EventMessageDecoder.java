package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;
import java.util.Arrays;

import lh.a_2;

@Deprecated
public final class EventMessageDecoder extends SimpleMetadataDecoder {

  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
    // The buffer must be backed by an accessible array. Bytes up to its limit are parsed as one
    // message, giving exactly one metadata entry.
    EventMessage eventMessage = decodeEventMessage(new ParsableByteArray(buffer.array(), buffer.limit()));
    return new Metadata(new Metadata.Entry[]{eventMessage});
  }

  public EventMessage decodeEventMessage(ParsableByteArray emsgData) {
    // The read order must match the write order in EventMessageEncoder.encode. Reordering either
    // side breaks round trips.
    String schemeIdUri = a_2.g(emsgData.F());
    String value = a_2.g(emsgData.F());
    long timescale = emsgData.E();
    long presentationTimeUs = emsgData.E();
    byte[] messageData =
        Arrays.copyOfRange(emsgData.getData(), emsgData.f(), emsgData.g());
    return new EventMessage(schemeIdUri, value, timescale, presentationTimeUs, messageData);
  }

}
