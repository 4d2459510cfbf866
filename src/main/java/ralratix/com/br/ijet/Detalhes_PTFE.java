package ralratix.com.br.ijet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static detail screen: only inflates its layout and keeps no state.
 */
public class Detalhes_PTFE extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhes__ptfe);
    }
}
