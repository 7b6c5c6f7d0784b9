/*
 * Sends one request per call over HttpURLConnection and returns the status code together with the
 * whole body as bytes. open sets timeouts and turns off redirects and caching. The verb method
 * then adds its headers and body, and readAnswer drains the response. The connection is
 * disconnected in a finally block whether or not reading succeeds.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/** The app's small HTTP helper for the register clients. Answers are Pair(status code, body bytes). */
public final class HttpClient {
    /** Compose's structuralEqualityPolicy(), merged into this holder. */
    public static final ValueMeta DEFAULT_POLICY = ValuePolicy.STRUCTURAL;
    /**
     * Limits in milliseconds: 10 s to connect, 15 s between reads.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 15000;

    /** POSTs a SOAP body. Timeouts throw SocketTimeoutException, other failures IOException. */
    public static Pair post(String url, byte[] body) throws IOException, URISyntaxException {
        HttpURLConnection connection = open(url);
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // Fixed-length streaming sends the body without buffering it, so exactly body.length
            // bytes must be written.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            return readAnswer(connection);
        } finally {
            connection.disconnect();
        }
    }

    public static Pair get(String url) throws IOException, URISyntaxException {
        HttpURLConnection connection = open(url);
        try {
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/json");
            return readAnswer(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The addresses given in the system property (comma-separated, in order) when it is set, else
     * the code's own addresses.
     */
    public static List<String> addresses(String property, List<String> defaults) {
        String setting = System.getProperty(property);
        if (setting == null || StringUtils.isBlank(setting)) {
            return defaults;
        }
        // Blank parts are dropped and the rest are trimmed, so "a, ,b " gives [a, b]. A setting
        // made only of commas or blank parts gives an empty list, not the defaults.
        List<String> result = new ArrayList<>();
        for (String part : setting.split(",")) {
            if (!StringUtils.isBlank(part)) {
                result.add(StringUtils.trim(part));
            }
        }
        return result;
    }

    private static HttpURLConnection open(String url) throws IOException, URISyntaxException {
        HttpURLConnection connection = (HttpURLConnection) new URI(url).toURL().openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        // Redirects are not followed, so a 3xx answer comes back with its own status code and
        // body.
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        return connection;
    }

    private static Pair readAnswer(HttpURLConnection connection) throws IOException {
        int status = connection.getResponseCode();
        // From status 400 up, the body comes from the error stream, which can be null. In that
        // case the body is empty, so a 404 without content gives Pair(404, empty bytes).
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            } finally {
                in.close();
            }
        }
        return new Pair(status, body.toByteArray());
    }
}
