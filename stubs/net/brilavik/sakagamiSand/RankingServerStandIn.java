/*
 * Stand-in for the ranking server, which can't be had: a small HTTP server on localhost that keeps
 * every record posted to it (form field i, Shift-JIS), answers registand.cgi with a new ID and
 * dataset2.cgi / dataset.cgi with the record's number. The setting sakagamiSand.netPass points
 * VTower.NET_PASS at it.
 */
package net.brilavik.sakagamiSand;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RankingServerStandIn {
	public static final String SETTING = "sakagamiSand.netPass";
	private static final String PATH = "/i/cgi-bin/sakagamisum/";
	private static final String SJIS = "Shift_JIS";
	private static HttpServer server;
	private static int port;
	private static int lastId;
	/** Each record as {cgi name, text}. */
	public static final List<String[]> records = new ArrayList<>();

	/** Starts the server if it is not running, on the same port as before, and sets the setting. */
	public static synchronized void startForGame() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			port = server.getAddress().getPort();
			server.createContext(PATH, exchange -> {
				String cgi = exchange.getRequestURI().getPath().substring(PATH.length());
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
				String text = null;
				for (String pair : body.split("&")) {
					// percent escapes give bytes; the bytes are Shift-JIS text
					if (pair.startsWith("i=")) text = new String(URLDecoder.decode(pair.substring(2),
							StandardCharsets.ISO_8859_1).getBytes(StandardCharsets.ISO_8859_1), SJIS);
				}
				int answer;
				synchronized (RankingServerStandIn.class) {
					if (text == null || !(cgi.equals("registand.cgi") || cgi.equals("dataset2.cgi") || cgi.equals("dataset.cgi"))) {
						answer = 0;
					} else {
						records.add(new String[] {cgi, text});
						answer = cgi.equals("registand.cgi") ? ++lastId : records.size();
					}
				}
				byte[] reply = String.valueOf(answer).getBytes(StandardCharsets.US_ASCII);
				exchange.sendResponseHeaders(answer > 0 ? 200 : 400, reply.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(reply);
				}
			});
			server.start();
		}
		System.setProperty(SETTING, "http://localhost:" + port + PATH);
	}

	public static synchronized void stop() {
		if (server != null) server.stop(0);
		server = null;
	}
}
