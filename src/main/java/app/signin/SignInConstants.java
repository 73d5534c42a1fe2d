/*
 * Builds the shared sign-in ApiDescriptor once, when the class loads, from a ClientKey and a
 * ClientBuilder. Both the builder and the descriptor are exposed as static constants.
 */
package app.signin;

import api.ApiDescriptor;
import api.ClientKey;

import builders.ClientBuilder;

import com.google.android.gms.common.api.Scope;

/** Common constants definition for sign in. */
public abstract class SignInConstants {

	public static final ClientBuilder signInOptions;

	public static final ApiDescriptor API;

	static {
		ClientKey signInClientBuilder = new ClientKey();
		signInOptions = new ClientBuilder(1);
		new ClientBuilder(2);

		// The client side scopes.
		new Scope("profile", 1);
		new Scope("email", 1);

		// API pairs the "SignIn.API" name with signInOptions and the ClientKey created above.
		API =
			new ApiDescriptor(
				"SignIn.API",
				signInOptions,
				signInClientBuilder);
	}
}
