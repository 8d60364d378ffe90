package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * The home and mine tabs' endpoints (SystemAPI): loop ads, menus, cards, the user's
 * profile and credit, the user's papers (paged by ten) and the device info upload; data from seed-home.json beside it.
 * The recommended courses are the three most studied ones of the course table; the rank boards rank
 * the users by credit and by finished courses.
 */
class SystemRoutes {

    static void register(BackendServer s) {
        for (Map.Entry<String, JsonElement> e : seed().entrySet()) {
            if (!s.data.has(e.getKey())) s.data.add(e.getKey(), e.getValue());
        }
        s.routes.put("loopAd.do", r -> BackendServer.ok(s.table("loopAds")));
        s.routes.put("homeMenuList.do", r -> BackendServer.ok(s.table("homeMenus")));
        s.routes.put("mineMenuList.do", r -> BackendServer.ok(s.table("mineMenus")));
        s.routes.put("homeCardList.do", r -> BackendServer.ok(s.table("homeCards")));
        s.routes.put("homeworkList.do", r -> {
            JsonArray papers = s.rowsOf("papers", r);
            return BackendServer.okOrSignedOut(papers == null ? null : BackendServer.page(papers, BackendServer.str(r, "pageIndex")));
        });
        s.routes.put("mineUserInfo.do", r -> {
            JsonObject user = s.userOf(BackendServer.str(r, "tokenId"));
            if (user == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            JsonObject info = new JsonObject();
            info.addProperty("headerImg", BackendServer.str(user, "headerImg"));
            info.addProperty("nickName", BackendServer.str(user, "userNickName"));
            info.addProperty("userName", BackendServer.str(user, "userName"));
            info.addProperty("info", BackendServer.str(user, "userOffice"));
            return BackendServer.ok(info);
        });
        s.routes.put("userCredit.do", r -> {
            JsonObject user = s.userOf(BackendServer.str(r, "tokenId"));
            if (user == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            JsonObject credit = s.find("credits", "userId", BackendServer.str(user, "userId"));
            JsonObject out = new JsonObject();
            out.addProperty("totalCredit", credit == null ? "0" : BackendServer.str(credit, "totalCredit"));
            return BackendServer.ok(out);
        });
        s.routes.put("saveAppInfo.do", r -> {
            if (s.userOf(BackendServer.str(r, "tokenId")) == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            s.table("appInfos").add(r);
            return BackendServer.state("1");
        });
        s.routes.put("recommendClass.do", r -> {
            List<JsonElement> courses = new ArrayList<>();
            new CourseRoutes(s).list(null, x -> true, "classNumbers=chapters").forEach(courses::add);
            courses.sort(Comparator.comparingInt(c -> -Integer.parseInt(BackendServer.str(c.getAsJsonObject(), "classPeople"))));
            JsonArray out = new JsonArray();
            courses.stream().limit(3).forEach(out::add);
            return BackendServer.ok(out);
        });
        s.routes.put("rankList.do", r -> {
            if (s.userOf(BackendServer.str(r, "tokenId")) == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            JsonArray boards = new JsonArray();
            boards.add(board(s, "学分排行", "credit", u -> {
                JsonObject credit = s.find("credits", "userId", BackendServer.str(u, "userId"));
                return credit == null ? 0 : Integer.parseInt(BackendServer.str(credit, "totalCredit"));
            }));
            boards.add(board(s, "结业排行", "finish", u -> {
                int finished = 0;
                for (JsonElement c : s.table("userCourses")) {
                    JsonObject o = c.getAsJsonObject();
                    if (BackendServer.str(u, "userId").equals(BackendServer.str(o, "userId")) && "2".equals(BackendServer.str(o, "state"))) finished++;
                }
                return finished;
            }));
            return BackendServer.ok(boards);
        });
    }

    /** The users with a score above 0, highest first (ten at most), each cell its place, name and score. */
    private static JsonObject board(BackendServer s, String title, String tag, ToIntFunction<JsonObject> score) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : s.table("users")) if (score.applyAsInt(e.getAsJsonObject()) > 0) users.add(e.getAsJsonObject());
        users.sort(Comparator.comparingInt(score).reversed());
        JsonArray cells = new JsonArray();
        for (int i = 0; i < Math.min(10, users.size()); i++) {
            JsonObject cell = new JsonObject();
            cell.addProperty("rankNum", String.valueOf(i + 1));
            cell.addProperty("userName", BackendServer.str(users.get(i), "userName"));
            cell.addProperty("score", String.valueOf(score.applyAsInt(users.get(i))));
            cells.add(cell);
        }
        JsonObject board = new JsonObject();
        board.addProperty("rankTitle", title);
        board.addProperty("rankTag", tag);
        board.add("rankCell", cells);
        return board;
    }

    /** seed-home.json from the classpath, or from stubs/server when the classes are run without it. */
    private static JsonObject seed() {
        try (InputStream in = SystemRoutes.class.getResourceAsStream("seed-home.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/server/com/zj/stub/seed-home.json"));
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
