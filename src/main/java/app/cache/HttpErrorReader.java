/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message. getErrorBody
 * returns null on a 2xx status and otherwise the URL, the status code and the error body text, and
 * close disconnects the connection.
 */
package app.cache;

import app.logging.AppLogger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a 2xx response, otherwise a description that includes the error body.
     */
    public final String getErrorBody() {
        HttpURLConnection connection = this.connection;
        boolean success = false;
        try {
            // Integer division maps 200 to 299 to 2, while 404 / 100 gives 4. An IOException here
            // leaves success false.
            success = (connection.getResponseCode()/ 100) == 2;
        } catch (IOException ignore) {}
        if (!success) {
            try {
                // Reading the status again can throw; the outer catch then logs the failure and
                // returns the exception's message instead.
                StringBuilder error = new StringBuilder("Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n");
                InputStream body = connection.getErrorStream();
                // A server may send no error body; the description then ends at the status line.
                if (body == null) {
                    return error.toString();
                }
                BufferedReader errorStream = new BufferedReader(new InputStreamReader(body));
                try {
                    String line;
                    StringBuilder result = new StringBuilder();
                    while ((line = errorStream.readLine()) != null) {
                        // Each line keeps a trailing newline.
                        result.append(line).append('\n');
                    }
                    return error.append(result.toString()).toString();
                } finally {
                    try {
                        // A failure while closing is dropped, so it cannot replace the message
                        // being returned.
                        errorStream.close();
                    } catch (Exception ignore) {}
                }
            } catch (IOException e) {
                AppLogger.warning("get error failed ", e);
                return e.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
