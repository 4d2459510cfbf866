/*
 * Turns an amount in material_virgem and percentages in master and material_moido into blend
 * figures. onClick tests the inputs in a fixed order and shows a toast when material_virgem or
 * both percentages are missing. Otherwise it picks one of three branches by which percentage is
 * empty and treats the empty one as 0. Every branch writes all four output fields, and onClick
 * never reads those fields, so a repeat click gives the same values.
 */
package ralratix.com.br.ijet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.DecimalFormat;

/*
* r1 = percentual de virgem na blenda (100 - master% - moido%)
* r2 = material_virgem / (r1/100) = total de material blendado
* r3, r4 = quantidades de master e moido sobre o total blendado
* */
public class Calculo_Blendas extends AppCompatActivity implements View.OnClickListener{
    /**
     * The first three fields are read as input; the last four only receive results.
     */
    EditText material_virgem, master, material_moido, resultado_virgem, resultado_master, resultado_moido, material_blendado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo__blendas);

        material_virgem = findViewById(R.id.material_virgem);
        master = findViewById(R.id.master);
        material_moido = findViewById(R.id.moido_01);
        resultado_virgem = findViewById(R.id.resultado_virgem);
        resultado_master = findViewById(R.id.resultado_master);
        resultado_moido = findViewById(R.id.resultado_moido);
        material_blendado = findViewById(R.id.material_blendado);
        Button calcular = findViewById(R.id.calcular);

        calcular.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Because of this order, a branch further down is reached only with material_virgem filled
        // and at least one percentage filled.
        if(material_virgem.getText().toString().equals("") && master.getText().toString().equals("") && material_moido.getText().toString().equals("")){
            String mensagem = "OPA! ONDE ESTÃO OS VALORES?"; Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
        }else if(master.getText().toString().equals("") && material_moido.getText().toString().equals("")){
            String mensagem = "Digite um percentual de master ou moído";
            Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
        }else if(material_virgem.getText().toString().equals("")){
            String mensagem = "Digite a quantidade de material virgem";
            Toast.makeText(this, mensagem, Toast.LENGTH_LONG).show();
        }else if(material_moido.getText().toString().equals("")){
            // Only master is given, so material_moido counts as 0. Example: material_virgem 90 and
            // master 10 give r1 = 90, r2 = 90 / 0.9 = 100 and r3 = 10. If the percentages reach
            // 100, r1 is 0 and r2 is Infinity under float division.
            float b1 = Float.parseFloat(material_virgem.getText().toString()),
                    b2 = Float.parseFloat(master.getText().toString()),
                    b3 = 0,
                    r1 = ((1-(b2/100) - b3)*100),
                    r2 = b1/(r1/100),
                    r3 = (b2/100)*r2,
                    r4 = 0;

            // Without a locale these formats follow the device default, so the separator may be a
            // comma; resultado_master gets three decimals in every branch, the other outputs two.
            DecimalFormat df = new DecimalFormat("0.00");
            DecimalFormat df_03 = new DecimalFormat("0.000");
            String result_01 = String.valueOf(df.format(r1));
            String result_02 = String.valueOf(df.format(r2));
            String result_03 = String.valueOf(df_03.format(r3));
            String result_04 = String.valueOf(df.format(r4));

            resultado_virgem.setText(result_01);
            resultado_master.setText(result_03);
            resultado_moido.setText(result_04);
            material_blendado.setText(result_02);
        }else if (master.getText().toString().equals("")){
            // Only material_moido is given, so master counts as 0: material_virgem 80 and moido 20
            // give r1 = 80, r2 = 80 / 0.8 = 100 and r3 = 20, which here goes to resultado_moido.
            float b1 = Float.parseFloat(material_virgem.getText().toString()),
                    b2 = 0,
                    b3 = Float.parseFloat(material_moido.getText().toString()),
                    r1 = ((1-(b2) - b3/100)*100),
                    r2 = b1/(r1/100),
                    r3 = (b3/100)*r2,
                    r4 = 0;

            DecimalFormat df = new DecimalFormat("0.00");
            DecimalFormat df_04 = new DecimalFormat("0.000");
            String result_01 = String.valueOf(df.format(r1));
            String result_02 = String.valueOf(df.format(r2));
            String result_03 = String.valueOf(df.format(r3));
            String result_04 = String.valueOf(df_04.format(r4));

            resultado_virgem.setText(result_01);
            // r4 is always 0 in this branch, and it is what resultado_master receives.
            resultado_master.setText(result_04);
            resultado_moido.setText(result_03);
            material_blendado.setText(result_02);
        }else{
            // Both percentages are given: material_virgem 70, master 10 and moido 20 give r1 = 70,
            // r2 = 100, r3 = 10 and r4 = 20. A percentage total above 100 makes r1 and r2
            // negative.
            float b1 = Float.parseFloat(material_virgem.getText().toString()),
                    b2 = Float.parseFloat(master.getText().toString()),
                    b3 = Float.parseFloat(material_moido.getText().toString()),
                    r1 = ((1-(b2/100) - b3/100)*100),
                    r2 = b1/(r1/100),
                    r3 = (b2/100)*r2,
                    r4 = (b3/100)*r2;

            DecimalFormat df = new DecimalFormat("0.00");
            DecimalFormat df_03 = new DecimalFormat("0.000");
            String result_01 = String.valueOf(df.format(r1));
            String result_02 = String.valueOf(df.format(r2));
            String result_03 = String.valueOf(df_03.format(r3));
            String result_04 = String.valueOf(df.format(r4));

            resultado_virgem.setText(result_01);
            resultado_master.setText(result_03);
            resultado_moido.setText(result_04);
            material_blendado.setText(result_02);
        }
    }
}
