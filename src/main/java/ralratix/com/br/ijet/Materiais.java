/*
 * Shows a fixed list of material labels and starts the matching details screen when a row is
 * tapped. The labels come from a string array fed to an ArrayAdapter, so a tapped row's position
 * is its array index. A switch on that position picks the activity class. Nothing is kept between
 * taps: each tap builds a new Intent and starts a fresh activity on top of this list, so Back
 * returns to it.
 */
package ralratix.com.br.ijet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ralratix.com.br.Detalhes_PA66;
import ralratix.com.br.Detalhes_PA_6;
import ralratix.com.br.Detalhes_PBT;
import ralratix.com.br.Detalhes_PC;
import ralratix.com.br.Detalhes_abs;
import ralratix.com.br.Detalhes_pead;
import ralratix.com.br.Detalhes_pebd;
import ralratix.com.br.Detalhes_pet;

public class Materiais extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materiais);

        // Order matters: adding, removing or reordering a label needs the same change in the
        // switch cases below, or rows will open the wrong screen.
        String[] materiais = {"ABS", "PA 6", "PA 6.6", "PBT", "PC", "PEAD", "PEBD", "PET", "PMMA", "POM", "PP COPO", "PP HOMO", "PPO", "PPS", "PSA", "PSC", "PTFE", "PVCf", "PVCr", "SAN"};
        ListView listView = findViewById(R.id.lista_de_materiais);
        // simple_list_item_checked is a platform row layout; it only sets how each label is drawn.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_checked, materiais);
        listView.setAdapter(adapter);
        // The listener is an anonymous class, so the Intents below take Materiais.this as their
        // Context, since plain this would be the listener.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All 20 positions, 0 to 19, have a case; a position without one would do nothing.
                // Screens for positions 0 to 7 come from ralratix.com.br and the rest from
                // this package.
                switch (position){
                    case 0:
                        Intent it = new Intent(Materiais.this, Detalhes_abs.class);
                        startActivity(it);
                        // Each break stops fall-through; without it one tap would also start the
                        // screens of every following case.
                        break;
                    case 1:
                        // All cases of one switch share a scope, so each Intent needs its own
                        // variable name; a second declaration of it would not compile.
                        Intent it_01 = new Intent(Materiais.this, Detalhes_PA_6.class);
                        startActivity(it_01);
                        break;
                    // "PA 6.6" sits at index 2 and opens Detalhes_PA66, while Detalhes_PA_6 above
                    // belongs to "PA 6".
                    case 2:
                        Intent it_02 = new Intent(Materiais.this, Detalhes_PA66.class);
                        startActivity(it_02);
                        break;
                    case 3:
                        Intent it_03 = new Intent(Materiais.this, Detalhes_PBT.class);
                        startActivity(it_03);
                        break;
                    case 4:
                        Intent it_04 = new Intent(Materiais.this, Detalhes_PC.class);
                        startActivity(it_04);
                        break;
                    case 5:
                        Intent it_05 = new Intent(Materiais.this, Detalhes_pead.class);
                        startActivity(it_05);
                        break;
                    case 6:
                        Intent it_06 = new Intent(Materiais.this, Detalhes_pebd.class);
                        startActivity(it_06);
                        break;
                    case 7:
                        Intent it_07 = new Intent(Materiais.this, Detalhes_pet.class);
                        startActivity(it_07);
                        break;
                    case 8:
                        // Detalhes_pmma and the classes after it live in this package, so they
                        // need no import.
                        Intent it_08 = new Intent(Materiais.this, Detalhes_pmma.class);
                        startActivity(it_08);
                        break;
                    case 9:
                        Intent it_09 = new Intent(Materiais.this, Detalhes_pom.class);
                        startActivity(it_09);
                        break;
                    case 10:
                        Intent it_10 = new Intent(Materiais.this, Detalhes_PP_copo.class);
                        startActivity(it_10);
                        break;
                    case 11:
                        Intent it_11 = new Intent(Materiais.this, Detalhes_PP_homo.class);
                        startActivity(it_11);
                        break;
                    case 12:
                        Intent it_12 = new Intent(Materiais.this, Detalhes_PPO.class);
                        startActivity(it_12);
                        break;
                    case 13:
                        Intent it_13 = new Intent(Materiais.this, Detalhes_PPS.class);
                        startActivity(it_13);
                        break;
                    case 14:
                        Intent it_14 = new Intent(Materiais.this, Detalhes_PSA.class);
                        startActivity(it_14);
                        break;
                    case 15:
                        Intent it_15 = new Intent(Materiais.this, Detalhes_PSC.class);
                        startActivity(it_15);
                        break;
                    case 16:
                        Intent it_16 = new Intent(Materiais.this, Detalhes_PTFE.class);
                        startActivity(it_16);
                        break;
                    case 17:
                        Intent it_17 = new Intent(Materiais.this, Detalhes_PVCf.class);
                        startActivity(it_17);
                        break;
                    case 18:
                        Intent it_18 = new Intent(Materiais.this, Detalhes_PVCr.class);
                        startActivity(it_18);
                        break;
                    case 19:
                        // The last case matches "SAN", the final label in the array.
                        Intent it_19 = new Intent(Materiais.this, Detalhes_SAN.class);
                        startActivity(it_19);
                        break;
                }
            }
        });
    }
}
