package extractor;

import android.net.Uri;

import androidx.media3.extractor.text.SubtitleParser;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.wav.WavExtractor;

import java.util.Map;

/**
 * Extractor creation is delegated to WavExtractor's factory. The other overrides pass their
 * argument on to the interface's defaults.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory policy) {
    return ExtractorsFactory.super.setSubtitleParserFactory(policy);
  }

  // media3-extractor 1.4.1 has no such default yet; its later default returns the factory.
  public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int flags) {
    return this;
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean forceC3Adts) {
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(forceC3Adts);
  }

  @Override
  public final Extractor[] createExtractors() {
    return WavExtractor.FACTORY.createExtractors();
  }


  @Override
  public Extractor[] createExtractors(
          final Uri uri, final Map map) {
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
