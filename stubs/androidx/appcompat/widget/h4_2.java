// Stand-in for Firebase Installations' entry builder, which the decompiler placed under the
// obfuscated name h4_2 (kind 10): x fid, y status, z auth token, A refresh token, B expires-in,
// C token creation time, D error; a() builds the entry.
package androidx.appcompat.widget;

import app.installation.InstallationEntry;
import app.installation.RegistrationStatus;

public final class h4_2 {
    public final int w;
    public String x;
    public RegistrationStatus y;
    public String z;
    public String A;
    public long B;
    public long C;
    public String D;

    public h4_2(int kind) {
        this.w = kind;
    }

    public h4_2 b(RegistrationStatus status) {
        this.y = status;
        return this;
    }

    public InstallationEntry a() {
        return new InstallationEntry(x, y, z, A, C, B, D);
    }
}
