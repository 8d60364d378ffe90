package com.zj.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Study plans (seed-plans.json): the plan list, one plan with the user's credits and study times, the study trace. */
class StudyPlanRoutes {

    static void register(BackendServer s) {
        merge(s, "seed-plans.json");
        s.routes.put("studyPlanList.do", r -> s.userOf(BackendServer.str(r, "tokenId")) == null
                ? BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null) : BackendServer.ok(s.table("plans")));
        s.routes.put("studyPlanDetail.do", r -> {
            if (s.userOf(BackendServer.str(r, "tokenId")) == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            JsonObject plan = s.find("plans", "id", BackendServer.str(r, "id"));
            return plan == null ? BackendServer.reply(9999, null) : BackendServer.ok(plan);
        });
        s.routes.put("studyTrace.do", r -> BackendServer.ok(s.table("studyTraces")));
    }

    /** Adds the arrays of a seed file beside seed.json (from the classpath, else from stubs/server) to the data. */
    static void merge(BackendServer s, String name) {
        try (InputStream in = StudyPlanRoutes.class.getResourceAsStream(name) != null ? StudyPlanRoutes.class.getResourceAsStream(name)
                : Files.newInputStream(Paths.get("stubs/server/com/zj/stub", name)); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> s.data.add(e.getKey(), e.getValue()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
