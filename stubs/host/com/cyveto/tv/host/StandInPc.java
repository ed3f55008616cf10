/*
 * Stands in for the fly-screen program on a PC (飞屏 PC端), on 127.0.0.1 only, sharing one folder:
 * discovery on UDP {@link UdpManager#PORT} (the request and answer frames UdpManager describes), the
 * TCP protocol of logic/tcp (frames: 4-byte magic 0x1234 text or 0x6789 BasicMessage, 4-byte length,
 * body; handshake text, login method None or Md5 with the password it is given, login, heartbeat ACK,
 * logout, stat counts, video / music / picture directory pages, search), and the folder's files over
 * HTTP on the port the login answer gives. Every answer is computed from the folder as it is now.
 * Stopping it tells the connected TVs and those that asked for PCs "SeverIsClosing". It keeps the gamepad
 * keys of its emulators while it runs; a key pressed on it ({@link #press}, or a key code typed on its console)
 * answers a TV that sets a key.
 * Its games: game folder pages, a PC game's snapshot, and the game starts and stops, which it records (started by
 * main, it also prints each on a line of the console).
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.cyveto.tv.host.StandInPc
 * -Dexec.args="/path/to/folder [password] [name]" (password "-": none, to give a name without one); in tests:
 * new StandInPc(folder, password, name).start().
 */
package com.cyveto.tv.host;

import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.logic.UdpManager;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntPredicate;

public final class StandInPc {
	static final int TEXT = 0x1234;
	static final int MESSAGE = 0x6789;
	static final List<String> VIDEO = Arrays.asList("mp4", "mkv", "avi", "rmvb", "rm", "wmv", "mov", "flv", "ts", "mpg", "mpeg", "m4v", "3gp");
	static final List<String> MUSIC = Arrays.asList("mp3", "wav", "flac", "aac", "ogg", "wma", "m4a", "ape");
	static final List<String> PICTURE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
	static final List<String> PC_GAME = Arrays.asList("exe", "lnk");
	static final List<String> SIMULATOR_GAME = Arrays.asList("nes", "n64", "z64", "v64", "neo");

	private final File root;
	private final String password;
	private final String name;
	private final String id = UUID.randomUUID().toString();
	private final String randomKey = UUID.randomUUID().toString().substring(0, 8);
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();
	private final List<Socket> clients = new CopyOnWriteArrayList<>();
	private final Set<SocketAddress> askers = ConcurrentHashMap.newKeySet();
	private final AtomicInteger searchIds = new AtomicInteger();
	private DatagramSocket udp;
	private ServerSocket tcp;
	private HttpServer http;
	/** Whether the game starts and stops are printed (the console's copy, started by main). */
	private boolean print;

	/** A null or empty password lets every TV in (login method None). */
	public StandInPc(File root, String password, String name) {
		this.root = root.getAbsoluteFile();
		this.password = password == null || password.isEmpty() ? null : password;
		this.name = name;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: StandInPc folder [password, - for none] [name]");
			System.exit(2);
		}
		String name = args.length > 2 ? args[2] : InetAddress.getLocalHost().getHostName();
		StandInPc pc = new StandInPc(new File(args[0]), args.length > 1 && !args[1].equals("-") ? args[1] : null, name);
		pc.print = true;
		pc.start();
		System.out.println("[stand-in] fly-screen PC \"" + name + "\" serving " + pc.root + " (discovery udp "
				+ UdpManager.PORT + ", tcp " + pc.tcpPort() + ", http " + pc.httpPort() + ")");
		Runtime.getRuntime().addShutdownHook(new Thread(pc::stop));
		for (Scanner console = new Scanner(System.in); console.hasNextInt(); ) {
			pc.press(console.nextInt());
		}
		Thread.currentThread().join();
	}

	public synchronized StandInPc start() throws IOException {
		InetAddress lo = InetAddress.getLoopbackAddress();
		http = HttpServer.create(new InetSocketAddress(lo, 0), 0);
		http.createContext("/", exchange -> {
			File f = "type=pcgame&snap".equals(exchange.getRequestURI().getQuery()) ? snapshot(exchange.getRequestURI().getPath())
					: resolve(exchange.getRequestURI().getPath());
			if (f == null || !f.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, f.length());
				try (OutputStream out = exchange.getResponseBody()) {
					Files.copy(f.toPath(), out);
				}
			}
			exchange.close();
		});
		http.start();
		tcp = new ServerSocket(0, 8, lo);
		udp = new DatagramSocket(new InetSocketAddress(lo, UdpManager.PORT));
		daemon("StandInPc-tcp", this::accept);
		daemon("StandInPc-udp", this::discovery);
		return this;
	}

	/** Tells the TVs that the PC closes, then closes everything. */
	public synchronized void stop() {
		for (Socket s : clients) {
			try {
				sendText(new DataOutputStream(s.getOutputStream()), "SeverIsClosing");
				s.close();
			} catch (IOException ignored) {
			}
		}
		if (udp != null) {
			for (SocketAddress asker : askers) {
				try {
					byte[] frame = frame(TEXT, "SeverIsClosing".getBytes(StandardCharsets.UTF_8));
					udp.send(new DatagramPacket(frame, frame.length, asker));
				} catch (IOException ignored) {
				}
			}
			udp.close();
		}
		try {
			if (tcp != null) {
				tcp.close();
			}
		} catch (IOException ignored) {
		}
		if (http != null) {
			http.stop(0);
		}
	}

	public int tcpPort() {
		return tcp.getLocalPort();
	}

	public int httpPort() {
		return http.getAddress().getPort();
	}

	/** How many TVs are logged in. */
	public int sessions() {
		return sessions.size();
	}

	private static void daemon(String name, Runnable r) {
		Thread t = new Thread(r, name);
		t.setDaemon(true);
		t.start();
	}

	private void discovery() {
		byte[] buf = new byte[1024];
		while (!udp.isClosed()) {
			try {
				DatagramPacket p = new DatagramPacket(buf, buf.length);
				udp.receive(p);
				DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(p.getData(), 0, p.getLength()));
				if (in.readInt() != TEXT) {
					continue;
				}
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				if ("AreyouFeipingSever".equals(new String(body, StandardCharsets.UTF_8))) {
					askers.add(p.getSocketAddress());
					byte[] answer = frame(TEXT, ("IAMFeipingSever\n" + id + "\n" + name + "\n" + tcpPort())
							.getBytes(StandardCharsets.UTF_8));
					udp.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
				}
			} catch (IOException e) {
				// closed by stop(), or a short datagram
			}
		}
	}

	private void accept() {
		while (!tcp.isClosed()) {
			try {
				Socket s = tcp.accept();
				clients.add(s);
				daemon("StandInPc-client", () -> serve(s));
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket s) {
		try (DataInputStream in = new DataInputStream(s.getInputStream())) {
			DataOutputStream out = new DataOutputStream(s.getOutputStream());
			while (true) {
				int magic = in.readInt();
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				if (magic == TEXT) {
					if ("AreyouFeipingSever".equals(new String(body, StandardCharsets.UTF_8))) {
						sendText(out, "IAMFeipingSever");
					}
				} else if (magic == MESSAGE) {
					answer(out, BaseMessage.BasicMessage.parseFrom(body));
				}
			}
		} catch (IOException e) {
			// the TV closed the connection, or stop() did
		} finally {
			clients.remove(s);
		}
	}

	private void answer(DataOutputStream out, BaseMessage.BasicMessage m) throws IOException {
		switch (m.getMt()) {
		case MessageType_HeartBeat:
			send(out, BaseMessage.MessageType.MessageType_HeartBeatACK, null);
			break;
		case MessageType_Login:
			login(out, Login.BasicLoginMessage.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_Stat:
			stat(out, Stat.StatRequest.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_Game:
			game(out, Game.BasicGameMessage.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_Video:
			page(out, m.getMt(), VIDEO, Resource.BasicResourceMessage.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_Music:
			page(out, m.getMt(), MUSIC, Resource.BasicResourceMessage.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_Picture:
			page(out, m.getMt(), PICTURE, Resource.BasicResourceMessage.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_FSSearch:
			search(out, Fssearch.RequestSearch.parseFrom(m.getDetailMsgBytes()));
			break;
		case MessageType_KeySet:
		case MessageType_NEOGEOKeySet:
		case MessageType_PJ64KeySet:
			keySet(out, m.getMt(), m.getDetailMsgBytes());
			break;
		default:
			break;
		}
	}

	private void login(DataOutputStream out, Login.BasicLoginMessage m) throws IOException {
		Login.BasicLoginMessage.Builder reply = Login.BasicLoginMessage.newBuilder();
		switch (m.getMt()) {
		case LoginMessageType_RequestLoginMethod:
			reply.setMt(Login.LoginMessageType.LoginMessageType_ResponseLoginMethod)
					.setDetailMsgBytes(Login.ResponseLoginMethod.newBuilder()
							.setMethod(password == null ? Login.LoginMethod.LoginMethod_None : Login.LoginMethod.LoginMethod_Md5)
							.setRandomKey(randomKey).build().toByteString());
			break;
		case LoginMessageType_RequestLogin:
			Login.RequestLogin request = Login.RequestLogin.parseFrom(m.getDetailMsgBytes());
			boolean ok = password == null || md5(randomKey + password).equals(request.getMd5Sum());
			Login.ResponseLogin.Builder login = Login.ResponseLogin.newBuilder()
					.setErrorcode(ok ? Login.LoginResultErrorcode.LoginResultErrorcode_OK
							: Login.LoginResultErrorcode.LoginResultErrorcode_BadUserNameOrPassWord)
					.setBCustomized(false).setCompatibleProtoVer(1).setFunctionProtoVer(4);
			if (ok) {
				String session = UUID.randomUUID().toString();
				sessions.add(session);
				String[] entries = root.list();
				login.setSessionID(session).setServerPort(httpPort()).setBContentEmpty(entries == null || entries.length == 0);
			}
			reply.setMt(Login.LoginMessageType.LoginMessageType_ResponseLogin).setDetailMsgBytes(login.build().toByteString());
			break;
		case LoginMessageType_RequestLogout:
			sessions.remove(Login.RequestLogout.parseFrom(m.getDetailMsgBytes()).getSessionID());
			return;
		default:
			return;
		}
		send(out, BaseMessage.MessageType.MessageType_Login, reply.build().toByteString());
	}

	private void stat(DataOutputStream out, Stat.StatRequest request) throws IOException {
		Stat.StatResponse.Builder stat = Stat.StatResponse.newBuilder();
		if (!sessions.contains(request.getSessionID())) {
			stat.setErrorCode(Stat.StatErrorCode.StatError_FAIL_NotLogin);
		} else {
			List<File> all = new ArrayList<>();
			walk(root, all);
			stat.setErrorCode(Stat.StatErrorCode.StatError_OK)
					.setVideoStat(Stat.VideoStat.newBuilder().setTotalCount(count(all, VIDEO)))
					.setGame31Stat(Stat.GameStat3_1.newBuilder().setPcgameCount(count(all, PC_GAME))
							.setSimulatorCount(count(all, SIMULATOR_GAME)).addAllStat(emulators(all)));
		}
		send(out, BaseMessage.MessageType.MessageType_Stat, stat.build().toByteString());
	}

	/** One page of a folder: its subfolders, then its files of the kind asked for, by name. */
	private void page(DataOutputStream out, BaseMessage.MessageType mt, List<String> kind, Resource.BasicResourceMessage m)
			throws IOException {
		if (m.getMt() != Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData) {
			return;
		}
		Resource.RequestPageData request = Resource.RequestPageData.parseFrom(m.getDetailMsgBytes());
		Resource.ResponsePageData.Builder page = Resource.ResponsePageData.newBuilder().setUri(request.getUri())
				.setStartIndex(request.getStartIndex()).setEndIndex(request.getEndIndex());
		File dir = resolve(request.getUri());
		if (!sessions.contains(request.getSessionID())) {
			page.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_FAIL_NotLogin);
		} else if (dir == null || !dir.isDirectory()) {
			page.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_FAIL);
		} else {
			page.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_OK);
			List<File> entries = new ArrayList<>();
			for (File f : sorted(dir)) {
				if (f.isDirectory() || kind.contains(extension(f))) {
					entries.add(f);
				}
			}
			for (int i = Math.max(0, request.getStartIndex()); i < Math.min(entries.size(), request.getEndIndex()); i++) {
				File f = entries.get(i);
				page.addItems(Resource.PageItem.newBuilder().setName(f.getName()).setBDir(f.isDirectory())
						.setUri(uriOf(f)).setSubtitleType(0));
			}
		}
		Resource.BasicResourceMessage reply = Resource.BasicResourceMessage.newBuilder()
				.setMt(Resource.ResourceMessageType.ResourceMessageType_ResponseDirPageData)
				.setDetailMsgBytes(page.build().toByteString()).build();
		send(out, mt, reply.toByteString());
	}

	/**
	 * Started, one Progress per folder or file whose name holds the keyword, Completed. Type 1 asks for PC games, 2 for
	 * emulator games, 4 for videos, others for all of these and music and pictures.
	 */
	private void search(DataOutputStream out, Fssearch.RequestSearch request) throws IOException {
		if (request.getBCancel()) {
			return;
		}
		int searchId = searchIds.incrementAndGet();
		Fssearch.ResponseSearchErrorCode ok = Fssearch.ResponseSearchErrorCode.ResponseSearchError_OK;
		sendSearch(out, Fssearch.ResponseSearch.newBuilder().setErrcode(ok).setSearchID(searchId)
				.setSessionID(request.getSessionID()).setSearchState(Fssearch.SearchState.SearchState_Started));
		File base = request.hasUri() ? resolve(request.getUri()) : root;
		List<File> all = new ArrayList<>();
		if (sessions.contains(request.getSessionID()) && base != null) {
			walk(base, all);
		}
		String keyword = request.getKeyword().toLowerCase(Locale.ROOT);
		for (File f : all) {
			String ext = extension(f);
			int kind = VIDEO.contains(ext) ? 4 : PC_GAME.contains(ext) ? 1 : SIMULATOR_GAME.contains(ext) ? 2
					: MUSIC.contains(ext) || PICTURE.contains(ext) ? 0 : -1;
			int type = request.getIType();
			boolean wanted = f.isDirectory() || kind == type || (type != 1 && type != 2 && type != 4 && kind >= 0);
			if (wanted && f.getName().toLowerCase(Locale.ROOT).contains(keyword)) {
				String uri = uriOf(f);
				Fssearch.SearchItem item = Fssearch.SearchItem.newBuilder().setDirname(uriOf(f.getParentFile()))
						.setIType(Math.max(kind, 0)).setISubType(0).setName(f.getName()).setUri(uri).setBDir(f.isDirectory())
						.setMd5Sum("").setSubtitleType(0).build();
				sendSearch(out, Fssearch.ResponseSearch.newBuilder().setErrcode(ok).setSearchID(searchId)
						.setSessionID(request.getSessionID()).setSearchItem(item)
						.setSearchState(Fssearch.SearchState.SearchState_Progress));
			}
		}
		sendSearch(out, Fssearch.ResponseSearch.newBuilder().setErrcode(ok).setSearchID(searchId)
				.setSessionID(request.getSessionID()).setSearchState(Fssearch.SearchState.SearchState_Completed));
	}

	private void sendSearch(DataOutputStream out, Fssearch.ResponseSearch.Builder b) throws IOException {
		send(out, BaseMessage.MessageType.MessageType_FSSearch, b.build().toByteString());
	}

	// ---- Gamepad keys of the PC's emulators: FC (MessageType_KeySet), NEOGEO (MessageType_NEOGEOKeySet), N64
	// (MessageType_PJ64KeySet). The three speak one layout on the wire, read and written here field by field:
	// Basic*KeySetMessage {1 type, 2 detail}; requests {1 session, 2 controller, 3 key item, 4 joystick} or
	// {1 session, 2 confirm}; answers {1 error code, ...}; a setting {1 controller, the key codes by field number
	// (key item + 1; NEOGEO + 2 from START on, its TEST2 comes before), 20 joystick}. Key codes as util/KeyNames reads them.

	private static final int OK = 1;
	private static final int NOT_LOGGED_IN = 3;
	/** Key codes by field number, per family and controller ("MessageType_KeySet1"); made from the defaults. */
	private final Map<String, int[]> keys = new ConcurrentHashMap<>();
	private final Map<String, ByteString> joystickOf = new ConcurrentHashMap<>();
	private final List<ByteString> joysticks = new CopyOnWriteArrayList<>();
	/** The keys as they were when the TV began, for a cancel. */
	private Map<String, int[]> before = new HashMap<>();
	/** The set-key request that waits for a key pressed on this PC. */
	private volatile IntPredicate waiting;

	/** A joystick plugged into this PC, by its product name. */
	public void plugJoystick(String name) {
		byte[] guid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString().substring(0, 16)
				.getBytes(StandardCharsets.US_ASCII);
		joysticks.add(message(1, 1, 2, joysticks.size(), 3, ByteString.copyFrom(guid), 4, ByteString.copyFrom(guid),
				5, ByteString.copyFromUtf8(name + " #" + (joysticks.size() + 1)), 6, ByteString.copyFromUtf8(name)));
	}

	/** A key pressed on this PC's keyboard or joystick: it goes to the key that a TV is setting; false if none is. */
	public boolean press(int code) {
		IntPredicate w = waiting;
		return w != null && w.test(code);
	}

	/** The key code this PC keeps for a key item (its protocol number) of a controller (1, 2 ...). */
	public int key(BaseMessage.MessageType family, int controller, int item) {
		return codes(family, controller)[field(family, item)];
	}

	private int[] codes(BaseMessage.MessageType family, int controller) {
		return keys.computeIfAbsent(family.name() + controller, k -> defaults(family, controller));
	}

	/** Controller 1 starts on the keyboard's usual game keys, the others on none. */
	private static int[] defaults(BaseMessage.MessageType family, int controller) {
		int[] first;
		int[] codes;
		if (family == BaseMessage.MessageType.MessageType_KeySet) { // up down left right A B rapid-A rapid-B select start
			codes = new int[15];
			first = new int[] {17, 31, 30, 32, 36, 37, 22, 23, 47, 48};
		} else if (family == BaseMessage.MessageType.MessageType_NEOGEOKeySet) { // reset test1 test2 start coin up down left right B1-B6
			codes = new int[28];
			first = new int[] {59, 60, 61, 2, 6, 200, 208, 203, 205, 29, 56, 57, 42, 44, 45};
		} else { // A, analog up down left right, B, C up down left right, digital up down left right, L R start Z
			codes = new int[20];
			first = new int[] {45, 200, 208, 203, 205, 46, 23, 37, 36, 38, 17, 31, 30, 32, 16, 18, 28, 44};
		}
		if (controller == 1) {
			System.arraycopy(first, 0, codes, 2, first.length);
		}
		return codes;
	}

	private static int field(BaseMessage.MessageType family, int item) {
		return family == BaseMessage.MessageType.MessageType_NEOGEOKeySet && item > 2 ? item + 2 : item + 1;
	}

	private ByteString setting(BaseMessage.MessageType family, int controller) {
		int[] codes = codes(family, controller);
		List<Object> f = new ArrayList<>(Arrays.asList(1, controller));
		for (int n = 2; n < codes.length; n++) {
			f.add(n);
			f.add(codes[n]);
		}
		ByteString guid = joystickOf.get(family.name() + controller);
		if (guid != null) {
			f.add(20);
			f.add(guid);
		}
		return message(f.toArray());
	}

	private void keySet(DataOutputStream out, BaseMessage.MessageType family, ByteString basic) throws IOException {
		Map<Integer, Object> m = fields(basic);
		Map<Integer, Object> request = fields((ByteString) m.getOrDefault(2, ByteString.EMPTY));
		boolean pj64 = family == BaseMessage.MessageType.MessageType_PJ64KeySet;
		int type = ((Long) m.get(1)).intValue();
		Object session = request.get(1);
		int error = session != null && sessions.contains(((ByteString) session).toStringUtf8()) ? OK : NOT_LOGGED_IN;
		int controller = ((Long) request.getOrDefault(2, 0L)).intValue();
		int players = family == BaseMessage.MessageType.MessageType_KeySet ? 2 : 4;
		if (type == 1) { // start: the keys as they are now are kept for a cancel
			before = new HashMap<>();
			for (int c = 1; c <= players; c++) {
				before.put(family.name() + c, codes(family, c).clone());
			}
			sendKeySet(out, family, 2, message(1, error));
		} else if (type == 3) { // the settings of every controller (N64: and the joysticks)
			List<Object> f = new ArrayList<>(Arrays.asList(1, error));
			for (int c = 1; c <= players && error == OK; c++) {
				f.add(2);
				f.add(setting(family, c));
			}
			for (ByteString joystick : pj64 && error == OK ? joysticks : new ArrayList<ByteString>()) {
				f.add(3);
				f.add(joystick);
			}
			sendKeySet(out, family, 4, message(f.toArray()));
		} else if (type == 5) { // set a key: the answer is the next key pressed on this PC
			int item = ((Long) request.get(3)).intValue();
			if (error != OK) {
				sendKeySet(out, family, 6, message(1, error, 2, controller, 3, item, 4, 0));
				return;
			}
			ByteString joystick = (ByteString) request.get(4);
			waiting = code -> {
				int[] codes = codes(family, controller);
				for (int n = 2; n < codes.length; n++) {
					if (codes[n] == code) {
						codes[n] = 0; // a key serves one item
					}
				}
				codes[field(family, item)] = code;
				if (joystick != null) {
					joystickOf.put(family.name() + controller, joystick);
				}
				waiting = null;
				try {
					sendKeySet(out, family, 6, message(1, OK, 2, controller, 3, item, 4, code));
					return true;
				} catch (IOException e) {
					return false;
				}
			};
		} else if (pj64 && type == 7) { // N64: a controller back to the defaults
			if (error == OK) {
				keys.put(family.name() + controller, defaults(family, controller));
				joystickOf.remove(family.name() + controller);
			}
			sendKeySet(out, family, 8, message(1, error, 2, controller, 3, setting(family, controller)));
		} else if (type == (pj64 ? 9 : 7)) { // complete: saved, or back to the keys of the start
			waiting = null;
			if (!Long.valueOf(1).equals(request.get(2))) {
				keys.putAll(before);
			}
		} else if (pj64 && type == 10) {
			List<Object> f = new ArrayList<>(Arrays.asList(1, error));
			for (ByteString joystick : joysticks) {
				f.add(2);
				f.add(joystick);
			}
			sendKeySet(out, family, 11, message(f.toArray()));
		}
	}

	private static void sendKeySet(DataOutputStream out, BaseMessage.MessageType family, int type, ByteString detail)
			throws IOException {
		send(out, family, message(1, type, 2, detail));
	}

	/** A message's fields by number: a varint as Long, the others (strings, bytes, messages) as ByteString; last one kept. */
	private static Map<Integer, Object> fields(ByteString bytes) throws IOException {
		Map<Integer, Object> fields = new HashMap<>();
		CodedInputStream in = bytes.newCodedInput();
		for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
			fields.put(tag >>> 3, (tag & 7) == 0 ? (Object) in.readInt64() : in.readBytes());
		}
		return fields;
	}

	/** A message of (field number, value) pairs: an Integer as varint, a ByteString as bytes. */
	private static ByteString message(Object... pairs) {
		try {
			ByteString.Output bytes = ByteString.newOutput();
			CodedOutputStream out = CodedOutputStream.newInstance(bytes);
			for (int i = 0; i < pairs.length; i += 2) {
				if (pairs[i + 1] instanceof ByteString) {
					out.writeBytes((Integer) pairs[i], (ByteString) pairs[i + 1]);
				} else {
					out.writeInt32((Integer) pairs[i], (Integer) pairs[i + 1]);
				}
			}
			out.flush();
			return bytes.toByteString();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A file of the folder from a PC path ("/", "/movies/", "/movies/a.mp4"), or null outside it. */
	private File resolve(String uri) {
		try {
			File f = new File(root, uri == null ? "" : uri).getCanonicalFile();
			String top = root.getCanonicalPath();
			return f.getPath().equals(top) || f.getPath().startsWith(top + File.separator) ? f : null;
		} catch (IOException e) {
			return null;
		}
	}

	/** The PC path of a file of the folder; folders end with "/". */
	private String uriOf(File f) throws IOException {
		String rel = root.getCanonicalFile().toPath().relativize(f.getCanonicalFile().toPath()).toString()
				.replace(File.separatorChar, '/');
		String uri = rel.isEmpty() ? "/" : "/" + rel;
		return f.isDirectory() && !uri.endsWith("/") ? uri + "/" : uri;
	}

	// Games: a game folder is asked for by its name ("/PC", "/FC", "/Action"), the first folder of that name
	// under the shared one; the TV starts a game by its PC path and stops the one it started.
	private final List<String> gameLog = new CopyOnWriteArrayList<>();
	private volatile String playing;

	/** What the TVs asked of the games, in order: "start <uri> on <port>", "stop <uri>". */
	public List<String> gameLog() {
		return gameLog;
	}

	private void logGame(String line) {
		gameLog.add(line);
		if (print) {
			System.out.println("[game] " + line);
		}
	}

	/** The emulator categories: each folder that holds emulator games, with their count. */
	private List<Stat.GameClassifiedStat> emulators(List<File> all) throws IOException {
		List<Stat.GameClassifiedStat> stats = new ArrayList<>();
		for (File dir : all) {
			int n = dir.isDirectory() ? count(Arrays.asList(sorted(dir)), SIMULATOR_GAME) : 0;
			if (n > 0) {
				stats.add(Stat.GameClassifiedStat.newBuilder().setClassifyName(dir.getName()).setCount(n)
						.setClassifyuri(uriOf(dir)).build());
			}
		}
		return stats;
	}

	/** A game's snapshot ("/<game name>"): the picture of the same name beside the game, or null. */
	private File snapshot(String path) {
		List<File> all = new ArrayList<>();
		walk(root, all);
		for (File game : all) {
			if (game.isFile() && PC_GAME.contains(extension(game)) && ("/" + game.getName()).equals(path)) {
				String base = game.getName().substring(0, game.getName().lastIndexOf('.') + 1);
				for (File f : sorted(game.getParentFile())) {
					if (f.getName().startsWith(base) && PICTURE.contains(f.getName().substring(base.length()).toLowerCase(Locale.ROOT))) {
						return f;
					}
				}
			}
		}
		return null;
	}

	private void game(DataOutputStream out, Game.BasicGameMessage m) throws IOException {
		switch (m.getMt()) {
		case GameMessageType_GameResource:
			// the TV nests its request the other way round (Resource outside); the type numbers agree
			gamePage(out, Resource.RequestPageData.parseFrom(
					Resource.BasicResourceMessage.parseFrom(m.getDetailMsgBytes()).getDetailMsgBytes()));
			break;
		case GameMessageType_RequestStartGame:
			Game.RequestStartGame start = Game.RequestStartGame.parseFrom(m.getDetailMsgBytes());
			File f = resolve(start.getUri());
			Game.GameStartErrorCode code = Game.GameStartErrorCode.GameStartErrorCode_OK;
			if (!sessions.contains(start.getSessionID())) {
				code = Game.GameStartErrorCode.GameStartErrorCode_FAIL_NotLogin;
			} else if (playing != null) {
				code = Game.GameStartErrorCode.GameStartErrorCode_FAIL_AlreadyHasOneStarted;
			} else if (f == null || !f.isFile() || !(PC_GAME.contains(extension(f)) || SIMULATOR_GAME.contains(extension(f)))) {
				code = Game.GameStartErrorCode.GameStartErrorCode_FAIL_NotExist;
			} else {
				playing = start.getUri();
				logGame("start " + playing + " on " + start.getPort());
			}
			sendGame(out, Game.GameMessageType.GameMessageType_ResponseStartGame,
					Game.ResponseStartGame.newBuilder().setErrorCode(code).build().toByteString());
			break;
		case GameMessageType_RequestStopGame:
			Game.GameStopErrorCode stopped = Game.GameStopErrorCode.GameStopErrorCode_OK;
			if (!sessions.contains(Game.RequestStopGame.parseFrom(m.getDetailMsgBytes()).getSessionID())) {
				stopped = Game.GameStopErrorCode.GameStopErrorCode_NotLogin;
			} else if (playing == null) {
				stopped = Game.GameStopErrorCode.GameStopErrorCode_FAIL;
			} else {
				logGame("stop " + playing);
				playing = null;
			}
			sendGame(out, Game.GameMessageType.GameMessageType_ResponseStopGame,
					Game.ResponseStopGame.newBuilder().setErrorcode(stopped).build().toByteString());
			break;
		default:
			break;
		}
	}

	/** One page of a game folder: its subfolders, then its PC and emulator games, by name. */
	private void gamePage(DataOutputStream out, Resource.RequestPageData request) throws IOException {
		Resource.ResponsePageData.Builder page = Resource.ResponsePageData.newBuilder().setUri(request.getUri())
				.setStartIndex(request.getStartIndex()).setEndIndex(request.getEndIndex());
		String name = request.getUri().replace("/", "");
		File dir = null;
		List<File> all = new ArrayList<>();
		walk(root, all);
		for (int i = 0; i < all.size() && dir == null; i++) {
			dir = all.get(i).isDirectory() && all.get(i).getName().equalsIgnoreCase(name) ? all.get(i) : null;
		}
		if (!sessions.contains(request.getSessionID())) {
			page.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_FAIL_NotLogin);
		} else if (dir == null) {
			page.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_FAIL);
		} else {
			page.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_OK);
			List<File> entries = new ArrayList<>();
			for (File f : sorted(dir)) {
				if (f.isDirectory() || PC_GAME.contains(extension(f)) || SIMULATOR_GAME.contains(extension(f))) {
					entries.add(f);
				}
			}
			for (int i = Math.max(0, request.getStartIndex()); i < Math.min(entries.size(), request.getEndIndex()); i++) {
				page.addItems(Resource.PageItem.newBuilder().setName(entries.get(i).getName())
						.setBDir(entries.get(i).isDirectory()).setUri(uriOf(entries.get(i))));
			}
		}
		sendGame(out, Game.GameMessageType.GameMessageType_GameResource, Resource.BasicResourceMessage.newBuilder()
				.setMt(Resource.ResourceMessageType.ResourceMessageType_ResponseDirPageData)
				.setDetailMsgBytes(page.build().toByteString()).build().toByteString());
	}

	private static void sendGame(DataOutputStream out, Game.GameMessageType mt, ByteString detail) throws IOException {
		send(out, BaseMessage.MessageType.MessageType_Game,
				Game.BasicGameMessage.newBuilder().setMt(mt).setDetailMsgBytes(detail).build().toByteString());
	}

	private static File[] sorted(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return new File[0];
		}
		Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory())
				.thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
		return files;
	}

	private static void walk(File dir, List<File> into) {
		for (File f : sorted(dir)) {
			into.add(f);
			if (f.isDirectory()) {
				walk(f, into);
			}
		}
	}

	private static int count(List<File> files, List<String> kind) {
		int n = 0;
		for (File f : files) {
			if (f.isFile() && kind.contains(extension(f))) {
				n++;
			}
		}
		return n;
	}

	private static String extension(File f) {
		String n = f.getName();
		int dot = n.lastIndexOf('.');
		return dot < 0 ? "" : n.substring(dot + 1).toLowerCase(Locale.ROOT);
	}

	static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static byte[] frame(int magic, byte[] body) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.writeInt(magic);
			out.writeInt(body.length);
			out.write(body);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}

	private static void sendText(DataOutputStream out, String text) throws IOException {
		synchronized (out) {
			out.write(frame(TEXT, text.getBytes(StandardCharsets.UTF_8)));
			out.flush();
		}
	}

	private static void send(DataOutputStream out, BaseMessage.MessageType mt, ByteString detail) throws IOException {
		BaseMessage.BasicMessage.Builder m = BaseMessage.BasicMessage.newBuilder().setMt(mt);
		if (detail != null) {
			m.setDetailMsgBytes(detail);
		}
		synchronized (out) {
			out.write(frame(MESSAGE, m.build().toByteArray()));
			out.flush();
		}
	}
}
