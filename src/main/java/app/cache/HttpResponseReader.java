/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message. readErrorMessage
 * checks the status code and, outside the 2xx range, combines the URL, the code and the full error
 * body. close disconnects the connection, so call it only after the message has been read.
 */
package app.cache;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import diagnostics.ErrorLogger;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    // Returns null for a 2xx response, otherwise a message with the status and the error body
    public final String readErrorMessage() {
        boolean z = false;
        try {
            // Integer division groups codes by hundred: 204/100 is 2 and counts as success, while
            // 404/100 is 4. If reading the status fails, z stays false and the method goes on to
            // build a message.
            if (this.connection.getResponseCode() / 100 == 2) {
                z = true;
            }
        } catch (IOException unused) {
        }
        if (z) {
            return null;
        }
        StringBuilder sb;
        try {
            sb = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(this.connection.getURL())
                    .append(". Failed with ")
                    .append(this.connection.getResponseCode())
                    .append("\n");
            if (this.connection.getErrorStream() == null) {
                return sb.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.connection.getErrorStream()));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuilder.append(readLine).append('\n');
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Exception unused2) {
                    }
                    throw th;
                }
            }
            try {
                bufferedReader.close();
            } catch (Exception unused3) {
            }
            return sb.append(stringBuilder.toString()).toString();
        } catch (IOException e) {
            ErrorLogger.log("get error failed ", e);
            return e.getMessage();
        }
    }
}
