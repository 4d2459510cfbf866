/*
 * Robolectric test that walks the material list. It checks that the ListView on Materiais holds
 * the twenty names in order and that clicking each row starts the matching detail activity. It
 * also checks that each detail screen, built from that very intent, shows text beginning with the
 * material's name on its own line. NOMES and TELAS are parallel arrays, so a row added to the list
 * needs an entry at the same index in both.
 */
package ralratix.com.br.ijet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralratix.com.br.Detalhes_PA66;
import ralratix.com.br.Detalhes_PA_6;
import ralratix.com.br.Detalhes_PBT;
import ralratix.com.br.Detalhes_PC;
import ralratix.com.br.Detalhes_abs;
import ralratix.com.br.Detalhes_pead;
import ralratix.com.br.Detalhes_pebd;
import ralratix.com.br.Detalhes_pet;

@RunWith(RobolectricTestRunner.class)
public class MateriaisTest {
    private static final String[] NOMES = {"ABS", "PA 6", "PA 6.6", "PBT", "PC", "PEAD", "PEBD", "PET", "PMMA", "POM", "PP COPO", "PP HOMO", "PPO", "PPS", "PSA", "PSC", "PTFE", "PVCf", "PVCr", "SAN"};
    private static final Class<?>[] TELAS = {Detalhes_abs.class, Detalhes_PA_6.class, Detalhes_PA66.class, Detalhes_PBT.class, Detalhes_PC.class, Detalhes_pead.class, Detalhes_pebd.class, Detalhes_pet.class, Detalhes_pmma.class, Detalhes_pom.class, Detalhes_PP_copo.class, Detalhes_PP_homo.class, Detalhes_PPO.class, Detalhes_PPS.class, Detalhes_PSA.class, Detalhes_PSC.class, Detalhes_PTFE.class, Detalhes_PVCf.class, Detalhes_PVCr.class, Detalhes_SAN.class};

    @Test
    public void eachRowOpensItsMaterial() {
        Materiais materiais = Robolectric.buildActivity(Materiais.class).setup().get();
        ListView lista = materiais.findViewById(R.id.lista_de_materiais);
        // The count is checked first, so a longer or shorter list fails here instead of at an
        // index.
        assertEquals(NOMES.length, lista.getCount());
        for (int position = 0; position < NOMES.length; position++) {
            assertEquals(NOMES[position], lista.getItemAtPosition(position));
            // No row view is passed, and the position doubles as the item id.
            lista.performItemClick(null, position, position);
            // getNextStartedActivity consumes the recorded intent, so each iteration sees only the
            // activity its own click started.
            Intent started = shadowOf(materiais).getNextStartedActivity();
            assertEquals(TELAS[position].getName(), started.getComponent().getClassName());

            Activity detalhes = Robolectric.buildActivity(TELAS[position].asSubclass(Activity.class), started).setup().get();
            ViewGroup content = detalhes.findViewById(android.R.id.content);
            // Assumes the detail layout's root view is a TextView holding the whole description.
            String texto = ((TextView) content.getChildAt(0)).getText().toString();
            assertTrue(texto, texto.startsWith(NOMES[position] + "\n"));
        }
    }
}
