// Stand-in name for the OneSignal push SDK's stored-language source, which is the app's merged
// app.ui2.ContentListener (its getLanguage role; final, so reached by delegation).
package compat;

import app.language.LanguageSource;
import app.ui2.ContentListener;

import com.onesignal.k_2;

public final class StoredLanguageSource implements LanguageSource {
    private final ContentListener source;

    public StoredLanguageSource(int type, k_2 container) {
        this.source = new ContentListener(type, container);
    }

    @Override
    public String getLanguage() {
        return source.getLanguage();
    }
}
