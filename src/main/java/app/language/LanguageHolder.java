/*
 * Chooses a language source on each construction. When the OneSignal preferences hold a
 * PREFS_OS_LANGUAGE string, provider is a StoredLanguageSource over the given container; otherwise
 * it is a DefaultLanguageSource. Each new holder replaces the static instance.
 */
package app.language;

import com.onesignal.OneSignalPrefs;
import com.onesignal.k_2;

import compat.StoredLanguageSource;

import locale.DefaultLanguageSource;

/**
 * Kayıtlı dil tercihine göre dil kaynağını seçer; son oluşturulan örneği saklar.
 */
public final class LanguageHolder {

    public static LanguageHolder instance;
    public final LanguageSource provider;

    public LanguageHolder(k_2 container) {
        instance = this;
        String onesignalPrefKey = "PREFS_OS_LANGUAGE";
        if (OneSignalPrefs.getString(OneSignalPrefs.PREFS_ONESIGNAL, onesignalPrefKey, null) != null) {
            provider = new StoredLanguageSource(18, container);
        } else {
            provider = new DefaultLanguageSource();
        }
    }
}
