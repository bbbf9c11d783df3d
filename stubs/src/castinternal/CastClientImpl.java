package castinternal;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the Cast SDK's internal Play-services client of the Cast API (a GmsClient in
 * play-services-cast); only passed along to the cast client's calls.
 */
public class CastClientImpl implements Api.AnyClient {
}
