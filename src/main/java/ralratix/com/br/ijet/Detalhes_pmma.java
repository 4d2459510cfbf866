package ralratix.com.br.ijet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static detail screen: only inflates its layout and keeps no state.
 */
public class Detalhes_pmma extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhes_pmma);
    }
}
