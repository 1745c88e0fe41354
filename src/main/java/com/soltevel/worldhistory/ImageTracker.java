package com.soltevel.worldhistory;

import android.app.Activity;

public class ImageTracker extends Activity {


    public static  boolean imageFound [] = new boolean[1800] ;

    public static  String imageNames [] = new String[1800] ;

    public static void markImageFound(String imgname)
    {
        // Marks only the first slot whose name matches; null slots never match.
        for(int cImg = 0; cImg<1800; cImg++){
            if(AppUtils.isSameText(imgname, imageNames[cImg]) == true){
                imageFound[cImg] = true;
                break;
            }
        }
    }

}
