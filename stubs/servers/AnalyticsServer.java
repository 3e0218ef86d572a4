// Stand-in for the app's own analytics server (not in the code; app.analytics.AnalyticsRequests
// posts to <analytics.server.url>/events): a small HTTP server on this machine that takes each
// POSTed event (a JSON object) or cached batch (a JSON array), keeps it and prints it.
// Run: java stubs/servers/AnalyticsServer.java [port, default 8080]
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsServer {
    /** The bodies received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public AnalyticsServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/events", this::handle);
        http.start();
    }

    /** The base URL for the setting analytics.server.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A POST is kept and answered 200 with no body (the app looks at the status only). */
    private void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(body);
        boolean batch = body.trim().startsWith("[");
        System.out.println("#" + received.size() + " " + (batch ? "batch from cache, first " : "event ")
                + exchange.getRequestHeaders().getFirst("X-Event-Name") + ": " + body.replaceAll("\\s*\n\\s*", " "));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        AnalyticsServer server = new AnalyticsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("analytics server at " + server.url() + "/events");
    }
}
