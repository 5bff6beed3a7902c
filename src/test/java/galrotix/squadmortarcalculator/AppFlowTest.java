/*
 * Drives the real Android screens under Robolectric: each page is built through its lifecycle,
 * buttons are clicked by id, and text views are read back. Submitting a page does not launch the
 * next one; the helper takes the intent it would start from the shadow, and each test passes that
 * intent into the next start call. Data thus flows mortar page, then target page, then results
 * page, each through intent extras.
 */
package galrotix.squadmortarcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's screens started as Android starts them, driven by taps on their buttons. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    private static <T extends Activity> T start(Class<T> page, Intent intent) {
        // setup() carries the activity through creation until it is resumed and visible, so its
        // views exist before any tap.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Ids are clicked in the order given, so a later tap in the same button group overrides an
     * earlier one.
     */
    private static void tap(Activity page, int... ids) {
        for (int id : ids) {
            page.findViewById(id).performClick();
        }
    }

    /**
     * The id must name a TextView, or the cast throws.
     */
    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The six text views of an input page: letter, number and the four keys. */
    private static String echo(Activity page) {
        return String.join(" ", text(page, R.id.azimuthOutput), text(page, R.id.gridTextN),
                text(page, R.id.elevationOutput), text(page, R.id.subkeyText),
                text(page, R.id.subSubKeyOutput), text(page, R.id.subSubSubkeyOutput));
    }

    private static Intent submit(Activity page) {
        tap(page, R.id.submitButton);
        // The shadow only records the intent the page asked to start; it returns null if the tap
        // started nothing.
        return shadowOf(page).getNextStartedActivity();
    }

    private static Intent submitMortar(int... ids) {
        // A null intent starts the page with no extras, as a fresh mortar entry would be.
        MortarEmplacementSetPage page = start(MortarEmplacementSetPage.class, null);
        tap(page, ids);
        return submit(page);
    }

    @Test
    public void launcherOpensMortarInputWithDefaults() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher activity declared by the app, so this checks
        // the manifest entry rather than a hard-coded class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity page = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        assertTrue(page instanceof MortarEmplacementSetPage);
        assertEquals("Enter Mortar Coordinates", page.getTitle().toString());
        assertEquals("A 1 7 7 5 5", echo(page));
    }

    @Test
    public void mortarInputEchoesTapsAndSubmitsTheLastOfEachGroup() {
        MortarEmplacementSetPage page = start(MortarEmplacementSetPage.class, null);
        // Each group is tapped twice, C then B, 4 then 3, and so on, so the echo proves that only
        // the second tap of each pair sticks.
        tap(page, R.id.buttonC, R.id.buttonB, R.id.button4, R.id.button3, R.id.key1, R.id.key5,
                R.id.subkey9, R.id.subkey7, R.id.subSubkey2, R.id.subSubkey5, R.id.subSubSubkey8, R.id.subSubSubkey5);
        assertEquals("B 3 5 7 5 5", echo(page));

        Intent next = submit(page);
        assertEquals(TargetSetPage.class.getName(), next.getComponent().getClassName());
        // The extra key must match the one the mortar page writes, or this returns null.
        MortarEmplacement mortar = next.getParcelableExtra("mortarEmplacement");
        // B3 with keys 5,7,5,5 lies at (414.81, 714.81): a point 100 further down the map is due
        // south (180) at the table's 100 row (1558).
        float[] target = {414.8148f, 814.8148f};
        assertEquals(180f, mortar.GetTargetAzimuth(target), 0.01f);
        assertEquals(1558f, mortar.GetTargetElevation(target), 0.05f);
    }

    @Test
    public void targetInputShowsTheFiringSolution() {
        // The mortar sits at B3 with keys 5,7,5,5, the same spot traced in the previous test.
        TargetSetPage page = start(TargetSetPage.class,
                submitMortar(R.id.buttonB, R.id.button3, R.id.key5, R.id.subkey7, R.id.subSubkey5, R.id.subSubSubkey5));
        assertEquals("Enter Target Coordinates", page.getTitle().toString());
        tap(page, R.id.buttonD, R.id.button5, R.id.key7, R.id.subkey7, R.id.subSubkey5, R.id.subSubSubkey5);
        assertEquals("D 5 7 7 5 5", echo(page));

        MortarSettingsOutputPage output = start(MortarSettingsOutputPage.class, submit(page));
        assertEquals("Mortar Settings", output.getTitle().toString());
        // The azimuth is printed as a float's text form, hence "135.0"; the elevation is parsed
        // and compared with a tolerance instead.
        assertEquals("135.0", text(output, R.id.azimuthOutput));
        assertEquals(1288.45, Double.parseDouble(text(output, R.id.elevationOutput)), 0.01);
    }

    @Test
    public void targetBeyondTheTableShowsOutOfRange() {
        // With no taps, the defaults A 1 7 7 5 5 are submitted; a target at U21 then lies beyond
        // the elevation table's reach.
        TargetSetPage page = start(TargetSetPage.class, submitMortar());
        tap(page, R.id.buttonU, R.id.button21);

        MortarSettingsOutputPage output = start(MortarSettingsOutputPage.class, submit(page));
        assertEquals("Out of range", text(output, R.id.elevationOutput));
    }

    @Test
    public void resultsPageOpensNewMortarInputOrGoesBackToTarget() {
        // Extras are built by hand with the same keys and float types the target page sends, so
        // the results page is tested alone.
        Intent results = new Intent().putExtra("azimuth", 135f).putExtra("elevation", 1288.45f);
        MortarSettingsOutputPage output = start(MortarSettingsOutputPage.class, results);

        tap(output, R.id.changeMortarButton);
        assertEquals(MortarEmplacementSetPage.class.getName(),
                shadowOf(output).getNextStartedActivity().getComponent().getClassName());
        tap(output, R.id.changeTargetButton);
        // Changing target finishes this page instead of starting one, so Android returns to the
        // target page beneath it.
        assertTrue(output.isFinishing());
    }
}
