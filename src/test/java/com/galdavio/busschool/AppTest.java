/*
 * Robolectric tests that check the packaged app against its generated build classes: the
 * manifest's debuggable flag must agree with BuildConfig.DEBUG, and each public drawable and raw
 * resource ID must map back to its field's name and open as a stream.
 */
package com.galdavio.busschool;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void debugFlagMatchesPackagedApp() {
        int flags = RuntimeEnvironment.getApplication().getApplicationInfo().flags;
        assertEquals((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0, BuildConfig.DEBUG);
    }

    @Test
    public void eachIdReachesResourceOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static int constants, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // Opening and closing the stream shows the entry has readable data; a failure
                // throws and fails the test.
                res.openRawResource(id).close();
            }
        }
    }
}
