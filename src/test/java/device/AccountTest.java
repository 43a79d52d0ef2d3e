/*
 * Runs the account flow under Robolectric, with a Device that drives the app against a POS server
 * working on a temporary copy of its data. Each test starts the server and the app with key-value
 * settings through open(), then acts through d.act, d.call or direct procedure calls. It checks
 * the current window name, control texts and members of the session structure. items() appends to
 * the POS data files, so it must run before open() for the app to sync those items. end() stops
 * the device, and the server if one was started.
 */
package device;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import com.mycompany.unitouch_order.wdgen.*;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 5: opening the account (keypad, item and overview pages, product and remark windows, log-off).
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * A fresh folder for each test, so data files appended by one test never reach another.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  final Device d = new Device();
  pos.PosServer pos;
  File posData;

  /**
   * pos stays null in a test that never called pos(), which is why it is checked before stopping.
   */
  @After
  public void end() throws Exception { d.stop(); if (pos != null) pos.stop(); }

  /** Starts the POS stand-in (once) on a copy of its data; gives the copy. */
  File pos() throws Exception { if (pos == null) pos = Device.pos(posData = tmp.newFolder("pos")); return posData; }

  /** Starts the POS and the app restoring these settings, then syncs the items. */
  void open(String... settings) throws Exception {
    // The server must be running first, because its port is passed to the app.
    pos();
    d.startOnPos(tmp.getRoot(), pos.getPort(), settings);
    // Logging in must return 1; prefixing "" turns any returned object into its string form for
    // the comparison.
    assertEquals("1", "" + d.call("GWDFWIN_Main.fWD_initUserLogin"));
  }

  /** Extra POS item lines for area 01 ("pk name grpid price rmknum"), all in period 1. */
  void items(String... items) throws Exception {
    for (String i : items) {
      // Splits on single spaces, so an item name cannot contain a space. Each string must have
      // five words: pk, name, grpid, price and rmknum.
      String[] w = i.split(" ");
      // Files.writeString with APPEND alone does not create the file, so ART01.txt must already
      // exist in the copied data. For example, "18 Tea 1 1.80 7" appends
      // "18\tTea\t1\t1.80\t0\t7\t1\t0\t0\t50".
      Files.writeString(new File(pos(), "ART01.txt").toPath(), w[0] + "\t" + w[1] + "\t" + w[2] + "\t" + w[3] + "\t0\t" + w[4] + "\t1\t0\t0\t50\n", StandardOpenOption.APPEND);
      // For pk 18 this appends "918\t1\t18".
      Files.writeString(new File(pos(), "PERIODPLU01.txt").toPath(), "9" + w[0] + "\t1\t" + w[0] + "\n", StandardOpenOption.APPEND);
    }
  }

  /**
   * A short form of Device.session, used throughout the tests.
   */
  static WDObjet s(String member) { return Device.session(member); }

  /** The order lines as "description qty price connectprev". */
  static List<String> order() {
    WDObjet l = s("ORDList");
    List<String> r = new ArrayList<>();
    // ORDList is walked from index 1 up to its occurrence count, so an empty list yields an empty
    // result.
    for (int i = 1; i <= WDAPITableau.tableauOccurrence(l).getInt(); i++) {
      WDObjet o = l.get(i).getValeur();
      // Locale.ROOT with two decimals turns a price of 2.5 into "2.50" under any default locale,
      // matching the expected strings.
      r.add(o.get("ORDDescription").getString() + " " + o.get("ORDQty").getString() + " " + String.format(Locale.ROOT, "%.2f", o.get("ORDPrice").getDouble()) + " " + o.get("ORDConnectPrev").getString());
    }
    return r;
  }

  /**
   * Returns the text after "control: " in the first matching entry of d.texts(); later entries for
   * the same control are ignored.
   */
  String text(String control) { return d.texts().stream().filter(t -> t.startsWith(control + ": ")).findFirst().orElse("").substring(control.length() + 2); }

  /**
   * Keeps the order of d.texts(), so the lists compare row by row against the expected names.
   */
  List<String> all(String control) { List<String> r = new ArrayList<>(); for (String t : d.texts()) if (t.startsWith(control + ": ")) r.add(t.substring(control.length() + 2)); return r; }

  void tapInRow(String looper, int row, String control) throws Exception {
    ((ViewGroup) d.view(looper)).getChildAt(row - 1).findViewWithTag(control).performClick();
    // Lets the click's effects finish before the test reads any state.
    d.settle();
  }

  void keys(String k) throws Exception {
    // Each digit indexes this array to form its button name; the names are used exactly as the
    // layout has them.
    String[] n = {"0Zero", "1One", "2Two", "3Tree", "4Four", "5Five", "6Six", "7Seven", "8Eight", "9Nine"};
    // "C1.2" taps BTN_ClearLine, BTN_1One, BTN_Dot and BTN_2Two. Any other character falls outside
    // the array.
    for (char c : k.toCharArray()) d.act("tap BTN_" + (c == '.' ? "Dot" : c == 'C' ? "ClearLine" : n[c - '0']));
  }

  void openAccount() throws Exception { d.call("GWDCPSET_GlobalProcedures.fWD_doOpenAccount"); }

  /**
   * Adds a line straight through the window's procedure at the record's price (-1) with quantity
   * 1, skipping the product window.
   */
  void add(String pk) { GWDPUnitouch_Order.ms_Project.getWin_Account_Swipe2().fWD_addToORDStruct(new WDChaineA(pk), new WDEntier(-1), new WDEntier(1)); }

  // Job 9 (and 15): without LinkItems and password the timer starts and the ordering window opens;
  // after AutoOffTime the timer clears the order, resets the account, closes the POS link.
  @Test
  public void openWithoutPasswordThenLogOffAfterAutoOffTime() throws Exception {
    // Settings are given as key and value in turn.
    open("UseCustPassw", "0", "AutoOffTime", "1", "AccountNr", "7");
    openAccount();
    assertEquals("Win_Account_Swipe2", d.window());
    d.act("row LOOP_PLU 1");
    d.act("tap BTN_OK");
    // Changed after ordering, so the final check shows the timeout restores the configured 7.
    s("AccountNr").setValeur(99);
    assertEquals(1, order().size());
    // 59 seconds is not yet enough to log off; 2 more, 61 in all, is.
    d.act("wait 59");
    assertEquals("Win_Account_Swipe2", d.window());
    d.act("wait 2");
    assertEquals("WIN_Main", d.window());
    assertTrue(order().isEmpty());
    assertEquals("7", s("AccountNr").getString());
    // The POS connection must be gone after the timeout.
    assertFalse(WDAPISocket.socketExiste("PosSocket1").getBoolean());
  }

  // Job 9 with LinkItems: no tag; a held tag resolved into DAT/DAN/description; a table without a
  // number syncs the floor map and asks the table number; another account opens the ordering window.
  @Test
  public void openWithLinkItemsResolvesTheTag() throws Exception {
    open("UseCustPassw", "0", "LinkItems", "1", "AccountNr", "0");
    openAccount();
    // Without a tag, a dialog appears and the app stays on WIN_Main.
    assertTrue(d.report().contains("dialog: Geen Tag gescand."));
    assertEquals("WIN_Main", d.window());
    d.act("tag 04A1B2C3");
    openAccount();
    assertEquals("WIN_Password", d.window());
    assertEquals("Geef tafelnummer in", text("STCPassword"));
    assertEquals("1 12 Table 12", s("ORDMifareDAT").getString() + " " + s("ORDMifareDAN").getString() + " " + s("ORDMifareDINFO").getString());
    // The floor-map sync stores the POS's sync value in the session, and the button file then
    // holds eight records.
    assertEquals("202603011205", s("ButtonSync").getString());
    assertEquals(8, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("button")).getInt());
    d.act("tap BTN_Password_Cancel");
    assertEquals("WIN_Main", d.window());
    // Cancelling the table number hides the scan text again.
    assertEquals(View.GONE, d.view("STC_Scantext").getVisibility());
    // With account 12, the same tag skips the table prompt and opens the ordering window.
    s("AccountNr").setValeur(12);
    d.act("tag 04A1B2C3");
    openAccount();
    assertEquals("Win_Account_Swipe2", d.window());
    assertEquals("Table 12", text("STC_AccountRemark"));
  }

  // Job 10 (mode 2) and the keypad rules of fWD_checkButtonInput: a table number must be in the floor map.
  @Test
  public void keypadRulesAndTableNumbers() throws Exception {
    open("UseCustPassw", "0", "LinkItems", "1", "AccountNr", "0");
    d.act("tag 04A1B2C3");
    openAccount();
    // Each pair is typed input and expected field text, each after a clear. "1.55" gives "1.5",
    // one decimal only; "123456789" keeps the first eight digits; "." gives "" and "00" gives "0".
    String[][] cases = {{".", ""}, {"00", "0"}, {"1..", "1."}, {"1.55", "1.5"}, {"12.3C", ""}, {"123456789", "12345678"}};
    for (String[] c : cases) {
      keys("C" + c[0]);
      // The input is the failure message, so a failing case names itself.
      assertEquals(c[0], c[1], text("EDT_Password"));
    }
    keys("C9");
    // A table number missing from the floor map returns to WIN_Main with a message naming it.
    d.act("tap BTN_Password_OK");
    assertEquals("WIN_Main", d.window());
    assertTrue(d.report().contains("Verkeerd tafelnummer :9"));
    d.act("tag 04A1B2C3");
    openAccount();
    keys("3"); // split tables: table 3 is account 30, which the floor map lacks
    d.act("tap BTN_Password_OK");
    assertTrue(d.report().contains("Verkeerd tafelnummer :3"));
    d.act("tag 04A1B2C3");
    openAccount();
    // The field shows 1.2, and STC_AccountType shows it as "Tafel : 1.2".
    keys("1.2");
    d.act("tap BTN_Password_OK");
    assertEquals("Win_Account_Swipe2", d.window());
    assertEquals("Tafel : 1.2", text("STC_AccountType"));
  }

  // Job 10 (mode 1): the account password opens the ordering window, another does not; so does the
  // MasterCode setting once set, while empty it opens nothing.
  @Test
  public void keypadAcceptsTheAccountPassword() throws Exception {
    open("UseCustPassw", "1", "AccountNr", "12");
    openAccount();
    assertEquals("Gebruikers wachtwoord", text("STCPassword"));
    View ok = d.view("BTN_Password_OK"); // the keypad fits the screen
    int[] xy = new int[2];
    ok.getLocationInWindow(xy);
    // The OK button's bottom edge must lie within the window's decor view.
    assertTrue(xy[1] + ok.getHeight() <= d.top().getWindow().getDecorView().getHeight());
    keys("13");
    d.act("tap BTN_Password_OK");
    assertEquals("WIN_Main", d.window());
    assertTrue(d.report().contains("Gebruik aub het verkregen wachtwoord"));
    // Pressing OK with an empty field also opens nothing.
    openAccount();
    d.act("tap BTN_Password_OK");
    assertEquals("WIN_Main", d.window());
    openAccount();
    keys("12");
    d.act("tap BTN_Password_OK");
    assertEquals("Win_Account_Swipe2", d.window());
    // MasterCode is set only here, after the empty-MasterCode attempts above.
    d.call("GWDCPSET_GlobalProcedures.fWD_setParameters MasterCode 90");
    openAccount();
    keys("90");
    d.act("tap BTN_Password_OK");
    assertEquals("Win_Account_Swipe2", d.window());
  }

  // Job 11: periods at the POS time (a Wednesday, 09:00) in COM_Period, groups of the period, items of
  // group 1 with prices; arrows scroll; a group, a period reload; an item of a period not yet begun is not available.
  @Test
  public void itemPageShowsPeriodsGroupsAndItems() throws Exception {
    // Adds seven group-1 items, A1 to A6 at 1 and A7 at 1.5, so the item list is long enough to
    // scroll.
    items("11 A1 1 1 0", "12 A2 1 1 0", "13 A3 1 1 0", "14 A4 1 1 0", "15 A5 1 1 0", "16 A6 1 1 0", "17 A7 1 1.5 0");
    open("UseCustPassw", "0");
    openAccount();
    assertTrue(text("COM_Period").endsWith(": All day"));
    assertEquals(List.of("Drinks", "Food"), all("GRPName"));
    assertEquals(List.of("Cola", "Beer", "Water", "A1", "A2", "A3", "A4", "A5", "A6", "A7"), all("PLUName"));
    // Prices are listed in the same order as the names above.
    assertEquals("2.50 3.20 2.20 1.00 1.00 1.00 1.00 1.00 1.00 1.50", String.join(" ", all("PLUPrice")));
    GWDFIIW_Acc_Add add = GWDPUnitouch_Order.ms_Project.getIW_Acc_Add();
    d.act("tap IMG_Down2");
    // One tap down moves the looper's first visible row from 1 to 4; the tap up returns it to 1.
    assertEquals(4, WDAPIZoneRepetee.zoneRepeteePosition(add.mWD_LOOP_PLU).getInt());
    d.act("tap IMG_Up2");
    assertEquals(1, WDAPIZoneRepetee.zoneRepeteePosition(add.mWD_LOOP_PLU).getInt());
    d.act("row LOOP_GRP 2");
    assertEquals(List.of("Steak", "Soup of the day", "Water"), all("PLUName"));
    d.act("row COM_Period 2");
    assertTrue(text("COM_Period").endsWith(": Lunch"));
    assertEquals(List.of("Food", "Drinks"), all("GRPName"));
    d.act("row LOOP_GRP 2");
    assertEquals(List.of("Water"), all("PLUName"));
    d.act("row LOOP_PLU 1");
    assertEquals("Win_Account_Swipe2", d.window());
    // In the Lunch period the item in row 1 leaves the window unchanged and shows the
    // out-of-period dialog.
    assertTrue(d.report().contains("dialog: Artikel valt buiten bestelperiode"));
  }

  // Job 12: the product window adds the item with its quantity; an item with remarks opens the
  // remark window: a pick adds the linked line, cancel removes the item's line; no remark rows.
  @Test
  public void productAndRemarkWindowsAddToTheOrder() throws Exception {
    items("18 Tea 1 1.80 7");
    open("UseCustPassw", "0");
    openAccount();
    d.act("row LOOP_PLU 1");
    assertEquals("Win_Account_Product", d.window());
    assertEquals("Cola 2.50 1", text("STC_Name") + " " + text("STC_Price") + " " + text("STC_Quantity"));
    // Starting at quantity 1: plus, plus, minus leaves 2.
    for (String b : new String[] {"Plus", "Plus", "Min"}) d.act("tap BTN_" + b);
    d.act("tap BTN_OK");
    assertEquals(List.of("Cola 2 2.50 0"), order());
    d.act("row LOOP_GRP 2");
    d.act("row LOOP_PLU 1");
    d.act("tap BTN_OK");
    assertEquals("Win_Account_PrLookUp", d.window());
    assertEquals(List.of("Rare", "Medium", "Well done"), all("PLUName"));
    d.act("row LOOP_PLULOOKUP 2");
    // The pick adds a linked line after Steak, priced 0.00 and marked T.
    assertEquals(List.of("Cola 2 2.50 0", "Steak 1 18.50 0", "Medium 1 0.00 T"), order());
    d.act("row LOOP_PLU 1");
    d.act("tap BTN_OK");
    // Cancelling the remarks takes out the Steak line just added, so there are still three lines.
    d.act("tap BTN_Edit_MIN2");
    assertEquals("Win_Account_Swipe2", d.window());
    assertEquals(3, order().size());
    d.act("row LOOP_GRP 1");
    // Row 4 of Drinks is Tea, the item added above with remark number 7.
    d.act("row LOOP_PLU 4");
    d.act("tap BTN_OK");
    assertTrue(d.report().contains("Geen LookUps beschikbaar"));
    assertEquals("Win_Account_Swipe2", d.window());
    assertEquals("Tea 1 1.80 0", order().get(3));
  }

  // Job 13: the overview lists the lines and the total; delete takes a line with its linked one;
  // "Continue to order" goes back a page; Stop asks, then resets the account.
  @Test
  public void overviewListsDeletesAndStops() throws Exception {
    open("UseCustPassw", "0", "AccountNr", "7");
    openAccount();
    // Orders Cola, then Steak with the remark Rare, then Beer, and opens the overview.
    for (String a : new String[] {"row LOOP_PLU 1", "tap BTN_OK", "row LOOP_GRP 2", "row LOOP_PLU 1", "tap BTN_OK", "row LOOP_PLULOOKUP 1", "row LOOP_GRP 1", "row LOOP_PLU 2", "tap BTN_OK", "tap BTN_Overview"}) d.act(a);
    assertEquals(List.of("Cola", "Steak", "Rare", "Beer"), all("PLUName"));
    // 2.50 + 18.50 + 0.00 + 3.20 = 24.20.
    assertEquals("24.20", text("STC_TotAmount"));
    tapInRow("LOOP_Acc", 2, "BTN_Delete");
    assertEquals(List.of("Cola", "Beer"), all("PLUName"));
    // Deleting Steak also deletes Rare, leaving 2.50 + 3.20 = 5.70.
    assertEquals("5.70", text("STC_TotAmount"));
    d.act("tap BTN_Back");
    assertTrue(d.texts().contains("BTN_Overview: Overzicht"));
    d.act("tap BTN_Overview");
    // The answer is queued before the tap. Answer 1 keeps the window open, and answer 2 below
    // resets the account.
    d.act("answer 1");
    d.act("tap BTN_Stop");
    assertEquals("Win_Account_Swipe2", d.window());
    s("AccountNr").setValeur(99);
    d.act("answer 2");
    d.act("tap BTN_Stop");
    assertEquals("WIN_Main", d.window());
    assertEquals("7", s("AccountNr").getString());
  }

  // The delete of a line takes all the linked lines ("T") right after it; a linked line goes alone.
  @Test
  public void deleteTakesOnlyTheLinkedLines() throws Exception {
    open("UseCustPassw", "0");
    openAccount();
    // Six lines are added directly, without the product window.
    for (String pk : new String[] {"1", "2", "902", "903", "3", "901"}) add(pk);
    d.act("tap BTN_Overview");
    // Reloads the overview list so the directly added lines appear in LOOP_Acc.
    GWDPUnitouch_Order.ms_Project.getIW_Acc_Overview().fWD_loadAccList();
    d.settle();
    // Deleting row 2 also takes the two linked lines right after it, leaving three.
    tapInRow("LOOP_Acc", 2, "BTN_Delete");
    assertEquals(List.of("Cola", "Steak", "Rare"), all("PLUName"));
    // Row 3 is a linked line, and deleting it removes only that line.
    tapInRow("LOOP_Acc", 3, "BTN_Delete");
    assertEquals(List.of("Cola", "Steak"), all("PLUName"));
  }

  // fWD_checkPeriod at its edges: a period that starts now is active, one that ends now is
  // over for today; the next day's periods follow, never active; days without a period; Sunday is followed by Monday.
  @Test
  public void periodSelectionAtItsEdges() throws Exception {
    open("UseCustPassw", "0");
    // Each case is a time string for fWD_checkPeriod and the expected PERList, with each entry
    // written as PERDayOfWeek:PERNum and + for active or - for not.
    String[][] cases = {
      {"202612161100", "3:1+ 3:2+ 4:1- 4:2-"}, {"202612161500", "3:1+ 4:1- 4:2-"},
      {"202612191200", "6:1+ 7:1-"}, {"202612201200", "7:1+ 1:1- 1:2-"}};
    for (String[] c : cases) {
      d.call("GWDCPSET_GlobalProcedures.fWD_checkPeriod " + c[0]);
      List<String> r = new ArrayList<>();
      for (int i = 1; i <= WDAPITableau.tableauOccurrence(s("PERList")).getInt(); i++) {
        WDObjet p = s("PERList").get(i).getValeur();
        r.add(p.get("PERDayOfWeek").getString() + ":" + p.get("PERNum").getString() + (p.get("PERActive").getBoolean() ? "+" : "-"));
      }
      // The time string is the failure message, so the failing case is named.
      assertEquals(c[0], c[1], String.join(" ", r));
    }
  }
}
