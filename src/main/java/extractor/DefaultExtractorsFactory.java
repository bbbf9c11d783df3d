package extractor;

import android.net.Uri;

import f7.s_2;

import i6.Extractor;
import i6.ExtractorsFactory;
import i6.y_2;

import java.util.Map;

/**
 * Extractor creation is delegated to AdError2. The other overrides pass this factory and their
 * argument on to y_2.
 */
public final class DefaultExtractorsFactory implements ExtractorsFactory {

  @Override
  public ExtractorsFactory a(s_2.a_2 policy) {
    return y_2.d(this, policy);
  }

  @Override
  public ExtractorsFactory b(int flags) {
    return y_2.b(this, flags);
  }

  @Override
  public ExtractorsFactory d(boolean forceC3Adts) {
    return y_2.c(this, forceC3Adts);
  }

  @Override
  public final Extractor[] createExtractors() {
    return AdError2.createExtractors();
  }


  @Override
  public Extractor[] c(
          final Uri uri, final Map map) {
    return y_2.a(this, uri, map);
  }
}
