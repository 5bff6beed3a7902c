/*
 * Pins down the pure math of BackendCalculator by calling its static methods with hand-picked
 * inputs and exact or near-exact expected values. Together the tests cover the elevation table's
 * edges and rows, compass bearings, nested key offsets within a grid square and straight-line
 * distance.
 */
package galrotix.calculatorbackend;

import static galrotix.calculatorbackend.BackendCalculator.GetAngle;
import static galrotix.calculatorbackend.BackendCalculator.GetCoordinate;
import static galrotix.calculatorbackend.BackendCalculator.GetDistance;
import static galrotix.calculatorbackend.BackendCalculator.GetMilRad;
import static galrotix.calculatorbackend.BackendCalculator.key1;
import static galrotix.calculatorbackend.BackendCalculator.key3;
import static galrotix.calculatorbackend.BackendCalculator.key5;
import static galrotix.calculatorbackend.BackendCalculator.key9;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BackendCalculatorTest {

    @Test
    public void milRadIsMinusOneJustOutsideTheTableOnly() {
        // The accepted inputs run from 50 to 1250 inclusive: 49.9 and 1250.1 fall outside and get
        // the -1 sentinel, while both ends themselves give real elevations.
        assertEquals(-1f, GetMilRad(49.9f), 0f);
        assertEquals(1579f, GetMilRad(50f), 0f);
        assertEquals(800f, GetMilRad(1250f), 0f);
        assertEquals(-1f, GetMilRad(1250.1f), 0f);
    }

    @Test
    public void milRadReadsExactRowsAndInterpolatesBetweenThem() {
        // 700 hits a table row exactly, so the delta is zero; 125 lies between rows, so a small
        // tolerance absorbs float rounding in the interpolation.
        assertEquals(1292f, GetMilRad(700f), 0f);
        assertEquals(1548f, GetMilRad(125f), 0.001f);
    }

    @Test
    public void angleIsACompassBearing() {
        float[] origin = {0, 0};
        // Screen-style axes, with y growing downward: a target at smaller y is due north (0), and
        // bearings turn clockwise through east (+x, 90), south (+y, 180) and west (270).
        assertEquals(0f, GetAngle(origin, new float[]{0, -1}), 0.001f);
        assertEquals(90f, GetAngle(origin, new float[]{1, 0}), 0.001f);
        assertEquals(180f, GetAngle(origin, new float[]{0, 1}), 0.001f);
        assertEquals(270f, GetAngle(origin, new float[]{-1, 0}), 0.001f);
    }

    @Test
    public void eachNestedKeyIsAThirdOfTheLevelAbove() {
        // x: 300 * (1 + 1/3 + 2/9 + 2/27 + 0/81), y: 300 * (2 + 1/3 + 0/9 + 2/27 + 2/81)
        assertArrayEquals(new float[]{488.889f, 729.630f}, GetCoordinate(new int[]{1, 2}, key5, key9, key3, key1), 0.01f);
    }

    @Test
    public void distanceIsStraightLine() {
        // The offsets are 3 and 4, so the hypotenuse is exactly 5 and a zero tolerance holds.
        assertEquals(5f, GetDistance(new float[]{1, 2}, new float[]{4, 6}), 0f);
    }
}
