package com.soltevel.worldhistory;

import android.content.Context;
import android.util.Log;

import java.util.Random;
import java.util.regex.Pattern;

public class RandomQuizGenerator {


    /**
     * Running number used to label picked questions. generateRandomQuiz resets it for each quiz and
     * sets it to the parsed count after each pick.
     */
    static int questionNumber;

    //Builds one random question

    //PARAM:
    // fileName Quiz file to pick from.
    // Returns question string or null if not suitable.

    private static String buildRandomQuestion(Context context, String fileName){
        if(fileName == null){ return null; }

        Random rnd = new Random();
        String fileText = AppUtils.readRawResource(context, fileName); // ── Read the entire raw resource into fileText ──

        if (fileText == null) return null;


        // ── Split the file content into individual question blocks ──
        String[] chunks = Pattern.compile("\\nQ+\\d*").split(fileText);
        // Blocks are split at a newline followed by Q and digits. The first block is whatever
        // precedes the first question, and each block begins just after its number.
        if(chunks.length <= 0){ return null; }

        // ── Pick one random question block ──
        // random number between 0..chunks.length-1
        int testPart = rnd.nextInt(chunks.length);

        // ── validate the selected block ──
        if (!chunks[testPart].contains("PARA=")
                && !chunks[testPart].contains("SD")
                && (chunks[testPart].indexOf("A.") >= 0)
                && (chunks[testPart].indexOf("B.") >= 0)
                && (chunks[testPart].indexOf("C.") >= 0)
                && (chunks[testPart].indexOf("D.") >= 0)
                && (chunks[testPart].indexOf("Ans.") >= 0)
                && (chunks[testPart].indexOf("E.") < 0)) {
            // Only plain four-option blocks with an Ans. line and no paragraph qualify. The block
            // starts with the "." or ":" that followed the removed number, e.g. "Q3" + ". Who...".
            questionNumber++;
            return "Q" + questionNumber + chunks[testPart];
        }
        return null;
    }

    /**
     * generateRandomQuiz()  — picks 20 random questions from all quiz
     * groups and writes them to "randomquestions.txt" in the app's private
     * storage directory.
     */
    public static boolean generateRandomQuiz(Context context) {

        // Remove the previous random quiz file
        context.deleteFile("randomquestions.txt");

        Random rnd = new Random();
        // Accumulates the selected questions — initialised with a timestamp
        String quizText = (System.currentTimeMillis() / 1000) + "\n";

        // The static running number starts again, so every quiz is labelled from Q1; it then holds
        // the parser's count, not the number of picks.
        questionNumber = 0;

        // collect 20 random questions
        while (questionNumber < 20) {
            // A group is chosen first, then a file in it, so each group is equally likely
            // regardless of its size.
            int holderNumber = rnd.nextInt(QuizCatalog.quizGroups.length);
            int testNumber   = rnd.nextInt(QuizCatalog.quizGroups[holderNumber].length);

            Log.v("RandomQuiz", "Picking from ["+holderNumber+"]["+testNumber+"]" + QuizCatalog.quizGroups[holderNumber][testNumber]);

            // try to obtain one random question from this file
            String question = buildRandomQuestion(context, QuizCatalog.quizGroups[holderNumber][testNumber]);

            // An unsuitable pick is simply retried; the loop ends only once 20 questions parse.
            if(question == null){ continue; }

            // The whole text is reparsed after each addition, so a block the parser rejects adds
            // nothing to the count. The leading timestamp line matches no tag and is ignored.
            quizText+= question + "\n\n";
            // Parsed questions
            questionNumber = QuestionParser.parseQuestions(quizText);
            Log.v("RandomQuiz", "parsedQues = " + questionNumber);
        }

        boolean isOK = AppUtils.savePrivateFile(context, "randomquestions.txt", quizText);

        if(isOK == false){
            Log.w("RandomQuiz", "randomGenerator : File creation error");

        }
        else{
            Log.i("RandomQuiz", "randomGenerator : File creation success");
        }

        return isOK;

    }

}
