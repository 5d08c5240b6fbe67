/*
 * Acts as the home menu, where each handler does one of three things: it records a title in the
 * static pagina field and starts navegador, it opens a fixed screen, or it sends a WhatsApp chat
 * intent. navegador turns pagina into a title and a URL when it is created, so a handler must
 * assign pagina before it calls startActivity. The handlers are public void methods taking a View,
 * which is the shape a layout onClick attribute needs.
 */
package br.landavel.a4gnet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class inicio extends AppCompatActivity{

    // Page chosen for the navegador activity to open
    public static String pagina;
    /**
     * numero is used by telefone and numero2 by telefone2, and both of them send the same
     * mensagem.
     */
    String numero="+55 11 9 0000 0001";
    String numero2="+55 11 9 0000 0002";
    String mensagem="Quero Contratar!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);


    }


    /**
     * Each page button sets pagina before starting the activity, because navegador reads this
     * static field in its onCreate.
     */
    public void nossosite(View view){
        pagina="Nosso Site";
        startActivity(new Intent(this,navegador.class));

    }

    public void central(View view){
        pagina="Central do Assinante";
        startActivity(new Intent(this,navegador.class));
    }

    public void velocimetro(View view){
        pagina="Velocímetro";

    startActivity(new Intent (getApplicationContext(),navegador.class));

    }

    public void boleto(View view){
        pagina="2ª Via do Boleto";
        startActivity(new Intent(getApplicationContext(),navegador.class));
    }

    /**
     * deposito and planos open fixed screens, so pagina keeps its last value.
     */
    public void deposito(View view){
        startActivity(new Intent(getApplicationContext(),deposito.class));
    }

    public void iptv(View view){
        pagina="IPTV";
        startActivity(new Intent(getApplicationContext(),navegador.class));
    }

    public  void planos(View view){
        startActivity(new Intent(getApplicationContext(),nossa_empresa.class));
    }

    public void telefone(View view){
        Intent wpp =new Intent(Intent.ACTION_VIEW);
        // Builds the api.whatsapp.com send link by putting the number and the message in as they
        // are.
        String url="https://api.whatsapp.com/send?phone="+numero+"&text="+mensagem;
        // Restricting to the WhatsApp package skips the app chooser; without WhatsApp, a toast says so.
        wpp.setPackage("com.whatsapp");
        wpp.setData(Uri.parse(url));
        try {
            startActivity(wpp);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "WhatsApp não instalado", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Works the same way as telefone, except that it uses numero2.
     */
    public void telefone2(View view){
        Intent wpp =new Intent(Intent.ACTION_VIEW);
        String url="https://api.whatsapp.com/send?phone="+numero2+"&text="+mensagem;
        wpp.setPackage("com.whatsapp");
        wpp.setData(Uri.parse(url));
        try {
            startActivity(wpp);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "WhatsApp não instalado", Toast.LENGTH_SHORT).show();
        }
    }

    public void suporte(View view){
        // Like the other page handlers, this value has to match a title that navegador checks for,
        // or no URL is chosen.
        pagina="Suporte";
        startActivity(new Intent (getApplicationContext(),navegador.class));

    }
}
