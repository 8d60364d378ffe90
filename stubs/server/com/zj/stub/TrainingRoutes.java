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

/**
 * Trainings: the user's trainings (members) in pages of 10 filtered by type and study state ("0":
 * any), and a training's buttons, base info, the user's join state (1010 joined, 1013 not), course
 * pages filtered by finish state (0 any, 1 unfinished, 2 finished), papers and material, from
 * seed-trainings.json.
 */
class TrainingRoutes {

    static final int PAGE = 10, OTHER = 9999;

    static void register(BackendServer s) {
        s.data.add("trainings", seed().getAsJsonArray("trainings"));
        s.routes.put("myTrainingList.do", r -> {
            JsonObject user = s.userOf(BackendServer.str(r, "userid"));
            if (user == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            String type = BackendServer.str(r, "type"), state = BackendServer.str(r, "state");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.table("trainings")) {
                JsonObject t = e.getAsJsonObject(), m = member(t, user);
                if (m != null && any(type, t, "trainingType") && any(state, m, "studyState")) {
                    JsonObject item = info(t);
                    item.add("trainingTitle", t.get("trainingName"));
                    found.add(item);
                }
            }
            return BackendServer.ok(page(found, BackendServer.str(r, "index")));
        });
        detail(s, "trainingDetailBtn.do", (t, m, r) -> list(t, "btns"));
        detail(s, "trainingDetailHomework.do", (t, m, r) -> {
            JsonObject o = new JsonObject();
            o.add("homeworkArray", list(t, "homework"));
            return o;
        });
        detail(s, "trainingDetailInfo.do", (t, m, r) -> json("infoArrayJson", list(t, "info")));
        detail(s, "trainingApplyState.do", (t, m, r) -> json("state", m == null ? "1013" : BackendServer.str(m, "joinState")));
        detail(s, "trainingDetailBaseInfo.do", (t, m, r) -> info(t));
        detail(s, "trainingDetailRequire.do", (t, m, r) -> courses(list(t, "require"), r));
        detail(s, "trainingDetailOption.do", (t, m, r) -> courses(list(t, "option"), r));
    }

    /** The training's own fields, without its members, buttons and lists. */
    static JsonObject info(JsonObject t) {
        JsonObject info = t.deepCopy();
        for (String k : new String[]{"members", "btns", "info", "homework", "require", "option"}) info.remove(k);
        return info;
    }

    interface Detail {
        JsonElement of(JsonObject training, JsonObject member, JsonObject request);
    }

    /** A route on one training (tcid) for a known user (userid). */
    static void detail(BackendServer s, String path, Detail detail) {
        s.routes.put(path, r -> {
            JsonObject user = s.userOf(BackendServer.str(r, "userid"));
            if (user == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            JsonObject t = s.find("trainings", "trainingId", BackendServer.str(r, "tcid"));
            return t == null ? BackendServer.reply(OTHER, null) : BackendServer.ok(detail.of(t, member(t, user), r));
        });
    }

    static JsonObject member(JsonObject training, JsonObject user) {
        for (JsonElement e : training.getAsJsonArray("members")) {
            if (BackendServer.str(user, "userId").equals(BackendServer.str(e.getAsJsonObject(), "userId"))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray list(JsonObject training, String key) {
        return training.has(key) ? training.getAsJsonArray(key) : new JsonArray();
    }

    static boolean any(String wanted, JsonObject o, String key) {
        return wanted == null || "0".equals(wanted) || wanted.equals(BackendServer.str(o, key));
    }

    /** Page index (from 1) of the list, PAGE items a page. */
    static JsonArray page(JsonArray all, String index) {
        JsonArray out = new JsonArray();
        int from = (Integer.parseInt(index) - 1) * PAGE;
        for (int i = from; i < Math.min(from + PAGE, all.size()); i++) out.add(all.get(i));
        return out;
    }

    static JsonObject courses(JsonArray all, JsonObject r) {
        String finish = BackendServer.str(r, "type");
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            boolean done = "100".equals(BackendServer.str(e.getAsJsonObject(), "progress"));
            if (finish == null || "0".equals(finish) || "2".equals(finish) == done) found.add(e);
        }
        return json("classArrayJson", page(found, BackendServer.str(r, "index")));
    }

    /** A reply object of one text field (arrays as their JSON text, as the app's tables keep them). */
    static JsonObject json(String key, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value.toString());
        return o;
    }

    static JsonObject seed() {
        try (InputStream in = TrainingRoutes.class.getResourceAsStream("seed-trainings.json")) {
            return JsonParser.parseReader(new InputStreamReader(in != null ? in
                    : Files.newInputStream(Paths.get("stubs/server/com/zj/stub/seed-trainings.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
