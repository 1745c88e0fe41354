package com.soltevel.worldhistory;

import android.content.Context;
import android.util.Log;

/**
 * QuestionParser.parseQuestions() — parses raw quiz text into
 * corresponding array slots.
 */

public class QuestionParser {

    /**
     * Arrays get MAX_QUESTIONS + 1 slots, so indices 1 to 201 are usable. Parsing ends at the
     * next question line once all are taken, so a file can hold at most 201 complete questions.
     */
    private static final int MAX_QUESTIONS = 201;

    //   QUESTION ARRAYS
    // Slot 0 is unused; questions are numbered from 1.

    private static String[] questionTexts = new String[MAX_QUESTIONS + 1];
    /**
     * All per-question arrays share one index. A question line clears its slot's options, answer,
     * explanation and image; slots a parse does not reach keep values from earlier calls.
     */
    private static String[] optionA = new String[MAX_QUESTIONS + 1];
    private static String[] optionB = new String[MAX_QUESTIONS + 1];
    private static String[] optionC = new String[MAX_QUESTIONS + 1];
    private static String[] optionD = new String[MAX_QUESTIONS + 1];
    private static String[] optionE = new String[MAX_QUESTIONS + 1];
    private static String[] answers = new String[MAX_QUESTIONS + 1];
    private static String[] explanations = new String[MAX_QUESTIONS + 1];

    // Category per question: said in file as "** CAT=" tag
    private static String[] categories = new String[MAX_QUESTIONS + 1];

    // Paragraph shared by multiple questions: said in file as "** PARA=" tag.
    // Questions that follow in the same block inherit the paragraph
    private static String[] paragraphs = new String[MAX_QUESTIONS + 1];

    // Image names found during parsing
    private static String[] imageNames = new String[MAX_QUESTIONS + 1];

    //   DIAGNOSTIC FLAGS

    private static boolean hasOptionE = false;

    /** Accumulates missing-image errors as HTML. */
    private static String parseLog = "";

    // ── Image check controls ──
    private static Context appContext = null;
    private static String currentFileName = null;
    /**
     * When true, each image line is checked against the raw resources of appContext, which must
     * then be set.
     */
    private static boolean debugMode = false;  // Cleared after every parse.

    //   PUBLIC: parseQuestions
    //
    // Input: raw text from a quiz file
    // Returns: number of questions successfully parsed

    public static int parseQuestions(String quizText)
    {
        // ── Pre-condition checks ──
        if(quizText == null)
        {
            Log.w("QParse", "parseQuestions: Empty quizText passed");
            return 0;
        }

        // Splits on \n only; with \r\n endings each line keeps a trailing \r.
        String[] lines = quizText.split("\n");

        // Fewer than three lines counts as empty input and returns 0 without touching the arrays.
        if(lines.length < 3)
        {
            Log.w("QParse", "parseQuestions: Empty quizText passed");
            return 0;

        }

        char[] testChar = null;

        int textPart = 0;

        // A question count, used as an array index. Starts at 1.
        int questionNo = 1;

        // "in" status from prior line:
        int inQuestion = 0;
        // At most one of inQuestion, inPara and inExp is 1; that flag decides where continuation lines
        // are appended.
        int inPara = 0;
        int inExp  = 0;

        String categoryName = "";
        String paraText     = "";

        // clear parse log and the option E rule of the previous parse
        parseLog= "";
        hasOptionE = false;

        // ============================================================
        // MAIN LOOP: go line by line
        // ============================================================

        int lineNo = 0;

        while(lineNo < lines.length)
        {
            testChar =lines[lineNo].toCharArray();

            // Very short line
            if(testChar.length < 3){

                // Lines under 3 characters are handled here, before any test reads testChar[1] or
                // testChar[2], so those reads stay in range. A blank line inside a block becomes a
                // <br>.
                if(inQuestion == 1){
                    questionTexts[questionNo] += "<br>";
                    questionTexts[questionNo] += lines[lineNo];
                }
                else if(inPara == 1){
                    paraText += "<br>";
                    paraText += lines[lineNo];
                }
                else if(inExp == 1 && questionNo >1){
                    // Explanations go to questionNo - 1 because questionNo already moved on when
                    // the answer line completed that question.
                    explanations[questionNo -1] += "<br>";
                    explanations[questionNo -1] += lines[lineNo];
                }
                lineNo++;
                continue;
            }

            // Categories
            if(lines[lineNo].regionMatches(0, "** CAT=", 0 , 7))
            {
                // The category stays in force for every later question until the next CAT line.
                categoryName = lines[lineNo].substring(7).trim();
                lineNo++;
                continue;
            }

            // Common paragraphs: PARA=
            if(lines[lineNo].regionMatches(0, "** PARA=", 0, 8))
            {
                // paraText is not cleared when a question starts, so every following question
                // inherits it until the next PARA line.
                paraText = lines[lineNo].substring(8).trim();
                inQuestion = 0;
                inPara = 1;
                inExp  = 0;
                lineNo++;
                continue;
            }


            // Question: "Q" followed by a digit, e.g. Q1. Q12: Q123.
            if(lines[lineNo].length() > 5 && testChar[0] == 'Q' &&
                    testChar[1] > '/' && testChar[1] < ':')  // digit for first question number
            {

                // The length check above guarantees testChar[4] exists. Examples: "Q7. Text" gives
                // 3, "Q12: Text" gives 4, "Q123. Text" gives 5.
                if (testChar[2] == '.' || testChar[2] == ':') {
                    textPart = 3; //  Q1.
                } else if (testChar[2] > '/' && testChar[2] < ':' && (testChar[3] == '.' || testChar[3] == ':')) {
                    textPart = 4; //  Q12.
                } else if (testChar[2] > '/' && testChar[2] < ':' && testChar[3] > '/' && testChar[3] < ':'
                        && (testChar[4] == '.' || testChar[4] == ':')) {
                    textPart = 5; //  Q123.
                } else {
                    // Any other shape, such as a four-digit number, cuts only the first three
                    // characters.
                    textPart = 3; // default
                }

                // No slot is left for another question.
                if(questionNo > MAX_QUESTIONS)
                    break;

                // The text keeps its leading space. An unfinished question is overwritten here,
                // since questionNo advances only on a complete answer line.
                optionA[questionNo] = optionB[questionNo] = optionC[questionNo] = optionD[questionNo] = null;
                optionE[questionNo] = answers[questionNo] = explanations[questionNo] = imageNames[questionNo] = null;
                questionTexts[questionNo] = lines[lineNo].substring(textPart);
                lineNo++;
                inQuestion = 1;
                inPara = 0;
                inExp  = 0;
                continue;
            }

            // Image line: "Img. name.ext"; the last 4 characters (extension) are cut off
            if(lines[lineNo].regionMatches(0, "Img.", 0, 4)){
                // The image belongs to the question currently being built, at index questionNo.
                imageNames[questionNo] = lines[lineNo].substring(4).trim();

                int holderLength = imageNames[questionNo].length();
                // Names of 5 characters or fewer are kept whole. Example: "map12.png" has 9
                // characters and becomes "map12".
                if(holderLength > 5){
                    holderLength = holderLength -4;
                    imageNames[questionNo] = imageNames[questionNo].substring(0, holderLength);

                    // In debug mode, check that the image exists as a raw resource
                    if(debugMode == true)
                    {
                        // getIdentifier returns 0 when no such resource exists.
                        int imageResId = appContext.getResources().getIdentifier(imageNames[questionNo], "raw", appContext.getPackageName());
                        if(imageResId == 0)
                        {
                            // lineNo is zero-based; the log gives the file's own line number.
                            parseLog = parseLog + "<br><font color=\"gray\">File: " + currentFileName + " Line " + (lineNo + 1) + " </font><br>";


                            parseLog = parseLog + "<font color=\"red\">" + "Img. " + imageNames[questionNo] + "</font><br>";
                        }
                        else
                        {
                            ImageTracker.markImageFound(imageNames[questionNo]);
                        }



                    }
                }

                lineNo++;
                inQuestion = 0;
                inPara = 0;
                inExp  = 0;
                continue;
            }

            //A.B.C.D.E.Options: A. or a:
            // Either case is accepted for the option letter.
            if(( testChar[0] == 'A' || testChar[0] == 'a') && (testChar[1] == '.' || testChar[1] == ':'))
            {
                optionA[questionNo] = lines[lineNo].substring(2).trim();
                lineNo++;
                inQuestion = 0;
                inExp  = 0;
                continue;
            }
            if((testChar[0] == 'B' || testChar[0] == 'b') && (testChar[1] =='.' || testChar[1] ==':'))
            {
                optionB[questionNo] = lines[lineNo].substring(2).trim();
                lineNo++;
                continue;
            }
            if((testChar[0] == 'C' || testChar[0] == 'c') && (testChar[1] == '.' || testChar[1] ==':'))
            {
                optionC[questionNo] = lines[lineNo].substring(2).trim();
                lineNo++;
                continue;
            }
            if((testChar[0] == 'D' || testChar[0] == 'd') && (testChar[1] == '.' || testChar[1] == ':'))
            {
                optionD[questionNo] = lines[lineNo].substring(2).trim();

                lineNo++;
                continue;
            }

            if((testChar[0] == 'E' || testChar[0] == 'e') && (testChar[1] == '.' || testChar[1] == ':'))
            {
                // Option E on the first question: every question needs one.
                if(questionNo == 1)
                {
                    // Set only by the first question; cleared again when the next parse starts.
                    hasOptionE = true;
                }

                optionE[questionNo] =lines[lineNo].substring(2).trim();

                lineNo++;
                continue;
            }

            // Explanation: "Exp." - explanations are optional and belong
            // to the previous question.

            if(lines[lineNo].trim().startsWith("Exp.") && questionNo > 1)
            {
                // Only possible once a question is complete, since questionNo > 1 is required.
                explanations[questionNo -1 ] = lines[lineNo].trim().substring(4).trim();

                inExp  = 1;
                inQuestion = 0;
                inPara = 0;
                lineNo++;
                continue;
            }


            // Answer line: "Key." or "Ans."
            if(lines[lineNo].regionMatches(0, "Key." , 0, 4) || lines[lineNo].regionMatches(0, "Ans.", 0, 4))
            {

                // Only process if all four main options are already loaded
                // for this question — then pick the answer text.
                if( optionA[questionNo] != null
                        && optionB[questionNo] != null
                        && optionC[questionNo] != null
                        && optionD[questionNo] != null)
                {
                    String answerKey = lines[lineNo].substring(4);
                    // Letters are tested in order a to e, so the first one present wins: "Key. c"
                    // selects optionC, and a key containing both a and c selects optionA.
                    if(answerKey.contains("a") || answerKey.contains("A"))
                        answers[questionNo] = optionA[questionNo];
                    else if(answerKey.contains("b") || answerKey.contains("B"))
                        answers[questionNo] = optionB[questionNo];
                    else if(answerKey.contains("c") || answerKey.contains("C"))
                        answers[questionNo] = optionC[questionNo];
                    else if(answerKey.contains("d") || answerKey.contains("D"))
                        answers[questionNo] = optionD[questionNo];
                    else if(answerKey.contains("e") || answerKey.contains("E"))
                        answers[questionNo] = optionE[questionNo];  // null without option E

                    // Validate completeness before registering the question.
                    if( questionTexts[questionNo] != null
                            &&  optionA[questionNo] != null
                            &&  optionB[questionNo] != null
                            &&  optionC[questionNo] != null
                            &&  optionD[questionNo] != null
                            &&  answers[questionNo] != null)
                    {
                        // Option E is required only when the first question had one
                        if( !hasOptionE || optionE[questionNo] != null)
                        {
                            // Only a complete question gets its category and paragraph and
                            // advances questionNo; otherwise its slot is reused by the next
                            // question.
                            categories[questionNo] = categoryName;
                            paragraphs[questionNo] = paraText;

                            questionNo++;
                        }
                    }
                }

                lineNo++;
                continue;
            }

            // Continuations
            // HTML <br> tag inserted to display multi-line paragraphs/questions inside text areas
            if(inQuestion == 1)
            {
                questionTexts[questionNo] += "<br>";
                questionTexts[questionNo] += lines[lineNo];
            } else if (inPara == 1)
            {
                // Paragraph continuation lines of exactly 3 characters are dropped; shorter ones
                // were handled above.
                if(lines[lineNo].length() >3)
                {
                    paraText += "<br>";
                    paraText += lines[lineNo];
                }
            }
            else if(inExp == 1 && questionNo >1)
            {
                explanations[questionNo - 1] += "<bR>";
                explanations[questionNo - 1] += lines[lineNo];
            }

            lineNo++;
        }

        // Debug checking applies to one parse only.
        debugMode = false;

        // questionNo starts at 1, so this is the number of complete questions.
        return questionNo - 1;
    }

    //   PUBLIC: image check
    // Switches the image check on for the next parse of fileName only.

    public static void setImageCheck(Context context, String fileName)
    {
        appContext = context;
        currentFileName = fileName;
        debugMode = true;
    }

    // Returns the missing-image errors of the last parse as HTML.
    public static String getParseLog()
    {
        return parseLog;
    }


}
