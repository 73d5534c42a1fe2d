package app.actionmode;

import android.content.Context;

import actionmode.SupportMenuInflater;

/** The menu inflater of an action mode, under its obfuscated name: see actionmode.SupportMenuInflater. */
public class j_2 extends SupportMenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
