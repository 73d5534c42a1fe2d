// Stand-in for Play services' GoogleApiActivity, which an error notification opens to resolve a
// connection error; the code only names its class.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
