/*
 * Stand-in for the maker's badge server and song-request server, which can't be had here. A
 * single-file program, run from the project's root with: java stubs/server/StandInServer.java
 * It listens on 127.0.0.1 port 80 (stubs/hosts maps badges.example and songs.example there):
 * - GET /android/ad_badge/<name> serves that file of stubs/server/ad_badge/ (the badge images
 *   u1.png and u2.png, and u1.txt and u2.txt, each holding one link);
 * - POST /android/karaoke_bird/bird25apr12.php appends the form's artist and song (sent as
 *   ISO-8859-1, as the app's UrlEncodedFormEntity encodes them) to
 *   stubs/server/song_requests.txt and answers with a short text naming what it stored;
 * - anything else gets 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {

	static final Path FOLDER = Paths.get("stubs", "server");

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", StandInServer::handle);
		server.start();
		System.out.println("Stand-in server on http://127.0.0.1:80/");
	}

	static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String method = exchange.getRequestMethod();
		Path badge = FOLDER.resolve("ad_badge").resolve(path.substring(path.lastIndexOf('/') + 1));
		if (method.equals("GET") && path.startsWith("/android/ad_badge/") && Files.isRegularFile(badge)) {
			answer(exchange, 200, Files.readAllBytes(badge));
		} else if (method.equals("POST") && path.equals("/android/karaoke_bird/bird25apr12.php")) {
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1).split("&")) {
				String[] field = pair.split("=", 2);
				if (field.length == 2)
					form.put(URLDecoder.decode(field[0], StandardCharsets.ISO_8859_1), URLDecoder.decode(field[1], StandardCharsets.ISO_8859_1));
			}
			String request = form.getOrDefault("artist", "") + " - " + form.getOrDefault("song", "");
			Files.writeString(FOLDER.resolve("song_requests.txt"), request + "\n", StandardCharsets.UTF_8,
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			answer(exchange, 200, ("Stored song request: " + request).getBytes(StandardCharsets.UTF_8));
		} else {
			answer(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
		}
	}

	static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
