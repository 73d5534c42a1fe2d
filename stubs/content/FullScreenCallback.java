// Stand-in for the Google Mobile Ads SDK's full-screen content callback under its plain name: the
// same type as e.a_2, whose events it passes on to onShown, onFailedToShow and onDismissed.
package content;

import errors.AdErrorInfo;

import n4.m_2;

public abstract class FullScreenCallback extends e.a_2 {
    public FullScreenCallback(Object unused) {
        super(unused);
    }

    @Override
    public final void l() {
        onShown();
    }

    @Override
    public final void k(m_2 error) {
        onFailedToShow(error);
    }

    @Override
    public final void j() {
        onDismissed();
    }

    public abstract void onShown();

    public abstract void onFailedToShow(AdErrorInfo error);

    public abstract void onDismissed();
}
