/*
 * Shows the activity_nossa_empresa layout, which inicio opens from its planos handler, and
 * voltarinicio finishes the activity to go back.
 */
package br.landavel.a4gnet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class nossa_empresa extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nossa_empresa);
    }

    public void voltarinicio(View view) {
        finish();
    }
}
