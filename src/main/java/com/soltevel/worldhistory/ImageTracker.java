/*
 * Activity that parses every quiz named in QuizCatalog.quizGroups with the parser's image check
 * switched on, then shows the combined missing-image HTML log in a TextView. During each parse the
 * parser calls markImageFound for every image that resolves, and that sets the imageFound slot
 * whose imageNames entry matches the name exactly.
 */
package com.soltevel.worldhistory;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class ImageTracker extends Activity {


    public static  boolean imageFound [] = new boolean[1800] ;

    public static  String imageNames [] = new String[1800] ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Checks the images of every quiz the app holds and shows the missing ones.
        String imageLog = "";
        for(String[] quizGroup : QuizCatalog.quizGroups){
            for(String quizName : quizGroup){
                if(AppUtils.hasRawResource(this, quizName)){
                    // setImageCheck must come directly before each parse, because parseQuestions
                    // turns the check off again when it finishes.
                    QuestionParser.setImageCheck(this, quizName);
                    QuestionParser.parseQuestions(AppUtils.readRawResource(this, quizName));
                    imageLog += QuestionParser.getParseLog();
                }
            }
        }

        TextView logView = new TextView(this);
        logView.setText(Html.fromHtml(imageLog));
        setContentView(logView);
    }

    public static void markImageFound(String imgname)
    {
        for(int cImg = 0; cImg<imageNames.length; cImg++){
            if(AppUtils.isSameText(imgname, imageNames[cImg]) == true){
                imageFound[cImg] = true;
                break;
            }
        }
    }

}
