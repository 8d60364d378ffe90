/*
 * Signs in before each test for a fresh token, then calls ExamRepository and reads each LiveData
 * through value, which waits with the shared await until a value is set. One test follows an exam
 * from notes and paper through submit, score, result and analysis. Others check that a failed call
 * reaches observers as null, that a second submit with no attempt left is refused, and that
 * questionnaire answers come back in the analysis and in the list.
 */
package com.zj.app.api.exam;

import static com.zj.app.api.account.AccountBackendTest.await;
import static com.zj.app.api.account.AccountBackendTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;

import com.zj.app.api.exam.pojo.response.ExamNotesPojo;
import com.zj.app.api.exam.pojo.response.ExamPaperPojo;
import com.zj.app.api.exam.pojo.response.ExamResultPojo;
import com.zj.app.api.exam.pojo.response.ExamSubmitPojo;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.exam.pojo.response.ResearchPaperPojo;
import com.zj.app.api.exam.repository.ExamRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Exam and questionnaire calls through ExamRepository and RemoteExamDataSource. */
@RunWith(RobolectricTestRunner.class)
public class ExamRepositoryTest {

    /**
     * Each test gets a new instance, so repo is fetched again per test and token is set again by
     * signIn.
     */
    ExamRepository repo = ExamRepository.getInstance();
    String token;

    @Before
    public void signIn() throws Exception {
        token = login("zhangsan", "abc123").data.getTokenId();
    }

    public static <T> T value(LiveData<T> data) throws InterruptedException {
        // If no value arrives before await gives up, this returns null and the caller's assertion
        // fails on it.
        await(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void examIsScoredFromAnswersAndResultAndAnalysisMatch() throws Exception {
        assertEquals("安全生产知识考试", value(repo.getExamNotes(token, "e1", "1")).getExamTitle());
        List<ExamPaperPojo> paper = value(repo.getExamPaper(token, "e1", "", "", "1"));
        assertEquals(3, paper.size());
        assertEquals(2, paper.get(0).getOptions().size());
        // The paper as handed out carries no right answer; only the analysis does.
        assertNull(paper.get(0).getRightAnswer());
        String answers = "[{\"questionId\":\"q1\",\"userAnswer\":\"A\"},{\"questionId\":\"q2\",\"userAnswer\":\"A\"},"
                + "{\"questionId\":\"q3\",\"userAnswer\":\"B\"}]";
        // Answers are sent as a JSON array string of questionId and userAnswer pairs.
        ExamSubmitPojo submit = value(repo.getExamSubmit(token, "e1", "120", answers, "1"));
        assertEquals("1", submit.getState());
        // The score is fetched with the submit's recordMQId, in a call separate from the result
        // below.
        assertEquals("70", value(repo.getExamSubmitListener(token, "e1", submit.getRecordMQId(), "1")).getUserScore());
        ExamResultPojo result = value(repo.getExamResult(token, "e1", "1"));
        assertEquals("70", result.getUserScore());
        assertEquals("1", result.getIsPass());
        // q1 and q3 are right and q2 is wrong, since "A" alone misses "A,C". That gives two right
        // out of three, a score of 70, and flags 1 0 1.
        assertEquals("2", result.getRightCount());
        List<ExamPaperPojo> analysis = value(repo.getExamAnalysis(token, "e1", "", "", "1"));
        assertEquals("A,C", analysis.get(1).getRightAnswer());
        assertEquals("A", analysis.get(1).getUserAnswer());
        assertEquals("1 0 1", analysis.get(0).getIsRight() + " " + analysis.get(1).getIsRight() + " " + analysis.get(2).getIsRight());
        // A "2" in the third argument gives a one-item analysis instead of all three questions.
        assertEquals(1, value(repo.getExamAnalysis(token, "e1", "2", "", "1")).size());
    }

    @Test
    public void failedCallReachesObserversAsNull() throws Exception {
        LiveData<ExamNotesPojo> notes = repo.getExamNotes(token, "none", "1");
        List<ExamNotesPojo> seen = new ArrayList<>();
        // observeForever records every emission, including the null that value() would skip.
        notes.observeForever(seen::add);
        await(() -> !seen.isEmpty());
        // There is exactly one emission, and it is null: a failed call reaches observers as a null
        // value, not as silence.
        assertEquals(Collections.singletonList(null), seen);
    }

    @Test
    public void noAttemptLeftRefusesSubmit() throws Exception {
        String answer = "[{\"questionId\":\"q1\",\"userAnswer\":\"B\"}]";
        assertEquals("1", value(repo.getExamSubmit(token, "e2", "10", answer, "1")).getState());
        // The same submit on e2 a second time gives state "0".
        assertEquals("0", value(repo.getExamSubmit(token, "e2", "10", answer, "1")).getState());
        assertEquals("0", value(repo.getExamResult(token, "e2", "1")).getIsPass());
    }

    @Test
    public void submittedQuestionnaireIsKept() throws Exception {
        assertEquals("2", value(repo.getResearchNotes(token, "r1")).getAskAnswerQuestionCount());
        // Before the submit, the first question has no user answer.
        assertNull(value(repo.getResearchPaper(token, "r1")).get(0).getUserAnswer());
        String answers = "[{\"questionId\":\"s1\",\"userAnswer\":\"A\"},{\"questionId\":\"s2\",\"userAnswer\":\"A,B\"}]";
        assertEquals("1", value(repo.getResearchSubmit(token, "r1", answers)).getState());
        List<ResearchPaperPojo> kept = value(repo.getResearchAnalysis(token, "r1"));
        assertEquals("A,B", kept.get(1).getUserAnswer());
        List<ResearchListPojo> joined = value(repo.getResearchList(token, "1", "0", "1"));
        assertEquals("r1", joined.get(0).getAskAnswerId());
    }
}
