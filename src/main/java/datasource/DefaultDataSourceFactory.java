/*
 * Builds DefaultDataSource instances for media3: each createDataSource call wraps a fresh source
 * from baseDataSourceFactory together with the stored application context, then attaches the
 * optional TransferListener. Every constructor chains, directly or through another, into the one
 * taking a listener and a base factory. Constructors given no base factory supply a
 * DefaultHttpDataSource.Factory set to the given user agent, which may be null.
 */
package datasource;

import android.content.Context;

import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;

@Deprecated
@UnstableApi
public final class DefaultDataSourceFactory implements DataSource.Factory {

    public final Context applicationContext;
    @Nullable public final TransferListener transferListener;
    public final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context) {
        // The casts choose the (Context, String, TransferListener) overload, since two bare nulls
        // would fit both three-argument constructors and fail to compile as ambiguous.
        this(context, /* userAgent= */ (String) null, /* listener= */ (TransferListener) null);
    }

    public DefaultDataSourceFactory(Context context, @Nullable String userAgent) {
        this(context, userAgent, /* listener= */ null);
    }

    public DefaultDataSourceFactory(
            Context context, @Nullable String userAgent, @Nullable TransferListener listener) {
        this(
                context,
                listener,
                new DefaultHttpDataSource.Factory().setUserAgent(userAgent));
    }

    public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
        this(context, /* listener= */ null, baseDataSourceFactory);
    }

    public DefaultDataSourceFactory(
            Context context,
            @Nullable TransferListener listener,
            DataSource.Factory baseDataSourceFactory) {
        // Only the application context is kept, so a shorter-lived context such as an Activity
        // passed in is not retained by the factory or the sources it builds.
        this.applicationContext = context.getApplicationContext();
        this.transferListener = listener;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        DefaultDataSource defaultDataSource =
                new DefaultDataSource(applicationContext, baseDataSourceFactory.createDataSource());
        // With no listener the source is returned bare; otherwise every source this factory
        // creates gets the same listener instance.
        if (transferListener != null) {
            defaultDataSource.addTransferListener(transferListener);
        }
        return defaultDataSource;
    }

}
