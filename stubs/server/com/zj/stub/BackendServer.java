package com.zj.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * A stand-in for the app's backend, which can't be had: it answers the app's POST calls under
 * /AppInterface/app/ (body {"bizContent":[{...}]}, reply {"code":...,"contentList":...}) from the data
 * in seed.json and the seed-*.json beside it, one array per entity, kept in memory while it runs. Each
 * endpoint is one entry of the routes map: path -> handler of the request's first bizContent item.
 * Start (see the README): javac it with Gson, then java -cp classes:gson.jar com.zj.stub.BackendServer [port]
 */
public class BackendServer {

    static final int OK = 1000, SIGNED_IN_ELSEWHERE = 1002, WRONG_LOGIN = 1003, NAME_TAKEN = 4004;
    static final String LOGIN_KEY = "xzxzxzxz", REGISTER_KEY = "YOUR_DES_KEY", NEW_PASSWORD_KEY = "xzxzxxzxzxzxzzxz";

    final Map<String, Function<JsonObject, JsonObject>> routes = new LinkedHashMap<>();
    /** Files answered as they are (path -> bytes), e.g. a course's XML or a course package. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final JsonObject data;
    private HttpServer server;

    public BackendServer(JsonObject data) {
        this.data = data;
        routes.put("userLogin.do", this::userLogin);
        routes.put("registerUser.do", this::registerUser);
        routes.put("userInfo.do", this::userInfo);
        routes.put("updateUserPassword.do", this::updatePassword);
        routes.put("orgList.do", r -> ok(data.get("orgs")));
        routes.put("nationList.do", r -> ok(data.get("nations")));
        routes.put("professionalList.do", r -> ok(data.get("professionals")));
        TrainingRoutes.register(this);
        CourseRoutes.register(this);
        ExamRoutes.register(this);
        SettingsRoutes.register(this);
        StudyPlanRoutes.register(this);
        DownloadRoutes.register(this);
        SystemRoutes.register(this);
    }

    public static void main(String[] args) throws Exception {
        Path seed = Paths.get("stubs/server/com/zj/stub/seed.json");
        JsonObject data = Files.exists(seed) ? JsonParser.parseString(Files.readString(seed)).getAsJsonObject() : seed();
        BackendServer s = new BackendServer(data).start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend: -Dzj.server=" + s.baseUrl());
    }

    /** The seed data from the classpath (seed.json beside this class). */
    public static JsonObject seed() throws Exception {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * For tests: one server per JVM on a free port, with the seed data, and zj.server set to it, so
     * the app's Retrofit factories call it. Later calls return its base URL.
     */
    public static synchronized String startShared() throws Exception {
        if (System.getProperty("zj.server") == null) {
            System.setProperty("zj.server", new BackendServer(seed()).start(0).baseUrl());
        }
        return System.getProperty("zj.server");
    }

    /** Listens on 127.0.0.1:port (0: any free port). */
    public BackendServer start(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/AppInterface/app/", ex -> {
            String path = ex.getRequestURI().getPath().substring("/AppInterface/app/".length());
            Function<JsonObject, JsonObject> route = routes.get(path);
            if (files.containsKey(path)) {
                ex.sendResponseHeaders(200, files.get(path).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(files.get(path));
                }
                return;
            }
            byte[] out;
            int status = 200;
            try (InputStream in = ex.getRequestBody()) {
                if (route == null) {
                    status = 404;
                    out = new byte[0];
                } else {
                    JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    JsonArray biz = body.isJsonObject() && body.getAsJsonObject().has("bizContent")
                            ? body.getAsJsonObject().getAsJsonArray("bizContent") : new JsonArray();
                    JsonObject req = biz.size() > 0 ? biz.get(0).getAsJsonObject() : new JsonObject();
                    synchronized (this) {
                        out = route.apply(req).toString().getBytes(StandardCharsets.UTF_8);
                    }
                }
            } catch (RuntimeException e) {
                out = reply(5000, null).toString().getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/AppInterface/app/";
    }

    public void stop() {
        server.stop(0);
    }

    static JsonObject reply(int code, JsonElement content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (content != null) o.add("contentList", content);
        return o;
    }

    static JsonObject ok(JsonElement content) {
        return reply(OK, content);
    }

    static JsonObject state(String state) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        return ok(o);
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** DES/CBC/PKCS5Padding of Base64 text, key and IV the key's first 8 bytes, as the app's DESUtil. */
    static String decrypt(String text, String key) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(k)), new IvParameterSpec(k, 0, 8));
            return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The app sends names URL-encoded, some twice: decoded until nothing changes. */
    static String decodeUrl(String text) {
        if (text == null) return null;
        for (String prev = null; !text.equals(prev); ) {
            prev = text;
            text = URLDecoder.decode(text, StandardCharsets.UTF_8);
        }
        return text;
    }

    JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The rows of a table that belong to the user of the request's token; null when the token names no one. */
    JsonArray rowsOf(String table, JsonObject req) {
        JsonObject user = userOf(str(req, "tokenId"));
        if (user == null) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            if (str(user, "userId").equals(str(e.getAsJsonObject(), "userId"))) out.add(e);
        }
        return out;
    }

    /** The content, or 1002 when it is null because the token names no one. */
    static JsonObject okOrSignedOut(JsonElement content) {
        return content == null ? reply(SIGNED_IN_ELSEWHERE, null) : ok(content);
    }

    /** Page pageIndex (from 1; none: the first) of ten items. */
    static JsonArray page(JsonArray items, String pageIndex) {
        int from = (pageIndex == null ? 0 : Integer.parseInt(pageIndex) - 1) * 10;
        JsonArray out = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + 10, items.size()); i++) out.add(items.get(i));
        return out;
    }

    /** The name of the org with this id in the org tree, or null. */
    static String orgName(JsonArray orgs, String orgId) {
        for (JsonElement e : orgs) {
            JsonObject org = e.getAsJsonObject();
            String name = str(org, "orgId").equals(orgId) ? str(org, "orgName") : orgName(org.getAsJsonArray("orgChild"), orgId);
            if (name != null) return name;
        }
        return null;
    }

    /** The user a tokenId (or a userId) names; a sign-in gives a new tokenId, so older ones name no one. */
    JsonObject userOf(String id) {
        JsonObject user = find("users", "tokenId", id);
        return user != null ? user : find("users", "userId", id);
    }

    JsonObject userLogin(JsonObject req) {
        JsonObject user = find("users", "loginName", str(req, "LOGINNAME"));
        String password = str(req, "PASSWORD") == null ? null : decrypt(str(req, "PASSWORD"), LOGIN_KEY);
        if (user == null || password == null || !password.equals(str(user, "password"))) return reply(WRONG_LOGIN, null);
        user.addProperty("tokenId", UUID.randomUUID().toString());
        JsonObject entity = new JsonObject();
        entity.addProperty("tokenId", str(user, "tokenId"));
        return ok(entity);
    }

    JsonObject registerUser(JsonObject req) {
        String loginName = decodeUrl(str(req, "userName"));
        if (find("users", "loginName", loginName) != null) return reply(NAME_TAKEN, null);
        String password = str(req, "password") == null ? null : decrypt(str(req, "password"), REGISTER_KEY);
        if (loginName == null || password == null) return state("0");
        JsonObject user = new JsonObject();
        user.addProperty("userId", "u" + (table("users").size() + 1));
        user.addProperty("loginName", loginName);
        user.addProperty("password", password);
        user.addProperty("userName", decodeUrl(str(req, "name")));
        user.addProperty("userMobilePhone", str(req, "mobilePhone"));
        user.addProperty("userBirth", str(req, "birthday"));
        user.addProperty("userSex", str(req, "sex"));
        user.addProperty("orgId", str(req, "orgId"));
        user.addProperty("userOffice", str(req, "orgName") != null ? decodeUrl(str(req, "orgName")) : orgName(table("orgs"), str(req, "orgId")));
        user.addProperty("userWorkName", decodeUrl(str(req, "companyName")));
        user.addProperty("userSuperWorkName", decodeUrl(str(req, "duty")));
        table("users").add(user);
        return state("1");
    }

    JsonObject userInfo(JsonObject req) {
        JsonObject user = userOf(str(req, "userId"));
        if (user == null) return reply(SIGNED_IN_ELSEWHERE, null);
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.remove("tokenId");
        return ok(info);
    }

    /** Changes the password only when the old one matches; state "1" on success, "0" otherwise. */
    JsonObject updatePassword(JsonObject req) {
        JsonObject user = userOf(str(req, "userId"));
        String old = str(req, "oldPassWord") == null ? null : decrypt(str(req, "oldPassWord"), LOGIN_KEY);
        String neu = str(req, "newPassWord") == null ? null : decrypt(str(req, "newPassWord"), NEW_PASSWORD_KEY);
        if (user == null || neu == null || old == null || !old.equals(str(user, "password"))) return state("0");
        user.addProperty("password", neu);
        return state("1");
    }
}
