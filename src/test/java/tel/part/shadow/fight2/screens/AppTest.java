/*
 * Robolectric tests drive MainActivity from the package's launch intent and check its button menu,
 * its metrics calls and its ad calls by reading what the SDK classes write to the shadow log.
 * launch() resolves and starts the activity, each test acts on it, and logs(tag) reads the log and
 * then clears it, so each assertion sees only messages logged since the previous read.
 */
package tel.part.shadow.fight2.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Parallel arrays: the button at index i must open the screen class at the same index, and the
     * tests walk both with i from 0 to 4.
     */
    static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    static final Class<?>[] SCREENS = {Sh1.class, Sh2.class, Sh3.class, Sh4.class, Sh5.class};

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        // Clearing after each read means the next call returns only newer messages, which the
        // resume loops rely on.
        ShadowLog.clear();
        return messages;
    }

    static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tel.part.shadow.fight2.screens");
        // Fails early if the launcher entry for this package points anywhere other than
        // MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void startShowsFiveButtonsAndActivatesMetrics() {
        MainActivity main = launch().get();
        for (int i = 0; i < 5; i++) {
            assertEquals("Screen " + (i + 1), ((Button) main.findViewById(BUTTONS[i])).getText().toString());
        }
        assertEquals(Arrays.asList("activate YOUR_YANDEX_METRICA_API_KEY", "screen MainActivity"), logs("YandexMetrica"));
    }

    @Test
    public void menuOpensEachScreenAndNothingForAnUnlistedId() {
        MainActivity main = launch().get();
        for (int i = 0; i < 5; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        Button other = new Button(main);
        other.setId(0x7f0a0fff);
        // Calls the first button's listener directly with a view it does not handle, so only the
        // listener's id dispatch is exercised and no screen should start.
        shadowOf((View) main.findViewById(R.id.button)).getOnClickListener().onClick(other);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mainScreenShowsAnAdOnEverySecondResume() {
        ActivityController<MainActivity> controller = launch();
        List<String> ad = Arrays.asList("MainActivity initialize 1", "MainActivity show 1");
        // The launch counts as the first resume and logs no ad call; in the loop, resumes 2 and 4
        // log initialize then show, and resume 3 logs nothing.
        assertEquals(Arrays.asList(), logs("Appodeal"));
        for (int resume = 2; resume <= 4; resume++) {
            controller.pause().resume();
            assertEquals(resume % 2 == 0 ? ad : Arrays.asList(), logs("Appodeal"));
        }
    }

    @Test
    public void eachScreenShowsItsAdAndResumesIt() {
        MainActivity main = launch().get();
        for (int i = 0; i < 5; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), intent).setup();
            String name = SCREENS[i].getSimpleName();
            // Setting up a screen logs initialize, show and onResume in that order, while a later
            // pause and resume logs onResume alone.
            assertEquals(Arrays.asList(name + " initialize 128", name + " show 128", name + " onResume 128"), logs("Appodeal"));
            screen.pause().resume();
            assertEquals(Arrays.asList(name + " onResume 128"), logs("Appodeal"));
        }
    }
}
