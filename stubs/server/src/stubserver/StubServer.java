/*
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that
 * answers the app's WebService calls from the JSON data file beside it (stubs/server/data.json).
 * Every call posts a JSON body. The login checks the user name and password and hands out a new
 * token; every other call must carry that token under "Token", and an unknown one is answered with
 * StatusCode 500, as the real server answers an expired token. What is posted is kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Requests to /api/<name> pass through handle one at a time, which reads the body as JSON or as a
 * multipart form and then dispatches on the name: Login checks the users table and records a
 * session, a name in routes first finds the user by the body's Token, and any other name gets 404.
 * Many routes narrow a table to the vehicles that vehicleIds grants the user, filter it by the
 * body, and wrap the rows with list or page, which answer 404 when nothing is left. The HTTP
 * status is always 200; the outcome is carried only in StatusCode.
 */
public final class StubServer {

    /** A call other than the login: it answers for the user whose token came with it. */
    interface Route {
        JsonObject answer(JsonObject user, JsonObject body);
    }

    static final int SUCCESS = 200;
    static final int INVALID_LOGIN = 404;
    static final int TOKEN_EXPIRED = 500;
    static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        datePastRows();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        Route alerts = (user, body) -> page(ofVehicles("alerts", vehicleIds(user)), user, body);
        routes.put("GetAlerts", alerts);
        routes.put("GetAlertsParent", alerts);
        routes.put("GetDailyTravelVehicles", (user, body) -> list(ofVehicles("vehicles", vehicleIds(user))));
        routes.put("GetDailyTravelReport", (user, body) -> page(ofDevice("trips", user, body), user, body));
        routes.put("GetTravelSummary", (user, body) -> page(ofVehicles("summaries", vehicleIds(user)), user, body));
        routes.put("GetStudentAttendance", (user, body) -> list(onDay(ofStudent("attendance", user, body), body)));
        routes.put("GetClassList", (user, body) -> list(ofOrg("classes", user)));
        routes.put("GetSectionList", (user, body) -> list(matching(rows("sections"), body, "Class_Id", "ClassId")));
        routes.put("GetParentNotification", (user, body) -> page(
                matching(matching(ofOrg("parentNotifications", user), body, "CLASS_ID", "ClassId"), body, "SECTION_ID", "SectionId"), user, body));
        routes.put("GetProfile", (user, body) -> status(SUCCESS, "Success", profile(user)));
        routes.put("UpdateProfile", (user, body) -> status(SUCCESS, "Profile saved", profile(keep(user, body))));
        routes.put("GetOrganization", (user, body) -> organisation(user, body, false));
        routes.put("UpdateOrganization", (user, body) -> organisation(user, body, true));
        routes.put("GetCountry", (user, body) -> list(rows("countries")));
        routes.put("GetCity", (user, body) -> list(matching(rows("cities"), body, "STATE_ID", "StateId")));
        routes.put("GetVehicleList", (user, body) -> list(ofVehicles("vehicles", vehicleIds(user))));
        routes.put("SaveRCBook", (user, body) -> saveRecord("rcBooks", "RC book saved", user, body));
        routes.put("SaveSpeedGovernanceRecords", (user, body) -> saveRecord("speedGovernors", "Speed governor saved", user, body));
        routes.put("GetHistory", (user, body) -> list(between(ofVehicles("history",
                vehicleIds(user).contains(text(body, "VehicleId")) ? Set.of(text(body, "VehicleId")) : Set.of()), body)));
        routes.put("GetChartsStatus", (user, body) -> list(statusCounts(ofVehicles("vehicles", vehicleIds(user)))));
        routes.put("GetDistanceChart", (user, body) -> list(ofOrg("distanceChart", user)));
        routes.put("GetVehicleInfoParents", this::childsBus);
        routes.put("GetChildren", (user, body) -> list(matching(rows("students"), user, "UserId", "ParentUserId")));
        routes.put("GetFuelTypes", this::fuelChoices);
        routes.put("AddFuel", (user, body) -> {
            if (!vehicleIds(user).contains(text(body, "VEHICLE_ID")) || text(body, "FILE_URL").isEmpty()) {
                return status(INVALID_LOGIN, "No such vehicle or no bill");
            }
            data.getAsJsonArray("fuelEntries").add(keep(new JsonObject(), body));
            return status(SUCCESS, "Fuel added");
        });
        routes.put("GetAttendanceReport", (user, body) -> list(onDay(ofVehicles("attendance", vehicleIds(user)), body)));
    }

    /**
     * Rows dated "HoursAgo" get a ServerTime that many hours before now, so the data stays recent;
     * likewise "EndHoursAgo" gives an EndTime and "ReachHoursAgo" a ReachTime.
     */
    private void datePastRows() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> table : data.entrySet()) {
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                JsonObject object = row.getAsJsonObject();
                if (object.has("DaysAgo")) {
                    long when = now - object.get("DaysAgo").getAsLong() * 86_400_000L;
                    String day = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(when));
                    object.addProperty("AttendanceDate", day);
                    object.addProperty("DATE_ID", day);
                }
                for (String prefix : new String[] {"", "End", "Reach"}) {
                    if (object.has(prefix + "HoursAgo")) {
                        long when = now - (long) (object.get(prefix + "HoursAgo").getAsDouble() * 3_600_000L);
                        object.addProperty(prefix.isEmpty() ? "ServerTime" : prefix + "Time", iso.format(new Date(when)));
                    }
                }
            }
        }
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        if (data.has(table)) {
            data.getAsJsonArray(table).forEach(row -> rows.add(row.getAsJsonObject()));
        }
        return rows;
    }

    /** The vehicles a user sees: a parent's children's, a driver's or attendant's own, an admin's organisation's. */
    private Set<String> vehicleIds(JsonObject user) {
        Set<String> ids = new HashSet<>();
        String userId = text(user, "UserId");
        if (text(user, "RoleId").equals("5")) {
            rows("students").stream().filter(s -> text(s, "ParentUserId").equals(userId))
                    .forEach(s -> ids.add(text(s, "VehicleId")));
        } else {
            for (JsonObject vehicle : rows("vehicles")) {
                boolean crew = text(vehicle, "DriverUserId").equals(userId) || text(vehicle, "AttendantUserId").equals(userId);
                if (crew || (isAdmin(user) && text(vehicle, "OrgId").equals(text(user, "OrgId")))) {
                    ids.add(text(vehicle, "VehicleId"));
                }
            }
        }
        return ids;
    }

    static boolean isAdmin(JsonObject user) {
        String role = text(user, "RoleId");
        return role.equals("1") || role.equals("2") || role.equals("7");
    }

    private List<JsonObject> ofVehicles(String table, Set<String> vehicleIds) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (vehicleIds.contains(text(row, "VehicleId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows of the device the body names, when it is one of the user's vehicles. */
    private List<JsonObject> ofDevice(String table, JsonObject user, JsonObject body) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject vehicle : ofVehicles("vehicles", vehicleIds(user))) {
            if (text(vehicle, "DeviceId").equals(text(body, "DeviceId"))) {
                rows.addAll(ofVehicles(table, Set.of(text(vehicle, "VehicleId"))));
            }
        }
        return rows;
    }

    /** The bus of the parent's child the body names (StudentID; 0 for the first child), with its crew and the child's stop. */
    private JsonObject childsBus(JsonObject user, JsonObject body) {
        for (JsonObject student : matching(rows("students"), user, "UserId", "ParentUserId")) {
            if (text(body, "StudentID").equals("0") || text(student, "StudentId").equals(text(body, "StudentID"))) {
                for (JsonObject vehicle : ofVehicles("vehicles", Set.of(text(student, "VehicleId")))) {
                    JsonObject info = student.deepCopy();
                    info.addProperty("VehicleNumber", text(vehicle, "VehicleNumber"));
                    for (JsonObject crew : rows("users")) {
                        String name = text(crew, "FirstName") + " " + text(crew, "LastName");
                        if (text(crew, "UserId").equals(text(vehicle, "DriverUserId"))) {
                            info.addProperty("DriverName", name);
                            info.addProperty("DriverNumber", text(crew, "MobileNo"));
                        } else if (text(crew, "UserId").equals(text(vehicle, "AttendantUserId"))) {
                            info.addProperty("AttendantName", name);
                            info.addProperty("AttendantNumber", text(crew, "MobileNo"));
                        }
                    }
                    return status(SUCCESS, "Success", info);
                }
            }
        }
        return status(INVALID_LOGIN, "No Record Found");
    }

    /** The fuel form's choices: the fuel types, and the user's vehicles as ID and NAME. */
    private JsonObject fuelChoices(JsonObject user, JsonObject body) {
        JsonObject choices = new JsonObject();
        JsonArray types = new JsonArray();
        rows("fuelTypes").forEach(types::add);
        JsonArray vehicles = new JsonArray();
        for (JsonObject vehicle : ofVehicles("vehicles", vehicleIds(user))) {
            JsonObject choice = new JsonObject();
            choice.addProperty("ID", vehicle.get("VehicleId").getAsInt());
            choice.addProperty("NAME", text(vehicle, "VehicleNumber"));
            vehicles.add(choice);
        }
        choices.add("FuelTypes", types);
        choices.add("Vehicles", vehicles);
        return status(SUCCESS, "Success", choices);
    }

    /** The rows of the student the body names, when the user is an admin or the student's parent. */
    private List<JsonObject> ofStudent(String table, JsonObject user, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject student : rows("students")) {
            boolean allowed = isAdmin(user) || text(student, "ParentUserId").equals(text(user, "UserId"));
            if (allowed && text(student, "StudentId").equals(text(body, "StudentID"))) {
                rows(table).stream().filter(row -> text(row, "StudentId").equals(text(student, "StudentId"))).forEach(found::add);
            }
        }
        return found;
    }

    /** Keeps a record of one of the user's vehicles (vehicleId), in place of the one it had. */
    private JsonObject saveRecord(String table, String saved, JsonObject user, JsonObject body) {
        String vehicleId = text(body, "vehicleId");
        if (!vehicleIds(user).contains(vehicleId)) {
            return status(INVALID_LOGIN, "No such vehicle");
        }
        if (!data.has(table)) {
            data.add(table, new JsonArray());
        }
        JsonArray records = data.getAsJsonArray(table);
        for (int i = records.size() - 1; i >= 0; i--) {
            if (text(records.get(i).getAsJsonObject(), "vehicleId").equals(vehicleId)) {
                records.remove(i);
            }
        }
        records.add(keep(new JsonObject(), body));
        return status(SUCCESS, saved);
    }

    /** The rows of a table, as the server holds them now. */
    public List<JsonObject> table(String name) {
        return rows(name);
    }

    /** The user's row without the password. */
    static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("Password");
        return profile;
    }

    /** Keeps the body's fields, all but the token, in the row. */
    static JsonObject keep(JsonObject row, JsonObject body) {
        body.entrySet().stream().filter(field -> !field.getKey().equals("Token")).forEach(field -> row.add(field.getKey(), field.getValue()));
        return row;
    }

    /** The user's own organisation (ORG_ID), saved first when asked to. */
    private JsonObject organisation(JsonObject user, JsonObject body, boolean save) {
        for (JsonObject org : ofOrg("organisations", user)) {
            if (text(org, "OrgId").equals(text(body, "ORG_ID"))) {
                return save ? status(SUCCESS, "Organisation saved", keep(org, body)) : status(SUCCESS, "Success", org);
            }
        }
        return status(INVALID_LOGIN, "No Record Found");
    }

    private List<JsonObject> ofOrg(String table, JsonObject user) {
        return matching(rows(table), user, "OrgId", "OrgId");
    }

    /** The rows whose column equals the filter's field; all of them when the field is missing or 0. */
    private static List<JsonObject> matching(List<JsonObject> rows, JsonObject filter, String field, String column) {
        String value = text(filter, field);
        if (value.isEmpty() || value.equals("0")) {
            return rows;
        }
        List<JsonObject> found = new ArrayList<>();
        rows.stream().filter(row -> text(row, column).equals(value)).forEach(found::add);
        return found;
    }

    /** The rows whose ServerTime lies between the body's FROM_TIME and TO_TIME (ISO 8601, UTC). */
    private static List<JsonObject> between(List<JsonObject> rows, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        rows.stream().filter(row -> text(row, "ServerTime").compareTo(text(body, "FROM_TIME")) >= 0
                && text(row, "ServerTime").compareTo(text(body, "TO_TIME")) <= 0).forEach(found::add);
        return found;
    }

    /** How many of the vehicles are in each DeviceStatus. */
    private static List<JsonObject> statusCounts(List<JsonObject> vehicles) {
        Map<String, Integer> counts = new TreeMap<>();
        vehicles.forEach(vehicle -> counts.merge(text(vehicle, "DeviceStatus"), 1, Integer::sum));
        List<JsonObject> rows = new ArrayList<>();
        counts.forEach((status, count) -> {
            JsonObject row = new JsonObject();
            row.addProperty("Status", status);
            row.addProperty("Count", count);
            rows.add(row);
        });
        return rows;
    }

    /** The rows of the body's Attendance_Date (dd/MM/yyyy). */
    private static List<JsonObject> onDay(List<JsonObject> rows, JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        rows.stream().filter(row -> text(row, "AttendanceDate").equals(text(body, "Attendance_Date"))).forEach(found::add);
        return found;
    }

    static JsonObject list(List<JsonObject> rows) {
        if (rows.isEmpty()) {
            return status(INVALID_LOGIN, "No Record Found");
        }
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return status(SUCCESS, "Success", result);
    }

    /**
     * The rows whose ServerTime lies between the body's FromDate and ToDate (dd/MM/yyyy HH:mm, UTC),
     * newest first, cut to the body's PageNo, with the page count and the organisation's
     * FilterDateLimit; an empty page answers 404 with the FilterDateLimit alone.
     */
    private JsonObject page(List<JsonObject> rows, JsonObject user, JsonObject body) {
        SimpleDateFormat filter = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT);
        filter.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<JsonObject> found = new ArrayList<>();
        try {
            Date from = text(body, "FromDate").isEmpty() ? null : filter.parse(text(body, "FromDate"));
            Date to = text(body, "ToDate").isEmpty() ? null : filter.parse(text(body, "ToDate"));
            for (JsonObject row : rows) {
                Date time = iso.parse(text(row, "ServerTime"));
                if ((from == null || !time.before(from)) && (to == null || !time.after(to))) {
                    found.add(row);
                }
            }
        } catch (ParseException e) {
            return status(INVALID_LOGIN, "Bad date: " + e.getMessage());
        }
        found.sort(Comparator.comparing((JsonObject row) -> text(row, "ServerTime")).reversed());
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int pageNo = text(body, "PageNo").isEmpty() ? 1 : Integer.parseInt(text(body, "PageNo"));
        JsonArray pageRows = new JsonArray();
        found.stream().skip((long) (pageNo - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(pageRows::add);
        JsonObject result = new JsonObject();
        result.addProperty("FilterDateLimit", filterDateLimit(user));
        if (pageRows.size() == 0) {
            return status(INVALID_LOGIN, "No Record Found", result);
        }
        result.addProperty("TotalPages", pages);
        result.add("Data", pageRows);
        return status(SUCCESS, "Success", result);
    }

    private int filterDateLimit(JsonObject user) {
        for (JsonObject org : rows("organisations")) {
            if (text(org, "OrgId").equals(text(user, "OrgId")) && org.has("FilterDateLimit")) {
                return org.get("FilterDateLimit").getAsInt();
            }
        }
        return 5;
    }

    /** Starts the server on the port (0 for a free one) with the data file's contents. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer server = new StubServer(port, dataFile);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's ApiClient takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject body;
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            body = formParts(exchange.getRequestBody().readAllBytes(), type.substring(type.indexOf("boundary=") + 9));
        } else {
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed = JsonParser.parseReader(reader);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
        }
        JsonObject answer;
        if (name.equals("Login")) {
            answer = login(body);
        } else if (routes.containsKey(name)) {
            JsonObject user = sessions.get(text(body, "Token"));
            answer = user == null ? status(TOKEN_EXPIRED, "Token expired") : routes.get(name).answer(user, body);
        } else {
            answer = status(INVALID_LOGIN, "No such call: " + name);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A multipart form's fields; a file field holds the file's name and size. */
    static JsonObject formParts(byte[] content, String boundary) {
        JsonObject fields = new JsonObject();
        String text = new String(content, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String value = part.substring(split + 4, part.length() - 2);
            if (name.group(3) != null) {
                fields.addProperty(name.group(1), name.group(3) + " (" + value.length() + " bytes)");
            } else {
                fields.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private JsonObject login(JsonObject body) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "UserName").equalsIgnoreCase(text(body, "UserName"))
                    && text(user, "Password").equals(text(body, "Password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                if (body.has("DeviceId")) {
                    user.add("DeviceId", body.get("DeviceId"));
                }
                JsonObject result = new JsonObject();
                for (String key : new String[] {"UserId", "OrgId", "RoleId", "FuelTypeId", "Name"}) {
                    result.add(key, user.get(key));
                }
                result.addProperty("Token", token);
                return status(SUCCESS, "Success", result);
            }
        }
        return status(INVALID_LOGIN, "Invalid user name or password");
    }

    static JsonObject status(int code, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("StatusCode", code);
        answer.addProperty("StatusDescription", description);
        return answer;
    }

    static JsonObject status(int code, String description, JsonElement result) {
        JsonObject answer = status(code, description);
        answer.add("ResultData", result);
        return answer;
    }

    /** The member's text, or "" when it is missing or null. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Runs the server: arguments are the port (8080) and the data file (stubs/server/data.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer server = start(port, file);
        System.out.println("Stub server on " + server.baseUrl() + " serving " + file);
    }
}
