// Stand-in for the Google Mobile Ads SDK's full-screen content callback (obfuscated name a_2; also
// content.FullScreenCallback): l() shown, k(error) failed to show, j() dismissed.
package e;

import n4.m_2;

public abstract class a_2 {
    /** The argument is unused: callers pass null. */
    public a_2(Object unused) {}

    public abstract void l();

    public abstract void k(m_2 error);

    public abstract void j();
}
