/*
 * Downloads a URL over HttpURLConnection, joins the body's lines and parses them as a JSON object,
 * keeping the raw text and the result in static fields shared by every instance. Network errors
 * are printed and swallowed, so whatever was read before the failure still goes to the parser. A
 * body that does not parse leaves the result null, and the connection is disconnected in every
 * case.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFetcher {
    static String lastResponse = "";
    static InputStream inputStream = null;
    static JSONObject jsonResult = null;
    static String lastError = "";
    final String tag = "myresponce";

    public JSONObject fetchJson(String urlString) {
        HttpURLConnection urlConnection = null;
        StringBuilder builder = new StringBuilder();
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line;
            // readLine strips line terminators and nothing is appended between lines, so a
            // multi-line body arrives as one string with its lines run together.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        lastResponse = builder.toString();
        try {
            jsonResult = new JSONObject(lastResponse);
        } catch (JSONException e) {
            // clear the previous result on a parse error
            jsonResult = null;
        }
        // After a parse error this is null.
        return jsonResult;
    }
}
