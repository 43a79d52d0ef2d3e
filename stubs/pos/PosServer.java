// Stand-in for the POS cash register: a small TCP server that answers from its data folder.
package pos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each request is one write ending in a space (no line feed); the words are the command and its
 * arguments. Each answer is one line: "200"/"201" and data, or a 3-character error code and text.
 * DATAGET sends a file of the data folder; ACCPUT takes order lines up to "//END" and keeps them
 * (getOrders(), and appended to the orders file when one is given).
 * Data: GREETING.txt (the line sent on connect), SPLITSTATUS.txt (0/1), ROOMS.txt (room, status,
 * guest), TAGS.txt (code, DAT, DAN, description) and the files the app fetches.
 */
public class PosServer
{
	private final int port;
	private final File dataDir, ordersFile;
	private final List<String> orders = Collections.synchronizedList(new ArrayList<>());
	private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
	private ServerSocket server;
	private Thread acceptor;
	private volatile boolean stopped;

	public PosServer(int port, File dataDir) { this(port, dataDir, null); }

	public PosServer(int port, File dataDir, File ordersFile)
	{
		this.port = port;
		this.dataDir = dataDir;
		this.ordersFile = ordersFile;
	}

	/** Listens on this machine's loopback address; port 0 takes a free port (see getPort()). */
	public PosServer start() throws IOException
	{
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(() -> {
			try {
				while (true) {
					Socket s = server.accept();
					if (stopped) { s.close(); break; } // accepted while closing
					clients.add(s);
					Thread c = new Thread(() -> serve(s), "pos-client");
					c.setDaemon(true);
					c.start();
				}
			} catch (IOException closed) { }
		}, "pos-accept");
		t.setDaemon(true);
		t.start();
		acceptor = t;
		return this;
	}

	public int getPort() { return server.getLocalPort(); }

	/** Returns once no connection is taken any more. */
	public void stop() throws IOException
	{
		stopped = true;
		server.close();
		try { acceptor.join(2000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		for (Socket s : clients) s.close();
	}

	/** The order lines taken so far, each "type TAB account number TAB the line's 17 fields". */
	public List<String> getOrders() { synchronized (orders) { return new ArrayList<>(orders); } }

	private void serve(Socket s)
	{
		try (s) {
			InputStream in = s.getInputStream();
			OutputStream out = s.getOutputStream();
			send(out, first("GREETING.txt"));
			StringBuilder req = new StringBuilder();
			String account = null; // "type TAB nr" while ACCPUT lines are awaited
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; ) {
				req.append(new String(buf, 0, n, StandardCharsets.ISO_8859_1));
				String r = req.toString();
				if (account != null) {
					if (!r.trim().endsWith("//END")) continue;
					send(out, takeOrder(account, r.trim()));
					account = null;
				} else {
					if (!r.endsWith(" ")) continue;
					if (r.trim().isEmpty()) { req.setLength(0); continue; }
					String[] a = r.strip().split(" "); // an empty argument stays in its place
					String answer = answer(a);
					if (a[0].equals("ACCPUT") && answer.startsWith("201")) account = a[1] + "\t" + a[2];
					send(out, answer);
				}
				req.setLength(0);
			}
		} catch (IOException gone) {
		} finally {
			clients.remove(s);
		}
	}

	private String answer(String[] a) throws IOException
	{
		String arg = a.length > 1 ? a[1] : "";
		switch (a[0]) {
			case "SETUSR":
				return arg.matches("\\d+") ? "200\tuser " + arg + " on register " + (a.length > 2 ? a[2] : "") : "419 Invalid user id: " + arg;
			case "DATAGET":
				if (!arg.matches("\\w+\\.txt") || !new File(dataDir, arg).isFile()) return "400 No such file: " + arg;
				StringBuilder sb = new StringBuilder("201 " + arg + "\n");
				for (String l : lines(arg)) sb.append(l).append('\n');
				return sb.append("//END").toString();
			case "GETTIME":
				return "200\t" + System.currentTimeMillis() / 1000;
			case "GETLICENSE":
				return "424 No free licence for " + arg;
			case "GETSPLITSTATUS":
				return "200\t" + first("SPLITSTATUS.txt").trim();
			case "HC_CHECKROOM":
				String room = row("ROOMS.txt", arg);
				return room != null ? "200" + room : "417 Unknown room: " + arg;
			case "RESLVTAG":
				String tag = row("TAGS.txt", arg);
				return tag != null ? "200" + tag : "408 Unknown tag: " + arg;
			case "ACCPUT":
				String nr = a.length > 2 ? a[2] : "";
				if (!arg.matches("[124]")) return "418 Invalid account type: " + arg;
				if (!nr.matches("\\d+") || Long.parseLong(nr) < 1) return "417 Invalid account number: " + nr;
				return "201 Send the lines of account " + a[1] + " " + a[2];
			case "ACCCLOSE":
				return "200 Account closed";
			default:
				return "400 Unknown command: " + a[0];
		}
	}

	/** The rest of the row whose first field equals key (case ignored), from its first TAB on. */
	private String row(String file, String key) throws IOException
	{
		for (String l : lines(file)) {
			int t = l.indexOf('\t');
			if (t > 0 && l.substring(0, t).equalsIgnoreCase(key)) return l.substring(t);
		}
		return null;
	}

	private String takeOrder(String account, String body) throws IOException
	{
		List<String> taken = new ArrayList<>();
		for (String l : body.substring(0, body.length() - 5).split("\n")) {
			if (l.trim().isEmpty()) continue;
			if (l.split("\t", -1).length != 17) return "400 Bad order line: " + l;
			taken.add(account + "\t" + l);
		}
		orders.addAll(taken);
		if (ordersFile != null) {
			StringBuilder sb = new StringBuilder();
			for (String l : taken) sb.append(l).append('\n');
			synchronized (orders) {
				try (FileOutputStream f = new FileOutputStream(ordersFile, true)) { f.write(sb.toString().getBytes(StandardCharsets.UTF_8)); }
			}
		}
		return "200 " + taken.size() + " lines booked on " + account.replace('\t', ' ');
	}

	private List<String> lines(String file) throws IOException
	{
		List<String> l = Files.readAllLines(new File(dataDir, file).toPath(), StandardCharsets.ISO_8859_1);
		l.removeIf(String::isEmpty);
		return l;
	}

	private String first(String file) throws IOException
	{
		List<String> l = lines(file);
		return l.isEmpty() ? "" : l.get(0);
	}

	private static void send(OutputStream out, String line) throws IOException
	{
		out.write((line + "\n").getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
	}

	/** java -cp target/classes pos.PosServer PORT DATA_DIR [ORDERS_FILE] */
	public static void main(String[] args) throws Exception
	{
		PosServer p = new PosServer(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 ? new File(args[2]) : null).start();
		System.out.println("POS listening on 127.0.0.1:" + p.getPort() + ", data " + args[1]);
		Thread.currentThread().join();
	}
}
