/*
 * Checks the first start with a settings file to restore, the language flags, and the demo data.
 * Each test writes a restore file into the temporary folder and starts the shared Device through
 * start(n), which queues the answer to the restore question and captures what is printed. It then
 * reads the outcome from the parameter store, the hhparameters table and the session. The Device
 * is stopped after every test.
 */
package device;

import static device.Device.rows;
import static device.Device.session;
import static org.junit.Assert.*;

import com.mycompany.unitouch_order.wdgen.*;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 3: settings restore on a first start, language switch, demo data, and the data-file rules they rest on.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  final Device d = new Device();
  /**
   * Never reset, so it holds what the single start() of each test printed.
   */
  final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @After public void stop() throws Exception { d.stop(); }

  static String param(String name) { return Device.setting(name).toString(); }

  /** Starts on the temp folder, answering the restore question with button n (0 = no question expected); returns what it printed. */
  String start(int n) throws Exception {
    // Only a positive n queues an answer; the check after the start fails if no question took it.
    if (n > 0) d.answers.add(n);
    PrintStream o = System.out;
    // The question and dialog lines land in out, and it is restored in finally even when the start
    // throws.
    System.setOut(new PrintStream(out, true));
    try { d.start(tmp.getRoot()); } finally { System.setOut(o); }
    assertTrue(d.answers.isEmpty());
    // Printed lines first, then the device's report, as one string searched with contains.
    return out + d.report();
  }

  /**
   * Fills the ? placeholders from args and runs the statement on the HandheldConnection base.
   */
  void sql(String sql, Object... args) { WDAPIHF.base("HandheldConnection").execSQL(sql, args); }

  @Test
  public void restoreYesLoadsTheFileForcesSyncAndFillsTheSession() throws Exception {
    Device.restoreFile(tmp.getRoot(), "HostIP", "127.0.0.1", "Sync", "", "AccountType", "2", "AccountNr", "12");
    String r = start(2);
    assertTrue(r, r.contains("question: Wilt u de oude instellingen herstellen?"));
    assertFalse(r, r.contains("dialog:"));
    assertEquals("[127.0.0.1]", param("HostIP"));
    assertEquals("[ForceSync]", param("Sync"));
    assertEquals("[32]", rows("HandheldConnectionConf", "SELECT count(*) FROM hhparameters").toString());
    assertEquals("ForceSync", session("Sync").getString());
    assertEquals("127.0.0.1", session("HostIP").getString());
    assertTrue(r, r.contains("STC_AccountTypeName: Kamer : 12"));
  }

  @Test
  public void restoreNoKeepsTheDefaults() throws Exception {
    Device.restoreFile(tmp.getRoot(), "HostIP", "127.0.0.1", "AccountNr", "12");
    String r = start(1);
    assertEquals("[192.168.0.66]", param("HostIP"));
    assertEquals("192.168.0.66", session("HostIP").getString());
    assertTrue(r, r.contains("STC_AccountTypeName: Kamer : 0"));
  }

  @Test
  public void unreadableRestoreFileImportsNothingAndDefaultsStay() throws Exception {
    Device.restoreFile(tmp.getRoot());
    File f = new File(tmp.getRoot(), "sdcard/ProgUpdate/HHPARAMORDER.exp");
    // Overwrites the file with a single header line carrying a 0xff byte.
    Files.write(f.toPath(), new byte[] {'n', 'a', 'm', 'e', (byte) 0xff, '\n'});
    String r = start(2);
    // No Sync record to force: the code's own message with hErreur() = 0 (a search that finds nothing is no error).
    assertTrue(r, r.contains("dialog: Error:0"));
    assertEquals("[192.168.0.66]", param("HostIP"));
    String path = new File(Device.sd().toFile(), "ProgUpdate/HHPARAMORDER.exp").getPath();
    // The procedure name and its two arguments go in one space-separated string, and the direct
    // import must report false.
    assertFalse(((WDObjet) d.call("GWDCPCOL_GlobalProcedures.fWD_uPDImportDB HHPARAMETERS " + path)).getBoolean());
  }

  /**
   * The tab inside USR_PK's value gives that line an extra field. That one bad line undoes the
   * whole import, so even the valid HostIP is not kept.
   */
  @Test
  public void restoreFileWithAnErrorLineRollsBackAndDefaultsStay() throws Exception {
    Device.restoreFile(tmp.getRoot(), "HostIP", "127.0.0.1", "Sync", "", "USR_PK", "1\textra");
    start(2);
    assertEquals("[192.168.0.66]", param("HostIP"));
    assertEquals("[32]", rows("HandheldConnectionConf", "SELECT count(*) FROM hhparameters").toString());
    File f = tmp.newFile(); // an unknown item name
    Files.write(f.toPath(), "name\tcolour\nHostIP\tred\n".getBytes("UTF-8"));
    // A file naming an unknown item also fails and adds no row.
    assertFalse(((WDObjet) d.call("GWDCPCOL_GlobalProcedures.fWD_uPDImportDB HHPARAMETERS " + f)).getBoolean());
    assertEquals("[32]", rows("HandheldConnectionConf", "SELECT count(*) FROM hhparameters").toString());
  }

  /**
   * No restore file, so start(0) expects no question. IMG_GB turns WIN_Main and the five session
   * texts to English, and IMG_NL turns them back to Dutch.
   */
  @Test
  public void flagsSwitchTheLanguageOfSessionTextsAndWinMain() throws Exception {
    start(0);
    d.act("tap IMG_GB");
    assertEquals("WIN_Main", d.window());
    assertTrue(d.texts().contains("BTN_CustomerScreen: Order"));
    assertEquals("The order is sent.|Thank you for your order.|Your order has been rejected. Contact the reception.|Your order has been cancelled.|Article outside ordering period. Select another card top left.", texts());
    d.act("tap IMG_NL");
    assertTrue(d.texts().contains("BTN_CustomerScreen: Bestel"));
    assertTrue(texts().startsWith("Hierbij wordt de bestelling doorgestuurd.|Bedankt voor uw bestelling.|Uw bestelling is afgewezen."));
    // IMG_Arrow shows as the scan hint (fWD_doOpenAccount); a tap there does what IMG_GB does.
    ((WDChamp) GWDPUnitouch_Order.ms_Project.getWIN_Main().getChamp("IMG_Arrow")).setVisible(true);
    d.act("tap IMG_Arrow");
    assertTrue(d.texts().contains("BTN_CustomerScreen: Order"));
    assertTrue(texts().startsWith("The order is sent."));
  }

  static String texts() {
    StringBuilder b = new StringBuilder();
    // Joins TextOrder, TextConfirm, TextReject, TextCancel and TextNotAvail with "|", with none
    // before the first.
    for (String t : new String[] {"Order", "Confirm", "Reject", "Cancel", "NotAvail"}) b.append(b.length() == 0 ? "" : "|").append(session("Text" + t).getString());
    return b.toString();
  }

  /**
   * The planted rows (plu 999, grp 9) must be gone: both tables hold exactly the demo rows, in
   * rowid order.
   */
  @Test
  public void demoDataReplacesItemsAndGroups() throws Exception {
    start(0);
    sql("INSERT INTO plu (PK, Name) VALUES (?, ?)", 999, "old");
    sql("INSERT INTO grp (PK, Name) VALUES (?, ?)", 9, "old");
    d.call("GWDFWIN_Main.fWD_initUserLoginTMP");
    assertEquals("[1|Frisdranken, 2|Tosti's]", rows("HandheldConnection", "SELECT PK, Name FROM grp ORDER BY rowid").toString());
    assertEquals("[301|Coca cola|1|2.25|S00000000500, 302|Coca cola light|1|2.25|S00000000500, 303|Sprite|1|2.25|S00000000500, "
        + "304|Fanta orange|1|2.25|S00000000500, 305|Cassis|1|2.25|S00000000500, 401|Tosti ham/kaas|2|6.50|S00000000500, "
        + "402|Tosti hawaï|2|7.00|S00000000500, 403|Tosti ham|2|6.25|S00000000500, 404|Tosti kaas|2|6.25|S00000000500]",
        rows("HandheldConnection", "SELECT PK, Name, GRPID, Price, GrpSort FROM plu ORDER BY rowid").toString());
  }
}
