/*
 * Tests JsonFetcher against the stub content server serving stubs/server/files. fetchJson should
 * parse the app list, and return null when the body is not JSON or the server is gone.
 */
package pip.camera.photo.editor.poster.maker.with.photo.and.text.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import stubs.server.ContentServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonFetcherTest {

	@Test
	public void readsAListAndGivesNullOnFailure() throws Exception {
		// Port 0 lets the system pick a free port; the base URL is built from the port actually
		// bound.
		HttpServer server = ContentServer.start(0, new File("stubs/server/files"));
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			JsonFetcher fetcher = new JsonFetcher();

			JSONObject list = fetcher.fetchJson(base + "/network/api/getNetWork.php?Account_Id=5&Account_Type=exit");
			JSONArray apps = list.getJSONArray("Applications");
			// The list holds one application per entry in the stub apps folder.
			assertEquals(new File("stubs/server/files/apps").list().length, apps.length());
			assertEquals("market://details?id=com.example.alpha", apps.getJSONObject(0).getString("ap_link"));
			assertEquals(base + "/apps/com.example.alpha.png", apps.getJSONObject(0).getString("ap_icon"));

			// A body that is not JSON, and a server that cannot be reached, give no earlier list.
			assertNull(fetcher.fetchJson(base + "/apps/com.example.alpha.png"));
			server.stop(0);
			// The same URL as before now fails, so a null here shows no list is kept from the
			// first call.
			assertNull(fetcher.fetchJson(base + "/network/api/getNetWork.php?Account_Id=5&Account_Type=exit"));
		} finally {
			// Stopping in finally releases the port even when an assertion fails first.
			server.stop(0);
		}
	}
}
