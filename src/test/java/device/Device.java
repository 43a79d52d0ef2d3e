/*
 * Drives the app's Android activities under Robolectric as a device would, both from a script of
 * text actions and from JUnit tests. start copies a folder's data and sdcard trees into the
 * emulated storage, installs the question callback and launches the launcher activity. act, call
 * and settle then move the app forward while a list of ActivityControllers mirrors the back stack.
 * report and texts read back what the top window shows, and stop copies storage back into the
 * folder. The answers queue is shared by scripted 'answer' lines, startRestoring and the callback,
 * and start must come before any other method.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import com.mycompany.unitouch_order.wdgen.GWDPUnitouch_Order;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINFC;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.*;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

// Plays the device under Robolectric: `Device <folder> [actions-file]` (actions one a line, see README);
// tests drive the app through the same methods (start, act, window, texts, stop).
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
  /**
   * Arguments travel in system properties because JUnit builds its own Device instance for play,
   * so a[0] (the folder) is required and a[1] (the actions file) is optional. The exit status is 0
   * only when play finished without a failure, and each failure's trace goes to standard error.
   */
  public static void main(String[] a) {
    // Set before JUnit starts so the Robolectric runner sees it when it builds its sandbox.
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    System.setProperty("device.dir", a[0]);
    if (a.length > 1) System.setProperty("device.actions", a[1]);
    Result r = new JUnitCore().run(Request.method(Device.class, "play"));
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /**
   * Controllers of the live activities, oldest first, with the last one as the shown window; an
   * empty list means the app has closed, which ends play's loop.
   */
  final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  /**
   * Answers waiting for the app's questions, taken first in, first out by the callback that start
   * installs; filled by 'answer N' actions, by startRestoring or by a line read on demand.
   */
  final Deque<Integer> answers = new ArrayDeque<>();
  /**
   * Source of action lines; null outside play, in which case next always returns null and a
   * question with an empty queue fails.
   */
  BufferedReader in;
  /**
   * Folder given to start; stop copies storage back only while it is set and then clears it, so a
   * second stop only ends the process.
   */
  File dir;
  /**
   * How many shown dialogs and toasts report has already printed; they only grow, so each report
   * lists only what appeared since the previous one.
   */
  int dialogs, toasts;

  @Test
  public void play() throws Exception {
    // Actions come from the file named in device.actions, or from standard input when it is
    // absent, read as UTF-8.
    String f = System.getProperty("device.actions");
    in = new BufferedReader(new InputStreamReader(f == null ? System.in : new FileInputStream(f), "UTF-8"));
    // The finally block copies storage back even when start or a report throws, and the first
    // report shows the launch window before any action.
    try {
      start(new File(System.getProperty("device.dir")));
      System.out.print(report());
      for (String l; (l = next()) != null; ) {
        System.out.println("> " + l);
        // A failing action is printed and play goes on, so one bad line doesn't end the script;
        // the report after it still shows the state it left.
        try { act(l); } catch (Throwable e) { System.out.println("error: " + e); }
        System.out.print(report());
        if (stack.isEmpty()) break;
      }
    } finally { stop(); }
  }

  /**
   * Trims each line and skips blank lines and lines starting with '#'; returns null at end of
   * input or when no reader is set. Play's loop and the question callback share it, so a question
   * consumes the next action line.
   */
  String next() throws IOException {
    for (String l; in != null && (l = in.readLine()) != null; )
      if (!(l = l.trim()).isEmpty() && !l.startsWith("#")) return l;
    return null;
  }

  /** Copies the folder's storage in, answers questions from the queue (or the next input line), launches the app. */
  public void start(File folder) throws Exception {
    dir = folder;
    // Files from the folder's data tree overwrite those in the app's data directory; a folder
    // without data or sdcard copies nothing, since copy returns on a non-directory.
    copy(new File(dir, "data").toPath(), RuntimeEnvironment.getApplication().getDataDir().toPath());
    copy(new File(dir, "sdcard").toPath(), sd());
    // When the queue is empty the callback reads one more input line, which must be 'answer N':
    // the line 'answer 2' queues 2, which is returned at once. Any other line, or end of input,
    // throws IllegalStateException back into the app.
    WDAPIDialogue.repondeur = q -> {
      System.out.println("question: " + q);
      try {
        if (answers.isEmpty()) {
          String l = next();
          if (l == null || !l.startsWith("answer ")) throw new IllegalStateException("question needs 'answer N', got: " + l);
          System.out.println("> " + l);
          // substring(7) drops the seven characters of 'answer '.
          answers.add(Integer.parseInt(l.substring(7).trim()));
        }
      } catch (IOException e) { throw new UncheckedIOException(e); }
      return answers.poll();
    };
    // A start is a new process: no tag left from a test before, the project's language again.
    endProcess();
    fr.pcsoft.wdjava.api.WDAPIVM.nation(GWDPUnitouch_Order.ms_Project.getLangueDefaut());
    // setup runs the launcher activity through create, start and resume; settle then opens
    // whatever it started and drops it if it finished.
    stack.add(Robolectric.buildActivity(GWDPUnitouch_Order.WDLanceur.class).setup());
    settle();
  }

  /** Puts a settings export file (README: name TAB value lines) on the folder's SD card, for the first start to restore; a later pair replaces an earlier one. */
  public static void restoreFile(File folder, String... nameValue) throws IOException {
    // Fixed path under the folder's sdcard tree, which start copies into external storage.
    File f = new File(folder, "sdcard/ProgUpdate/HHPARAMORDER.exp");
    f.getParentFile().mkdirs();
    // A LinkedHashMap keeps the first insertion order while a repeated name takes its last value:
    // ("A","1","B","2","A","3") writes A 3, then B 2. A trailing name without a value is dropped
    // by the i + 1 bound.
    Map<String, String> m = new LinkedHashMap<>();
    for (int i = 0; i + 1 < nameValue.length; i += 2) m.put(nameValue[i], nameValue[i + 1]);
    StringBuilder b = new StringBuilder("name\tvalue\n");
    m.forEach((k, v) -> b.append(k).append('\t').append(v).append('\n'));
    Files.write(f.toPath(), b.toString().getBytes("UTF-8"));
  }

  /** Starts on a fresh folder whose first start restores these settings (name, value, ...): answers Yes. */
  public void startRestoring(File folder, String... nameValue) throws Exception {
    restoreFile(folder, nameValue);
    // Queued before start so the first question the app asks during launch takes 2 without reading
    // any input.
    answers.add(2);
    start(folder);
  }

  /** The same, the settings pointing the app at a POS on this machine's port, user 1, account type 1 (table). */
  public void startOnPos(File folder, int port, String... nameValue) throws Exception {
    // These defaults come first, so caller pairs with the same names replace them through
    // restoreFile's map; passing "USR_PK", "" leaves USR_PK empty.
    List<String> l = new ArrayList<>(List.of("HostIP", "127.0.0.1", "HostPort", "" + port, "USR_PK", "1", "AccountType", "1"));
    l.addAll(List.of(nameValue));
    startRestoring(folder, l.toArray(new String[0]));
  }

  /** The POS stand-in's time, Wednesday 2026-12-16 09:00 UTC: it runs on Robolectric's clock (robolectric.properties instruments package pos). */
  public static final long POS_TIME = 1797411600000L;

  /** Starts the POS stand-in at POS_TIME on a copy of its data in dir (which a test may change). */
  public static pos.PosServer pos(File dir) throws IOException {
    // Setting the Robolectric clock before the server starts fixes the time it sees from the first
    // request on.
    android.os.SystemClock.setCurrentTimeMillis(POS_TIME);
    // The data is copied over dir, so a test may delete or edit files there without touching
    // stubs/pos/data.
    copy(Paths.get("stubs/pos/data"), dir.toPath());
    return new pos.PosServer(0, dir).start();
  }

  /** A port of this machine that nothing listens on: a POS that is down. */
  public static int downPort() throws IOException { try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { return s.getLocalPort(); } }

  /** A member of the session (CurrentSession). */
  public static fr.pcsoft.wdjava.core.WDObjet session(String member) { return GWDPUnitouch_Order.vWD_CurrentSession.getValeur().get(member); }

  /** The rows of a setting in the settings database (hhparameters). */
  public static List<String> setting(String name) { return rows("HandheldConnectionConf", "select value from hhparameters where name = ?", name); }

  /** Rows of a query on a connection's database with its bind arguments, columns joined by "|". */
  public static List<String> rows(String cnx, String sql, Object... args) {
    List<String> l = new ArrayList<>();
    // rawQuery takes only strings, so each bind argument is passed as its String.valueOf text: 900
    // becomes "900".
    String[] binds = java.util.Arrays.stream(args).map(String::valueOf).toArray(String[]::new);
    // try-with-resources closes the cursor even when reading a row throws.
    try (android.database.Cursor c = fr.pcsoft.wdjava.api.WDAPIHF.base(cnx).rawQuery(sql, binds)) {
      while (c.moveToNext()) {
        StringBuilder b = new StringBuilder();
        // Columns are joined with "|": a row of 1 and Cola gives "1|Cola", and a null column is
        // appended as "null".
        for (int i = 0; i < c.getColumnCount(); i++) b.append(i == 0 ? "" : "|").append(c.getString(i));
        l.add(b.toString());
      }
    }
    return l;
  }

  /** Copies the app's storage back to the folder; the process ends. */
  public void stop() throws IOException {
    // Ends the process even when no start happened, so a test's @After can call stop
    // unconditionally.
    endProcess();
    if (dir == null) return;
    // Each pair maps a folder name to an app location: the app's data directory goes to data,
    // external storage to sdcard.
    for (String[] p : new String[][] {{"data", RuntimeEnvironment.getApplication().getDataDir().getPath()}, {"sdcard", sd().toString()}}) {
      Path to = new File(dir, p[0]).toPath();
      // The folder's copy is deleted before copying back, so files the app removed during the run
      // disappear from the folder too.
      clear(to);
      copy(Paths.get(p[1]), to);
    }
    dir = null;
  }

  /** What a process's end takes with it: a tag held to the reader (the runtime's start closes the sockets). */
  static void endProcess() {
    WDAPINFC.NFCLitTag();
  }

  /**
   * Creates the external storage directory when missing so copies into it have a parent.
   */
  static Path sd() { File f = Environment.getExternalStorageDirectory(); f.mkdirs(); return f.toPath(); }

  /**
   * Splits into at most three words so the third keeps its spaces, as in 'type EDT_Name two
   * words'. Every action ends with settle, so the next one sees the activities the app opened or
   * closed.
   */
  public void act(String line) throws Exception {
    String[] w = line.trim().split("\\s+", 3);
    String c = w[0];
    switch (c) {
      // 'tap NAME' clicks the first view tagged NAME; 'tap NAME n' clicks the n-th such view,
      // counted from 1, as in a looper row.
      case "tap": (w.length > 2 ? inRow(w[1], Integer.parseInt(w[2].trim())) : view(w[1])).performClick(); break;
      // Two clicks with no settle between them, so both land on the same window.
      case "doubletap": view(w[1]).performClick(); view(w[1]).performClick(); break;
      case "row": {
        View v = view(w[1]);
        int n = Integer.parseInt(w[2].trim());
        // Rows count from 1: a Spinner is set to position n - 1, and any other view must be a
        // ViewGroup whose child n - 1 is clicked, so 'row LOOP_PLU 2' clicks child index 1.
        if (v instanceof Spinner) ((Spinner) v).setSelection(n - 1);
        else ((ViewGroup) v).getChildAt(n - 1).performClick();
        break;
      }
      // 'type NAME' with nothing after it empties the field.
      case "type": ((EditText) view(w[1])).setText(w.length > 2 ? w[2] : ""); break;
      case "answer": answers.add(Integer.parseInt(w[1])); break;
      case "tag": WDAPINFC.tenirTag(w[1]); break;
      case "back": top().onBackPressed(); break;
      // Advances the main looper by seconds, fractions allowed: 'wait 1.5' idles for 1500 ms.
      case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(w[1]) * 1000))); break;
      // The path is the rest of the trimmed line, so it may hold spaces; substring(4) skips 'png'
      // and one separator.
      case "png": png(new File(line.trim().substring(4).trim())); break;
      case "call": System.out.println("result: " + call(line.trim().substring(5).trim())); break;
      default: throw new IllegalArgumentException("unknown action: " + c);
    }
    settle();
  }

  /** Runs a procedure behind the licence check, as a try: "Class.method [text args]" (a window's method on its instance). */
  public Object call(String spec) throws Exception {
    // Splits on whitespace, so each text argument is a single word:
    // 'GWDCPSET_GlobalProcedures.fWD_getHC_CheckRoom 101' gives a class, a method and one
    // argument.
    String[] w = spec.split("\\s+");
    // The last dot separates the class, looked up in the generated package, from the method name.
    int dot = w[0].lastIndexOf('.');
    Class<?> c = Class.forName("com.mycompany.unitouch_order.wdgen." + w[0].substring(0, dot));
    Object target = null;
    // The target is the project's public field of that class's type; with no such field it stays
    // null, which reflection accepts only for a static method. If several fields match, the last
    // one wins.
    for (java.lang.reflect.Field f : GWDPUnitouch_Order.class.getFields())
      if (f.getType() == c) target = f.get(GWDPUnitouch_Order.ms_Project);
    Class<?>[] types = new Class<?>[w.length - 1];
    Object[] args = new Object[w.length - 1];
    // Every argument becomes a WDChaineA and the method is looked up with that many WDObjet
    // parameters, so only procedures declared with exactly those parameter types are found.
    for (int i = 1; i < w.length; i++) { types[i - 1] = fr.pcsoft.wdjava.core.WDObjet.class; args[i - 1] = new fr.pcsoft.wdjava.core.types.WDChaineA(w[i]); }
    Method m = c.getMethod(w[0].substring(dot + 1), types);
    m.setAccessible(true);
    Object r = m.invoke(target, args);
    // Settles before returning so windows the procedure opened or closed are on the stack for the
    // caller.
    settle();
    // Results that are not WDObjet, null included, come back as they are; a WDObjet is unwrapped
    // with getValeur, and a WDStructure is turned into name=value pairs.
    if (!(r instanceof fr.pcsoft.wdjava.core.WDObjet)) return r;
    r = ((fr.pcsoft.wdjava.core.WDObjet) r).getValeur();
    if (!(r instanceof fr.pcsoft.wdjava.core.poo.WDStructure)) return r;
    StringBuilder b = new StringBuilder();
    // Public instance fields only, each name with its first four characters dropped: a field named
    // with a four-character prefix before ResultBool and holding 1 prints as "ResultBool=1".
    // Fields that can't be made accessible are skipped.
    for (java.lang.reflect.Field f : r.getClass().getFields()) if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.trySetAccessible()) b.append(f.getName().substring(4)).append('=').append(f.get(r)).append(' ');
    return b.toString().trim();
  }

  /**
   * Throws IndexOutOfBoundsException on an empty stack, so methods that may run after the app has
   * closed check stack first.
   */
  public Activity top() { return stack.get(stack.size() - 1).get(); }

  public View view(String name) {
    // Returns the first view whose tag equals name anywhere in the top window's tree; the failure
    // names the window so a script error says where it looked.
    View v = top().getWindow().getDecorView().findViewWithTag(name);
    if (v == null) throw new NoSuchElementException("no control " + name + " on " + window());
    return v;
  }

  /** The control NAME in row n of its looper (the n-th view tagged NAME). */
  View inRow(String name, int n) {
    // Views are collected in depth-first order, parent before children, so row n is the n-th
    // match; any n outside 1..size fails.
    List<View> l = new ArrayList<>();
    tagged(top().getWindow().getDecorView(), name, l);
    if (n < 1 || n > l.size()) throw new NoSuchElementException("no control " + name + " in row " + n + " on " + window());
    return l.get(n - 1);
  }

  /**
   * Pre-order walk over the whole tree, hidden views included.
   */
  static void tagged(View v, String name, List<View> r) {
    if (name.equals(v.getTag())) r.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tagged(((ViewGroup) v).getChildAt(i), name, r);
  }

  /** Runs the main looper, creates the Activities the app started and destroys those it finished. */
  public void settle() throws Exception {
    // Up to 100 rounds: idle the main looper, then open one started activity or remove one
    // finishing activity; a round with neither returns. The cap ends the loop when the app keeps
    // starting or finishing activities.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent it = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // One started intent per round, and the round starts over, so activities started by the new
      // one are also seen.
      if (it != null) { open(it); continue; }
      int t = stack.size() - 1;
      int j = t;
      while (j >= 0 && !stack.get(j).get().isFinishing()) j--;
      if (j < 0) return;
      ActivityController<? extends Activity> c = stack.remove(j);
      // Only the top was visible: it pauses, the one below comes back through restart and resume,
      // then the old top stops, the order of going back. A finishing activity lower down is only
      // destroyed.
      if (j == t) {
        c.pause();
        // j - 1 is valid here because j was the last index and the stack is still not empty.
        if (!stack.isEmpty()) stack.get(j - 1).restart().resume();
        c.stop();
      }
      c.destroy();
    }
  }

  void open(Intent it) throws Exception {
    ComponentName cn = it.getComponent();
    // An intent without a component names no class to build, so it is only printed.
    if (cn == null) { System.out.println("intent: " + it.toUri(0)); return; }
    // asSubclass throws ClassCastException when the named class is not an Activity.
    Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> prev = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    // Mirrors going forward: the old top pauses, the new one is created, started and resumed, then
    // the old top stops.
    if (prev != null) prev.pause();
    stack.add(Robolectric.buildActivity(cls, it).setup());
    if (prev != null) prev.stop();
  }

  /** Name of the shown window (the top Activity's WDFenetre). */
  public String window() {
    if (stack.isEmpty()) return "(app closed)";
    Activity a = top();
    // When the activity declares no getFenetre, call returns null and the activity's class name is
    // shown instead; otherwise the name is getNom of that object.
    Object f = call(a, "getFenetre");
    return f == null ? a.getClass().getSimpleName() : String.valueOf(call(f, "getNom"));
  }

  /**
   * Walks up the class chain for a declared no-argument method named m, private ones included, and
   * calls the first found; returns null when no class declares it, and wraps other reflection
   * errors in RuntimeException.
   */
  static Object call(Object o, String m) {
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
      try {
        Method x = c.getDeclaredMethod(m);
        x.setAccessible(true);
        return x.invoke(o);
      } catch (NoSuchMethodException e) { // look in the superclass
      } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    return null;
  }

  /** "NAME: text" (or "NAME") of each visible control of the shown window. */
  public List<String> texts() {
    List<String> r = new ArrayList<>();
    if (!stack.isEmpty()) walk(top().getWindow().getDecorView(), null, r);
    return r;
  }

  /**
   * Hidden views are skipped with all their children. The nearest string tag above is carried
   * down, so an untagged TextView inside a tagged group reports under the group's name, and one
   * with no name above it is left out. A Spinner gives its selected item, a group recurses and a
   * tagged leaf of another kind gives just its name.
   */
  static void walk(View v, String name, List<String> r) {
    if (!v.isShown()) return;
    boolean tagged = v.getTag() instanceof String;
    if (tagged) name = (String) v.getTag();
    String n = name == null || name.isEmpty() ? "" : name + ": ";
    if (v instanceof Spinner) r.add(n + ((Spinner) v).getSelectedItem());
    else if (v instanceof TextView && name != null) r.add(n + ((TextView) v).getText());
    else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), name, r);
    else if (tagged) r.add(name);
  }

  /** The window, its controls' texts and the dialogs and toasts shown since the last report. */
  public String report() {
    StringBuilder b = new StringBuilder("window: " + window() + "\n");
    for (String t : texts()) b.append("  ").append(t).append('\n');
    // getShownDialogs lists every dialog shown so far, so starting from the count already printed
    // gives only the new ones.
    List<Dialog> ds = ShadowDialog.getShownDialogs();
    for (; dialogs < ds.size(); dialogs++) {
      Dialog d = ds.get(dialogs);
      // Alert dialogs print as 'title | message', or just the message when the title is empty;
      // other dialogs print their visible texts as a list.
      if (d instanceof AlertDialog) {
        CharSequence t = shadowOf((AlertDialog) d).getTitle();
        b.append("dialog: ").append(t == null || t.length() == 0 ? "" : t + " | ").append(shadowOf((AlertDialog) d).getMessage()).append('\n');
      }
      else {
        List<String> t = new ArrayList<>();
        // An empty name instead of null, so TextViews in a custom dialog are listed even when
        // untagged, without a prefix.
        walk(d.getWindow().getDecorView(), "", t);
        b.append("dialog: ").append(t).append('\n');
      }
    }
    List<Toast> ts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toasts < ts.size(); toasts++)
      b.append("toast: ").append((Object) ReflectionHelpers.getField(shadowOf(ts.get(toasts)), "text")).append('\n');
    return b.toString();
  }

  public void png(File f) throws IOException {
    View v = top().getWindow().getDecorView();
    // A view that has not been laid out has a width or height of 0, which createBitmap rejects,
    // hence at least 1 pixel each way.
    Bitmap bm = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(bm));
    try (OutputStream o = new FileOutputStream(f)) { bm.compress(Bitmap.CompressFormat.PNG, 100, o); }
  }

  /**
   * Files.walk yields each directory before its contents, so directories exist before files are
   * copied into them, and existing files are overwritten. Resolving the relative path as a string
   * lets the two trees live on different file systems.
   */
  static void copy(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(q);
        else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void clear(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order puts each directory's contents before the directory, so every directory is
      // empty when it is deleted, the root last.
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }
}
