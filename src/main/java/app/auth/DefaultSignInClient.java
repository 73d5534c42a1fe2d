package app.auth;

import app.client.BaseClient;
import app.signin.SignInClient;

/** The client that signs the user in. */
public abstract class DefaultSignInClient extends BaseClient implements SignInClient {
}
