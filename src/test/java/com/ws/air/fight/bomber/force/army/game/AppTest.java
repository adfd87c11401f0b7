/*
 * Checks under Robolectric that the generated R ids match the packaged resources: the
 * application's label, icon and theme, each id's type and entry name, and the views found in the
 * Unity Ads layouts. Every test reads the one Application the Robolectric runtime supplies.
 */
package com.ws.air.fight.bomber.force.army.game;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithLabelIconAndTheme() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is named after a resource type, such as string or id, so its
        // simple name must equal the type name the id resolves to.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Dots in resource names become underscores in R field names, so an entry "a.b"
                // must match field a_b.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void unityAdsLayoutsInflateWithTheirIds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(app);
        inflater.inflate(R.layout.unityads_view_video_paused, null);
        View pause = inflater.inflate(R.layout.unityads_button_pause, null);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        for (Field field : R.id.class.getFields()) {
            int id = field.getInt(null);
            // The pause button id is looked up in the pause layout and every other id in the play
            // layout, with the field name as the failure message.
            assertNotNull(field.getName(), (id == R.id.unityAdsPauseButton ? pause : play).findViewById(id));
        }
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
