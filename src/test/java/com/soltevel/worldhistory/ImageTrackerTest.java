/*
 * Starts the activity named by the app's launch intent and checks that the first view in its
 * content area shows an empty text, which the test takes to mean no image is missing.
 */
package com.soltevel.worldhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way Android does and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ImageTrackerTest {

    @Test
    public void launchIntentStartsImageTrackerWithNoMissingImage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the package manager, so the test follows the launcher
        // entry rather than naming a class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screenClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // The launch intent is passed on so the activity starts just as it would from the
        // launcher.
        Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();

        assertTrue(screen instanceof ImageTracker);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The text is read from the first child of the content view, which must be a TextView.
        String shown = ((TextView) content.getChildAt(0)).getText().toString();
        System.out.println(screenClass.getSimpleName() + " shows the missing images: \"" + shown + "\"");
        assertEquals("", shown);
    }
}
