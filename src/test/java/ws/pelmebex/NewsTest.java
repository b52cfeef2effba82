/*
 * Runs the news path against a local HTTP server that answers every request with a two-entry Atom
 * feed. The JVM's http.proxyPort is pointed at the server, so noticias' feed download is answered
 * by it. The tests start noticias from the launcher intent, wait for the worker thread's list, and
 * tap an entry into detalles_noticias. They also drive RSSHandler directly with SAX calls.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 2: the news list from the launcher, and a news item's page. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	/**
	 * The escaped ampersands check that entity decoding reaches both the title, listed as Tom &
	 * Jerry, and the id, which RSSHandler files as the link, query included.
	 */
	static final String FEED = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
			+ "<feed xmlns=\"http://www.w3.org/2005/Atom\">\n"
			+ "  <title>Feed title</title>\n  <id>http://news.test/feed</id>\n"
			+ "  <entry>\n    <title>Tom &amp; Jerry</title>\n    <id>http://news.test/1</id>\n"
			+ "    <updated>2026-01-01T00:00:00Z</updated>\n    <summary>Cats &amp; mice</summary>\n  </entry>\n"
			+ "  <entry>\n    <title>Second</title>\n    <id>http://news.test/2?a=1&amp;b=2</id>\n"
			+ "    <updated>2026-01-02T00:00:00Z</updated>\n    <summary>Two</summary>\n  </entry>\n"
			+ "</feed>\n";

	HttpServer server;
	/**
	 * Written on the server's handler thread and read after the list appears. It holds the request
	 * URI, which for a proxied request is absolute and carries the feed's path.
	 */
	String requested;
	/**
	 * Saved at construction so that stop can put the original proxy port back.
	 */
	final String proxyPort = System.getProperty("http.proxyPort");

	// The test's own server stands in for the news site, as an HTTP proxy on this machine.
	@Before
	public void serveFeed() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from getAddress for the
		// proxy property.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// One context at the root answers every path, so any address noticias requests gets the
		// same feed.
		server.createContext("/", exchange -> {
			requested = exchange.getRequestURI().toString();
			byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
			// The content length is the UTF-8 byte count, not the character count of FEED.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		// Set before any test builds noticias, because the default proxy selector reads this
		// property when a connection opens.
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stop() {
		// Stopping with no delay frees the port at once, before the next test's server starts.
		server.stop(0);
		System.setProperty("http.proxyPort", proxyPort);
	}

	private ListView startFromLauncher() throws Exception {
		// The launcher intent comes from the manifest's main entry, which the assertion below
		// expects to name noticias.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ws.pelmebex");
		noticias screen = Robolectric.buildActivity(noticias.class, launch).setup().get();
		assertEquals(noticias.class.getName(), launch.getComponent().getClassName());
		ListView lista = screen.findViewById(R.id.lista);
		// The download runs on its own thread and posts the list to the main looper, which
		// Robolectric only runs when idled. Up to 100 polls of 50 ms give about five seconds, and
		// the list may still come back without an adapter.
		for (int i = 0; i < 100 && lista.getAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return lista;
	}

	@Test
	public void launcherListsTheFeedTitlesInOrder() throws Exception {
		ListView lista = startFromLauncher();
		// The default position 1 selects the first feed address, the en-us one, whose path shows
		// in the proxied request URI.
		assertTrue(requested, requested.contains("/en-us/"));
		// Two rows with the feed's own title present show that only entry elements become rows, in
		// feed order.
		assertEquals(2, lista.getAdapter().getCount());
		assertEquals("Tom & Jerry", lista.getAdapter().getItem(0));
		assertEquals("Second", lista.getAdapter().getItem(1));
	}

	@Test
	public void tappingAnEntryOpensItsLinkAndBackReturns() throws Exception {
		ListView lista = startFromLauncher();
		// Row 1 is the second entry, so its link must arrive with &amp; decoded to a single
		// ampersand.
		lista.performItemClick(null, 1, 1);
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(detalles_noticias.class.getName(), opened.getComponent().getClassName());
		assertEquals("http://news.test/2?a=1&b=2", opened.getStringExtra("keyLink"));

		detalles_noticias item = Robolectric.buildActivity(detalles_noticias.class, opened).setup().get();
		WebView wv = item.findViewById(R.id.wv);
		// The page loads the link unchanged, query included.
		assertEquals("http://news.test/2?a=1&b=2", shadowOf(wv).getLastLoadedUrl());
		// On the item page, btnajustes acts as back: it must reopen noticias and finish the page.
		item.findViewById(R.id.btnajustes).performClick();
		assertEquals(noticias.class.getName(),
				shadowOf(item).getNextStartedActivity().getComponent().getClassName());
		assertTrue(item.isFinishing());
	}

	/**
	 * Reads a private field by reflection, since RSSItem has no getter for pubdate or image.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void entryJoinsTheFeedOnlyWhenItClosesAndOnlyWebLinksLoad() throws Exception {
		// Drives the SAX callbacks by hand in the order a parser would send them, passing each
		// name as both localName and qName, with null attributes.
		RSSHandler handler = new RSSHandler();
		handler.startDocument();
		handler.startElement("", "entry", "entry", null);
		handler.startElement("", "title", "title", null);
		handler.characters("Open".toCharArray(), 0, 4);
		handler.endElement("", "title", "title");
		handler.startElement("", "updated", "updated", null);
		handler.characters("2026".toCharArray(), 0, 4);
		handler.endElement("", "updated", "updated");
		handler.startElement("", "image", "image", null);
		handler.characters("pic.png".toCharArray(), 0, 7);
		handler.endElement("", "image", "image");
		// The entry is still open here, so it has not yet joined the feed.
		assertEquals(0, handler.getFeed().getAllItems().size());
		handler.endElement("", "entry", "entry");
		RSSItem entry = handler.getFeed().getAllItems().get(0);
		assertEquals("Open", entry.getTitle());
		assertEquals("2026", field(entry, "pubdate"));
		assertEquals("pic.png", field(entry, "image"));

		// A javascript address in keyLink must not reach the WebView, so no URL is recorded as
		// loaded.
		Intent script = new Intent(RuntimeEnvironment.getApplication(), detalles_noticias.class)
				.putExtra("keyLink", "javascript:alert(1)");
		detalles_noticias item = Robolectric.buildActivity(detalles_noticias.class, script).setup().get();
		assertNull(shadowOf((WebView) item.findViewById(R.id.wv)).getLastLoadedUrl());
	}
}
