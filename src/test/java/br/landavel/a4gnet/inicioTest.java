/*
 * Robolectric tests that drive the app's launcher menu by clicking buttons found by their visible
 * text, then check the intent each click starts. menu() resolves the launcher activity and builds
 * it. press() clicks a uniquely labelled view and returns the next started intent. open() builds
 * the activity that intent names, so one screen leads to the next. Each check starts from a fresh
 * menu, so only the shadow application's activity checking, switched on partway through the
 * WhatsApp test, carries over between presses.
 */
package br.landavel.a4gnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class inicioTest {

    /**
     * The intent must name an explicit component, because its class is loaded by name. setup()
     * then runs the create, start and resume steps.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity menu() throws Exception {
        // The test builds a MAIN/LAUNCHER intent limited to this package and lets the package
        // manager choose the activity, so it follows the manifest instead of naming the class.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        return open(main.setClassName(launcher.packageName, launcher.name));
    }

    private static Intent press(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must match, with the label as the failure message. The returned intent
        // is null if the click started nothing.
        assertEquals(label, 1, found.size());
        found.get(0).performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheMenu() throws Exception {
        Activity menu = menu();
        assertEquals(inicio.class, menu.getClass());
        // The first child of the content frame is taken as a scroll container, and its own first
        // child is the layout that must hold 10 direct children.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(10, ((ViewGroup) scroll.getChildAt(0)).getChildCount());
    }

    @Test
    public void pageButtonsOpenNavegadorOnTheirPage() throws Exception {
        // Each row holds the button label, the title expected on navegador and the URL expected in
        // its WebView. Only "Suporte" has a title that differs from its label.
        String[][] pages = {
            {"Nosso Site", "Nosso Site", "http://provedor.example/"},
            {"Central do Assinante", "Central do Assinante",
                "https://bylltec.com.br/site/central/login/?sistema=YOUR_SYSTEM_ID"},
            {"Velocímetro", "Velocímetro", "https://fast.com/pt/"},
            {"2ª Via do Boleto", "2ª Via do Boleto", "https://usuario.gerencianet.com.br/segunda-via"},
            {"IPTV", "IPTV", "http://provedor.example/iptv.html"},
            {"Suporte", "Solicitar Suporte", "http://provedor.example/suporte/"},
        };
        for (String[] page : pages) {
            // A new menu is built for each row, because each press consumes that activity's next
            // started intent.
            Activity screen = open(press(menu(), page[0]));
            assertEquals(navegador.class, screen.getClass());
            assertEquals(page[1], ((TextView) screen.findViewById(R.id.titulo)).getText().toString());
            assertEquals(page[2], Shadows.shadowOf((WebView) screen.findViewById(R.id.wv)).getLastLoadedUrl());
        }
    }

    @Test
    public void depositoAndPlanosOpenTheirScreens() throws Exception {
        // Only the target class names are checked here, and these screens are never built.
        assertEquals(deposito.class.getName(), press(menu(), "Depósito").getComponent().getClassName());
        assertEquals(nossa_empresa.class.getName(), press(menu(), "Planos").getComponent().getClassName());
    }

    @Test
    public void whatsappButtonsSendTheMessageToEachNumber() throws Exception {
        for (String number : new String[] {"0001", "0002"}) {
            Intent wpp = press(menu(), "WhatsApp (11) 9 0000-" + number);
            assertEquals(Intent.ACTION_VIEW, wpp.getAction());
            assertEquals("com.whatsapp", wpp.getPackage());
            // The expected data string keeps its spaces and the plus sign as written, so the URI
            // must match this exact text.
            assertEquals("https://api.whatsapp.com/send?phone=+55 11 9 0000 " + number + "&text=Quero Contratar!",
                    wpp.getData().toString());
        }
        // With activity checking on, starting an intent that no installed activity resolves fails.
        // The same clicks therefore now take the path that shows the toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String number : new String[] {"0001", "0002"}) {
            press(menu(), "WhatsApp (11) 9 0000-" + number);
            assertEquals("WhatsApp não instalado", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backFinishesEachScreen() throws Exception {
        for (String button : new String[] {"Nosso Site", "Depósito", "Planos"}) {
            // The test opens the screen the button leads to and presses that screen's own
            // "Voltar". isFinishing then shows whether the click finished it.
            Activity screen = open(press(menu(), button));
            press(screen, "Voltar");
            assertTrue(button, screen.isFinishing());
        }
    }
}
