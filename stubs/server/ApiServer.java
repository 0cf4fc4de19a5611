/*
 * Stand-in for the company server, which can't be had here: a small replacement on the JDK's
 * com.sun.net.httpserver answering the app's requests to comm.php. A token is made at start, the
 * area starts empty, deposits come from a file of "date,money" lines and WITHDRAW appends
 * withdrawals; the balance is deposits less withdrawals.
 *
 * Start: java stubs/server/ApiServer.java PORT DEPOSITS_FILE
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiServer {
    public final String token = UUID.randomUUID().toString();
    private String area = "";
    private final List<Entry> deposits = new ArrayList<>();
    private final List<Entry> withdrawals = new ArrayList<>();

    private record Entry(String date, long money) {
    }

    public ApiServer(Path depositsFile) throws IOException {
        for (String line : Files.readAllLines(depositsFile)) {
            String[] entry = line.split(",");
            if (entry.length == 2) {
                deposits.add(new Entry(entry[0].trim(), Long.parseLong(entry[1].trim())));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Path.of(args[1])).start(Integer.parseInt(args[0]));
        System.out.println("listening on http://localhost:" + args[0] + "/comm.php");
    }

    /** Listens on this machine's loopback address; port 0 takes a free one. */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/comm.php", this::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        byte[] reply = answer(form).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private String answer(Map<String, String> form) {
        String tos = form.getOrDefault("tos", "");
        switch (tos) {
            case "INIT":
                return ok("\"token\":" + quote(token) + ",\"money\":" + balance() + ",\"area\":" + quote(area));
            case "EDIT_AREA":
                if (form.getOrDefault("area", "").isBlank()) {
                    return fail("area is empty");
                }
                area = form.get("area").trim();
                return ok("\"area\":" + quote(area));
            case "DEPOSIT_INFO":
                return ok("\"money\":" + balance());
            case "WITHDRAW":
                long amount;
                try {
                    amount = Long.parseLong(form.getOrDefault("money", ""));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (amount <= 0) {
                    return fail("the amount must be a positive whole number");
                }
                if (amount > balance()) {
                    return fail("the amount is over the balance of " + balance());
                }
                withdrawals.add(new Entry(LocalDate.now().toString(), amount));
                return ok("\"money\":" + balance());
            case "DEPOSIT_LIST_NEW":
                return ok("\"list\":" + list(deposits));
            case "WITHDRAW_LIST":
                return ok("\"list\":" + list(withdrawals));
            default:
                return fail("unknown tos: " + tos);
        }
    }

    private long balance() {
        return deposits.stream().mapToLong(Entry::money).sum() - withdrawals.stream().mapToLong(Entry::money).sum();
    }

    private static String list(List<Entry> entries) {
        List<String> items = new ArrayList<>();
        for (Entry entry : entries) {
            items.add("{\"date\":" + quote(entry.date()) + ",\"money\":" + entry.money() + "}");
        }
        return "[" + String.join(",", items) + "]";
    }

    private static String ok(String fields) {
        return "{\"result\":\"OK\"," + fields + "}";
    }

    private static String fail(String msg) {
        return "{\"result\":\"FAIL\",\"msg\":" + quote(msg) + "}";
    }

    private static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            json.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return json.append('"').toString();
    }
}
