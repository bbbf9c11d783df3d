/*
 * Maps playback times to byte offsets for equal-size frames starting at firstFramePosition. The
 * constructor derives frameCount and durationUs from the input length; getSeekPoints estimates a
 * frame, clamps it, and converts it back with frameToTimeUs and frameSize.
 */
package extractor;

import androidx.media3.common.util.Util;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/** A {@link SeekMap} for a stream of equally sized frames that starts at a known position. */
public final class ConstantBitrateSeekMap implements SeekMap {
  public final AdFormat format;

  public final int bitrate;

  public final long firstFramePosition;

  public final long frameCount;

  public final long durationUs;

  public ConstantBitrateSeekMap(AdFormat format, int bitrate, long firstFramePosition,
                                long inputLength) {
    this.format = format;
    this.bitrate = bitrate;
    this.firstFramePosition = firstFramePosition;
    // Integer division drops a trailing partial frame: 10,044 bytes, a first frame at 44 and
    // 1,000-byte frames give 10 frames.
    frameCount = (inputLength - firstFramePosition) / format.frameSize;
    durationUs = frameToTimeUs(frameCount);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    long approxFrame =
        Util.constrainValue(
            (format.sampleRate * timeUs) / (bitrate * 1000000L),
            0,
            frameCount - 1);

    long approxPosition =
        firstFramePosition + (format.frameSize * approxFrame);
    long approxTimeUs = frameToTimeUs(approxFrame);
    SeekPoint seekPoint = new SeekPoint(approxTimeUs, approxPosition);
    // A following point is added only when the chosen frame starts before timeUs and is not the
    // last: with bitrate 1000 and sampleRate 8000, 1,300,000 us gives frame 10 at 1,250,000 us, so
    // frames 10 and 11 are returned.
    if (approxTimeUs < timeUs && approxFrame != frameCount - 1) {
      long nextFrame = approxFrame + 1;
      long nextPosition =
          firstFramePosition + (format.frameSize * nextFrame);
      long nextTimeUs = frameToTimeUs(nextFrame);
      SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
      return new SeekPoints(seekPoint, nextSeekPoint);
    } else {
      return new SeekPoints(seekPoint);
    }
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  /** Converts a frame index to a time (in microseconds). */
  public final long frameToTimeUs(long frame) {
    return Util.scaleLargeTimestamp(frame * bitrate, 1000000L, format.sampleRate);
  }
}
