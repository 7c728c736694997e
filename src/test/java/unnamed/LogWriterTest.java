/*
 * Checks, under Robolectric, that LogWriter turns written characters into debug log entries.
 * ShadowLog records these entries, and logged() reads them back under the tag FragmentManager. A
 * second test checks that the app's string resources resolve in the test runtime.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.avermedia.pocketoverlord.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    private static List<ShadowLog.LogItem> logged() {
        return ShadowLog.getLogsForTag("FragmentManager");
    }

    @Test
    public void logsEachCompleteLineAndKeepsThePartOneUntilFlush() throws Exception {
        LogWriter writer = new LogWriter();
        // The four chars contain two line breaks. The first emits "a"; the second ends an empty
        // line that adds no entry, so the size stays 1. "b" waits in the buffer until flush, and
        // close then adds nothing, giving 2 entries.
        writer.write("a\n\nb".toCharArray(), 0, 4);
        assertEquals(1, logged().size());
        assertEquals("a", logged().get(0).msg);
        assertEquals(Log.DEBUG, logged().get(0).type);

        writer.flush();
        writer.close();
        assertEquals(2, logged().size());
        assertEquals("b", logged().get(1).msg);
    }

    @Test
    public void appResourcesAreLoaded() {
        // This is the same resource text that MessagesTest waits for after pressing a tile of a
        // disconnected service.
        assertEquals("The service for this tile is disconnected.",
                RuntimeEnvironment.getApplication().getString(R.string.tile_error_disconnected));
    }
}
