package com.zj.stub;

import static com.zj.stub.BackendServer.ok;
import static com.zj.stub.BackendServer.reply;
import static com.zj.stub.BackendServer.state;
import static com.zj.stub.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Course endpoints from seed-courses.json (merged into the server's data): lists ten a page, the
 * user's ones filtered by finish state (a course's state for a user: "0" not started, "1" started,
 * "2" finished, from userCourses); detail parts; collect/add, score and study progress records;
 * each course's xml/{classId}/imsmanifest.xml and contents.xml.
 */
class CourseRoutes {

    final BackendServer s;

    CourseRoutes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        CourseRoutes c = new CourseRoutes(s);
        for (var e : seed().entrySet()) s.data.add(e.getKey(), e.getValue());
        s.routes.put("classCenterList.do", r -> c.page(r, c.list(null, x -> true, "classStudents=classPeople", "classTimeLength=minutes", "classChapterCounts=chapters", "classImage=classImg")));
        s.routes.put("classSearch.do", r -> c.page(r, c.list(null, x -> str(x, "className").contains(String.valueOf(str(r, "keywords"))))));
        s.routes.put("userClassList.do", r -> c.mine(r, u -> c.page(r, c.list(u, x -> c.own("userCourses", u, x) != null
                && str(c.own("userCourses", u, x), "classType").equals(str(r, "classType")) && c.finish(u, x, str(r, "state")), "classChapter=chapters", "state"))));
        s.routes.put("collectList.do", r -> c.mine(r, u -> c.page(r, c.list(u, x -> c.own("collects", u, x) != null && c.finish(u, x, str(r, "state")),
                "classNumber=chapters", "classTeacherName=classTeacher", "classVideosLength=classLength", "state=collectState"))));
        s.routes.put("presetClassList.do", r -> c.mine(r, u -> c.page(r, c.list(u, x -> s.table("presets").contains(x.get("classId"))
                && ("3".equals(str(r, "state")) || c.stateOf(u, x).equals(str(r, "state"))), "classChapter=chapters"))));
        s.routes.put("classBaseInfo.do", r -> c.mine(r, u -> c.baseInfo(u, c.course(r))));
        s.routes.put("classChapter.do", r -> {
            JsonObject o = pick(c.course(r).deepCopy(), "classId", "chapter=chapters");
            for (JsonElement ch : o.getAsJsonArray("chapter")) {
                // a packaged chapter's address: its package (DownloadRoutes) on this server
                JsonObject x = ch.getAsJsonObject();
                if (x.has("chapterDownloadpath")) x.addProperty("chapterDownloadpath", s.baseUrl() + str(x, "chapterDownloadpath"));
            }
            o.addProperty("classPlayIndex", "0");
            return ok(o);
        });
        s.routes.put("classExam.do", r -> ok(c.course(r).get("exams")));
        s.routes.put("classHomework.do", r -> ok(c.course(r).get("homeworks")));
        s.routes.put("classInfo.do", r -> ok(c.course(r).get("infos")));
        s.routes.put("classComment.do", r -> c.page(r, c.course(r).getAsJsonArray("comments")));
        s.routes.put("addCollect.do", r -> c.mine(r, u -> c.record("collects", u, r, true)));
        s.routes.put("cancelCollect.do", r -> c.mine(r, u -> c.record("collects", u, r, false)));
        s.routes.put("addClass.do", r -> c.mine(r, u -> c.record("userCourses", u, r, true)));
        s.routes.put("classScore.do", r -> c.mine(r, u -> c.record("scores", u, r, true, "score")));
        s.routes.put("classSave.do", r -> c.mine(r, u -> c.record("studies", u, r, true, "chapterId", "studyLong", "studyTimePoint", "studyStatus", "chapter", "continuStudy")));
        s.routes.put("classSaveCounts.do", r -> c.mine(r, u -> {
            JsonObject saved = c.find("studies", u, str(r, "classId"), str(r, "chapterId"));
            JsonObject o = saved == null ? new JsonObject() : saved.deepCopy();
            o.addProperty("state", "1");
            return ok(o);
        }));
        for (JsonElement e : s.table("courses")) {
            String id = str(e.getAsJsonObject(), "classId");
            StringBuilder manifest = new StringBuilder("<manifest identifier=\"" + id + "\"><resources>");
            StringBuilder contents = new StringBuilder("<Contents>");
            for (JsonElement ch : e.getAsJsonObject().getAsJsonArray("chapters")) {
                String chapterId = str(ch.getAsJsonObject(), "chapterId");
                manifest.append("<resource identifier=\"" + chapterId + "\" type=\"webcontent\" href=\"" + chapterId + "/index.html\"/>");
                contents.append("<Content><Id>" + chapterId + "</Id><Title>" + str(ch.getAsJsonObject(), "chapterName") + "</Title></Content>");
            }
            s.files.put("xml/" + id + "/imsmanifest.xml", (manifest + "</resources></manifest>").getBytes(StandardCharsets.UTF_8));
            s.files.put("xml/" + id + "/contents.xml", (contents + "</Contents>").getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject seed() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed-courses.json") != null
                ? BackendServer.class.getResourceAsStream("seed-courses.json")
                : Files.newInputStream(Paths.get("stubs/server/com/zj/stub/seed-courses.json"))) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The given fields of x, each "name" or "name=sourceField". */
    static JsonObject pick(JsonObject x, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            String[] p = (f.contains("=") ? f : f + "=" + f).split("=");
            o.add(p[0], x.get(p[1]));
        }
        return o;
    }

    JsonObject course(JsonObject r) {
        JsonObject x = s.find("courses", "classId", str(r, "classId"));
        if (x == null) throw new IllegalArgumentException();
        return x;
    }

    /** Answers for the token's user, or 1002 when the token names no one. */
    JsonObject mine(JsonObject r, Function<String, JsonObject> answer) {
        JsonObject user = s.userOf(str(r, "tokenId"));
        return user == null ? reply(BackendServer.SIGNED_IN_ELSEWHERE, null) : answer.apply(str(user, "userId"));
    }

    /** The user's record of the course (of the chapter when one is named) in table. */
    JsonObject find(String table, String userId, String classId, String chapterId) {
        for (JsonElement e : s.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(str(o, "userId")) && String.valueOf(classId).equals(str(o, "classId"))
                    && (chapterId == null || chapterId.equals(str(o, "chapterId")))) return o;
        }
        return null;
    }

    JsonObject own(String table, String userId, JsonObject course) {
        return find(table, userId, str(course, "classId"), null);
    }

    String stateOf(String userId, JsonObject course) {
        JsonObject own = own("userCourses", userId, course);
        return own == null ? "0" : str(own, "state");
    }

    /** "1" not finished, "2" finished, else all. */
    boolean finish(String userId, JsonObject course, String finishType) {
        boolean done = "2".equals(stateOf(userId, course));
        return "1".equals(finishType) ? !done : !"2".equals(finishType) || done;
    }

    /** The courses that pass, with the given fields and their own; chapters is their count, minutes the length's. */
    JsonArray list(String userId, Predicate<JsonObject> keep, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("courses")) {
            if (!keep.test(e.getAsJsonObject())) continue;
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("chapters", String.valueOf(x.getAsJsonArray("chapters").size()));
            x.addProperty("minutes", String.valueOf(Integer.parseInt(str(x, "classLength")) / 60));
            if (userId != null) {
                x.addProperty("state", stateOf(userId, x));
                x.addProperty("collectState", "2".equals(stateOf(userId, x)) ? "2" : "1");
            }
            JsonObject o = pick(x, "classId", "className", "classTeacher", "classVideoType", "classPeople", "classLength", "classImg");
            pick(x, fields).entrySet().forEach(f -> o.add(f.getKey(), f.getValue()));
            out.add(o);
        }
        return out;
    }

    JsonObject page(JsonObject r, JsonArray all) {
        int page = str(r, "pageIndex") == null ? 1 : Integer.parseInt(str(r, "pageIndex"));
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * 10); i < Math.min(all.size(), page * 10); i++) out.add(all.get(i));
        return ok(out);
    }

    JsonObject baseInfo(String userId, JsonObject x) {
        JsonObject o = pick(x, "classId", "classTitle=className", "classTeacherName=classTeacher", "classImg", "classStudyPeople=classPeople",
                "classPlayLength=classLength", "classCredit", "classMoreInfo=classInfo");
        double sum = 0;
        int n = 0;
        for (JsonElement e : s.table("scores")) {
            if (str(x, "classId").equals(str(e.getAsJsonObject(), "classId"))) {
                sum += Double.parseDouble(str(e.getAsJsonObject(), "score"));
                n++;
            }
        }
        o.addProperty("classScore", n == 0 ? "0" : String.format("%.1f", sum / n));
        o.addProperty("isGraded", own("scores", userId, x) != null ? "1" : "0");
        o.addProperty("classIsCollect", own("collects", userId, x) != null ? "1" : "0");
        o.addProperty("classIsAdd", own("userCourses", userId, x) != null ? "1" : "0");
        return ok(o);
    }

    /**
     * Keeps (add) or drops the user's record of the request's course (per chapter when one is
     * named) in table, with the request's fields; a course added to one's own is elective, not started.
     */
    JsonObject record(String table, String userId, JsonObject r, boolean add, String... fields) {
        JsonObject x = course(r);
        JsonObject o = find(table, userId, str(x, "classId"), str(r, "chapterId"));
        if (!add) {
            s.table(table).remove(o);
            return state("1");
        }
        if (o == null) {
            o = pick(x, "classId");
            o.addProperty("userId", userId);
            if (table.equals("userCourses")) {
                o.addProperty("classType", "2");
                o.addProperty("state", "0");
            }
            s.table(table).add(o);
        }
        for (String f : fields) o.add(f, r.get(f));
        return state("1");
    }
}
