/*
 * Starts the app once on a fresh temporary folder and checks that it lands on WIN_Main with
 * account label 0. It also checks that hhparameters and guitext hold 32 and 10 records, and that
 * after stopping both database files exist somewhere under the folder.
 */
package device;

import static org.junit.Assert.*;

import com.mycompany.unitouch_order.wdgen.GWDFWIN_Main;
import fr.pcsoft.wdjava.api.WDAPIHF;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Walks the whole tree, so a match at any depth counts; try-with-resources closes the stream.
   */
  static boolean has(File dir, String name) throws Exception {
    try (var s = Files.walk(dir.toPath())) { return s.anyMatch(p -> p.getFileName().toString().equals(name)); }
  }

  @Test
  public void launcherShowsWinMainAndMakesTheDataFiles() throws Exception {
    Device d = new Device();
    d.start(tmp.getRoot());
    assertTrue(d.top() instanceof GWDFWIN_Main.WDActiviteFenetre);
    assertEquals("WIN_Main", d.window());
    assertTrue(d.texts().contains("STC_AccountTypeName: Kamer : 0"));
    assertEquals(32, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("hhparameters")).getInt());
    assertEquals(10, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("guitext")).getInt());
    d.stop();
    assertTrue(has(tmp.getRoot(), "unitouch_orderconf.db"));
    assertTrue(has(tmp.getRoot(), "unitouch_order.db"));
  }
}
