/*
 * Tests QuestionParser.parseQuestions, which returns how many complete questions it reads from a
 * quiz text. The parser keeps static state between calls, including question slots, an image check
 * and a parse log, so several tests depend on what an earlier parse in the same test left behind.
 */
package com.soltevel.worldhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionParserTest {

    /**
     * Builds one question as a "Qn." line, then the given option lines, then the answer line.
     */
    private static String question(int number, String options, String answer) {
        return "Q" + number + ". Question " + number + "?\n" + options + answer + "\n";
    }

    private static final String FOUR = "A. Athens\nB. Rome\nC. Carthage\nD. Sparta\n";

    @Test
    public void onlyCompleteQuestionsCount() {
        // The earlier parse fills option D of slot 2, which the second question below lacks.
        QuestionParser.parseQuestions(question(1, FOUR, "Ans. A") + question(2, FOUR, "Ans. A"));

        // Q3 answers "-", Q4 names an option E it does not have, and Q5 uses a Key. line where an
        // Ans. line would go.
        String text = question(1, FOUR, "Ans. B")
                + question(2, "A. Athens\nB. Rome\nC. Carthage\n", "Ans. A")
                + question(3, FOUR, "Ans. -")
                + question(4, FOUR, "Ans. E")
                + question(5, FOUR, "Key. d");
        assertEquals(2, QuestionParser.parseQuestions(text));
    }

    @Test
    public void questionsBeyondTheLastSlotAreLeftOut() {
        // 202 questions go in and 201 are counted, so every question past the 201st is ignored.
        String text = "";
        for (int n = 1; n <= 202; n++) {
            text += question(n, FOUR, "Ans. C");
        }
        assertEquals(201, QuestionParser.parseQuestions(text));
    }

    @Test
    public void tagExplanationAndContinuationLinesLeaveTheCountRight() {
        // Tag lines, blank lines and the second lines of the question and the explanation add
        // nothing, so the two Q lines give a count of 2.
        String text = "** CAT=Ancient World\n"
                + "** PARA=A passage shared by the questions below.\nIts second line.\n\n"
                + "Q1. First question\nwith a second line?\n" + FOUR + "Ans. A\n"
                + "Exp. An explanation\nwith a second line.\n\n"
                + question(2, FOUR, "Ans. C");
        assertEquals(2, QuestionParser.parseQuestions(text));
    }

    @Test
    public void missingOrShortTextGivesZero() {
        assertEquals(0, QuestionParser.parseQuestions(null));
        // A question with an answer but no options is not complete, so it also gives 0.
        assertEquals(0, QuestionParser.parseQuestions(question(1, "", "Ans. A")));
    }

    @Test
    public void optionEOfTheFirstQuestionRulesOnlyItsOwnParse() {
        // Option E stands in slot 1 alone, so the four-option question in slot 2 has none.
        String fiveOptions = question(1, FOUR + "E. Troy\n", "Ans. E") + question(2, FOUR, "Ans. A");
        assertEquals(1, QuestionParser.parseQuestions(fiveOptions));

        String fourOptions = question(1, FOUR, "Ans. A") + question(2, FOUR, "Ans. B");
        // Parsed right after the five-option text, this gives 2, which shows option E did not
        // carry over into this parse.
        assertEquals(2, QuestionParser.parseQuestions(fourOptions));
    }

    @Test
    public void imageCheckLogsMissingImagesForOneParse() {
        // The names and found flags are static arrays shared with ImageTracker, so the test sets
        // the first entry to a known image that has not yet been found.
        ImageTracker.imageNames[0] = "pyramid_giza";
        ImageTracker.imageFound[0] = false;
        String text = "Q1. Which pharaoh?\nImg. pyramid_giza.png\n" + FOUR + "Ans. A\n"
                + "Q2. Which city?\nImg. lost_city.png\n" + FOUR + "Ans. B\n";

        QuestionParser.setImageCheck(RuntimeEnvironment.getApplication(), "test_quiz");
        assertEquals(2, QuestionParser.parseQuestions(text));

        String log = QuestionParser.getParseLog();
        assertTrue(log.contains("File: test_quiz Line 9 "));
        // The image name is logged without its ".png" ending and followed by "<".
        assertTrue(log.contains("Img. lost_city<"));
        assertFalse(log.contains("pyramid_giza"));
        assertTrue(ImageTracker.imageFound[0]);

        // No image check is set before this parse, so the log comes back empty; the check covers
        // only the parse that follows setImageCheck.
        QuestionParser.parseQuestions(text);
        assertEquals("", QuestionParser.getParseLog());
    }
}
