/*
 * Shows a titled WebView whose page is chosen from inicio.pagina when the activity is created.
 * Each if compares pagina with a known title, then sets the header text and stores the address in
 * the static minhaurl. After that, the WebView is configured and loads minhaurl.
 */
package br.landavel.a4gnet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class navegador extends AppCompatActivity {

    /**
     * This field is static, so when pagina matches no title it keeps the URL from an earlier
     * navegador launch, and it is null if nothing has matched yet.
     */
    public static String minhaurl;
    private WebView wv;
    private LinearLayout progresso;
    String navegador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navegador);
        TextView titulo=findViewById(R.id.titulo);
        wv=findViewById(R.id.wv);



        // The == checks work because inicio assigns these same string literals, and Java interns
        // identical literals as one object. A title built at runtime would not match.
        if(inicio.pagina=="Nosso Site") {
            titulo.setText("Nosso Site");
            minhaurl="http://provedor.example/";
        }
        if(inicio.pagina=="2ª Via do Boleto"){
            titulo.setText("2ª Via do Boleto");
            minhaurl="https://usuario.gerencianet.com.br/segunda-via";
        }
        if(inicio.pagina=="Central do Assinante"){
            titulo.setText("Central do Assinante");
            minhaurl="https://bylltec.com.br/site/central/login/?sistema=YOUR_SYSTEM_ID";
        }
        if(inicio.pagina=="Suporte"){
            // The header text shown here is not the same as the key "Suporte".
            titulo.setText("Solicitar Suporte");
            minhaurl="http://provedor.example/suporte/";
        }
        if(inicio.pagina=="Velocímetro"){
            titulo.setText("Velocímetro");
            minhaurl="https://fast.com/pt/";
        }
        if(inicio.pagina=="IPTV"){
            titulo.setText("IPTV");
            minhaurl="http://provedor.example/iptv.html";
        }



        // JavaScript, DOM storage and database storage are turned on for the loaded pages, and
        // LOAD_NO_CACHE makes each load go to the network instead of the cache.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setFocusable(true);
        wv.setFocusableInTouchMode(true);
        wv.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setDatabaseEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);
        wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv.loadUrl(minhaurl);
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to an outside browser.
        wv.setWebViewClient(new WebViewClient());



    }

    /**
     * Ends this activity, so the screen that started it shows again.
     */
    public void voltarinicio(View view){
        finish();
    }



}
