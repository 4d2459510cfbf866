/*
 * An Android screen with no logic of its own that only shows the activity_detalhes_abs layout.
 */
package ralratix.com.br;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import ralratix.com.br.ijet.R;

public class Detalhes_abs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the AppCompat setup is done before the layout is inflated.
        setContentView(R.layout.activity_detalhes_abs);
    }
}
