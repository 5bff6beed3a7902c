package galrotix.calculatorbackend;

/**
 * Converts grid references to map coordinates and looks up mortar elevation from a distance table.
 * All members are static.
 */
public class BackendCalculator {
    //Values for each grid letter
    public static final int A = 0;
    public static final int B = 1;
    public static final int C = 2;
    public static final int D = 3;
    public static final int E = 4;
    public static final int F = 5;
    public static final int G = 6;
    public static final int H = 7;
    public static final int I = 8;
    public static final int J = 9;
    public static final int K = 10;
    public static final int L = 11;
    public static final int M = 12;
    public static final int N = 13;
    public static final int O = 14;
    public static final int P = 15;
    public static final int Q = 16;
    public static final int R = 17;
    public static final int S = 18;
    public static final int T = 19;
    public static final int U = 20;

    //Values for each grid tile index
    public static final int g1 = 0;
    public static final int g2 = 1;
    public static final int g3 = 2;
    public static final int g4 = 3;
    public static final int g5 = 4;
    public static final int g6 = 5;
    public static final int g7 = 6;
    public static final int g8 = 7;
    public static final int g9 = 8;
    public static final int g10 = 9;
    public static final int g11 = 10;
    public static final int g12 = 11;
    public static final int g13 = 12;
    public static final int g14 = 13;
    public static final int g15 = 14;
    public static final int g16 = 15;
    public static final int g17 = 16;
    public static final int g18 = 17;
    public static final int g19 = 18;
    public static final int g20 = 19;
    public static final int g21 = 20;

    //Side length of one grid square, in the same units as the distance table below
    public static final float size = 300;

    //Predefined arrays to be used for selecting sections of the grid
    //These are setup that each array value in order corresponds to a grid box in order
    public static final int[] key1 = {0,2};
    public static final int[] key2 = {1,2};
    public static final int[] key3 = {2,2};
    public static final int[] key4 = {0,1};
    public static final int[] key5 = {1,1};
    public static final int[] key6 = {2,1};
    public static final int[] key7 = {0,0};
    public static final int[] key8 = {1,0};
    public static final int[] key9 = {2,0};



    public static final int[][] metersMilliradians = { //{distance, milliradians}
            //milliradian values are elevations
            {50, 1579},
            {100, 1558},
            {150, 1538},
            {200, 1517},
            {250, 1496},
            {300, 1475},
            {350, 1453},
            {400, 1431},
            {450, 1409},
            {500, 1387},
            {550, 1364},
            {600, 1341},
            {650, 1317},
            {700, 1292},
            {750, 1267},
            {800, 1240},
            {850, 1212},
            {900, 1183},
            {950, 1152},
            {1000, 1118},
            {1050, 1081},
            {1100, 1039},
            {1150, 988},
            {1200, 918},
            {1250, 800}
    };

    //Need one value for each key
    public static float[] GetCoordinate(int[] grid, int[] key, int[] subkey, int[] subSubkey, int[] subSubSubkey)
    {
        // Each nested key level is a 3x3 split of the level above, so it contributes its offset
        // divided by 3, 9, 27 and then 81 grid squares. Key values must be 0..2. For example, grid
        // {1,2} with key5 {1,1} and zero offsets below gives {300*(1+1/3), 300*(2+1/3)} = {400,
        // 700}.
        return new float[] {size * (grid[0] + key[0] / 3f + subkey[0] / 9f + subSubkey[0] / 27f + subSubSubkey[0] / 81f),
                            size * (grid[1] + key[1] / 3f + subkey[1] / 9f + subSubkey[1] / 27f + subSubSubkey[1] / 81f)};
    }

    //Calculates the straight-line distance between two sets of coordinates
    public static float GetDistance(float[] coordinate1, float[] coordinate2){
        return (float)Math.sqrt(Math.pow(coordinate1[0] - coordinate2[0], 2) + Math.pow(coordinate1[1] - coordinate2[1], 2));
    }

    //Calculates compass bearing as degrees from coordinate 1 to coordinate 2
    public static float GetAngle(float[] coordinate1, float[] coordinate2){
        // atan2 returns -180..180 degrees. Adding 90 rotates the zero direction, and adding 360
        // keeps the value positive before %, since Java's % keeps the sign of the dividend. A
        // target on +x gives 90, on +y gives 180, and on -y gives 0.
        return (float)Math.abs((Math.atan2(coordinate2[1] - coordinate1[1], coordinate2[0] - coordinate1[0])*180/Math.PI + 360 + 90) % 360);
    }

    //Calculates milliradian elevation angle from the distance to target
    public static float GetMilRad(float distance){
        //Bounds check
        if((distance < metersMilliradians[0][0]) || (distance > metersMilliradians[metersMilliradians.length - 1][0])){
            // -1 marks distances outside the table, below 50 or above 1250. The output page checks
            // for this value.
            return -1;
        }

        //Main calculation loop
        for(int i = 0; i < metersMilliradians.length; i++){
            // Relies on the table being sorted by ascending distance. Distance 50 matches row 0
            // here, so the else branch never runs with i == 0 and i - 1 is never negative.
            if(distance == metersMilliradians[i][0]){
                return metersMilliradians[i][1];
            } else if(distance < metersMilliradians[i][0]){
                return GenerateMilRadApproximation(i - 1, i, distance);
            }
        }

        //"Should" never get this far
        return -2;
    }

    //Generates a linear approximation of the milliradian for the given distance between two table data points
    private static float GenerateMilRadApproximation(int lowerLevelIndex, int upperLevelIndex, float distance){
        // The cast forces float division; integer -20/50 would give 0. For distance 125 the result
        // is 1558 + (-20/50)*25 = 1548.
        return metersMilliradians[lowerLevelIndex][1] + ((float)(metersMilliradians[upperLevelIndex][1] - metersMilliradians[lowerLevelIndex][1])
                / (metersMilliradians[upperLevelIndex][0] - metersMilliradians[lowerLevelIndex][0])) * (distance - metersMilliradians[lowerLevelIndex][0]);
    }
}
