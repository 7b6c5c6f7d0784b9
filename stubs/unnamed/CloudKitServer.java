/*
 * Differs from CloudKit Web Services in speaking plain HTTP on the loopback address, and in
 * keeping one set of zones per user that every container and environment in the path share, where
 * CloudKit keeps them apart.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for CloudKit Web Services on loopback, for the private database of any container:
 * users/current, zones/modify, records/modify, records/lookup, changes/zone and assets/upload,
 * answering from the records it was sent (per user and zone). Requests need a ckAPIToken and a
 * valid ckWebAuthToken; every authenticated answer rotates the token (header
 * X-Apple-CloudKit-Web-Auth-Token, the old one stops working). Without a valid token the answer is
 * 421 AUTHENTICATION_REQUIRED with a redirectURL to /signin, a page that sends a token for the
 * user signInUser ("_saldo_user" unless set) to cloudkit-&lt;container&gt;://?ckWebAuthToken=... .
 * Zones are made only by zones/modify; a request into a zone that does not exist (or was deleted)
 * answers ZONE_NOT_FOUND.
 * Start: main(port).
 */
public final class CloudKitServer {
    public static final String TOKEN_HEADER = "X-Apple-CloudKit-Web-Auth-Token";
    public static final String DEFAULT_USER = "_saldo_user";

    public final HttpServer server;
    public final AtomicInteger requests = new AtomicInteger();
    /** web auth token -> user record name */
    public final Map<String, String> tokens = new HashMap<>();
    /** user -> zone name -> zone */
    public final Map<String, Map<String, Zone>> zones = new HashMap<>();
    /** asset receipt -> bytes */
    public final Map<String, byte[]> assets = new HashMap<>();
    /** The Apple ID that signs in on the sign-in page. */
    public String signInUser = DEFAULT_USER;
    /** The most records one changes/zone answer carries. */
    public int pageSize = 200;
    private long tagCounter;

    /** One record zone: its records (deleted ones stay as tombstones) and its change counter. */
    public static final class Zone {
        public final LinkedHashMap<String, Stored> records = new LinkedHashMap<>();
        public long changes;
    }

    /** A record as stored: its JSON (null once deleted) and the change that wrote it last. */
    public static final class Stored {
        public JsonObject record;
        public long change;
    }

    public CloudKitServer(int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    /** The base address for the saldo.cloudkit.url setting. */
    public String url() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    public void stop() {
        this.server.stop(0);
    }

    /** Signs the user in: returns a fresh web auth token for them. */
    public synchronized String signIn(String user) {
        String token = "ckwat-" + UUID.randomUUID();
        this.tokens.put(token, user);
        return token;
    }

    /** The record of that name in the user's zone, or null. */
    public synchronized JsonObject record(String user, String zoneName, String recordName) {
        Zone zone = zone(user, zoneName, false);
        Stored stored = zone == null ? null : zone.records.get(recordName);
        return stored == null ? null : stored.record;
    }

    /** The live records of the user's zone. */
    public synchronized List<JsonObject> records(String user, String zoneName) {
        ArrayList<JsonObject> result = new ArrayList<>();
        Zone zone = zone(user, zoneName, false);
        if (zone != null) {
            for (Stored stored : zone.records.values()) {
                if (stored.record != null) {
                    result.add(stored.record);
                }
            }
        }
        return result;
    }

    private Zone zone(String user, String zoneName, boolean create) {
        Map<String, Zone> userZones = this.zones.get(user);
        if (userZones == null) {
            if (!create) {
                return null;
            }
            userZones = new HashMap<>();
            this.zones.put(user, userZones);
        }
        Zone zone = userZones.get(zoneName);
        if (zone == null && create) {
            zone = new Zone();
            userZones.put(zoneName, zone);
        }
        return zone;
    }

    private void handle(HttpExchange exchange) throws IOException {
        this.requests.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                if (path.equals("/signin")) {
                    // The page asks for no credentials and issues a token at once for signInUser,
                    // whereas CloudKit's sign-in makes the user authenticate first.
                    String token = signIn(this.signInUser);
                    String container = query.getOrDefault("container", "");
                    String callback = "cloudkit-" + container.toLowerCase() + "://?ckWebAuthToken=" + token;
                    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    send(exchange, 200, "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + callback + "\"></head><body><a href=\""
                            + callback + "\">Přihlásit</a></body></html>");
                    return;
                }
                if (path.startsWith("/upload/")) {
                    String receipt = path.substring("/upload/".length());
                    this.assets.put(receipt, body);
                    send(exchange, 200, object("singleFile", object("receipt", text(receipt), "size", JsonElementKt.JsonPrimitive(body.length),
                            "fileChecksum", text(JsonText.sha256Hex(body)))).toString());
                    return;
                }
                if (path.startsWith("/assets/")) {
                    String receipt = path.substring("/assets/".length(), path.lastIndexOf('/'));
                    byte[] data = this.assets.get(receipt);
                    if (data == null) {
                        send(exchange, 404, error("NOT_FOUND", "Asset not found").toString());
                    } else {
                        exchange.sendResponseHeaders(200, data.length);
                        exchange.getResponseBody().write(data);
                    }
                    return;
                }
                // /database/1/<container>/<environment>/private/<operation>
                String[] parts = path.split("/", 7);
                if (parts.length < 7 || !parts[1].equals("database") || !parts[5].equals("private")) {
                    send(exchange, 404, error("NOT_FOUND", "Unknown path " + path).toString());
                    return;
                }
                // Only the presence of ckAPIToken is checked, so any value passes; CloudKit
                // rejects an API token that is not set up for the container.
                if (query.get("ckAPIToken") == null) {
                    send(exchange, 401, error("AUTHENTICATION_FAILED", "Missing API token").toString());
                    return;
                }
                String user = this.tokens.remove(query.getOrDefault("ckWebAuthToken", ""));
                if (user == null) {
                    JsonObject answer = object("serverErrorCode", text("AUTHENTICATION_REQUIRED"), "reason", text("Request needs authorization"),
                            "redirectURL", text(url() + "/signin?container=" + parts[3]));
                    send(exchange, 421, answer.toString());
                    return;
                }
                exchange.getResponseHeaders().set(TOKEN_HEADER, signIn(user));
                JsonObject request = body.length == 0 ? new JsonObject(new HashMap<>())
                        : (JsonObject) Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
                String operation = parts[6];
                JsonObject answer;
                if (operation.equals("users/current")) {
                    answer = object("userRecordName", text(user));
                } else if (operation.equals("zones/modify")) {
                    answer = modifyZones(user, request);
                } else if (operation.equals("records/modify")) {
                    answer = modifyRecords(user, request);
                } else if (operation.equals("records/lookup")) {
                    answer = lookupRecords(user, request);
                } else if (operation.equals("changes/zone")) {
                    answer = zoneChanges(user, request);
                } else if (operation.equals("assets/upload")) {
                    answer = uploadTokens(request);
                } else {
                    send(exchange, 400, error("BAD_REQUEST", "Unknown operation " + operation).toString());
                    return;
                }
                send(exchange, 200, answer.toString());
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject modifyZones(String user, JsonObject request) {
        ArrayList<JsonElement> result = new ArrayList<>();
        for (JsonElement item : array(request, "operations")) {
            JsonObject operation = (JsonObject) item;
            JsonObject zoneId = (JsonObject) ((JsonObject) operation.get("zone")).get("zoneID");
            String zoneName = string(zoneId, "zoneName");
            if (string(operation, "operationType").equals("delete")) {
                Map<String, Zone> userZones = this.zones.get(user);
                if (userZones != null) {
                    userZones.remove(zoneName);
                }
            } else {
                zone(user, zoneName, true);
            }
            result.add(object("zoneID", zoneId));
        }
        return object("zones", new JsonArray(result));
    }

    private String zoneName(JsonObject request) {
        JsonElement zoneId = request.get("zoneID");
        // A request without zoneID targets _defaultZone, which here exists only after zones/modify
        // creates it, so such requests answer ZONE_NOT_FOUND; CloudKit's private database always
        // has that zone.
        return zoneId instanceof JsonObject ? string((JsonObject) zoneId, "zoneName") : "_defaultZone";
    }

    private JsonObject modifyRecords(String user, JsonObject request) {
        Zone zone = zone(user, zoneName(request), false);
        ArrayList<JsonElement> result = new ArrayList<>();
        for (JsonElement item : array(request, "operations")) {
            JsonObject operation = (JsonObject) item;
            String type = string(operation, "operationType");
            JsonObject record = (JsonObject) operation.get("record");
            String name = string(record, "recordName");
            if (zone == null) {
                result.add(recordError(name, "ZONE_NOT_FOUND", "Zone does not exist"));
                continue;
            }
            Stored stored = zone.records.get(name);
            JsonObject current = stored == null ? null : stored.record;
            String tag = string(record, "recordChangeTag");
            boolean tagMatches = current != null && tag != null && tag.equals(string(current, "recordChangeTag"));
            if (type.equals("forceDelete") || type.equals("delete")) {
                if (current == null) {
                    result.add(recordError(name, "NOT_FOUND", "Record not found"));
                } else if (type.equals("delete") && !tagMatches) {
                    result.add(recordError(name, "CONFLICT", "Record was changed on the server"));
                } else {
                    stored.record = null;
                    stored.change = ++zone.changes;
                    result.add(object("recordName", text(name), "deleted", JsonElementKt.JsonPrimitive(Boolean.TRUE)));
                }
                continue;
            }
            if (type.equals("create") && current != null) {
                result.add(recordError(name, "CONFLICT", "Record already exists"));
            } else if (type.equals("update") && current == null) {
                result.add(recordError(name, "NOT_FOUND", "Record not found"));
            } else if (type.equals("update") && !tagMatches) {
                result.add(recordError(name, "CONFLICT", "Record was changed on the server"));
            } else if (!type.equals("create") && !type.equals("update") && !type.equals("forceUpdate") && !type.equals("replace")) {
                result.add(recordError(name, "BAD_REQUEST", "Unknown operation " + type));
            } else {
                if (stored == null) {
                    stored = new Stored();
                    zone.records.put(name, stored);
                }
                stored.record = written(record, current);
                stored.change = ++zone.changes;
                result.add(stored.record);
            }
        }
        return object("records", new JsonArray(result));
    }

    /** The record as stored: its fields (uploaded assets as ASSET with a download URL) and a new change tag. */
    private JsonObject written(JsonObject record, JsonObject current) {
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        JsonElement given = record.get("fields");
        if (given instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> field : ((JsonObject) given).entrySet()) {
                JsonObject value = (JsonObject) field.getValue();
                if ("ASSETID".equals(string(value, "type")) && value.get("value") instanceof JsonObject) {
                    JsonObject receipt = (JsonObject) value.get("value");
                    String id = string(receipt, "receipt");
                    value = object("type", text("ASSET"), "value", object("downloadURL", text(url() + "/assets/" + id + "/${f}"),
                            "size", receipt.get("size"), "fileChecksum", receipt.get("fileChecksum")));
                }
                fields.put(field.getKey(), value);
            }
        }
        long now = System.currentTimeMillis();
        LinkedHashMap<String, JsonElement> stored = new LinkedHashMap<>();
        stored.put("recordName", record.get("recordName"));
        stored.put("recordType", record.get("recordType"));
        stored.put("fields", new JsonObject(fields));
        stored.put("recordChangeTag", text("tag" + (++this.tagCounter)));
        // The created and modified objects carry only a timestamp; CloudKit's also name the user
        // and device that made the change.
        stored.put("created", current != null && current.get("created") != null ? current.get("created") : object("timestamp", JsonElementKt.JsonPrimitive(now)));
        stored.put("modified", object("timestamp", JsonElementKt.JsonPrimitive(now)));
        return new JsonObject(stored);
    }

    private JsonObject lookupRecords(String user, JsonObject request) {
        Zone zone = zone(user, zoneName(request), false);
        ArrayList<JsonElement> result = new ArrayList<>();
        for (JsonElement item : array(request, "records")) {
            String name = string((JsonObject) item, "recordName");
            Stored stored = zone == null ? null : zone.records.get(name);
            if (zone == null) {
                result.add(recordError(name, "ZONE_NOT_FOUND", "Zone does not exist"));
            } else if (stored == null || stored.record == null) {
                result.add(recordError(name, "NOT_FOUND", "Record not found"));
            } else {
                result.add(stored.record);
            }
        }
        return object("records", new JsonArray(result));
    }

    private JsonObject zoneChanges(String user, JsonObject request) {
        ArrayList<JsonElement> result = new ArrayList<>();
        for (JsonElement item : array(request, "zones")) {
            JsonObject asked = (JsonObject) item;
            JsonObject zoneId = (JsonObject) asked.get("zoneID");
            Zone zone = zone(user, string(zoneId, "zoneName"), false);
            if (zone == null) {
                result.add(object("zoneID", zoneId, "serverErrorCode", text("ZONE_NOT_FOUND"), "reason", text("Zone does not exist")));
                continue;
            }
            String token = string(asked, "syncToken");
            // A syncToken here is the zone's change counter as decimal text, so token 7 returns
            // the changes numbered 8 and up; CloudKit's sync tokens are opaque strings, not
            // numbers.
            long since = token == null ? 0L : Long.parseLong(token);
            ArrayList<Stored> changed = new ArrayList<>();
            for (Stored stored : zone.records.values()) {
                if (stored.change > since) {
                    changed.add(stored);
                }
            }
            changed.sort((a, b) -> Long.compare(a.change, b.change));
            // The page length is the pageSize field; the request's resultsLimit is not read,
            // unlike CloudKit, which honours it.
            boolean more = changed.size() > this.pageSize;
            List<Stored> page = more ? changed.subList(0, this.pageSize) : changed;
            ArrayList<JsonElement> records = new ArrayList<>();
            long last = since;
            for (Stored stored : page) {
                last = stored.change;
                if (stored.record != null) {
                    records.add(stored.record);
                } else {
                    String name = null;
                    for (Map.Entry<String, Stored> entry : zone.records.entrySet()) {
                        if (entry.getValue() == stored) {
                            name = entry.getKey();
                        }
                    }
                    records.add(object("recordName", text(name), "deleted", JsonElementKt.JsonPrimitive(Boolean.TRUE)));
                }
            }
            if (!more) {
                last = Math.max(last, zone.changes);
            }
            result.add(object("zoneID", zoneId, "syncToken", text(Long.toString(last)), "moreComing", JsonElementKt.JsonPrimitive(Boolean.valueOf(more)),
                    "records", new JsonArray(records)));
        }
        return object("zones", new JsonArray(result));
    }

    private JsonObject uploadTokens(JsonObject request) {
        ArrayList<JsonElement> result = new ArrayList<>();
        for (JsonElement item : array(request, "tokens")) {
            JsonObject token = (JsonObject) item;
            result.add(object("recordName", token.get("recordName"), "fieldName", token.get("fieldName"),
                    "url", text(url() + "/upload/" + UUID.randomUUID())));
        }
        return object("tokens", new JsonArray(result));
    }

    private static JsonObject recordError(String recordName, String code, String reason) {
        return object("recordName", text(recordName), "serverErrorCode", text(code), "reason", text(reason));
    }

    private static JsonObject error(String code, String reason) {
        return object("serverErrorCode", text(code), "reason", text(reason));
    }

    private static JsonPrimitive text(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A JSON object of name/value pairs; null values are left out. */
    private static JsonObject object(Object... pairs) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                content.put((String) pairs[i], (JsonElement) pairs[i + 1]);
            }
        }
        return new JsonObject(content);
    }

    private static List<JsonElement> array(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value instanceof JsonArray ? (JsonArray) value : new ArrayList<>();
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }

    private static Map<String, String> query(String raw) {
        HashMap<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int split = part.indexOf('=');
                if (split > 0) {
                    result.put(URLDecoder.decode(part.substring(0, split), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(split + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (exchange.getResponseHeaders().getFirst("Content-Type") == null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }

    /** Runs a server: the first argument is the port (0 for any). */
    public static void main(String[] args) throws IOException {
        CloudKitServer server = new CloudKitServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("saldo.cloudkit.url=" + server.url());
    }
}
