package datasource;

import androidx.annotation.Nullable;

import b5.g1_2;
import b5.v1_2;
import datasource.c_2;
import datasource.o_2;
import datasource.y_2;

import java.io.IOException;

@g1_2
public final class EncryptedDataSink implements o_2 {
    public final o_2 dataSink;
    public final byte[] secretKey;
    @Nullable public final byte[] initializationVector;

    @Nullable
    public c_2 encryptionSpec;

    public EncryptedDataSink(byte[] secretKey, o_2 dataSink) {
        this(secretKey, dataSink, /* initializationVector= */ null);
    }

    public EncryptedDataSink(
            byte[] secretKey, o_2 dataSink, @Nullable byte[] initializationVector) {
        this.dataSink = dataSink;
        this.secretKey = secretKey;
        this.initializationVector = initializationVector;
    }

    @Override
    public void a(y_2 dataSpec) throws IOException {
        dataSink.a(dataSpec);
        // Built only after the wrapped sink opens. If dataSink.a throws, the field keeps its
        // previous value. The last argument is the sum dataSpec.g + dataSpec.b.
        encryptionSpec =
                new c_2(
                        1,
                        secretKey,
                        dataSpec.i,
                        dataSpec.g + dataSpec.b);
    }

    @Override
    public void close() throws IOException {
        // Cleared before the wrapped close, so it is null even if that close throws.
        encryptionSpec = null;
        dataSink.close();
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        // Without a buffer, the same range of the caller's array goes to e and is then written, so
        // the caller's array is what reaches the sink.
        if (initializationVector == null) {
            v1_2.o(encryptionSpec).e(data, offset, length);
            dataSink.write(data, offset, length);
        } else {
            // Otherwise initializationVector serves as output for d at offset 0. Each pass writes
            // at most its length: 10 bytes with a 4-byte array gives 4, 4, then 2. A zero length
            // writes nothing.
            int written = 0;
            while (written < length) {
                int bytesToWrite = Math.min(length - written, initializationVector.length);
                v1_2.o(encryptionSpec)
                        .d(data, offset + written, bytesToWrite, initializationVector, 0);
                dataSink.write(initializationVector, 0, bytesToWrite);
                written += bytesToWrite;
            }
        }
    }
}
