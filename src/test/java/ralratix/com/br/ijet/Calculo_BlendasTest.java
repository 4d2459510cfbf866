/*
 * Robolectric tests for the blend screen Calculo_Blendas. The helper types the virgin amount and
 * the master and moído percentages into a fresh activity, taps Calcular and reads four result
 * fields. The expected results show the blend total as the sum of the three inputs, with virgin
 * and moído printed to two decimals and master to three.
 */
package ralratix.com.br.ijet;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Calculo_BlendasTest {
    private static final int[] RESULTADOS = {R.id.resultado_virgem, R.id.material_blendado, R.id.resultado_master, R.id.resultado_moido};

    /** Types virgin amount, master % and moído %, taps Calcular and returns virgin %, blend, master and moído. */
    private String calcular(String virgem, String master, String moido) {
        Calculo_Blendas tela = Robolectric.buildActivity(Calculo_Blendas.class).setup().get();
        ((EditText) tela.findViewById(R.id.material_virgem)).setText(virgem);
        ((EditText) tela.findViewById(R.id.master)).setText(master);
        ((EditText) tela.findViewById(R.id.moido_01)).setText(moido);
        tela.findViewById(R.id.calcular).performClick();
        StringBuilder textos = new StringBuilder();
        for (int campo : RESULTADOS) {
            textos.append(((EditText) tela.findViewById(campo)).getText()).append(' ');
        }
        return textos.toString().trim();
    }

    @Test
    public void blendsMasterAndMoido() {
        // 96 + 4 + 0 = 100.00, and a blank master or moído counts as zero in the results.
        assertEquals("96.00 100.00 4.000 0.00", calcular("96", "4", ""));
        assertEquals("94.00 100.00 0.000 6.00", calcular("94", "", "6"));
        assertEquals("90.00 100.00 4.000 6.00", calcular("90", "4", "6"));
    }

    @Test
    public void asksForTheMissingValues() {
        // Each invalid case leaves all four result fields empty and shows its own toast: nothing
        // typed, only the virgin amount, or no virgin amount.
        assertEquals("", calcular("", "", ""));
        assertEquals("OPA! ONDE ESTÃO OS VALORES?", ShadowToast.getTextOfLatestToast());
        assertEquals("", calcular("90", "", ""));
        assertEquals("Digite um percentual de master ou moído", ShadowToast.getTextOfLatestToast());
        assertEquals("", calcular("", "4", "6"));
        assertEquals("Digite a quantidade de material virgem", ShadowToast.getTextOfLatestToast());
    }
}
