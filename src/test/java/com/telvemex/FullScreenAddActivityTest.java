/*
 * Runs FullScreenAddActivity through its creation lifecycle under Robolectric and checks that the
 * FLAG_FULLSCREEN bit is set in its window's layout flags. The mask test passes whatever other
 * flags are also set.
 */
package com.telvemex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAddActivityTest {

    @Test
    public void opensFullScreen() {
        Activity activity = Robolectric.setupActivity(FullScreenAddActivity.class);
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
