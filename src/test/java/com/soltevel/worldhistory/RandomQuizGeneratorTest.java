/*
 * Runs the random quiz generator twice, reads back the randomquestions.txt file it writes, and
 * checks that each quiz parses as 20 questions labelled Q1 to Q20 in order.
 */
package com.soltevel.worldhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RandomQuizGeneratorTest {

    @Test
    public void everyRandomQuizHoldsTwentyQuestionsLabelledFromQ1() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> expected = new ArrayList<>();
        for (int n = 1; n <= 20; n++) {
            expected.add("Q" + n + ".");
        }

        // The second pass shows that a new quiz numbers its questions from Q1 again instead of
        // continuing from the previous quiz.
        for (int call = 1; call <= 2; call++) {
            assertTrue(RandomQuizGenerator.generateRandomQuiz(app));
            String quiz = AppUtils.readPrivateFile(app, "randomquestions.txt");
            assertEquals(20, QuestionParser.parseQuestions(quiz));

            List<String> labels = new ArrayList<>();
            // The (?m) flag makes ^ match at the start of every line, so only labels that begin a
            // line are collected and a "Q" inside question text is skipped.
            Matcher label = Pattern.compile("(?m)^Q\\d+\\.").matcher(quiz);
            while (label.find()) {
                labels.add(label.group());
            }
            assertEquals(expected, labels);
        }
    }
}
