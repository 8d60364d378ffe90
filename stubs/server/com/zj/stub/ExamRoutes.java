package com.zj.stub;

import static com.zj.stub.BackendServer.OK;
import static com.zj.stub.BackendServer.SIGNED_IN_ELSEWHERE;
import static com.zj.stub.BackendServer.ok;
import static com.zj.stub.BackendServer.reply;
import static com.zj.stub.BackendServer.state;
import static com.zj.stub.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Exam and questionnaire endpoints on seed-exams.json. A submit's userAnswer is a JSON array of
 * {"questionId", "userAnswer"} (option ids joined by ","); a question scores when the ids are exactly
 * its right ones. Records and questionnaire answers are kept per user.
 */
class ExamRoutes {

    static void register(BackendServer s) {
        try (InputStream in = ExamRoutes.class.getResourceAsStream("seed-exams.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/server/com/zj/stub/seed-exams.json"));
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) s.data.add(e.getKey(), e.getValue());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ExamRoutes r = new ExamRoutes(s);
        s.routes.put("examList.do", q -> r.page(q, r.exams(q, e -> !e.has("trainingId")), "stateIsPass", "examIsPass"));
        s.routes.put("trainingDetailExam.do", r::trainingExams);
        s.routes.put("examNotice.do", r::notice);
        s.routes.put("examDetailQuestions.do", q -> ok(r.questions(q, null)));
        s.routes.put("examSaveAnswer.do", r::submit);
        s.routes.put("listenExamResult.do", r::listen);
        s.routes.put("examResult.do", r::result);
        s.routes.put("examAnalysis.do", r::analysis);
        s.routes.put("askAnswerList.do", r::researchList);
        s.routes.put("askAnswerNotice.do", r::researchNotice);
        s.routes.put("askAnswerDetailQuestions.do", q -> ok(r.researchQuestions(q, false)));
        s.routes.put("askAnswerResult.do", q -> ok(r.researchQuestions(q, true)));
        s.routes.put("askAnswerSaveAnswer.do", r::researchSubmit);
    }

    private final BackendServer s;

    private ExamRoutes(BackendServer s) {
        this.s = s;
    }

    private String user(JsonObject q) {
        JsonObject user = s.userOf(str(q, "tokenId"));
        return user == null ? null : str(user, "userId");
    }

    /** "1": started and not ended, "2": ended, anything else: all. */
    private static boolean inTime(JsonObject o, String prefix, String state) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        boolean ended = str(o, prefix + "EndTime").compareTo(now) < 0;
        if ("1".equals(state)) return !ended && str(o, prefix + "StartTime").compareTo(now) <= 0;
        return !"2".equals(state) || ended;
    }

    private JsonArray records(String user, String examId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("examRecords")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsString().equals(user) && r.get("examId").getAsString().equals(examId)) out.add(r);
        }
        return out;
    }

    /** The user's view of an exam: pass state, best score and attempts left. */
    private JsonObject item(JsonObject exam, String user) {
        JsonObject o = new JsonObject();
        for (String k : Arrays.asList("examId", "examType", "examTitle", "examTotalCount", "examStartTime", "examEndTime", "examIsAnalysis", "examIsValid")) o.add(k, exam.get(k));
        JsonArray records = records(user, str(exam, "examId"));
        int best = -1;
        for (JsonElement r : records) best = Math.max(best, r.getAsJsonObject().get("userScore").getAsInt());
        o.addProperty("examIsPass", best >= exam.get("examPassScore").getAsInt() ? "1" : "0");
        o.addProperty("examUserScore", best < 0 ? "" : String.valueOf(best));
        o.addProperty("examLeftCount", String.valueOf(exam.get("examTotalCount").getAsInt() - records.size()));
        return o;
    }

    private JsonArray exams(JsonObject q, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table("exams")) {
            if (which.test(e.getAsJsonObject()) && inTime(e.getAsJsonObject(), "exam", str(q, "stateTime"))) out.add(item(e.getAsJsonObject(), user(q)));
        }
        return out;
    }

    /** Keeps the items whose field matches the state asked ("1": "1", "2": "0", else all), page by 10. */
    private JsonObject page(JsonObject q, JsonArray items, String stateKey, String field) {
        if (user(q) == null) return reply(SIGNED_IN_ELSEWHERE, null);
        String state = str(q, stateKey);
        JsonArray kept = new JsonArray();
        for (JsonElement e : items) {
            String v = str(e.getAsJsonObject(), field);
            if (!"1".equals(state) && !"2".equals(state) || v.equals("1".equals(state) ? "1" : "0")) kept.add(e);
        }
        return ok(BackendServer.page(kept, str(q, "pageIndex")));
    }

    private JsonObject trainingExams(JsonObject q) {
        JsonArray list = exams(q, e -> String.valueOf(str(q, "trainingId")).equals(str(e, "trainingId")));
        int passed = 0;
        for (JsonElement e : list) passed += "1".equals(str(e.getAsJsonObject(), "examIsPass")) ? 1 : 0;
        JsonObject o = new JsonObject();
        o.addProperty("trainingId", str(q, "trainingId"));
        o.addProperty("allCount", String.valueOf(list.size()));
        o.addProperty("userCount", String.valueOf(passed));
        o.add("examList", list);
        return ok(o);
    }

    private JsonObject exam(JsonObject q) {
        return s.find("exams", "examId", str(q, "examId"));
    }

    private JsonObject notice(JsonObject q) {
        JsonObject exam = exam(q);
        JsonObject o = item(exam, user(q));
        for (String k : Arrays.asList("examNotice", "examTime", "examPassScore")) o.add(k, exam.get(k));
        o.addProperty("examTotalScore", String.valueOf(total(exam)));
        o.addProperty("examQuestionCount", String.valueOf(exam.getAsJsonArray("questions").size()));
        return ok(o);
    }

    private static int total(JsonObject exam) {
        int total = 0;
        for (JsonElement e : exam.getAsJsonArray("questions")) total += e.getAsJsonObject().get("questionScore").getAsInt();
        return total;
    }

    /** The paper's questions of the type asked (all without one); with a record, its answers too. */
    private JsonArray questions(JsonObject q, JsonObject record) {
        JsonArray out = new JsonArray();
        String type = str(q, "examQuestionType");
        for (JsonElement e : exam(q).getAsJsonArray("questions")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (type != null && !type.isEmpty() && !type.equals(str(o, "questionType"))) continue;
            if (record == null) {
                o.remove("rightAnswer");
            } else {
                String answer = str(record.getAsJsonObject("answers"), str(o, "questionId"));
                o.addProperty("userAnswer", answer == null ? "" : answer);
                o.addProperty("isRight", right(o, answer) ? "1" : "0");
            }
            out.add(o);
        }
        return out;
    }

    private static boolean right(JsonObject question, String answer) {
        return answer != null && new HashSet<>(Arrays.asList(answer.split(","))).equals(new HashSet<>(Arrays.asList(str(question, "rightAnswer").split(","))));
    }

    private static JsonObject answers(JsonObject q) {
        JsonObject answers = new JsonObject();
        for (JsonElement e : JsonParser.parseString(str(q, "userAnswer")).getAsJsonArray()) {
            answers.add(str(e.getAsJsonObject(), "questionId"), e.getAsJsonObject().get("userAnswer"));
        }
        return answers;
    }

    /** Scores the answers and keeps the record; state "0" when no attempt is left. */
    private JsonObject submit(JsonObject q) {
        JsonObject exam = exam(q);
        String user = user(q);
        if (user == null) return reply(SIGNED_IN_ELSEWHERE, null);
        if (records(user, str(exam, "examId")).size() >= exam.get("examTotalCount").getAsInt()) return state("0");
        JsonObject answers = answers(q);
        int score = 0, rights = 0;
        for (JsonElement e : exam.getAsJsonArray("questions")) {
            if (right(e.getAsJsonObject(), str(answers, str(e.getAsJsonObject(), "questionId")))) {
                score += e.getAsJsonObject().get("questionScore").getAsInt();
                rights++;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("recordMQId", UUID.randomUUID().toString());
        record.addProperty("userId", user);
        record.addProperty("examId", str(exam, "examId"));
        record.addProperty("userScore", score);
        record.addProperty("isPass", score >= exam.get("examPassScore").getAsInt() ? "1" : "0");
        record.addProperty("rightCount", String.valueOf(rights));
        record.addProperty("wrongCount", String.valueOf(exam.getAsJsonArray("questions").size() - rights));
        record.addProperty("usedTime", str(q, "usedTime"));
        record.add("answers", answers);
        s.table("examRecords").add(record);
        JsonObject o = state("1");
        o.getAsJsonObject("contentList").add("recordMQId", record.get("recordMQId"));
        return o;
    }

    private JsonObject listen(JsonObject q) {
        JsonObject record = s.find("examRecords", "recordMQId", str(q, "recordMQId"));
        if (record == null) return state("0");
        JsonObject o = new JsonObject();
        o.addProperty("state", "1");
        for (String k : Arrays.asList("recordMQId", "userScore", "isPass")) o.add(k, record.get(k));
        return ok(o);
    }

    private JsonObject last(JsonObject q) {
        JsonArray records = records(user(q), str(q, "examId"));
        return records.size() == 0 ? null : records.get(records.size() - 1).getAsJsonObject();
    }

    private JsonObject result(JsonObject q) {
        JsonObject record = last(q);
        if (record == null) return reply(OK, null);
        JsonObject o = record.deepCopy();
        o.remove("answers");
        JsonObject exam = exam(q);
        o.add("examTitle", exam.get("examTitle"));
        o.add("passScore", exam.get("examPassScore"));
        o.addProperty("totalScore", String.valueOf(total(exam)));
        return ok(o);
    }

    private JsonObject analysis(JsonObject q) {
        JsonObject record = last(q);
        return record == null ? reply(OK, null) : ok(questions(q, record));
    }

    private JsonObject kept(String user, String id) {
        for (JsonElement e : s.table("researchAnswers")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "userId").equals(user) && str(o, "askAnswerId").equals(id)) return o;
        }
        return null;
    }

    private JsonObject researchList(JsonObject q) {
        JsonArray items = new JsonArray();
        for (JsonElement e : s.table("researches")) {
            JsonObject r = e.getAsJsonObject();
            if (!inTime(r, "askAnswer", str(q, "stateTime"))) continue;
            JsonObject o = new JsonObject();
            for (String k : Arrays.asList("askAnswerId", "askAnswerTitle", "askAnswerStartTime", "askAnswerEndTime")) o.add(k, r.get(k));
            o.addProperty("askAnswerIsJoin", kept(user(q), str(r, "askAnswerId")) == null ? "0" : "1");
            items.add(o);
        }
        return page(q, items, "stateJoin", "askAnswerIsJoin");
    }

    private JsonObject researchNotice(JsonObject q) {
        JsonObject r = s.find("researches", "askAnswerId", str(q, "askAnswerId")).deepCopy();
        r.addProperty("askAnswerQuestionCount", String.valueOf(r.remove("questions").getAsJsonArray().size()));
        return ok(r);
    }

    private JsonArray researchQuestions(JsonObject q, boolean withAnswers) {
        JsonArray out = s.find("researches", "askAnswerId", str(q, "askAnswerId")).getAsJsonArray("questions").deepCopy();
        JsonObject kept = withAnswers ? kept(user(q), str(q, "askAnswerId")) : null;
        for (JsonElement e : out) {
            if (kept != null) e.getAsJsonObject().add("userAnswer", kept.getAsJsonObject("answers").get(str(e.getAsJsonObject(), "questionId")));
        }
        return out;
    }

    /** Keeps the user's answers, replacing earlier ones. */
    private JsonObject researchSubmit(JsonObject q) {
        String user = user(q);
        if (user == null) return reply(SIGNED_IN_ELSEWHERE, null);
        JsonObject o = kept(user, str(q, "askAnswerId"));
        if (o == null) {
            o = new JsonObject();
            o.addProperty("userId", user);
            o.addProperty("askAnswerId", str(q, "askAnswerId"));
            s.table("researchAnswers").add(o);
        }
        o.add("answers", answers(q));
        return state("1");
    }
}
