/*
 * Marker interface that adds no members beyond those of ApiClient.
 */
package app.signin;

import api.ApiClient;

public interface SignInClient extends ApiClient {
}
