package datasource;

import android.content.Context;

import androidx.annotation.Nullable;

import b5.g1_2;
import datasource.b0_2;
import datasource.q_2;
import datasource.v1_2;
import datasource.z_2;

@Deprecated
@g1_2
public final class DefaultDataSourceFactory implements q_2.a_2 {

    public final Context applicationContext;
    @Nullable public final v1_2 transferListener;
    public final q_2.a_2 baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context) {
        this(context, /* userAgent= */ (String) null, /* listener= */ (v1_2) null);
    }

    public DefaultDataSourceFactory(Context context, @Nullable String userAgent) {
        this(context, userAgent, /* listener= */ null);
    }

    /**
     * A null user agent is passed unchanged to k on the base factory builder.
     */
    public DefaultDataSourceFactory(
            Context context, @Nullable String userAgent, @Nullable v1_2 listener) {
        this(
                context,
                listener,
                new b0_2.b_2().k(userAgent));
    }

    public DefaultDataSourceFactory(Context context, q_2.a_2 baseDataSourceFactory) {
        this(context, /* listener= */ null, baseDataSourceFactory);
    }

    /**
     * All shorter constructors end here; a null listener means none is attached.
     */
    public DefaultDataSourceFactory(
            Context context,
            @Nullable v1_2 listener,
            q_2.a_2 baseDataSourceFactory) {
        // Keeps the application context rather than the given one, so the factory does not hold a
        // shorter-lived context such as an Activity.
        this.applicationContext = context.getApplicationContext();
        this.transferListener = listener;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public z_2 createDataSource() {
        // Every call builds a new z_2 around a fresh data source from the base factory. No
        // instance is shared between callers.
        z_2 defaultDataSource =
                new z_2(applicationContext, baseDataSourceFactory.createDataSource());
        // Attached to each new source separately, only when one was supplied.
        if (transferListener != null) {
            defaultDataSource.d(transferListener);
        }
        return defaultDataSource;
    }

}
