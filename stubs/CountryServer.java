package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the public country API, which can't be reached here: it answers the one call that
 * CountryAPI makes (v3.1/all) from countries.json beside it, and serves flag.png and
 * coat_of_arms.png at the flag and coat-of-arms URLs of that file, which point back at it.
 * Run it with `java stubs/CountryServer.java [port]`, or start it from a test.
 */
public final class CountryServer {
  private static final Path DIR = Path.of(System.getProperty("stubs.dir", "stubs"));

  private final HttpServer server;

  private CountryServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/v3.1/all", exchange -> {
      String json = Files.readString(DIR.resolve("countries.json")).replace("{base}", baseUrl());
      send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    });
    server.createContext("/flags/", exchange -> sendImage(exchange, "flag.png"));
    server.createContext("/coats/", exchange -> sendImage(exchange, "coat_of_arms.png"));
    server.start();
  }

  /** Starts the server on [port], or on a free port when it is 0. */
  public static CountryServer start(int port) throws IOException {
    return new CountryServer(port);
  }

  /** The base URL to hand to the app, ending in a slash. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private static void sendImage(HttpExchange exchange, String file) throws IOException {
    if (exchange.getRequestURI().getPath().endsWith(".png")) {
      send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(file)));
    } else {
      send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    CountryServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Country API stand-in at " + server.baseUrl());
  }
}
