/*
 * Solves quantidade_pecas = (3600 / ciclos_segundos) × cavidades × periodo_horas for whichever one
 * of the four fields is left empty. onClick first checks that exactly one field is empty. It then
 * parses the other three as floats and writes the answer, with two decimals, into the empty field.
 */
package ralratix.com.br.ijet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Calculo_01 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each field is both input and output: the one left empty on a click receives the computed
     * value as text.
     */
    EditText quantidade_pecas, cavidades, ciclos_segundos, periodo_horas;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo_01);

        quantidade_pecas   = findViewById(R.id.quantidade_pecas);
        cavidades         = findViewById(R.id.cavidades);
        ciclos_segundos = findViewById(R.id.ciclos_segundos);
        periodo_horas = findViewById(R.id.periodo_horas);
        Button calcular = findViewById(R.id.calcular);

        calcular.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The all-empty test runs before the count test so that four blanks get their own message;
        // past both checks exactly one field is empty, and the branch that tests it is taken.
        if (quantidade_pecas.getText().toString().equals("") && cavidades.getText().toString().equals("") && ciclos_segundos.getText().toString().equals("") && periodo_horas.getText().toString().equals("")) {
            String mensagem = "OPA! ONDE ESTÃO OS VALORES?";
            Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
        } else if ((quantidade_pecas.getText().toString().equals("") ? 1 : 0) + (cavidades.getText().toString().equals("") ? 1 : 0) + (ciclos_segundos.getText().toString().equals("") ? 1 : 0) + (periodo_horas.getText().toString().equals("") ? 1 : 0) != 1) {
            // Reached with zero, two or three empty fields; a solved field stays filled, so a
            // second click lands here until one field is cleared.
            String mensagem = "APENAS 03 CAMPOS DEVEM SER PREENCHIDOS!";
            Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
        } else if (quantidade_pecas.getText().toString().equals("")) {
            // Example: cavidades 4, ciclos_segundos 30, periodo_horas 8 gives 3600 / 30 = 120,
            // times 4 times 8 = 3840, shown as "3840.00". Text that parseFloat cannot read throws
            // NumberFormatException out of onClick.
            float n2 = Float.parseFloat(cavidades.getText().toString()),
                    n3 = Float.parseFloat(ciclos_segundos.getText().toString()),
                    n4 = Float.parseFloat(periodo_horas.getText().toString()),
                    result = (3600 / n3) * n2 * n4;
            // Two decimals with a point whatever the locale, so that parseFloat reads the answer
            // back. A zero divisor gives Infinity or NaN in float arithmetic, not an exception.
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String resultado = String.valueOf(df.format(result));
            quantidade_pecas.setText(resultado);
        } else if (cavidades.getText().toString().equals("")) {
            // The same relation solved for cavidades: quantidade_pecas 3840, 30 s and 8 h give
            // 3600 / 3840 = 0.9375, then 30 / 0.9375 = 32, then 32 / 8 = 4, shown as "4.00".
            float n1 = Float.parseFloat(quantidade_pecas.getText().toString()),
                    n3 = Float.parseFloat(ciclos_segundos.getText().toString()),
                    n4 = Float.parseFloat(periodo_horas.getText().toString()),
                    result = (n3/(3600/n1))/n4;
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String resultado = String.valueOf(df.format(result));
            cavidades.setText(resultado);
        } else if (ciclos_segundos.getText().toString().equals("")) {
            // Solved for ciclos_segundos: 3600 / 3840 × 4 × 8 = 30, shown as "30.00".
            float n1 = Float.parseFloat(quantidade_pecas.getText().toString()),
                    n2 = Float.parseFloat(cavidades.getText().toString()),
                    n4 = Float.parseFloat(periodo_horas.getText().toString()),
                    result = (3600/n1) * n2 * n4;
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String resultado = String.valueOf(df.format(result));
            ciclos_segundos.setText(resultado);
        } else if (periodo_horas.getText().toString().equals("")) {
            // Solved for periodo_horas: 30 / 4 × 3840 = 28800, and 28800 / 3600 gives 8, shown as
            // "8.00".
            float n1 = Float.parseFloat(quantidade_pecas.getText().toString()),
                    n2 = Float.parseFloat(cavidades.getText().toString()),
                    n3 = Float.parseFloat(ciclos_segundos.getText().toString()),
                    result = ((n3/n2) * n1) / 3600;
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
            String resultado = String.valueOf(df.format(result));
            periodo_horas.setText(resultado);
        }
    }
}
