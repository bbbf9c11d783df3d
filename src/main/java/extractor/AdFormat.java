/*
 * An immutable holder of a stream's sample rate and block size; the constructor stores both as
 * given, without checks.
 */
package extractor;

/**
 * The format of a WAV stream, as far as {@link ConstantBitrateSeekMap} reads it (media3's
 * package-private WavFormat).
 */
public final class AdFormat {
  /** Frames per second. */
  public final int sampleRate;

  /** Bytes per block of frames. */
  public final int frameSize;

  public AdFormat(int sampleRate, int frameSize) {
    this.sampleRate = sampleRate;
    this.frameSize = frameSize;
  }
}
