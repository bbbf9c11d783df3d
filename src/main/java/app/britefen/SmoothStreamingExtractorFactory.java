package app.britefen;

import android.net.Uri;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryHelper;

import java.util.List;
import java.util.Map;

/**
 * Extractor factory whose extractor list comes from BaseCardBinding.createExtractors().
 */
public final class SmoothStreamingExtractorFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractorsForUri(Uri uri, Map<String, List<String>> responseHeaders) {
        // Passes this factory itself to the shared helper, with the URI and headers.
        return ExtractorsFactoryHelper.createExtractorsForUri(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return BaseCardBinding.createExtractors();
    }
}
