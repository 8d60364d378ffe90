package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Sign-out, notices and news, read marks ({userId, type, id} rows in "reads") and the newest app
 * version of a system ("appVersions"); seed data from seed-settings.json, whose arrays are added to
 * those of the same name.
 */
class SettingsRoutes {

    static void register(BackendServer s) {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed-settings.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/server/com/zj/stub/seed-settings.json"));
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (String key : seed.keySet()) s.table(key).addAll(seed.getAsJsonArray(key));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        s.routes.put("userEsc.do", r -> {
            JsonObject user = s.find("users", "tokenId", BackendServer.str(r, "tokenId"));
            if (user == null) return BackendServer.state("0");
            user.remove("tokenId");
            return BackendServer.state("1");
        });
        s.routes.put("noticeList.do", r -> list(s, r, "notices", "notice", "noticeId"));
        s.routes.put("newsList.do", r -> list(s, r, "news", "news", "newsId"));
        s.routes.put("readMark.do", r -> {
            JsonObject user = s.userOf(BackendServer.str(r, "tokenId"));
            if (user == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            if (!isRead(s, user, BackendServer.str(r, "type"), BackendServer.str(r, "id"))) {
                JsonObject mark = new JsonObject();
                mark.addProperty("userId", BackendServer.str(user, "userId"));
                mark.addProperty("type", BackendServer.str(r, "type"));
                mark.addProperty("id", BackendServer.str(r, "id"));
                s.table("reads").add(mark);
            }
            return BackendServer.state("1");
        });
        s.routes.put("appVersion.do", r -> {
            // the download path answered as an address on this server
            JsonObject version = s.find("appVersions", "systemType", BackendServer.str(r, "systemType")).deepCopy();
            version.addProperty("downloadUrl", s.baseUrl() + BackendServer.str(version, "downloadUrl"));
            return BackendServer.ok(version);
        });
    }

    /** The items of a table, each with "read" for the user of the token. */
    static JsonObject list(BackendServer s, JsonObject r, String table, String type, String idKey) {
        JsonObject user = s.userOf(BackendServer.str(r, "tokenId"));
        if (user == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
        JsonArray items = new JsonArray();
        for (JsonElement e : s.table(table)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("read", isRead(s, user, type, BackendServer.str(item, idKey)));
            items.add(item);
        }
        return BackendServer.ok(items);
    }

    static boolean isRead(BackendServer s, JsonObject user, String type, String id) {
        for (JsonElement e : s.table("reads")) {
            JsonObject mark = e.getAsJsonObject();
            if (BackendServer.str(user, "userId").equals(BackendServer.str(mark, "userId"))
                    && String.valueOf(type).equals(BackendServer.str(mark, "type")) && String.valueOf(id).equals(BackendServer.str(mark, "id"))) {
                return true;
            }
        }
        return false;
    }
}
