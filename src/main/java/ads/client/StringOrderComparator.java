package ads.client;

import java.util.Comparator;
import java.util.List;

import com.google.android.gms.ads.RequestConfiguration;

// Orders strings by their position in the configured key list.
public final class StringOrderComparator implements Comparator<String> {
    @Override // java.util.Comparator
    public final int compare(String first, String second) {
        List order = RequestConfiguration.zza;
        // A string missing from the list gets index -1. It then sorts before every listed string
        // and ties with other unlisted strings.
        return order.indexOf(first) - order.indexOf(second);
    }
}
