/*
 * Checks paying for an order from the overview. Each test starts the in-process POS server and the
 * app on it, logs in, opens an account and orders two items, then taps Pay and compares what the
 * app shows with what the POS recorded. Cancel sends nothing and keeps both lines in the session's
 * ORDList; Confirm sends them and empties the list; a refusing or stopped POS gets the reject text
 * and keeps the lines.
 */
package device;

import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPITableau;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 14: Pay on the overview opens Win_Order; Confirm sends the order to the POS, Win_OrderConfirm tells the result.
@RunWith(RobolectricTestRunner.class)
public class PayTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  pos.PosServer pos;
  Device d = new Device();

  /**
   * Stops the app first, copying its storage out, then the POS server; pos is set by
   * overviewWithLines, which every test calls.
   */
  @After
  public void end() throws Exception { d.stop(); pos.stop(); }

  /** Behind the licence: sync against an in-process POS, open account 1/accountNr, add 2 Cola and 1 Beer, show the overview. */
  void overviewWithLines(String accountNr) throws Exception {
    pos = Device.pos(tmp.newFolder("pos"));
    d.startOnPos(tmp.newFolder(), pos.getPort(), "AccountNr", accountNr, "UseCustPassw", "0", "LinkItems", "0");
    d.call("GWDFWIN_Main.fWD_initUserLogin");
    d.call(OPEN);
    // Two Cola (row 1, Plus before OK) and one Beer (row 2): 2 × 2.50 + 3.20 gives the 8.20 total
    // checked below.
    for (String a : new String[] {"row LOOP_PLU 1", "tap BTN_Plus", "tap BTN_OK", "row LOOP_PLU 2", "tap BTN_OK", "tap BTN_Overview"}) d.act(a);
    assertTrue(d.texts().contains("STC_TotAmount: 8.20"));
  }

  static final String OPEN = "GWDCPSET_GlobalProcedures.fWD_doOpenAccount";

  static String session(String member) { return Device.session(member).getString(); }

  /**
   * The number of lines in the session's ORDList array.
   */
  static int lines() { return WDAPITableau.tableauOccurrence(Device.session("ORDList")).getInt(); }

  /** Taps Pay then the button, and returns the text Win_OrderConfirm shows. */
  String pay(String button) throws Exception {
    d.act("tap BTN_Order");
    assertEquals("Win_Order", d.window());
    List<String> t = d.texts();
    assertTrue(t.contains("STC_TextOrder: " + session("TextOrder")));
    assertTrue(t.contains("STC_Total: 8.20"));
    d.act("tap " + button);
    assertEquals("Win_OrderConfirm", d.window());
    // The first text is the result message, as 'STC_Text: ...'.
    String shown = d.texts().get(0);
    d.act("tap BTN_Close");
    assertEquals("WIN_Main", d.window());
    assertEquals(1, d.stack.size()); // the account windows are closed too
    return shown;
  }

  @Test
  public void payCancelThenConfirmSendsTheOrderAndEmptiesTheList() throws Exception {
    overviewWithLines("12");
    assertEquals("STC_Text: " + session("TextCancel"), pay("BTN_Cancel"));
    assertTrue(pos.getOrders().isEmpty());
    assertEquals(2, lines());
    d.call(OPEN);
    d.act("tap BTN_Overview");
    assertEquals("STC_Text: " + session("TextConfirm"), pay("BTN_Confirm"));
    // One tab-separated line per order line; they carry 2 and 250 for Cola and 1 and 320 for Beer,
    // the amounts behind 8.20.
    assertEquals(List.of("1\t12\t1\t1\tCola\t2\t1\t\t250\t0\t\t\t\t\t\t0\t0\t\t0", "1\t12\t1\t2\tBeer\t1\t1\t\t320\t0\t\t\t\t\t\t0\t0\t\t0"), pos.getOrders());
    assertEquals(0, lines());
    // Pay with an empty list only closes the account
    d.call(OPEN);
    d.act("tap BTN_Overview");
    assertTrue(d.texts().contains("STC_TotAmount: 0.00"));
    d.act("tap BTN_Order");
    assertEquals("WIN_Main", d.window());
    // Still the two lines from the confirmed order, so paying with an empty list sent nothing.
    assertEquals(2, pos.getOrders().size());
  }

  @Test
  public void posRefusingAccputRejectsAndKeepsTheOrder() throws Exception {
    overviewWithLines("0"); // the POS refuses account number 0 (417)
    assertEquals("STC_Text: " + session("TextReject"), pay("BTN_Confirm"));
    assertTrue(pos.getOrders().isEmpty());
    assertEquals(2, lines());
  }

  @Test
  public void posDownRejectsAndKeepsTheOrder() throws Exception {
    overviewWithLines("12");
    pos.stop();
    // This report only moves the dialog counter past what setup showed, so the later report holds
    // only dialogs from paying.
    d.report();
    assertEquals("STC_Text: " + session("TextReject"), pay("BTN_Confirm"));
    assertTrue(d.report().contains("dialog: "));
    assertEquals(2, lines());
  }
}
