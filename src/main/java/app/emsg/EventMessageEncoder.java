/*
 * Serializes an EventMessage as a null-terminated schemeIdUri and value, then big-endian
 * durationMs and id, then the raw message data. Every call reuses the same stream pair, so one
 * instance must not encode on two threads at once.
 */
package app.emsg;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

@Deprecated
public final class EventMessageEncoder {

  public final ByteArrayOutputStream byteStream;
  public final DataOutputStream dataStream;

  public EventMessageEncoder() {
    byteStream = new ByteArrayOutputStream(512);
    dataStream = new DataOutputStream(byteStream);
  }

  public byte[] encode(EventMessage eventMessage) {
    // Drops the bytes from the previous call; toByteArray returns a fresh copy.
    byteStream.reset();
    try {
      writeNullTerminated(dataStream, eventMessage.schemeIdUri);
      // A null value is written as empty, so decoding it gives an empty string.
      String value = eventMessage.value != null ? eventMessage.value : "";
      writeNullTerminated(dataStream, value);
      dataStream.writeLong(eventMessage.durationMs);
      dataStream.writeLong(eventMessage.id);
      dataStream.write(eventMessage.messageData);
      dataStream.flush();
      return byteStream.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e); // Should never happen.
    }
  }

  public static void writeNullTerminated(DataOutputStream output, String value) throws IOException {
    output.writeBytes(value);
    output.writeByte(0);
  }

}
