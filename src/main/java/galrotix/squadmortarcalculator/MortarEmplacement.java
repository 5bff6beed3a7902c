package galrotix.squadmortarcalculator;

import android.os.Parcel;
import android.os.Parcelable;

import galrotix.calculatorbackend.BackendCalculator;

/**
 * Parcelable so an emplacement can be passed between activities in an Intent.
 */
public class MortarEmplacement implements Parcelable{

    //Declare and initialize the position of mortar emplacement
    private float[] mortarPosition = new float[2];

    //Protected constructor designed to work with parcels
    protected MortarEmplacement(Parcel in){
        // Must read the same fields in the same order as writeToParcel writes them.
        mortarPosition = in.createFloatArray();
    }

    public static final Parcelable.Creator<MortarEmplacement> CREATOR = new Parcelable.Creator<MortarEmplacement>() {
        @Override
        public MortarEmplacement createFromParcel(Parcel in) {
            return new MortarEmplacement(in);
        }

        @Override
        public MortarEmplacement[] newArray(int size) {
            return new MortarEmplacement[size];
        }
    };

    //Constructor for mortar emplacement based on a grid square and its nested keys
    public MortarEmplacement(int[] grid, int[] key, int[] subkey, int[] subSubkey, int[] subSubSubkey){
        // The position is in the same units as BackendCalculator.size.
        mortarPosition = BackendCalculator.GetCoordinate(grid, key, subkey, subSubkey, subSubSubkey);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(mortarPosition);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //Calculates the firing azimuth required for a mortar to hit position [target]
    public float GetTargetAzimuth(float[] targetPosition){
        return BackendCalculator.GetAngle(mortarPosition, targetPosition);
    }

    //Calculates the firing elevation required for a mortar to hit position [target]
    public float GetTargetElevation(float[] targetPosition){
        // Returns -1 if the target is outside the table's distance range.
        return BackendCalculator.GetMilRad(BackendCalculator.GetDistance(mortarPosition, targetPosition));
    }
}
