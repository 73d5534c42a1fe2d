// Stand-in for the OneSignal push SDK's device language source (renamed
// locale.DefaultLanguageSource): the language of the default locale.
package locale;

import app.language.LanguageSource;

import java.util.Locale;

public final class DefaultLanguageSource implements LanguageSource {
    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
