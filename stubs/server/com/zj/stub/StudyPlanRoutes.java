package com.zj.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Study plans (seed-plans.json): the user's plan list, one of its plans with the credits and study times, the user's study trace. */
class StudyPlanRoutes {

    static void register(BackendServer s) {
        merge(s, "seed-plans.json");
        s.routes.put("studyPlanList.do", r -> BackendServer.okOrSignedOut(s.rowsOf("plans", r)));
        s.routes.put("studyPlanDetail.do", r -> {
            JsonArray plans = s.rowsOf("plans", r);
            if (plans == null) return BackendServer.reply(BackendServer.SIGNED_IN_ELSEWHERE, null);
            for (JsonElement plan : plans) {
                if (String.valueOf(BackendServer.str(r, "id")).equals(BackendServer.str(plan.getAsJsonObject(), "id"))) return BackendServer.ok(plan);
            }
            return BackendServer.reply(TrainingRoutes.OTHER, null);
        });
        s.routes.put("studyTrace.do", r -> BackendServer.okOrSignedOut(s.rowsOf("studyTraces", r)));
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
