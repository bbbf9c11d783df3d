/*
 * Abstract base for a provider of sessions of one category. A subclass supplies createSession and
 * isAvailable, while the base holds the application context, the category string and a binder
 * built around this provider.
 */
package app.cast;

import android.content.Context;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.common.internal.Preconditions;

public abstract class SessionProvider {
    public final SessionProviderBinder binder;

    public final Context context;

    public final String sessionCategory;

    /** Creates a SessionProvider associated with the specified application context. */
    public SessionProvider(@NonNull Context context, @NonNull String sessionCategory) {
        // The binder is built first, so at this point context and sessionCategory are still unset.
        this.binder = new SessionProviderBinder(this, null);
        // Throws on a null context and keeps the application context rather than the one passed
        // in.
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
        // Throws when the category is null or empty.
        this.sessionCategory = Preconditions.checkNotEmpty(sessionCategory);
    }

    /** Gets the category of this {@link SessionProvider}. */
    @NonNull
    public final String getSessionCategory() {
        return this.sessionCategory;
    }

    /** Gets the application context of this SessionProvider. */
    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @NonNull
    public final IBinder getBinder() {
        return this.binder;
    }

    @Nullable
    public abstract Session createSession(@Nullable String sessionId);

    public abstract boolean isAvailable();
}
