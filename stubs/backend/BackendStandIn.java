/*
 * Stand-in for the fleet backend, a server that can't be had here: a small HTTP server on
 * 127.0.0.1 that answers the app's two calls from a JSON file of vehicles, read again on each
 * request.
 *   GET /vehicles                       the file's vehicles
 *   GET /getStatusAssets?assetIds=1,2   counts by status of those vehicles, success 1001;
 *                                       success 1002 and no counts when none of the ids is known
 * Flags in statusFlags, one character each: 0 AC/camera, 1 power unplugged, 2 over speed, 3 SOS.
 * Run: mvn compile exec:java -Dexec.mainClass=backend.BackendStandIn -Dexec.args="PORT FILE"
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class BackendStandIn {
    private final HttpServer server;
    private final Path vehiclesFile;

    public BackendStandIn(int port, Path vehiclesFile) throws IOException {
        this.vehiclesFile = vehiclesFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/vehicles", exchange -> send(exchange, vehicles().toString()));
        server.createContext("/getStatusAssets", exchange -> send(exchange, statusAssets(query(exchange, "assetIds")).toString()));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonArray vehicles() throws IOException {
        return JsonParser.parseString(Files.readString(vehiclesFile)).getAsJsonArray();
    }

    private JsonObject statusAssets(String assetIds) throws IOException {
        List<String> ids = Arrays.asList(assetIds == null ? new String[0] : assetIds.split(","));
        int total = 0, working = 0, notWorking = 0, moving = 0, stopped = 0, parked = 0, ac = 0, unplugged = 0, overSpeed = 0;
        for (JsonElement element : vehicles()) {
            JsonObject vehicle = element.getAsJsonObject();
            if (!ids.contains(vehicle.get("assetId").getAsString())) continue;
            String status = vehicle.get("status").getAsString();
            String flags = vehicle.has("statusFlags") ? vehicle.get("statusFlags").getAsString() : "";
            total++;
            if (status.equals("unreachable")) notWorking++;
            else working++;
            if (status.equals("moving")) moving++;
            if (status.equals("idle")) stopped++;
            if (status.equals("parking")) parked++;
            if (flag(flags, 0)) ac++;
            if (flag(flags, 1)) unplugged++;
            if (flag(flags, 2)) overSpeed++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", total == 0 ? 1002 : 1001);
        if (total == 0) return answer;
        JsonObject data = new JsonObject();
        data.addProperty("totalAssets", total);
        data.addProperty("workingAssets", working);
        data.addProperty("notWorkingAssets", notWorking);
        data.addProperty("movingAssets", moving);
        data.addProperty("stopedAssets", stopped);
        data.addProperty("parkAssets", parked);
        data.addProperty("acAssets", ac);
        data.addProperty("unPluggedPowerAssets", unplugged);
        data.addProperty("overSpeedAssets", overSpeed);
        answer.add("data", data);
        return answer;
    }

    private static boolean flag(String flags, int index) {
        return flags.length() > index && flags.charAt(index) == '1';
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name) && parts.length == 2) return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + " serving " + args[1]);
    }
}
