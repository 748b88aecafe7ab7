/*
 * Checks, under Robolectric, that generated resource ids map back to their own names and that the
 * manifest and dialog layout use the expected resources.
 */
package com.bg.airplane.flight;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdLeadsToItsOwnResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Entry names may contain dots, which become underscores in field names, so dots
                // are replaced before comparing.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
        // A missing body view would throw rather than fail the assertion.
        assertNotNull(View.inflate(app, R.layout.progress_dialog, null).findViewById(R.id.body).findViewById(R.id.message));
    }
}
