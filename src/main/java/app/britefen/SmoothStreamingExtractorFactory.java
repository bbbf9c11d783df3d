package app.britefen;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import java.util.List;
import java.util.Map;

/**
 * Extractor factory whose extractor list comes from FragmentedMp4Extractor's factory.
 */
public final class SmoothStreamingExtractorFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // Passes the URI and headers on to the interface default.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.FACTORY.createExtractors();
    }
}
