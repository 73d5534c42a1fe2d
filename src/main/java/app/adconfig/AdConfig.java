package app.adconfig;

import adclient.FlagValues;

import com.google.android.gms.internal.ads.ef;

/** The ad settings singleton under another name (see adclient.AdsConfig): its flag reader. */
public final class AdConfig {
    /**
     * Created eagerly, one per process; flags are read through this instance.
     */
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    /** The flag reader, where a reads a flag's value. */
    public static final class Flags extends FlagValues {
        /**
         * Returns whatever FlagValues holds for flag, without conversion.
         */
        public Object a(ef flag) {
            return get(flag);
        }
    }
}
