/*
 * Checks window behaviour on a device started from a temporary folder: About by double tap, the
 * delivery links and the Intents they start, control placement against the control table scaled to
 * the screen, and the setup and update windows. Window states come from fenEtat (0 active, 4
 * greyed, 8 not open). Started Activities come from Robolectric's shadow application.
 */
package device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.mycompany.unitouch_order.R;
import com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

// Issue 7: About, delivery links, window scaling, setup and update windows.
@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  final Device d = new Device();

  @After public void end() throws Exception { d.stop(); }

  static GWDPUnitouch_Order p() { return GWDPUnitouch_Order.ms_Project; }
  /** A member of the session (CurrentSession) as a number. */
  static double s(String m) { return Device.session(m).getDouble(); }
  static int state(WDFenetre w) { return WDAPIFenetre.fenEtat(w).getInt(); }
  /**
   * Its getNextStartedActivity hands out and removes the oldest recorded Intent, and gives null
   * when none is left.
   */
  static ShadowApplication app() { return shadowOf(RuntimeEnvironment.getApplication()); }

  /** Starts on a fresh folder whose first start restores these settings (name, value, ...). */
  void start(String... settings) throws Exception {
    if (settings.length > 0) d.startRestoring(tmp.getRoot(), settings);
    else d.start(tmp.getRoot());
  }

  /**
   * Double tap opens About and greys WIN_Main (4). BTN_Close or back closes About (8) and makes
   * Main active again (0).
   */
  @Test
  public void doubleTapOnLogoGreysMainAndOpensAboutUntilItCloses() throws Exception {
    start();
    d.act("doubletap IMG_Logo");
    assertEquals("WIN_About", d.window());
    assertTrue(d.texts().containsAll(List.of("STC_AppName: Unitouch Order", "STC_Version: Versie 0.0.335.0")));
    assertEquals(4, state(p().mWD_WIN_Main));
    d.act("tap BTN_Close");
    assertEquals("WIN_Main", d.window());
    assertEquals(8, state(p().mWD_WIN_About));
    assertEquals(0, state(p().mWD_WIN_Main));
    // back closes it as well; two taps far apart are no double tap
    d.act("doubletap IMG_Logo");
    d.act("back");
    assertEquals(0, state(p().mWD_WIN_Main));
    d.act("tap IMG_Logo");
    // With a wait between them the two taps are single taps, so About stays closed.
    d.act("wait 1");
    d.act("tap IMG_Logo");
    assertEquals("WIN_Main", d.window());
  }

  Intent tap(String name) {
    d.view(name).performClick();
    // Null when the click started no Activity.
    return app().getNextStartedActivity();
  }

  /**
   * With ShowLinkTB 1 three links show. Links 2 and 3 open web addresses through ACTION_VIEW,
   * while link 1 starts another app's launcher activity and does nothing while that app is absent.
   */
  @Test
  public void showLinkTBShowsTheDeliveryLinks() throws Exception {
    start("ShowLinkTB", "1");
    assertEquals(R.drawable.thuis_20, shadowOf(((ImageView) d.view("IMG_ThuisBezorgd_1")).getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.logo_kings_portofino_2_22, shadowOf(((ImageView) d.view("IMG_ThuisBezorgd_2")).getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.logo_roti_plaza_2_23, shadowOf(((ImageView) d.view("IMG_ThuisBezorgd_3")).getDrawable()).getCreatedFromResId());
    assertTrue(d.texts().contains("STC_ThuisBezorgd_2: Sample Pizzeria"));
    Intent i = tap("IMG_ThuisBezorgd_2");
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals("https://www.thuisbezorgd.nl/sample-pizzeria", i.getDataString());
    assertEquals("https://www.thuisbezorgd.nl/sample-eatery", tap("IMG_ThuisBezorgd_3").getDataString());
    assertNull("app not installed: nothing", tap("IMG_ThuisBezorgd_1"));
    // Registers a launcher activity for that package so link 1 can resolve it.
    ComponentName c = new ComponentName("com.takeaway.android", "com.takeaway.android.Main");
    var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    pm.addActivityIfNotPresent(c);
    IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
    f.addCategory(Intent.CATEGORY_LAUNCHER);
    pm.addIntentFilterForActivity(c, f);
    assertEquals(c, tap("IMG_ThuisBezorgd_1").getComponent());
    assertEquals("WIN_Main", d.window());
  }

  @Test
  public void linksStayHiddenWithoutShowLinkTB() throws Exception {
    start();
    assertFalse(d.view("IMG_ThuisBezorgd_2").isShown());
  }

  /** Every control of the window has a Controls.txt row and sits and sizes as its row, scaled. */
  static void placedByRows(WDFenetre w) throws Exception {
    String win = w.getNom();
    // The rows after the header whose first column names this window, case ignored.
    List<String[]> rows = Files.readAllLines(Paths.get("res/raw/controls_2.txt")).stream().skip(1)
        .map(l -> l.split("\t")).filter(r -> r[0].equalsIgnoreCase(win)).collect(Collectors.toList());
    // Groups need no row; every other control must have one.
    for (WDChamp c : w.getChamps())
      if (!(c instanceof WDGroupe)) assertTrue(win + "." + c.getNom(), rows.stream().anyMatch(r -> r[1].equalsIgnoreCase(c.getNom())));
    double sx = s("winscale"), sy = s("winscale2"), sf = s("winscalef");
    for (String[] r : rows) {
      WDChamp c = (WDChamp) w.getChamp(r[1]);
      FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) c.getVue().getLayoutParams();
      // Columns 2 to 5 are x, y, height and width. x and width scale by winscale, y and height by
      // winscale2, truncated: x 100 at 0.78125 wants 78.
      int[] want = {(int) (Integer.parseInt(r[2]) * sx), (int) (Integer.parseInt(r[3]) * sy), (int) (Integer.parseInt(r[4]) * sy), (int) (Integer.parseInt(r[5]) * sx)};
      int[] got = {lp.leftMargin, lp.topMargin, lp.height, lp.width};
      // Allows a difference of one. k in the message is 0 left, 1 top, 2 height, 3 width.
      for (int k = 0; k < 4; k++) assertEquals(win + "." + r[1] + " " + k, want[k], got[k], 1);
      // Only STC and COM controls with a non-zero column 7 get a font check, rounded up: 20 at
      // 0.78125 wants ceil(15.625) = 16.
      if (r[1].matches("(STC|COM).*") && !r[7].equals("0"))
        assertEquals(win + "." + r[1] + " font", (int) Math.ceil(Integer.parseInt(r[7]) * sf), c.getPoliceTaille());
    }
  }

  @Test
  public void scalingPlacesEveryWindowsControlsFromControlsTxt() throws Exception {
    d.startOnPos(tmp.getRoot(), Device.downPort(), "UseCustPassw", "0"); // no POS
    // 1024 x 600 landscape, taken as 600 x 1024 portrait against the 768 x 1024 reference
    assertEquals(600, s("winwidth"), 0);
    assertEquals(1024, s("winheight"), 0);
    assertEquals(0.78125, s("winscale"), 1e-9);
    assertEquals(1.0, s("winscale2"), 1e-9);
    assertEquals(0.78125, s("winscalef"), 1e-9);
    // The font size table maps each size from 1 to 50 to itself.
    for (int i = 1; i <= 50; i++) assertEquals(i, GWDPUnitouch_Order.vWD_WinFontSizeArray.get(i).getInt());
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) d.view("BTN_CustomerScreen").getLayoutParams();
    // Here the order is left, top, width, height, unlike in placedByRows.
    assertArrayEquals(new int[] {261, 261, 246, 78}, new int[] {lp.leftMargin, lp.topMargin, lp.width, lp.height});
    assertEquals(17, ((WDChamp) p().mWD_WIN_Main.mWD_BTN_CustomerScreen).getPoliceTaille());
    placedByRows(p().mWD_WIN_Main);
    d.act("doubletap IMG_Logo");
    placedByRows(p().mWD_WIN_About);
    d.act("tap BTN_Close");
    // Brings up Win_Account_Swipe2, whose internal windows IW_Acc_Add and, after BTN_Overview,
    // IW_Acc_Overview are checked.
    d.act("call GWDCPSET_GlobalProcedures.fWD_doOpenAccount");
    assertEquals("Win_Account_Swipe2", d.window());
    placedByRows(p().mWD_IW_Acc_Add);
    d.act("tap BTN_Overview");
    placedByRows(p().mWD_IW_Acc_Overview);
  }

  @Test
  public void setupAndUpdateWindowsOpenAndClose() throws Exception {
    start();
    // Each window is closed by its own BTN_Close, which brings back WIN_Main and leaves the window
    // not open (8).
    for (WDFenetre w : List.<WDFenetre>of(p().mWD_WIN_Setup, p().mWD_WIN_Setup2, p().mWD_WIN_Update)) {
      WDAPIFenetre.ouvreSoeur(w);
      // ouvreSoeur runs the window code and only then starts its Activity, so the device settles
      // before the front window is read.
      d.settle();
      assertEquals(w.getNom(), d.window());
      assertEquals(0, state(w));
      d.act("tap BTN_Close");
      assertEquals("WIN_Main", d.window());
      assertEquals(8, state(w));
    }
  }
}
