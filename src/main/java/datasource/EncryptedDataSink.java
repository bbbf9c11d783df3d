/*
 * Runs written bytes through an AesFlushingCipher keyed by secretKey before handing them to the
 * wrapped DataSink. open starts the inner sink and then builds the cipher from the DataSpec's key
 * and absolute position, so write is only valid between open and close. close drops the cipher
 * first and then closes the inner sink. Without initializationVector the caller's buffer is
 * transformed in place; with one, that array is a scratch buffer that each chunk of output passes
 * through.
 */
package datasource;

import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.AesFlushingCipher;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

@UnstableApi
public final class EncryptedDataSink implements DataSink {
    public final DataSink dataSink;
    public final byte[] secretKey;
    @Nullable public final byte[] initializationVector;

    @Nullable
    public AesFlushingCipher encryptionSpec;

    public EncryptedDataSink(byte[] secretKey, DataSink dataSink) {
        this(secretKey, dataSink, /* initializationVector= */ null);
    }

    public EncryptedDataSink(
            byte[] secretKey, DataSink dataSink, @Nullable byte[] initializationVector) {
        this.dataSink = dataSink;
        this.secretKey = secretKey;
        this.initializationVector = initializationVector;
    }

    @Override
    public void open(DataSpec dataSpec) throws IOException {
        dataSink.open(dataSpec);
        // The cipher offset is the absolute position in the resource, e.g. position 100 with
        // uriPositionOffset 50 starts the cipher at byte 150, so a sink opened partway through
        // continues the same stream rather than restarting at zero.
        encryptionSpec =
                new AesFlushingCipher(
                        1,
                        secretKey,
                        dataSpec.key,
                        dataSpec.position + dataSpec.uriPositionOffset);
    }

    @Override
    public void close() throws IOException {
        // Once the cipher is null, a write after close reaches a method call on null and throws
        // NullPointerException.
        encryptionSpec = null;
        dataSink.close();
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        if (initializationVector == null) {
            // The caller's array is overwritten, so after this call data holds the transformed
            // bytes, not the input.
            Util.castNonNull(encryptionSpec).updateInPlace(data, offset, length);
            dataSink.write(data, offset, length);
        } else {
            int written = 0;
            while (written < length) {
                // Chunks are capped by the scratch array's length, e.g. length 10 with a 4-byte
                // array gives chunks of 4, 4 and 2; output lands in initializationVector and data
                // itself is left unchanged.
                int bytesToWrite = Math.min(length - written, initializationVector.length);
                Util.castNonNull(encryptionSpec)
                        .update(data, offset + written, bytesToWrite, initializationVector, 0);
                dataSink.write(initializationVector, 0, bytesToWrite);
                written += bytesToWrite;
            }
        }
    }
}
