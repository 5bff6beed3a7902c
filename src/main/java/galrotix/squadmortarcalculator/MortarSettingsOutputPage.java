package galrotix.squadmortarcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MortarSettingsOutputPage extends AppCompatActivity {

    //Declaring the mortar settings page GUI elements
    TextView azimuthText;
    TextView elevationText;
    Button newTargetButton;
    Button newMortarPositionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mortar_settings_output_page);
        setTitle("Mortar Settings");

        //Initializing settings page GUI elements
        azimuthText = findViewById(R.id.azimuthOutput);
        elevationText = findViewById(R.id.elevationOutput);

        //Using Bundles to get emplacement azimuth and emplacement elevation passed from the previous page
        Float azimuth = getIntent().getExtras().getFloat("azimuth");
        Float elevation = getIntent().getExtras().getFloat("elevation");

        //Check if firing elevation is in range, if not, output "Out of range" instead
        String elevationString;
        // -1 is the out-of-range marker returned by BackendCalculator.GetMilRad.
        if(elevation == -1){
            elevationString = "Out of range";
        }
        else {
            elevationString = elevation.toString();
        }

        azimuthText.setText(azimuth.toString());
        elevationText.setText(elevationString);

        //Allows user to go back to the target selection by closing this page
        newTargetButton = findViewById(R.id.changeTargetButton);
        newTargetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns to whatever page launched it on the back stack.
                finish();
            }
        });

        //Allows user to go to a page to select a new mortar position
        newMortarPositionButton = findViewById(R.id.changeMortarButton);
        newMortarPositionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page stays on the back stack underneath the new page.
                Intent mortarSet = new Intent(MortarSettingsOutputPage.this, MortarEmplacementSetPage.class);
                startActivity(mortarSet);
            }
        });
    }
}
