/*
 * Passes a URI key to the repository dao's update call.
 */
package app.input

import android.net.Uri

private suspend fun DataRepositoryImpl.updateUri(key: Uri) {
    this@updateUri.dao.update(key)
}
