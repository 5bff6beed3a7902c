/*
 * Collects a mortar position on one Android screen and hands it to the target page. onCreate
 * inflates the layout and seeds six selection fields with BackendCalculator defaults. It then
 * wires one submit button and 78 selection buttons: 21 grid letters, 21 grid numbers and four rows
 * of nine keypad digits. Each selection listener writes a label into its TextView and overwrites
 * one field, so the last press in each group wins. The submit listener reads the fields only when
 * clicked, packs them into a MortarEmplacement and starts TargetSetPage with it as an Intent
 * extra.
 */
package galrotix.squadmortarcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import galrotix.calculatorbackend.BackendCalculator;

/**
 * An activity whose whole selection state lives in instance fields. Android delivers click
 * callbacks on the main thread, so a listener's write and the submit listener's read never overlap
 * and no locking is needed.
 */
public class MortarEmplacementSetPage extends AppCompatActivity {

    /**
     * The only button whose listener leaves this page. It reads the six selection fields below
     * rather than any label text.
     */
    Button submitButton;
    /**
     * The letter buttons A through U are assigned once in onCreate, each right before its listener
     * is attached. The listeners write the outer selection fields and never read these button
     * fields.
     */
    Button gridButtonA;
    Button gridButtonB;
    Button gridButtonC;
    Button gridButtonD;
    Button gridButtonE;
    Button gridButtonF;
    Button gridButtonG;
    Button gridButtonH;
    Button gridButtonI;
    Button gridButtonJ;
    Button gridButtonK;
    Button gridButtonL;
    Button gridButtonM;
    Button gridButtonN;
    Button gridButtonO;
    Button gridButtonP;
    Button gridButtonQ;
    Button gridButtonR;
    Button gridButtonS;
    Button gridButtonT;
    Button gridButtonU;

    /**
     * The number buttons 1 through 21 follow the same pattern as the letters and drive gridNumber.
     */
    Button gridButton1;
    Button gridButton2;
    Button gridButton3;
    Button gridButton4;
    Button gridButton5;
    Button gridButton6;
    Button gridButton7;
    Button gridButton8;
    Button gridButton9;
    Button gridButton10;
    Button gridButton11;
    Button gridButton12;
    Button gridButton13;
    Button gridButton14;
    Button gridButton15;
    Button gridButton16;
    Button gridButton17;
    Button gridButton18;
    Button gridButton19;
    Button gridButton20;
    Button gridButton21;

    /**
     * The first keypad row of nine buttons; its listeners only ever change the key field.
     */
    Button keyBtn1;
    Button keyBtn2;
    Button keyBtn3;
    Button keyBtn4;
    Button keyBtn5;
    Button keyBtn6;
    Button keyBtn7;
    Button keyBtn8;
    Button keyBtn9;

    /**
     * The second keypad row. Its listeners assign the same BackendCalculator.key1 to key9 arrays
     * as the first row, and only the target field differs.
     */
    Button subkeyBtn1;
    Button subkeyBtn2;
    Button subkeyBtn3;
    Button subkeyBtn4;
    Button subkeyBtn5;
    Button subkeyBtn6;
    Button subkeyBtn7;
    Button subkeyBtn8;
    Button subkeyBtn9;

    /**
     * The third keypad row, which feeds subSubkey from the same nine shared arrays.
     */
    Button subSubkeyBtn1;
    Button subSubkeyBtn2;
    Button subSubkeyBtn3;
    Button subSubkeyBtn4;
    Button subSubkeyBtn5;
    Button subSubkeyBtn6;
    Button subSubkeyBtn7;
    Button subSubkeyBtn8;
    Button subSubkeyBtn9;

    /**
     * The fourth keypad row and the last group wired in onCreate; it feeds subSubSubkey.
     */
    Button subSubSubkeyBtn1;
    Button subSubSubkeyBtn2;
    Button subSubSubkeyBtn3;
    Button subSubSubkeyBtn4;
    Button subSubSubkeyBtn5;
    Button subSubSubkeyBtn6;
    Button subSubSubkeyBtn7;
    Button subSubSubkeyBtn8;
    Button subSubSubkeyBtn9;


    /**
     * Each label shows the choice made in one group. onCreate never sets their text, so the
     * layout's own text stays visible until the first press in that group.
     */
    TextView gridLetterText;
    TextView gridNumberText;
    TextView keyText;
    TextView subkeyText;
    TextView subSubkeyText;
    TextView subSubSubkeyText;

    // Zero-based grid column (letter) and row (number) indexes
    int gridLetter;
    /**
     * Combined with gridLetter into a two-element array on submit, with the letter at index 0 and
     * the number at index 1.
     */
    int gridNumber;
    /**
     * These fields hold references to BackendCalculator arrays, and this class makes no copies.
     * Two fields can hold the very same array: right after startup, key and subkey both point at
     * key7, and subSubkey and subSubSubkey both point at key5.
     */
    int[] key;
    int[] subkey;
    int[] subSubkey;
    int[] subSubSubkey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required. Android throws if an activity's onCreate skips
        // it, and AppCompatActivity sets up its support machinery there.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. Otherwise the lookups return
        // null, and the first setOnClickListener below would throw a NullPointerException.
        setContentView(R.layout.coordinate_set_page);

        // The title is set in code, so it replaces whatever label the manifest gives this
        // activity.
        setTitle("Enter Mortar Coordinates");

        // Each TextView is bound to one selection group, and the listeners rely on that pairing.
        // The resource ids are used exactly as the layout declares them, even where an id name
        // differs from the field name.
        gridLetterText = findViewById(R.id.azimuthOutput);
        gridNumberText = findViewById(R.id.gridTextN);
        keyText = findViewById(R.id.elevationOutput);
        subkeyText = findViewById(R.id.subkeyText);
        subSubkeyText = findViewById(R.id.subSubKeyOutput);
        subSubSubkeyText = findViewById(R.id.subSubSubkeyOutput);

        // These defaults are what submit sends if the user presses nothing: letter A, number g1,
        // then key7, key7, key5 and key5 for the four key levels. They run on every creation of
        // the activity, so a recreated page starts again from these values instead of the previous
        // presses.
        gridLetter = BackendCalculator.A;
        gridNumber = BackendCalculator.g1;
        key = BackendCalculator.key7;
        subkey = BackendCalculator.key7;
        subSubkey = BackendCalculator.key5;
        subSubSubkey = BackendCalculator.key5;

        // Submit can be pressed any number of times. Each press builds a new MortarEmplacement
        // from whatever the fields hold at that moment.
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For example, pressing C, then 12, then submit yields
                        // {BackendCalculator.C, BackendCalculator.g12} as the grid pair. The pair
                        // array is new on each click, while the four key arrays are passed as the
                        // shared references the fields hold.
                        MortarEmplacement mortarEmplacement = new MortarEmplacement(
                                new int[]{gridLetter, gridNumber},
                                key, subkey, subSubkey, subSubSubkey
                        );

                        // An explicit Intent names TargetSetPage directly. This page is not
                        // finished here, so it stays on the back stack beneath the target page.
                        Intent targetSet = new Intent(MortarEmplacementSetPage.this, TargetSetPage.class);

                        // The extra name "mortarEmplacement" must match the name the receiving
                        // page uses to read it. Passing the object through putExtra means its
                        // class must be one an Intent extra can carry, such as a Serializable or
                        // Parcelable type.
                        targetSet.putExtra("mortarEmplacement", mortarEmplacement);
                        startActivity(targetSet);
                    }
                }
        );

        // Every letter listener pairs a shown letter with the BackendCalculator constant of the
        // same name. If a pair were mismatched, the label would show one column while the
        // calculation used another.
        gridButtonA = findViewById(R.id.buttonA);
        gridButtonA.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label is written before the field. No other click can run between
                        // the two steps, so submit always sees a letter that matches the label.
                        gridLetterText.setText("A");
                        gridLetter = BackendCalculator.A;
                    }
                }
        );

        gridButtonB = findViewById(R.id.buttonB);
        gridButtonB.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("B");
                        // Letter presses replace each other and keep no history. Pressing A and
                        // then B leaves gridLetter set to B and the label showing "B".
                        gridLetter = BackendCalculator.B;
                    }
                }
        );

        gridButtonC = findViewById(R.id.buttonC);
        gridButtonC.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("C");
                        gridLetter = BackendCalculator.C;
                    }
                }
        );

        gridButtonD = findViewById(R.id.buttonD);
        gridButtonD.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("D");
                        gridLetter = BackendCalculator.D;
                    }
                }
        );

        gridButtonE = findViewById(R.id.buttonE);
        gridButtonE.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("E");
                        gridLetter = BackendCalculator.E;
                    }
                }
        );

        gridButtonF = findViewById(R.id.buttonF);
        gridButtonF.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("F");
                        gridLetter = BackendCalculator.F;
                    }
                }
        );

        gridButtonG = findViewById(R.id.buttonG);
        gridButtonG.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("G");
                        gridLetter = BackendCalculator.G;
                    }
                }
        );

        gridButtonH = findViewById(R.id.buttonH);
        gridButtonH.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("H");
                        gridLetter = BackendCalculator.H;
                    }
                }
        );

        gridButtonI = findViewById(R.id.buttonI);
        gridButtonI.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("I");
                        gridLetter = BackendCalculator.I;
                    }
                }
        );

        gridButtonJ = findViewById(R.id.buttonJ);
        gridButtonJ.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("J");
                        gridLetter = BackendCalculator.J;
                    }
                }
        );

        gridButtonK = findViewById(R.id.buttonK);
        gridButtonK.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("K");
                        gridLetter = BackendCalculator.K;
                    }
                }
        );

        gridButtonL = findViewById(R.id.buttonL);
        gridButtonL.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("L");
                        gridLetter = BackendCalculator.L;
                    }
                }
        );

        gridButtonM = findViewById(R.id.buttonM);
        gridButtonM.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("M");
                        gridLetter = BackendCalculator.M;
                    }
                }
        );

        gridButtonN = findViewById(R.id.buttonN);
        gridButtonN.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("N");
                        gridLetter = BackendCalculator.N;
                    }
                }
        );

        gridButtonO = findViewById(R.id.buttonO);
        gridButtonO.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("O");
                        // O follows the same one-to-one pattern. The label string is written out
                        // literally and is not derived from the constant.
                        gridLetter = BackendCalculator.O;
                    }
                }
        );

        gridButtonP = findViewById(R.id.buttonP);
        gridButtonP.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("P");
                        gridLetter = BackendCalculator.P;
                    }
                }
        );

        gridButtonQ = findViewById(R.id.buttonQ);
        gridButtonQ.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("Q");
                        gridLetter = BackendCalculator.Q;
                    }
                }
        );

        gridButtonR = findViewById(R.id.buttonR);
        gridButtonR.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("R");
                        gridLetter = BackendCalculator.R;
                    }
                }
        );

        gridButtonS = findViewById(R.id.buttonS);
        gridButtonS.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("S");
                        gridLetter = BackendCalculator.S;
                    }
                }
        );

        gridButtonT = findViewById(R.id.buttonT);
        gridButtonT.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("T");
                        gridLetter = BackendCalculator.T;
                    }
                }
        );

        gridButtonU = findViewById(R.id.buttonU);
        gridButtonU.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridLetterText.setText("U");
                        // U is the last letter wired, giving 21 letter buttons in total from A to
                        // U.
                        gridLetter = BackendCalculator.U;
                    }
                }
        );

        // The number buttons map the shown number n to the constant gn, from g1 through g21.
        // gridNumber starts at g1, so pressing 1 first changes only the label.
        gridButton1 = findViewById(R.id.button1);
        gridButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Number listeners write only gridNumberText and gridNumber. A number
                        // press never touches the letter selection or any key field.
                        gridNumberText.setText("1");
                        gridNumber = BackendCalculator.g1;
                    }
                }
        );

        gridButton2 = findViewById(R.id.button2);
        gridButton2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("2");
                        gridNumber = BackendCalculator.g2;
                    }
                }
        );

        gridButton3 = findViewById(R.id.button3);
        gridButton3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("3");
                        gridNumber = BackendCalculator.g3;
                    }
                }
        );

        gridButton4 = findViewById(R.id.button4);
        gridButton4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("4");
                        gridNumber = BackendCalculator.g4;
                    }
                }
        );

        gridButton5 = findViewById(R.id.button5);
        gridButton5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("5");
                        gridNumber = BackendCalculator.g5;
                    }
                }
        );

        gridButton6 = findViewById(R.id.button6);
        gridButton6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("6");
                        gridNumber = BackendCalculator.g6;
                    }
                }
        );

        gridButton7 = findViewById(R.id.button7);
        gridButton7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("7");
                        gridNumber = BackendCalculator.g7;
                    }
                }
        );

        gridButton8 = findViewById(R.id.button8);
        gridButton8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("8");
                        gridNumber = BackendCalculator.g8;
                    }
                }
        );

        gridButton9 = findViewById(R.id.button9);
        gridButton9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("9");
                        gridNumber = BackendCalculator.g9;
                    }
                }
        );

        gridButton10 = findViewById(R.id.button10);
        gridButton10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From 10 onward the labels are two characters long. Each label is still a
                        // fixed string and is not computed from BackendCalculator.g10.
                        gridNumberText.setText("10");
                        gridNumber = BackendCalculator.g10;
                    }
                }
        );

        gridButton11 = findViewById(R.id.button11);
        gridButton11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("11");
                        gridNumber = BackendCalculator.g11;
                    }
                }
        );

        gridButton12 = findViewById(R.id.button12);
        gridButton12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("12");
                        gridNumber = BackendCalculator.g12;
                    }
                }
        );

        gridButton13 = findViewById(R.id.button13);
        gridButton13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("13");
                        gridNumber = BackendCalculator.g13;
                    }
                }
        );

        gridButton14 = findViewById(R.id.button14);
        gridButton14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("14");
                        gridNumber = BackendCalculator.g14;
                    }
                }
        );

        gridButton15 = findViewById(R.id.button15);
        gridButton15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("15");
                        // The number buttons keep the same one-to-one pairing through the middle
                        // of the run; only the label string and the constant change.
                        gridNumber = BackendCalculator.g15;
                    }
                }
        );

        gridButton16 = findViewById(R.id.button16);
        gridButton16.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("16");
                        gridNumber = BackendCalculator.g16;
                    }
                }
        );

        gridButton17 = findViewById(R.id.button17);
        gridButton17.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("17");
                        gridNumber = BackendCalculator.g17;
                    }
                }
        );

        gridButton18 = findViewById(R.id.button18);
        gridButton18.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("18");
                        gridNumber = BackendCalculator.g18;
                    }
                }
        );

        gridButton19 = findViewById(R.id.button19);
        gridButton19.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("19");
                        gridNumber = BackendCalculator.g19;
                    }
                }
        );

        gridButton20 = findViewById(R.id.button20);
        gridButton20.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("20");
                        gridNumber = BackendCalculator.g20;
                    }
                }
        );

        gridButton21 = findViewById(R.id.button21);
        gridButton21.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gridNumberText.setText("21");
                        // 21 is the last grid number, matching the 21 letters, so the selectable
                        // grid runs from A1 to U21.
                        gridNumber = BackendCalculator.g21;
                    }
                }
        );

        // The first keypad row assigns whole arrays to key. The element count and contents of each
        // array come from BackendCalculator and are neither checked nor changed here.
        keyBtn1 = findViewById(R.id.key1);
        keyBtn1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The keypad labels show the digit pressed, while the field receives the
                        // matching keyN array object.
                        keyText.setText("1");
                        key = BackendCalculator.key1;
                    }
                }
        );

        keyBtn2 = findViewById(R.id.key2);
        keyBtn2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("2");
                        key = BackendCalculator.key2;
                    }
                }
        );

        keyBtn3 = findViewById(R.id.key3);
        keyBtn3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("3");
                        key = BackendCalculator.key3;
                    }
                }
        );

        keyBtn4 = findViewById(R.id.key4);
        keyBtn4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("4");
                        key = BackendCalculator.key4;
                    }
                }
        );

        keyBtn5 = findViewById(R.id.key5);
        keyBtn5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("5");
                        // Digit 5 maps to key5, the array the two lower key levels start with.
                        // Pressing it here makes key share that array with them.
                        key = BackendCalculator.key5;
                    }
                }
        );

        keyBtn6 = findViewById(R.id.key6);
        keyBtn6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("6");
                        key = BackendCalculator.key6;
                    }
                }
        );

        keyBtn7 = findViewById(R.id.key7);
        keyBtn7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("7");
                        // key already starts at key7, so pressing 7 before any other key press
                        // changes only the label.
                        key = BackendCalculator.key7;
                    }
                }
        );

        keyBtn8 = findViewById(R.id.key8);
        keyBtn8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("8");
                        key = BackendCalculator.key8;
                    }
                }
        );

        keyBtn9 = findViewById(R.id.key9);
        keyBtn9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyText.setText("9");
                        // The last button of the first row; digits run 1 to 9 with no zero key.
                        key = BackendCalculator.key9;
                    }
                }
        );

        // The second row draws from the same arrays as the first. Pressing 3 in both rows leaves
        // key and subkey referring to the single BackendCalculator.key3 object.
        subkeyBtn1 = findViewById(R.id.subkey1);
        subkeyBtn1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("1");
                        // Only the label and the field differ from the first-row listener for the
                        // same digit.
                        subkey = BackendCalculator.key1;
                    }
                }
        );

        subkeyBtn2 = findViewById(R.id.subkey2);
        subkeyBtn2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("2");
                        subkey = BackendCalculator.key2;
                    }
                }
        );

        subkeyBtn3 = findViewById(R.id.subkey3);
        subkeyBtn3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("3");
                        subkey = BackendCalculator.key3;
                    }
                }
        );

        subkeyBtn4 = findViewById(R.id.subkey4);
        subkeyBtn4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("4");
                        subkey = BackendCalculator.key4;
                    }
                }
        );

        subkeyBtn5 = findViewById(R.id.subkey5);
        subkeyBtn5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("5");
                        subkey = BackendCalculator.key5;
                    }
                }
        );

        subkeyBtn6 = findViewById(R.id.subkey6);
        subkeyBtn6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("6");
                        subkey = BackendCalculator.key6;
                    }
                }
        );

        subkeyBtn7 = findViewById(R.id.subkey7);
        subkeyBtn7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("7");
                        // subkey also defaults to key7, so this press has no effect on the
                        // submitted data until another subkey digit has been chosen.
                        subkey = BackendCalculator.key7;
                    }
                }
        );

        subkeyBtn8 = findViewById(R.id.subkey8);
        subkeyBtn8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("8");
                        subkey = BackendCalculator.key8;
                    }
                }
        );

        subkeyBtn9 = findViewById(R.id.subkey9);
        subkeyBtn9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subkeyText.setText("9");
                        subkey = BackendCalculator.key9;
                    }
                }
        );

        // The third row starts from the key5 default set in onCreate and otherwise behaves like
        // the rows above.
        subSubkeyBtn1 = findViewById(R.id.subSubkey1);
        subSubkeyBtn1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("1");
                        subSubkey = BackendCalculator.key1;
                    }
                }
        );

        subSubkeyBtn2 = findViewById(R.id.subSubkey2);
        subSubkeyBtn2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("2");
                        subSubkey = BackendCalculator.key2;
                    }
                }
        );

        subSubkeyBtn3 = findViewById(R.id.subSubkey3);
        subSubkeyBtn3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("3");
                        subSubkey = BackendCalculator.key3;
                    }
                }
        );

        subSubkeyBtn4 = findViewById(R.id.subSubkey4);
        subSubkeyBtn4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("4");
                        subSubkey = BackendCalculator.key4;
                    }
                }
        );

        subSubkeyBtn5 = findViewById(R.id.subSubkey5);
        subSubkeyBtn5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("5");
                        // Pressing 5 on a fresh page only rewrites the label, because subSubkey
                        // already holds key5.
                        subSubkey = BackendCalculator.key5;
                    }
                }
        );

        subSubkeyBtn6 = findViewById(R.id.subSubkey6);
        subSubkeyBtn6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("6");
                        subSubkey = BackendCalculator.key6;
                    }
                }
        );

        subSubkeyBtn7 = findViewById(R.id.subSubkey7);
        subSubkeyBtn7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("7");
                        subSubkey = BackendCalculator.key7;
                    }
                }
        );

        subSubkeyBtn8 = findViewById(R.id.subSubkey8);
        subSubkeyBtn8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("8");
                        subSubkey = BackendCalculator.key8;
                    }
                }
        );

        subSubkeyBtn9 = findViewById(R.id.subSubkey9);
        subSubkeyBtn9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubkeyText.setText("9");
                        // Digit 9 closes the third row; every row maps digit n to
                        // BackendCalculator.keyn in the same way.
                        subSubkey = BackendCalculator.key9;
                    }
                }
        );

        // The fourth row is the last selection group. Its field is the fifth argument of the
        // MortarEmplacement constructor in the submit listener.
        subSubSubkeyBtn1 = findViewById(R.id.subSubSubkey1);
        subSubSubkeyBtn1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("1");
                        subSubSubkey = BackendCalculator.key1;
                    }
                }
        );

        subSubSubkeyBtn2 = findViewById(R.id.subSubSubkey2);
        subSubSubkeyBtn2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("2");
                        subSubSubkey = BackendCalculator.key2;
                    }
                }
        );

        subSubSubkeyBtn3 = findViewById(R.id.subSubSubkey3);
        subSubSubkeyBtn3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("3");
                        subSubSubkey = BackendCalculator.key3;
                    }
                }
        );

        subSubSubkeyBtn4 = findViewById(R.id.subSubSubkey4);
        subSubSubkeyBtn4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("4");
                        subSubSubkey = BackendCalculator.key4;
                    }
                }
        );

        subSubSubkeyBtn5 = findViewById(R.id.subSubSubkey5);
        subSubSubkeyBtn5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("5");
                        // key5 is also this row's default, so on a fresh page the press changes
                        // only the label.
                        subSubSubkey = BackendCalculator.key5;
                    }
                }
        );

        subSubSubkeyBtn6 = findViewById(R.id.subSubSubkey6);
        subSubSubkeyBtn6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("6");
                        subSubSubkey = BackendCalculator.key6;
                    }
                }
        );

        subSubSubkeyBtn7 = findViewById(R.id.subSubSubkey7);
        subSubSubkeyBtn7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("7");
                        subSubSubkey = BackendCalculator.key7;
                    }
                }
        );

        subSubSubkeyBtn8 = findViewById(R.id.subSubSubkey8);
        subSubSubkeyBtn8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("8");
                        subSubSubkey = BackendCalculator.key8;
                    }
                }
        );

        subSubSubkeyBtn9 = findViewById(R.id.subSubSubkey9);
        subSubSubkeyBtn9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subSubSubkeyText.setText("9");
                        // This is the last listener attached. The screen takes input only after
                        // onCreate returns, so every listener is in place before any click can
                        // arrive.
                        subSubSubkey = BackendCalculator.key9;
                    }
                }
        );
    }
}
