/*
 * Tests how the app talks to a POS over a socket: the update check, the data sync, the room check,
 * split tables, login and replies that fail. Most tests run the in-process POS server on a copy of
 * its data; others use fake, a loopback ServerSocket on a daemon thread that sends greeting,
 * records each request in got and answers from a scripted function. Procedures run through
 * Device.call, and their results, settings, session members, database rows and the dialogs and
 * toasts in reports are compared with what the POS data should give.
 */
package device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.UnaryOperator;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

// Issue 4: the POS stand-in behind the Order button, update check, sync, room, split tables and login.
@RunWith(RobolectricTestRunner.class)
public class PosTest {
  /**
   * Prefix for the global procedures, joined with a method name and arguments for Device.call.
   */
  static final String GP = "GWDCPSET_GlobalProcedures.";
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  final Device d = new Device();
  /**
   * Filled on the fake server's thread and read on the test thread, hence a copy-on-write list.
   */
  final List<String> got = new CopyOnWriteArrayList<>();
  pos.PosServer pos;
  ServerSocket fake;
  /**
   * volatile because the fake server's thread reads it on each connection while a test changes it.
   */
  volatile String greeting = "POS#006030000#test";

  @After
  public void end() throws Exception {
    d.stop();
    // Either server may be absent: a test using fake has no pos, and one test stops pos itself and
    // clears the field.
    if (pos != null) pos.stop();
    if (fake != null) fake.close();
  }

  /** Starts the POS stand-in on a copy of its data (changed by the test), gives its port. */
  int pos() throws IOException { return (pos = Device.pos(tmp.newFolder("pos"))).getPort(); }

  /** A scripted POS: greets, records each request and answers reply(request): null says nothing, "" hangs up. */
  int fake(UnaryOperator<String> reply) throws IOException {
    // Port 0 takes a free port, on loopback only, with a backlog of 5.
    fake = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    Thread t = new Thread(() -> {
      try {
        // Serves one connection at a time; closing fake in end makes accept throw, which ends the
        // thread.
        while (true) try (Socket s = fake.accept()) {
          OutputStream o = s.getOutputStream();
          // ISO-8859-1 maps each byte to one char, so greetings, requests and replies pass byte
          // for byte.
          o.write((greeting + "\n").getBytes(StandardCharsets.ISO_8859_1));
          byte[] b = new byte[4096];
          // Each chunk read is handled as one request; the loop ends when the app closes its side
          // and read returns -1.
          for (int n; (n = s.getInputStream().read(b)) > 0; ) {
            String q = new String(b, 0, n, StandardCharsets.ISO_8859_1), r = reply.apply(q);
            // The request is recorded even when the reply is a hang-up.
            got.add(q);
            // An empty reply breaks out, and try-with-resources then closes the socket.
            if ("".equals(r)) break;
            if (r != null) o.write(r.getBytes(StandardCharsets.ISO_8859_1));
          }
        }
      } catch (IOException closed) { }
    });
    // Daemon, so a server left running never keeps the JVM alive.
    t.setDaemon(true);
    t.start();
    return fake.getLocalPort();
  }

  /** Starts the app on a fresh folder pointing at port, account 12 (nameValue adds or replaces settings). */
  void start(int port, String... nameValue) throws Exception {
    // AccountNr 12 comes first, so the caller's pairs can replace it.
    List<String> l = new ArrayList<>(List.of("AccountNr", "12"));
    l.addAll(List.of(nameValue));
    d.startOnPos(tmp.newFolder(), port, l.toArray(new String[0]));
    // Drains dialogs and toasts from startup, so a test's next report shows only its own.
    d.report();
  }

  /** The device is on the Wi-Fi network ssid, with an address. */
  static void wifi(String ssid) throws Exception {
    // The WifiManager shadow returns this info, so the app reads ssid as its current network.
    WifiInfo w = ShadowWifiInfo.newInstance();
    shadowOf(w).setSSID(ssid);
    shadowOf(w).setInetAddress(InetAddress.getLoopbackAddress());
    shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(w);
  }

  String call(String spec) throws Exception { return String.valueOf(d.call(spec)); }

  static String session(String member) { return Device.session(member).getString(); }

  /** First column of the rows of a query on the data (conf = the settings database). */
  static List<String> rows(boolean conf, String sql, Object... args) { return Device.rows(conf ? "HandheldConnectionConf" : "HandheldConnection", sql, args); }

  /**
   * First row only; a setting with no row throws IndexOutOfBoundsException.
   */
  static String setting(String name) { return Device.setting(name).get(0); }

  @Test
  public void orderButtonStopsAtTheRefusedLicence() throws Exception {
    start(pos());
    d.act("tap BTN_CustomerScreen");
    String r = d.report();
    // The licence refusal shows a dialog and stops before any sync: no toast, Sync stays empty and
    // plu has no rows.
    assertTrue(r, r.contains("dialog: Geen licentie | Mogelijke oorzaken:") && r.contains("Neem contact op met uw dealer."));
    assertFalse(r, r.contains("toast:"));
    assertEquals("WIN_Main", d.window());
    assertEquals("", session("Sync"));
    assertEquals(List.of("0"), rows(false, "select count(*) from plu"));
  }

  @Test
  public void orderButtonAsksForSettingsThenReportsNoConnectionThenALocalKeyMismatch() throws Exception {
    // No USR_PK and a port nobody listens on: the first tap stops at the missing number, the
    // second, with USR_PK set, at the connection, and the third, with UseLicenseSrv 0, at the
    // licence key.
    start(Device.downPort(), "USR_PK", "");
    d.act("tap BTN_CustomerScreen");
    assertTrue(d.report().contains("dialog: Obernummer moet ingevuld zijn.\r\nNeem contact op met de receptie."));
    call(GP + "fWD_setParameters USR_PK 1");
    d.act("tap BTN_CustomerScreen");
    String r = d.report();
    assertTrue(r, r.contains("dialog: Connectie mislukt. | Controleer:") && !r.contains("licentie"));
    call(GP + "fWD_setParameters UseLicenseSrv 0");
    d.act("tap BTN_CustomerScreen");
    assertTrue(d.report().contains("dialog: No license | License does not correspond."));
    assertEquals("", session("Sync"));
  }

  @Test
  public void updateCheckComparesTheStoredSyncWithThePosTimestamp() throws Exception {
    start(pos());
    String update = GP + "fWD_checkIfUpdateNeeded Sync";
    assertEquals("ResultBool=1 ResultText=Update Needed", call(update));
    call(GP + "fWD_setParameters Sync 202603011200");
    assertEquals("ResultBool=0 ResultText=No Update Needed", call(update));
    // The app's socket is closed first so the next check has to reconnect, and the server is gone
    // by then.
    WDAPISocket.socketFerme("PosSocket1");
    pos.stop();
    pos = null;
    assertEquals("ResultBool=0 ResultText=NOCONNECTION", call(update));
    assertTrue(d.report().contains("dialog: Connectie mislukt."));
  }

  @Test
  public void syncReplacesTheDataAndStoresTheTimestamp() throws Exception {
    start(pos());
    // A group row the sync must remove, since only Drinks and Food remain afterwards.
    WDAPIHF.base("HandheldConnection").execSQL("insert into grp (pk, name) values (?, ?)", new Object[] {9, "Old"});
    assertEquals("1", call("GWDFWIN_Main.fWD_initUserLogin"));
    String r = d.report();
    assertTrue(r, r.contains("toast: Start synchronisatie\ntoast: Synchronisatie met succes afgerond"));
    assertEquals(List.of("Drinks", "Food"), rows(false, "select name from grp order by pk"));
    assertEquals(List.of("Restaurant", "Terrace"), rows(false, "select name from area order by pk"));
    assertEquals(List.of("Cola", "Beer", "Steak", "Soup of the day", "Water", "Water"), rows(false, "select name from plu where pk < ? order by pk, grpid", 900));
    assertEquals(List.of("3"), rows(false, "select count(*) from remark"));
    assertEquals(List.of("2", "8"), rows(false, "select count(*) from period union all select count(*) from periodplu"));
    assertEquals(List.of("6", "4"), rows(false, "select count(*) from plupr where period = ? union all select count(*) from plupr where period = ?", 1, 2));
    assertEquals(List.of("Drinks", "Food", "Drinks", "Food"), rows(false, "select name from grppr order by period, pk"));
    assertEquals("202603011200", setting("Sync"));
    assertEquals("202603011200", session("Sync"));
    // The progress bar ends at 100 after a full sync.
    assertEquals(100, GWDPUnitouch_Order.ms_Project.getWIN_Main().getChamp("PROGBAR_Progress_bar").getInt());
  }

  @Test
  public void syncStopsAtAFileThePosLacksOrAFailedConversion() throws Exception {
    start(pos());
    // CurrentArea 2 makes the sync ask for PERIODPLU02.txt, which is deleted from the server's
    // copy of its data.
    call(GP + "fWD_setParameters CurrentArea 2");
    Files.delete(tmp.getRoot().toPath().resolve("pos/PERIODPLU02.txt"));
    assertEquals("0", call("GWDFWIN_Main.fWD_initUserLogin"));
    assertTrue(d.report().contains("dialog: Sync failed (PERIODPLU02.txt) ;400 No such file: PERIODPLU02.txt"));
    assertFalse(d.report().contains("toast: Synchronisatie met succes afgerond"));
    assertEquals("", setting("Sync"));
    call(GP + "fWD_setParameters CurrentArea 1");
    // A trigger that fails every insert into plupr makes writing the synced data fail, so Sync
    // must stay empty.
    WDAPIHF.base("HandheldConnection").execSQL("create trigger full before insert on plupr begin select raise(fail, 'disk full'); end");
    assertEquals("0", call("GWDFWIN_Main.fWD_initUserLogin"));
    String r = d.report();
    assertTrue(r, r.contains("dialog: Fout bij het wegschrijven van gegevens.") && !r.contains("met succes"));
    assertEquals("", setting("Sync"));
  }

  @Test
  public void roomCheckTakesTheGuestInHouse() throws Exception {
    start(pos());
    // Room 101 is in house and sets AccountRemark; 102 is not and clears it; 103 is an invalid
    // account number.
    assertEquals("1", call(GP + "fWD_getHC_CheckRoom 101"));
    assertEquals("Jansen", session("AccountRemark"));
    assertEquals("0", call(GP + "fWD_getHC_CheckRoom 102"));
    assertTrue(d.report().contains("dialog: Info | Gast niet in huis, neem contact op met receptie"));
    assertEquals("", session("AccountRemark"));
    assertEquals("0", call(GP + "fWD_getHC_CheckRoom 103"));
    assertTrue(d.report().contains("dialog: Info | Ongeldig accountnummer."));
  }

  @Test
  public void splitTablesFollowThePos() throws Exception {
    start(pos());
    assertEquals("1", setting("UseSplitTables"));
    assertEquals("ResultBool=1 ResultText=", call(GP + "fWD_setUseSplitTables"));
    assertEquals("0", setting("UseSplitTables"));
    assertEquals("0", session("UseSplitTables"));
  }

  @Test
  public void loginReconnectsTheDefaultWifiThenStoresTheVersionAndSendsTheUser() throws Exception {
    // The fake answers every request with 200 and ok.
    int port = fake(q -> "200\tok\n");
    start(port, "DefaultSSID", "CafeNet");
    wifi("OtherNet");
    String[] shown = {null};
    // Polls the loading window's info text from a second thread, ignoring exceptions, until it
    // names CafeNet or 20 s pass, then switches the Wi-Fi to CafeNet so the waiting app can go on.
    Thread watch = new Thread(() -> {
      for (long end = System.currentTimeMillis() + 20000; shown[0] == null && System.currentTimeMillis() < end; ) {
        try {
          String l = GWDPUnitouch_Order.ms_Project.mWD_WIN_Loading.getChamp("STC_LoadingInfo").getString();
          if (l.contains("CafeNet")) shown[0] = l;
        } catch (RuntimeException notYet) { }
      }
      try { wifi("CafeNet"); } catch (Exception e) { throw new RuntimeException(e); }
    });
    watch.start();
    // Blocks the test thread until the app sees CafeNet, which only the watch thread sets.
    assertEquals("1", call(GP + "fWD_createPosSocket"));
    watch.join();
    assertEquals("Wifi is being reconnected\r\nwith: CafeNet", shown[0]);
    assertEquals("006030000", session("VersionNumber"));
    // Exactly one request reached the POS: the user, sent after the greeting.
    assertEquals(List.of("SETUSR 1 1 "), got);
    assertTrue(d.report().contains("toast: Wifi wordt geactiveerd."));
  }

  @Test
  public void posRepliesThatFail() throws Exception {
    wifi("CafeNet");
    // SETUSR and room 1 get a bare 200, other rooms a hang-up, the timestamp request 400, and
    // anything else no reply at all.
    int port = fake(q -> q.startsWith("SETUSR") ? "200\n" : q.startsWith("HC_CHECKROOM 1 ") ? "200\n"
        : q.startsWith("HC_CHECKROOM") ? "" : q.startsWith("DATAGET TIMESTAMP") ? "400 Unknown\n" : null);
    // A greeting without the version fields of the default one, so the socket is refused.
    greeting = "POS";
    start(port);
    assertEquals("0", call(GP + "fWD_createPosSocket"));
    assertTrue(d.report().contains("dialog: Geen socket verbinding beschikbaar."));
    greeting = "POS#006030000#test";
    assertFalse(WDAPISocket.socketExiste("PosSocket1").getBoolean());
    // "200" without the room's data: false, no message
    assertEquals("0", call(GP + "fWD_getHC_CheckRoom 1"));
    // a reply code other than 201: the code's message, NODATA
    assertEquals("ResultBool=0 ResultText=NODATA", call(GP + "fWD_checkIfUpdateNeeded Sync"));
    // no reply within 2.5 s: A05, Wi-Fi is restarted
    long t = System.currentTimeMillis();
    assertEquals("ResultBool=0 ResultText=NODATA", call(GP + "fWD_checkIfUpdateNeeded ButtonSync"));
    // The call gives up within 8 s even though the POS never replies.
    assertTrue(System.currentTimeMillis() - t < 8000);
    String r = d.report();
    assertTrue(r, r.contains("dialog: Commando wordt niet ondersteund. | Syntax Error.\ndialog: Connection failed. | Wifi wordt herstart."));
    // the POS hangs up instead of replying: false, no message
    assertEquals("0", call(GP + "fWD_getHC_CheckRoom 2"));
    assertFalse(d.report().contains("dialog:"));
  }

  @Test
  public void anEmptyReplyToTheUserClosesTheSocket() throws Exception {
    // Every request is answered by hanging up.
    start(fake(q -> ""));
    assertEquals("1", call(GP + "fWD_createPosSocket"));
    assertEquals(List.of("SETUSR 1 1 "), got);
    assertFalse(WDAPISocket.socketExiste("PosSocket1").getBoolean());
  }
}
