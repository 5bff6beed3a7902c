/*
 * Checks that a MortarEmplacement written to a Parcel and read back through its CREATOR still aims
 * the same way. The position itself is not compared; both copies instead give identical azimuth
 * and elevation for one target.
 */
package galrotix.squadmortarcalculator;

import static galrotix.calculatorbackend.BackendCalculator.key5;
import static galrotix.calculatorbackend.BackendCalculator.key7;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MortarEmplacementTest {

    @Test
    public void parcelRoundTripKeepsThePosition() {
        MortarEmplacement sent = new MortarEmplacement(new int[]{1, 2}, key5, key7, key5, key5);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the cursor at the end, so reading would find nothing without rewinding to
        // 0.
        parcel.setDataPosition(0);
        MortarEmplacement received = MortarEmplacement.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        float[] target = {1000, 1300};
        // The restored copy must match to the last bit, hence a zero tolerance.
        assertEquals(sent.GetTargetAzimuth(target), received.GetTargetAzimuth(target), 0f);
        assertEquals(sent.GetTargetElevation(target), received.GetTargetElevation(target), 0f);
    }
}
