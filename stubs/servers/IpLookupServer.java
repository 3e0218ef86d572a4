// Stand-in for the IP lookup service the app asks (https://ipinfo.io/json, analytics.RequestIp):
// a small HTTP server on this machine that answers each GET with the caller's address as it sees
// it and the country given on its command line, in the JSON shape RequestIp reads.
// Run: java stubs/servers/IpLookupServer.java COUNTRY [port, default 8081]
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class IpLookupServer {
    private final HttpServer http;
    private final String country;

    public IpLookupServer(String country, int port) throws IOException {
        this.country = country;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/json", this::handle);
        http.start();
    }

    /** The URL for the setting ip.lookup.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/json";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        String answer = "{\"ip\":\"" + ip + "\",\"country\":\"" + country + "\"}";
        System.out.println("lookup from " + ip + ": " + answer);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/servers/IpLookupServer.java COUNTRY [port]");
            System.exit(2);
        }
        IpLookupServer server = new IpLookupServer(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        System.out.println("IP lookup at " + server.url() + ", country " + args[0]);
    }
}
