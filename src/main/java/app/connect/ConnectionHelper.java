package app.connect;

import android.content.Context;
import android.os.Handler;

import app.client.ClientSettings;
import app.signin.SignInClient;

import com.google.android.gms.internal.ads.r31;

import java.util.Set;

/** Signs a client in before it connects: the sign-in client, what builds it and who hears of failure. */
public class ConnectionHelper {
    public Context context;
    public Handler handler;
    public ClientSettings clientSettings;
    public r31 clientBuilder;
    /**
     * Raw set: element types are not checked.
     */
    public Set scopes;
    public SignInClient signInClient;
    /**
     * Told when the client of its key fails.
     */
    public FailureListener requestHandler;
}
