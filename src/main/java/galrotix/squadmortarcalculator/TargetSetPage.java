/*
 * Collects a target grid reference through button taps and turns it into mortar aim values for the
 * next screen. Each button writes a label for the user and a field: the grid letter, the grid
 * number, or one of four nested key levels. The listeners only write these fields; the submit
 * listener alone reads them. It passes them to BackendCalculator.GetCoordinate to get a float
 * position. It then asks the MortarEmplacement received from the launching intent for azimuth and
 * elevation, and starts MortarSettingsOutputPage with both. Defaults are assigned in onCreate
 * before any tap, so submit always has all six inputs.
 */
package galrotix.squadmortarcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import galrotix.calculatorbackend.BackendCalculator;

import static galrotix.calculatorbackend.BackendCalculator.GetCoordinate;
import static galrotix.calculatorbackend.BackendCalculator.key1;
import static galrotix.calculatorbackend.BackendCalculator.key2;
import static galrotix.calculatorbackend.BackendCalculator.key3;
import static galrotix.calculatorbackend.BackendCalculator.key4;
import static galrotix.calculatorbackend.BackendCalculator.key5;
import static galrotix.calculatorbackend.BackendCalculator.key6;
import static galrotix.calculatorbackend.BackendCalculator.key7;
import static galrotix.calculatorbackend.BackendCalculator.key8;
import static galrotix.calculatorbackend.BackendCalculator.key9;

/**
 * An activity whose whole selection lives in instance fields; onCreate resets them to the same
 * defaults every time and never reads savedInstanceState, so a recreated page starts over from
 * those defaults.
 */
public class TargetSetPage extends AppCompatActivity {

    /**
     * Hold the backend constants chosen by the last letter tap and the last number tap. At submit
     * they are packed, letter first, into the two-element int array that GetCoordinate takes as
     * its first argument.
     */
    int gridLetter, gridNumber;
    /**
     * Each level points at one of the shared key1 to key9 arrays by reference, not a copy. All
     * four levels pick from the same nine arrays, so a level's meaning comes only from its
     * argument position in GetCoordinate: key, subkey, subSubkey, subSubSubkey.
     */
    int[] key, subkey, subSubkey, subSubSubkey;

    /**
     * Labels that echo the current choice for the user; they are display only, since submit reads
     * the int and array fields and never the label text.
     */
    TextView gridLetterText, gridNumberText, keyText, subkeyText, subSubkeyText, subSubSubkeyText;
    /**
     * One button for each grid letter from A to U, 21 in all, each wired below to set gridLetter.
     */
    Button gridButtonA, gridButtonB, gridButtonC, gridButtonD, gridButtonE, gridButtonF, gridButtonG,
            gridButtonH, gridButtonI, gridButtonJ, gridButtonK, gridButtonL, gridButtonM, gridButtonN,
            gridButtonO, gridButtonP, gridButtonQ, gridButtonR, gridButtonS, gridButtonT, gridButtonU;
    /**
     * One button for each grid number from 1 to 21, each wired below to set gridNumber.
     */
    Button gridButton1, gridButton2, gridButton3, gridButton4, gridButton5, gridButton6, gridButton7,
            gridButton8, gridButton9, gridButton10, gridButton11, gridButton12, gridButton13, gridButton14,
            gridButton15, gridButton16, gridButton17, gridButton18, gridButton19, gridButton20, gridButton21;
    /**
     * Nine buttons per key level, each wired below to point its level at the matching key1 to key9
     * array.
     */
    Button keyBtn1, keyBtn2, keyBtn3, keyBtn4, keyBtn5, keyBtn6, keyBtn7, keyBtn8, keyBtn9;
    Button subkeyBtn1, subkeyBtn2, subkeyBtn3, subkeyBtn4, subkeyBtn5, subkeyBtn6, subkeyBtn7, subkeyBtn8, subkeyBtn9;
    Button subSubkeyBtn1, subSubkeyBtn2, subSubkeyBtn3, subSubkeyBtn4, subSubkeyBtn5, subSubkeyBtn6, subSubkeyBtn7, subSubkeyBtn8, subSubkeyBtn9;
    Button subSubSubkeyBtn1, subSubSubkeyBtn2, subSubSubkeyBtn3, subSubSubkeyBtn4, subSubSubkeyBtn5, subSubSubkeyBtn6, subSubSubkeyBtn7, subSubSubkeyBtn8, subSubSubkeyBtn9;
    /**
     * The only control that reads the selection and leaves the page.
     */
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before the layout is attached.
        super.onCreate(savedInstanceState);
        // The layout has to be in place before any findViewById call below, since the lookups
        // search the attached view hierarchy and would return null for these ids otherwise.
        setContentView(R.layout.coordinate_set_page);
        setTitle("Enter Target Coordinates");

        // The grid letter label is the view with id azimuthOutput, and the key label further down
        // is the one with id elevationOutput; the ids are used as the layout names them.
        gridLetterText = findViewById(R.id.azimuthOutput);
        gridNumberText = findViewById(R.id.gridTextN);
        keyText = findViewById(R.id.elevationOutput);
        subkeyText = findViewById(R.id.subkeyText);
        subSubkeyText = findViewById(R.id.subSubKeyOutput);
        subSubSubkeyText = findViewById(R.id.subSubSubkeyOutput);

        // Defaults make submit usable with no taps at all: untouched, the call becomes
        // GetCoordinate(new int[]{A, g1}, key7, key7, key5, key5). Any tap then replaces just the
        // one field it owns.
        gridLetter = BackendCalculator.A;
        gridNumber = BackendCalculator.g1;
        key = key7;
        subkey = key7;
        subSubkey = key5;
        subSubSubkey = key5;

        // Submit is wired before the selection buttons, but that order does not matter because its
        // listener only reads fields when clicked.
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent is built on each click, so extras from an earlier submit never
                // carry over.
                Intent i = new Intent(TargetSetPage.this, MortarSettingsOutputPage.class);
                // Fields are read at click time, so the latest taps win. Tapping C, 5, key 3,
                // subkey 8, subSubkey 2 and subSubSubkey 6 in any order yields GetCoordinate(new
                // int[]{C, g5}, key3, key8, key2, key6).
                float[] targetPosition = GetCoordinate(new int[] {gridLetter, gridNumber}, key, subkey, subSubkey, subSubSubkey);

                // The emplacement comes from the intent that started this page, so the launching
                // activity must have put a MortarEmplacement parcelable under the exact name
                // "mortarEmplacement". It is fetched on every click rather than cached in
                // onCreate.
                MortarEmplacement mortarEmplacement = getIntent().getParcelableExtra("mortarEmplacement");

                // Azimuth and elevation are both computed from the same targetPosition array. The
                // output page can only find them under the exact extra names "azimuth" and
                // "elevation".
                i.putExtra("azimuth", mortarEmplacement.GetTargetAzimuth(targetPosition));
                i.putExtra("elevation", mortarEmplacement.GetTargetElevation(targetPosition));
                // This activity is not finished here, so it stays on the back stack under the
                // output page.
                startActivity(i);
            }
        });

        //Set Grid button listeners to select letter of grid.
        gridButtonA = findViewById(R.id.buttonA);
        // Every letter listener follows one pattern: set the label, then set gridLetter. Only
        // these two are touched, so number and key choices made earlier survive a letter change.
        gridButtonA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label text and assigned constant must stay paired; editing one without the other
                // would show one letter while GetCoordinate receives another.
                gridLetterText.setText("A");
                gridLetter = BackendCalculator.A;
            }
        });
        gridButtonB = findViewById(R.id.buttonB);
        gridButtonB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("B");
                gridLetter = BackendCalculator.B;
            }
        });
        gridButtonC = findViewById(R.id.buttonC);
        gridButtonC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for C; the text "C" is what the user sees, and BackendCalculator.C
                // is what reaches GetCoordinate.
                gridLetterText.setText("C");
                gridLetter = BackendCalculator.C;
            }
        });
        gridButtonD = findViewById(R.id.buttonD);
        gridButtonD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("D");
                gridLetter = BackendCalculator.D;
            }
        });
        gridButtonE = findViewById(R.id.buttonE);
        gridButtonE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("E");
                gridLetter = BackendCalculator.E;
            }
        });
        gridButtonF = findViewById(R.id.buttonF);
        gridButtonF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the same letter again just rewrites the same label and value, so
                // repeated taps change nothing.
                gridLetterText.setText("F");
                gridLetter = BackendCalculator.F;
            }
        });
        gridButtonG = findViewById(R.id.buttonG);
        gridButtonG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("G");
                gridLetter = BackendCalculator.G;
            }
        });
        gridButtonH = findViewById(R.id.buttonH);
        gridButtonH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("H");
                gridLetter = BackendCalculator.H;
            }
        });
        gridButtonI = findViewById(R.id.buttonI);
        gridButtonI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("I");
                gridLetter = BackendCalculator.I;
            }
        });
        gridButtonJ = findViewById(R.id.buttonJ);
        gridButtonJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("J");
                gridLetter = BackendCalculator.J;
            }
        });
        gridButtonK = findViewById(R.id.buttonK);
        gridButtonK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("K");
                gridLetter = BackendCalculator.K;
            }
        });
        gridButtonL = findViewById(R.id.buttonL);
        gridButtonL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pairing for L, the twelfth of the 21 letter buttons.
                gridLetterText.setText("L");
                gridLetter = BackendCalculator.L;
            }
        });
        gridButtonM = findViewById(R.id.buttonM);
        gridButtonM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("M");
                gridLetter = BackendCalculator.M;
            }
        });
        gridButtonN = findViewById(R.id.buttonN);
        gridButtonN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("N");
                gridLetter = BackendCalculator.N;
            }
        });
        gridButtonO = findViewById(R.id.buttonO);
        gridButtonO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("O");
                gridLetter = BackendCalculator.O;
            }
        });
        gridButtonP = findViewById(R.id.buttonP);
        gridButtonP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("P");
                gridLetter = BackendCalculator.P;
            }
        });
        gridButtonQ = findViewById(R.id.buttonQ);
        gridButtonQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("Q");
                gridLetter = BackendCalculator.Q;
            }
        });
        gridButtonR = findViewById(R.id.buttonR);
        gridButtonR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("R");
                gridLetter = BackendCalculator.R;
            }
        });
        gridButtonS = findViewById(R.id.buttonS);
        gridButtonS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("S");
                gridLetter = BackendCalculator.S;
            }
        });
        gridButtonT = findViewById(R.id.buttonT);
        gridButtonT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLetterText.setText("T");
                gridLetter = BackendCalculator.T;
            }
        });
        gridButtonU = findViewById(R.id.buttonU);
        gridButtonU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // U is the last letter offered; no button sets any constant beyond it.
                gridLetterText.setText("U");
                gridLetter = BackendCalculator.U;
            }
        });

        //Set Number button listeners
        gridButton1 = findViewById(R.id.button1);
        // Number listeners mirror the letter ones but write gridNumberText and gridNumber, leaving
        // the letter and all four key levels unchanged.
        gridButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("1");
                // Button 1 assigns the same constant that onCreate uses as the default grid
                // number.
                gridNumber = BackendCalculator.g1;
            }
        });
        gridButton2 = findViewById(R.id.button2);
        gridButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("2");
                gridNumber = BackendCalculator.g2;
            }
        });
        gridButton3 = findViewById(R.id.button3);
        gridButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("3");
                gridNumber = BackendCalculator.g3;
            }
        });
        gridButton4 = findViewById(R.id.button4);
        gridButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("4");
                gridNumber = BackendCalculator.g4;
            }
        });
        gridButton5 = findViewById(R.id.button5);
        gridButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("5");
                gridNumber = BackendCalculator.g5;
            }
        });
        gridButton6 = findViewById(R.id.button6);
        gridButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("6");
                gridNumber = BackendCalculator.g6;
            }
        });
        gridButton7 = findViewById(R.id.button7);
        gridButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("7");
                gridNumber = BackendCalculator.g7;
            }
        });
        gridButton8 = findViewById(R.id.button8);
        gridButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("8");
                gridNumber = BackendCalculator.g8;
            }
        });
        gridButton9 = findViewById(R.id.button9);
        gridButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("9");
                gridNumber = BackendCalculator.g9;
            }
        });
        gridButton10 = findViewById(R.id.button10);
        gridButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 10 upward the label is the two-digit decimal string, here "10" paired with
                // g10, so the label and the value stay matched.
                gridNumberText.setText("10");
                gridNumber = BackendCalculator.g10;
            }
        });
        gridButton11 = findViewById(R.id.button11);
        gridButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("11");
                gridNumber = BackendCalculator.g11;
            }
        });
        gridButton12 = findViewById(R.id.button12);
        gridButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("12");
                gridNumber = BackendCalculator.g12;
            }
        });
        gridButton13 = findViewById(R.id.button13);
        gridButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("13");
                gridNumber = BackendCalculator.g13;
            }
        });
        gridButton14 = findViewById(R.id.button14);
        gridButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("14");
                gridNumber = BackendCalculator.g14;
            }
        });
        gridButton15 = findViewById(R.id.button15);
        gridButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("15");
                gridNumber = BackendCalculator.g15;
            }
        });
        gridButton16 = findViewById(R.id.button16);
        gridButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two-digit pairing: label "16" with g16.
                gridNumberText.setText("16");
                gridNumber = BackendCalculator.g16;
            }
        });
        gridButton17 = findViewById(R.id.button17);
        gridButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("17");
                gridNumber = BackendCalculator.g17;
            }
        });
        gridButton18 = findViewById(R.id.button18);
        gridButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("18");
                gridNumber = BackendCalculator.g18;
            }
        });
        gridButton19 = findViewById(R.id.button19);
        gridButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("19");
                gridNumber = BackendCalculator.g19;
            }
        });
        gridButton20 = findViewById(R.id.button20);
        gridButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridNumberText.setText("20");
                gridNumber = BackendCalculator.g20;
            }
        });
        gridButton21 = findViewById(R.id.button21);
        gridButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 is the last number offered, matching the 21 letters.
                gridNumberText.setText("21");
                gridNumber = BackendCalculator.g21;
            }
        });

        //Set key selection buttons
        keyBtn1 = findViewById(R.id.key1);
        // Top-level key listeners set keyText and repoint key at one of the shared arrays; the
        // array is not copied, only the reference changes.
        keyBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("1");
                // Choosing 1 makes key1 the first array argument of GetCoordinate at the next
                // submit.
                key = key1;
            }
        });
        keyBtn2 = findViewById(R.id.key2);
        keyBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("2");
                key = key2;
            }
        });
        keyBtn3 = findViewById(R.id.key3);
        keyBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("3");
                key = key3;
            }
        });
        keyBtn4 = findViewById(R.id.key4);
        keyBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("4");
                key = key4;
            }
        });
        keyBtn5 = findViewById(R.id.key5);
        keyBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("5");
                key = key5;
            }
        });
        keyBtn6 = findViewById(R.id.key6);
        keyBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("6");
                key = key6;
            }
        });
        keyBtn7 = findViewById(R.id.key7);
        keyBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("7");
                // Key 7 selects the same array that onCreate assigns to key by default.
                key = key7;
            }
        });
        keyBtn8 = findViewById(R.id.key8);
        keyBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("8");
                key = key8;
            }
        });
        keyBtn9 = findViewById(R.id.key9);
        keyBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyText.setText("9");
                // 9 is the highest key choice; key1 to key9 are the only arrays any level can
                // hold.
                key = key9;
            }
        });

        //set subkey selection buttons
        subkeyBtn1 = findViewById(R.id.subkey1);
        // Subkey listeners draw from the very same key1 to key9 arrays as the top-level key; only
        // the subkey field and its label change.
        subkeyBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("1");
                // Subkey 1 and key 1 may both point at key1, since the level is told apart by
                // argument position, not by the array.
                subkey = key1;
            }
        });
        subkeyBtn2 = findViewById(R.id.subkey2);
        subkeyBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("2");
                subkey = key2;
            }
        });
        subkeyBtn3 = findViewById(R.id.subkey3);
        subkeyBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("3");
                subkey = key3;
            }
        });
        subkeyBtn4 = findViewById(R.id.subkey4);
        subkeyBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("4");
                subkey = key4;
            }
        });
        subkeyBtn5 = findViewById(R.id.subkey5);
        subkeyBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("5");
                subkey = key5;
            }
        });
        subkeyBtn6 = findViewById(R.id.subkey6);
        subkeyBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("6");
                subkey = key6;
            }
        });
        subkeyBtn7 = findViewById(R.id.subkey7);
        subkeyBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("7");
                // Subkey 7 matches the default that onCreate gives subkey.
                subkey = key7;
            }
        });
        subkeyBtn8 = findViewById(R.id.subkey8);
        subkeyBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("8");
                subkey = key8;
            }
        });
        subkeyBtn9 = findViewById(R.id.subkey9);
        subkeyBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subkeyText.setText("9");
                // Subkey 9 sets the second array argument to key9.
                subkey = key9;
            }
        });

        //Set subsubkey selection buttons
        subSubkeyBtn1 = findViewById(R.id.subSubkey1);
        // Third-level listeners write subSubkey and subSubkeyText, which feed the third array
        // argument of GetCoordinate.
        subSubkeyBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("1");
                subSubkey = key1;
            }
        });
        subSubkeyBtn2 = findViewById(R.id.subSubkey2);
        subSubkeyBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("2");
                subSubkey = key2;
            }
        });
        subSubkeyBtn3 = findViewById(R.id.subSubkey3);
        subSubkeyBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("3");
                subSubkey = key3;
            }
        });
        subSubkeyBtn4 = findViewById(R.id.subSubkey4);
        subSubkeyBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("4");
                subSubkey = key4;
            }
        });
        subSubkeyBtn5 = findViewById(R.id.subSubkey5);
        subSubkeyBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("5");
                // Subkey level three choice 5 matches the onCreate default for subSubkey, key5.
                subSubkey = key5;
            }
        });
        subSubkeyBtn6 = findViewById(R.id.subSubkey6);
        subSubkeyBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("6");
                subSubkey = key6;
            }
        });
        subSubkeyBtn7 = findViewById(R.id.subSubkey7);
        subSubkeyBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("7");
                subSubkey = key7;
            }
        });
        subSubkeyBtn8 = findViewById(R.id.subSubkey8);
        subSubkeyBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("8");
                subSubkey = key8;
            }
        });
        subSubkeyBtn9 = findViewById(R.id.subSubkey9);
        subSubkeyBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubkeyText.setText("9");
                // The last third-level button points subSubkey at key9.
                subSubkey = key9;
            }
        });

        //Set subsubsubkey selection buttons
        subSubSubkeyBtn1 = findViewById(R.id.subSubSubkey1);
        // Fourth-level listeners write subSubSubkey, the last array passed to GetCoordinate, and
        // its label.
        subSubSubkeyBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("1");
                subSubSubkey = key1;
            }
        });
        subSubSubkeyBtn2 = findViewById(R.id.subSubSubkey2);
        subSubSubkeyBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("2");
                subSubSubkey = key2;
            }
        });
        subSubSubkeyBtn3 = findViewById(R.id.subSubSubkey3);
        subSubSubkeyBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("3");
                subSubSubkey = key3;
            }
        });
        subSubSubkeyBtn4 = findViewById(R.id.subSubSubkey4);
        subSubSubkeyBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("4");
                subSubSubkey = key4;
            }
        });
        subSubSubkeyBtn5 = findViewById(R.id.subSubSubkey5);
        subSubSubkeyBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("5");
                // Choice 5 here matches the onCreate default for subSubSubkey.
                subSubSubkey = key5;
            }
        });
        subSubSubkeyBtn6 = findViewById(R.id.subSubSubkey6);
        subSubSubkeyBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("6");
                subSubSubkey = key6;
            }
        });
        subSubSubkeyBtn7 = findViewById(R.id.subSubSubkey7);
        subSubSubkeyBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("7");
                subSubSubkey = key7;
            }
        });
        subSubSubkeyBtn8 = findViewById(R.id.subSubSubkey8);
        subSubSubkeyBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("8");
                subSubSubkey = key8;
            }
        });
        subSubSubkeyBtn9 = findViewById(R.id.subSubSubkey9);
        subSubSubkeyBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subSubSubkeyText.setText("9");
                // The final listener; once onCreate returns, every button has exactly one listener
                // attached.
                subSubSubkey = key9;
            }
        });
    }
}
