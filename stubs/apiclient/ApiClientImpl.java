// Stand-in for the Play services API client as its states see it: the scopes it has been granted.
package apiclient;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class ApiClientImpl {
    public Set<Scope> scopes = new HashSet<>();
}
