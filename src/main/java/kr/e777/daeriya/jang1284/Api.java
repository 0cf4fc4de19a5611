/*
 * Posts a form to the company server on a worker thread and hands the parsed JSON reply back on
 * the main thread. post starts the thread. send builds the URL-encoded body from tos, the company
 * code and name-value pairs, then reads the whole reply. deliver then chooses between the caller's
 * callback and a toast. A network, HTTP or parse failure reaches deliver as a null reply, so a
 * failed request ends in the request_failed toast rather than an exception.
 */
package kr.e777.daeriya.jang1284;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Requests to the company server: a form POST, answered with a JSON object whose result is OK or FAIL. */
public final class Api {
    public interface Callback {
        void onReply(JSONObject reply) throws JSONException;
    }

    private Api() {
    }

    /**
     * Sends tos, the company code and fields (name, value pairs) off the main thread. On it, an OK
     * reply goes to callback; a FAIL reply's msg, or a failed request, shows as a toast.
     */
    public static void post(Context context, String tos, Callback callback, String... fields) {
        // The handler is bound to the main looper whatever thread calls post, so deliver and the
        // callback run where views may be touched.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            JSONObject reply;
            try {
                reply = new JSONObject(send(tos, fields));
            } catch (IOException | JSONException e) {
                reply = null;
            }
            // reply is assigned in two places, so the lambda below needs this single-assignment
            // copy to capture it.
            JSONObject received = reply;
            main.post(() -> deliver(context, received, callback));
        }).start();
    }

    private static String send(String tos, String... fields) throws IOException {
        StringBuilder body = new StringBuilder("tos=").append(encode(tos))
                .append("&app_com_id=").append(encode(Constants.COMPANY_CODE));
        // Fields come in name, value pairs, and with an odd count the last name has no value and
        // is dropped; for example "area", "a b" adds "&area=a+b".
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.append('&').append(encode(fields[i])).append('=').append(encode(fields[i + 1]));
        }
        // The base is Constants.BASE unless the system property api.base points elsewhere.
        URL url = new URL(new URL(System.getProperty("api.base", Constants.BASE)), Constants.DAERIYA_API_URL);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder reply = new StringBuilder();
            // A status of 400 or above makes getInputStream throw IOException, which post turns
            // into a null reply.
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    // readLine drops line ends; the added newline keeps lines apart, and JSON
                    // parsing ignores it.
                    reply.append(line).append('\n');
                }
            }
            return reply.toString();
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static void deliver(Context context, JSONObject reply, Callback callback) {
        try {
            if (reply != null && "OK".equals(reply.optString("result"))) {
                callback.onReply(reply);
                return;
            }
        } catch (JSONException e) {
            reply = null;
        }
        // A FAIL reply without msg, or any reply whose result is not OK, also gets the generic
        // text.
        String message = reply != null && reply.has("msg")
                ? reply.optString("msg") : context.getString(R.string.request_failed);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
