package app.handler;

import android.os.Handler;
import android.os.Message;

import helpers.ObjectChecks;

/**
 * Callbacks that handle the different type of messages.
*/
public final class MessageCallback implements Handler.Callback {

	@Override
	public boolean handleMessage(Message msg) {
		// Only what values 0 and 1 are handled; anything else returns false so the handler can
		// fall back.
		switch (msg.what) {
			// Both known message types end in an exception.
			case 0:
				ObjectChecks.verify(msg.obj);
				// Throwing null raises a NullPointerException after verifying the payload.
				throw null;

			case 1:
				ObjectChecks.verify(msg.obj);
				throw null;

			default:
				return false;
		}
	}
}
