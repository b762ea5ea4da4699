/*
 * Robolectric tests that drive the four converter pages as a user would: click a source radio and
 * then a target radio, type into editText1, then read editText2 and the two unit labels. Shared
 * tables link each converter to its expected output, so CONVERTERS, WITH_BUTTONS and THREE must
 * stay in the same order. Besides single conversions, the tests pin the rules the pages rest on:
 * layout defaults that convert at once, re-conversion on a unit click, empty and unparsable input,
 * Reset, Back and taps while paused.
 */
package com.obsania.kgtogmgmtomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    /**
     * This order indexes THREE and the reconverted table, and WITH_BUTTONS takes the first three
     * entries, so MainActivity must stay last.
     */
    private static final List<Class<? extends Activity>> CONVERTERS =
            List.of(WeightPage.class, TimePage.class, BytePage.class, MainActivity.class);
    /** The converters with Reset and Back; MainActivity has neither. */
    private static final List<Class<? extends Activity>> WITH_BUTTONS = CONVERTERS.subList(0, 3);
    /** What 3 converts to with each converter's default units. */
    private static final String[] THREE = {"3000.0", "180.0", "3072.0", "3000.0"};

    /**
     * setup() creates, starts, resumes and shows the activity, so listeners are bound and clicks
     * take effect.
     */
    private static Activity open(Class<? extends Activity> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /**
     * Clicks run in the order given; tests pass the source unit first, then the target.
     */
    private static void click(Activity page, int... ids) {
        for (int id : ids) {
            page.findViewById(id).performClick();
        }
    }

    /**
     * Results are read right after this returns, so the pages must react to the text change at
     * once.
     */
    private static void type(Activity page, String text) {
        ((EditText) page.findViewById(R.id.editText1)).setText(text);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void assertShows(Activity page, String value, String from, String to) {
        assertEquals(value, text(page, R.id.editText2));
        assertEquals(from, text(page, R.id.txt1));
        assertEquals(to, text(page, R.id.txt2));
    }

    /**
     * getNextStartedActivity also removes the Intent it returns, so each call uses up one started
     * activity.
     */
    private static void assertStarted(Activity page, Class<?> next) {
        assertEquals(next.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    // One test a converter: the chosen pair of units converts a typed number.

    @Test
    public void weightConvertsPoundsToOunces() {
        Activity page = open(WeightPage.class);
        // On this page radio6 is Pound and radio28 is Ounce, as the labels check, so 2 pounds
        // gives 2 × 16 = 32.0.
        click(page, R.id.radio6, R.id.radio28);
        type(page, "2");
        assertShows(page, "32.0", "Pound", "Ounce");
    }

    @Test
    public void timeConvertsDaysToHours() {
        Activity page = open(TimePage.class);
        click(page, R.id.radio4, R.id.radio25);
        type(page, "2");
        assertShows(page, "48.0", "Day", "Hour");
    }

    @Test
    public void dataSizeConvertsKilobytesToBytes() {
        Activity page = open(BytePage.class);
        click(page, R.id.radio4, R.id.radio22);
        type(page, "2");
        assertShows(page, "2048.0", "Kilobyte", "Byte");
    }

    @Test
    public void lengthConvertsMetresToCentimetres() {
        Activity page = open(MainActivity.class);
        // Only the result is checked here: 2 m × 100 = 200.0.
        click(page, R.id.radio1, R.id.radio22);
        type(page, "2");
        assertEquals("200.0", text(page, R.id.editText2));
    }

    // The rules the converters rest on.

    /** Each case: source radio, target radio, typed number, expected result. */
    private static void assertConversions(Class<? extends Activity> pageClass, Object[][] cases) {
        Activity page = open(pageClass);
        for (Object[] c : cases) {
            click(page, (Integer) c[0], (Integer) c[1]);
            type(page, (String) c[2]);
            // The message names the unit pair from the labels, so a failing row shows which
            // conversion broke. The same page is reused, and each row's clicks replace the
            // previous pair.
            assertEquals(text(page, R.id.txt1) + " to " + text(page, R.id.txt2), c[3], text(page, R.id.editText2));
        }
    }

    @Test
    public void dataSizeConvertsToLargerUnitsInStepsOf1024() {
        // Each row's input is exactly one target unit expressed in source units, so every expected
        // result is 1.0.
        assertConversions(BytePage.class, new Object[][] {
                {R.id.radio1, R.id.radio25, "1048576", "1.0"},
                {R.id.radio3, R.id.radio26, "8192", "1.0"},
                {R.id.radio3, R.id.radio27, "1048576", "1.0"},
                {R.id.radio4, R.id.radio27, "131072", "1.0"},
                {R.id.radio5, R.id.radio29, "1048576", "1.0"}});
    }

    @Test
    public void timeConvertsSmallUnitsToLargeOnes() {
        // Inputs reach 1e9, which checks that large factors still give exactly 1.0 in the shown
        // text.
        assertConversions(TimePage.class, new Object[][] {
                {R.id.radio9, R.id.radio27, "1000000000", "1.0"},
                {R.id.radio8, R.id.radio26, "60000", "1.0"},
                {R.id.radio7, R.id.radio24, "86400", "1.0"},
                {R.id.radio7, R.id.radio25, "3600", "1.0"},
                {R.id.radio6, R.id.radio21, "525600", "1.0"},
                {R.id.radio5, R.id.radio21, "8760", "1.0"}});
    }

    @Test
    public void layoutDefaultsConvertAtOnceAndAUnitClickConvertsTheLastNumberAgain() {
        // After 3 is typed with the layout defaults, radio22 becomes the target and the same 3
        // converts again without retyping. Values follow CONVERTERS order.
        String[] reconverted = {"3.0", "0.0042", "3145728.0", "300.0"};
        for (int i = 0; i < CONVERTERS.size(); i++) {
            Activity page = open(CONVERTERS.get(i));
            type(page, "3");
            assertEquals(THREE[i], text(page, R.id.editText2));
            click(page, R.id.radio22);
            assertEquals(reconverted[i], text(page, R.id.editText2));
        }
    }

    @Test
    public void emptyInputShowsZero() {
        for (Class<? extends Activity> pageClass : WITH_BUTTONS) {
            Activity page = open(pageClass);
            type(page, "3");
            type(page, "");
            // The expected text is "0", not "0.0", so empty input is handled apart from number
            // formatting. MainActivity is not covered.
            assertEquals("0", text(page, R.id.editText2));
        }
    }

    @Test
    public void inputThatDoesNotParseKeepsTheLastNumberThatDid() {
        for (int i = 0; i < CONVERTERS.size(); i++) {
            Activity page = open(CONVERTERS.get(i));
            type(page, "3");
            // "3e" does not parse, so editText2 must still hold the result for 3.
            type(page, "3e");
            assertEquals(THREE[i], text(page, R.id.editText2));
        }
    }

    @Test
    public void resetRelaunchesThePage() {
        for (Class<? extends Activity> pageClass : WITH_BUTTONS) {
            Activity page = open(pageClass);
            click(page, R.id.btnReset);
            assertStarted(page, pageClass);
            // Reset must both start a new instance of the same page and finish this one.
            assertTrue(pageClass.getSimpleName(), page.isFinishing());
        }
    }

    @Test
    public void backGoesToHomePage() {
        for (Class<? extends Activity> pageClass : WITH_BUTTONS) {
            Activity page = open(pageClass);
            click(page, R.id.btnBack);
            assertStarted(page, HomePage.class);
        }
        // On WeightPage the system Back key must act like the Back button.
        Activity weight = open(WeightPage.class);
        weight.onBackPressed();
        assertStarted(weight, HomePage.class);
    }

    @Test
    public void tapsWhilePausedAreIgnored() {
        // pause() runs after setup, so these clicks reach the listeners while the page is paused,
        // and they must start nothing.
        ActivityController<WeightPage> weight = Robolectric.buildActivity(WeightPage.class).setup().pause();
        click(weight.get(), R.id.btnReset);
        assertNull(shadowOf(weight.get()).getNextStartedActivity());

        ActivityController<BytePage> bytes = Robolectric.buildActivity(BytePage.class).setup().pause();
        click(bytes.get(), R.id.btnBack);
        assertNull(shadowOf(bytes.get()).getNextStartedActivity());
    }
}
