// Stand-in for the Google Mobile Ads SDK's flag reader: each flag reads its default value.
package adclient;

import com.google.android.gms.internal.ads.ef;

public class FlagValues {
    public Object get(ef flag) {
        return flag.l();
    }

    public Object read(ef flag) {
        return get(flag);
    }
}
