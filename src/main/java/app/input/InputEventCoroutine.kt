/*
 * Passes a URI key and input event to the repository dao's store call.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

private suspend fun DataRepositoryImpl.storeInputEvent(key: Uri, value: InputEvent) {
    this@storeInputEvent.dao.store(key, value)
}
