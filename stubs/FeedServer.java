/*
 * Stand-in for the news site, which these machines can't reach: a small HTTP server on this
 * machine that answers every GET, as an HTTP proxy would, with the Atom feed file it is given.
 * Point the app's JVM at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 *
 * java stubs/FeedServer.java stubs/sample-feed.xml 8089
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FeedServer {
	public static void main(String[] args) throws Exception {
		final byte[] feed = Files.readAllBytes(Paths.get(args[0]));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
		server.createContext("/", exchange -> {
			if (!"GET".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
				exchange.close();
				return;
			}
			System.out.println("GET " + exchange.getRequestURI());
			exchange.getResponseHeaders().set("Content-Type", "application/atom+xml; charset=utf-8");
			exchange.sendResponseHeaders(200, feed.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(feed);
			}
		});
		server.start();
		System.out.println("Serving " + args[0] + " on 127.0.0.1:" + args[1]);
	}
}
