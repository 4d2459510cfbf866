/*
 * Robolectric tests for the production screen Calculo_01, which takes four fields (pieces,
 * cavities, cycle seconds and hours) and solves whichever one was left blank. Each case builds a
 * fresh activity through the calcular helper. The helper fills the fields, taps Calcular and joins
 * the fields' final texts, so one string shows both the solved value and the untouched inputs.
 */
package ralratix.com.br.ijet;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Calculo_01Test {
    /**
     * Field ids in screen order; calcular's arguments and its joined result follow this same
     * order.
     */
    private static final int[] CAMPOS = {R.id.quantidade_pecas, R.id.cavidades, R.id.ciclos_segundos, R.id.periodo_horas};

    /** Fills the four fields in screen order ("" leaves one blank), taps Calcular and returns the fields' texts. */
    private String calcular(String... valores) {
        Calculo_01 tela = Robolectric.buildActivity(Calculo_01.class).setup().get();
        for (int i = 0; i < CAMPOS.length; i++) {
            ((EditText) tela.findViewById(CAMPOS[i])).setText(valores[i]);
        }
        tela.findViewById(R.id.calcular).performClick();
        StringBuilder textos = new StringBuilder();
        for (int campo : CAMPOS) {
            textos.append(((EditText) tela.findViewById(campo)).getText()).append(' ');
        }
        // Trimming drops the separators left by blank fields at either end, so an all-blank screen
        // yields "" and two leading blanks yield "30 8".
        return textos.toString().trim();
    }

    @Test
    public void solvesTheBlankField() {
        // The expected values fit pieces = cavities × hours × 3600 ÷ cycle seconds, as in 2 × 8 ×
        // 3600 ÷ 30 = 1920. Each blank case inverts that formula and prints the solved field with
        // two decimals.
        assertEquals("1920.00 2 30 8", calcular("", "2", "30", "8"));
        assertEquals("1920 2.00 30 8", calcular("1920", "", "30", "8"));
        assertEquals("1920 2 30.00 8", calcular("1920", "2", "", "8"));
        assertEquals("1920 2 30 8.00", calcular("1920", "2", "30", ""));
    }

    @Test
    public void asksForExactlyThreeFields() {
        assertEquals("", calcular("", "", "", ""));
        assertEquals("OPA! ONDE ESTÃO OS VALORES?", ShadowToast.getTextOfLatestToast());
        // With all four fields filled, they stay as typed and the toast asks for exactly three.
        assertEquals("1920 2 30 8", calcular("1920", "2", "30", "8"));
        assertEquals("APENAS 03 CAMPOS DEVEM SER PREENCHIDOS!", ShadowToast.getTextOfLatestToast());
        assertEquals("30 8", calcular("", "", "30", "8"));
        assertEquals("APENAS 03 CAMPOS DEVEM SER PREENCHIDOS!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readsBackItsOwnResultUnderACommaLocale() {
        Locale padrao = Locale.getDefault();
        // pt-BR uses a comma as its decimal separator, so this checks that the screen can parse
        // back the number it wrote itself.
        Locale.setDefault(new Locale("pt", "BR"));
        try {
            Calculo_01 tela = Robolectric.buildActivity(Calculo_01.class).setup().get();
            ((EditText) tela.findViewById(R.id.quantidade_pecas)).setText("1900");
            ((EditText) tela.findViewById(R.id.ciclos_segundos)).setText("30");
            ((EditText) tela.findViewById(R.id.periodo_horas)).setText("8");
            tela.findViewById(R.id.calcular).performClick();
            ((EditText) tela.findViewById(R.id.quantidade_pecas)).setText("");
            // Cavities were solved as 1900 × 30 ÷ 28800 ≈ 1.979 and shown rounded to 1.98.
            // Re-solving pieces from that rounded value gives 1.98 × 28800 ÷ 30 = 1900.80, which
            // proves the displayed value was the one read back.
            tela.findViewById(R.id.calcular).performClick();
            assertEquals("1900.80", ((EditText) tela.findViewById(R.id.quantidade_pecas)).getText().toString());
        } finally {
            // Restores the JVM default so later tests in the same run keep their locale.
            Locale.setDefault(padrao);
        }
    }
}
