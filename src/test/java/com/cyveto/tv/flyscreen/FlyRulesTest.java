/*
 * Checks the fly-screen protocol code directly, without the screen-driving TvHost: a loopback
 * ServerSocket acts as the PC for TcpManager, and protobuf messages built here are handed straight
 * to LoginDataProcessor, ResListDataProcessor and DataPoster as if received. Frames are read back
 * with unframe and next, which both take a 4-byte magic and a 4-byte length before the body; frame
 * builds the same layout for replies and expected bytes. Each test starts with the
 * ConnectionManager and EventBus singletons cleared, and tearDown closes the TcpManager before the
 * listening socket.
 */
package com.cyveto.tv.flyscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.activity.VideoDisplayActivity;
import com.cyveto.tv.flyscreen.entity.BaseMessage;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.logic.DataPoster;
import com.cyveto.tv.flyscreen.logic.ResType;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.flyscreen.logic.dataprocessor.ResListDataProcessor;
import com.cyveto.tv.flyscreen.logic.tcp.TcpManager;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.util.DeviceIdUtil;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.ByteString;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.time.Duration;

/** The rules the fly-screen jobs rest on: framing, login method, heartbeat and reconnect, a closing peer, paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class FlyRulesTest {
	/**
	 * The test's Application; the processor singletons and AppUtil are looked up with it.
	 */
	private Application app;
	/**
	 * Listening socket on loopback that acts as the PC; TcpManager connects to its port.
	 */
	private ServerSocket peer;
	/**
	 * Set only by the tests that connect, so tearDown closes it only when non-null.
	 */
	private TcpManager tcp;

	@Before
	public void setUp() throws Exception {
		// Clearing both static singletons makes the next getInstance and getDefault build new
		// ones, so no connection or subscriber from an earlier test carries over.
		ReflectionHelpers.setStaticField(ConnectionManager.class, "instance", null);
		ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
		app = RuntimeEnvironment.getApplication();
		// Port 0 lets the system pick a free port, backlog 5 queues pending connects, and binding
		// to loopback keeps the link on this machine.
		peer = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		// accept gives up with a SocketTimeoutException after 5 s, so a TcpManager that never
		// connects fails the test instead of hanging it.
		peer.setSoTimeout(5000);
	}

	@After
	public void tearDown() throws Exception {
		// Closed before the peer so TcpManager ends the link itself rather than seeing the PC drop
		// it.
		if (tcp != null) {
			tcp.close();
		}
		peer.close();
	}

	/** [magic][length][body] with both numbers big-endian, as the PC reads them. */
	private static BaseMessage.BasicMessage unframe(byte[] frame) throws Exception {
		DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(frame));
		// Only frames carrying a BasicMessage are accepted here; the handshake uses another magic,
		// as framing shows.
		assertEquals(0x6789, in.readInt());
		// The length field counts the body only: the 8 header bytes are the two 4-byte ints.
		assertEquals(frame.length - 8, in.readInt());
		byte[] body = new byte[frame.length - 8];
		in.readFully(body);
		return BaseMessage.BasicMessage.parseFrom(body);
	}

	/**
	 * Writes magic, body length and body; with 0x1234 and the handshake text it rebuilds the
	 * handshake packet byte for byte, with 0x6789 and a BasicMessage it makes a reply TcpManager
	 * reads.
	 */
	private static byte[] frame(int magic, byte[] body) throws IOException {
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(magic);
		out.writeInt(body.length);
		out.write(body);
		return bytes.toByteArray();
	}

	/**
	 * Wraps detail in a BasicLoginMessage of type mt and feeds its bytes to the login processor
	 * singleton as an incoming message; the processor keeps what it parses, so later getters see
	 * it.
	 */
	private static void login(Login.LoginMessageType mt, ByteString detail) {
		LoginDataProcessor.getSingleInstance(RuntimeEnvironment.getApplication()).dealReceiveLoginModelData(
				Login.BasicLoginMessage.newBuilder().setMt(mt).setDetailMsgBytes(detail).build().toByteString());
	}

	@Test
	public void framing() throws Exception {
		// The handshake is a raw text frame, not a protobuf message, so it is compared whole
		// against frame(0x1234, text).
		byte[] hello = DeviceIdUtil.buildHandshakePacket();
		assertArrayEquals(frame(0x1234, "AreyouFeipingSever".getBytes("UTF-8")), hello);

		// A page request keeps its bytes whole, also those that are no UTF-8 text (end index 150).
		BaseMessage.BasicMessage m = unframe(new ResListDataProcessor().createtDirPageRequest(ResType.FlyResType.picture, "/相册/", 120));
		// Unwrapping goes three levels: a BasicMessage with a type, its detail as a
		// BasicResourceMessage, and that one's detail as the RequestPageData; a picture request
		// gets the picture message type.
		assertEquals(BaseMessage.MessageType.MessageType_Picture, m.getMt());
		Resource.BasicResourceMessage brm = Resource.BasicResourceMessage.parseFrom(m.getDetailMsgBytes());
		assertEquals(Resource.ResourceMessageType.ResourceMessageType_RequestDirPageData, brm.getMt());
		Resource.RequestPageData page = Resource.RequestPageData.parseFrom(brm.getDetailMsgBytes());
		assertEquals("/相册/", page.getUri());
		assertEquals(120, page.getStartIndex());
		// The end index is the start plus 30: 120 gives 150, the same span the page helper below
		// uses for replies.
		assertEquals(150, page.getEndIndex());
	}

	@Test
	public void loginMethodAndVersions() throws Exception {
		// lp is the same singleton the login helper feeds, so its getters reflect each message
		// passed in.
		LoginDataProcessor lp = LoginDataProcessor.getSingleInstance(app);
		login(Login.LoginMessageType.LoginMessageType_ResponseLoginMethod, Login.ResponseLoginMethod.newBuilder()
				.setMethod(Login.LoginMethod.LoginMethod_Md5).setRandomKey("k3y").build().toByteString());
		assertEquals(Login.LoginMethod.LoginMethod_Md5, lp.getResponseLoginMethod().getMethod());
		// The request is unwrapped from frame to BasicMessage to BasicLoginMessage to
		// RequestLogin.
		Login.RequestLogin md5 = Login.RequestLogin.parseFrom(Login.BasicLoginMessage.parseFrom(
				unframe(lp.createLoginRequest(Login.LoginMethod.LoginMethod_Md5, "pw")).getDetailMsgBytes()).getDetailMsgBytes());
		// Expected sum: MD5 over the random key followed by the password, here "k3y" + "pw" =
		// "k3ypw", written as two lowercase hex digits per byte; & 0xff turns each signed byte
		// into 0 to 255.
		StringBuilder hex = new StringBuilder();
		for (byte b : MessageDigest.getInstance("MD5").digest("k3ypw".getBytes("UTF-8"))) {
			hex.append(String.format("%02x", b & 0xff));
		}
		assertEquals(hex.toString(), md5.getMd5Sum());
		assertEquals(Login.DeviceType.DeviceType_TV, md5.getDeviceType());
		Login.RequestLogin none = Login.RequestLogin.parseFrom(Login.BasicLoginMessage.parseFrom(
				unframe(lp.createLoginRequest(Login.LoginMethod.LoginMethod_None, "pw")).getDetailMsgBytes()).getDetailMsgBytes());
		// With the None method the request carries no MD5 sum, though a password is passed.
		assertEquals("", none.getMd5Sum());

		// The builder is reused: each later call keeps what earlier calls set, so the last message
		// still has function version 4 and bCustomized false.
		Login.ResponseLogin.Builder ok = Login.ResponseLogin.newBuilder()
				.setErrorcode(Login.LoginResultErrorcode.LoginResultErrorcode_OK).setSessionID("s1").setServerPort(8090);
		login(Login.LoginMessageType.LoginMessageType_ResponseLogin, ok.build().toByteString());
		assertTrue("a PC that tells no versions is old", lp.isPCNeedToUpdate());
		// Compatible version 1 with function version 3 still counts as an old PC.
		login(Login.LoginMessageType.LoginMessageType_ResponseLogin, ok.setBCustomized(false).setCompatibleProtoVer(1)
				.setFunctionProtoVer(3).build().toByteString());
		assertTrue(lp.isPCNeedToUpdate());
		// Raising the compatible version to 2 flips the verdict: the TV now needs the update and
		// the PC does not.
		login(Login.LoginMessageType.LoginMessageType_ResponseLogin, ok.setCompatibleProtoVer(2).setFunctionProtoVer(4)
				.build().toByteString());
		assertTrue(lp.isTVNeedToUpdate());
		assertFalse(lp.isPCNeedToUpdate());
		// Compatible 1 with function 4, kept from before, is the pair where neither side needs an
		// update.
		login(Login.LoginMessageType.LoginMessageType_ResponseLogin, ok.setCompatibleProtoVer(1).build().toByteString());
		assertFalse(lp.isTVNeedToUpdate());
		assertFalse(lp.isPCNeedToUpdate());
		// Session id and server port are read through static getters and come from the last OK
		// response.
		assertEquals("s1", LoginDataProcessor.getSessionId());
		assertEquals(8090, LoginDataProcessor.getServerPort());
	}

	/** The type of the next frame's BasicMessage; null for a text frame. */
	private static BaseMessage.MessageType next(DataInputStream in) throws IOException {
		// The magic is read first and then a body of the stated length, so a frame of either kind
		// is consumed whole before the next read.
		int magic = in.readInt();
		byte[] body = new byte[in.readInt()];
		in.readFully(body);
		return magic == 0x6789 ? BaseMessage.BasicMessage.parseFrom(body).getMt() : null;
	}

	@Test
	public void heartbeatTimeoutReconnects() throws Exception {
		// The screen type recorded in AppUtil is set to resdisplay before connecting.
		AppUtil.getInstance(app).setCurrActivityType(ScreenType.resdisplay);
		tcp = new TcpManager(Robolectric.buildActivity(android.app.Activity.class).setup().get()); // as the device list gives it
		tcp.connect("127.0.0.1", peer.getLocalPort());
		// accept waits up to the 5 s socket timeout for TcpManager's connection.
		Socket first = peer.accept();
		DataInputStream in = new DataInputStream(first.getInputStream());
		assertEquals(null, next(in)); // the handshake text
		assertEquals(BaseMessage.MessageType.MessageType_HeartBeat, next(in)); // 1 s after connecting
		// An ACK wrapped in a 0x6789 frame answers the heartbeat.
		first.getOutputStream().write(frame(0x6789, BaseMessage.BasicMessage.newBuilder()
				.setMt(BaseMessage.MessageType.MessageType_HeartBeatACK).build().toByteArray()));
		// Polls the private mFirstHeartBeatCome flag up to 500 times at 10 ms, about 5 s, before
		// checking the timeout.
		for (int i = 0; i < 500 && !(Boolean) ReflectionHelpers.getField(tcp, "mFirstHeartBeatCome"); i++) {
			Thread.sleep(10); // the socket's thread takes the ACK
		}
		assertFalse(tcp.isHeartbeatTimeout());

		// Advancing the main looper's clock 21 s with no further ACK makes the heartbeat count as
		// timed out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		assertTrue(tcp.isHeartbeatTimeout());
		// Sending after the timeout opens a new connection, which the listener accepts as the
		// second socket.
		tcp.send(DeviceIdUtil.buildHandshakePacket());
		Socket second = peer.accept();
		assertEquals("a new connection starts with the handshake", null, next(new DataInputStream(second.getInputStream())));
		tcp.close(); // before the PC's end: a PC that closes first is a broken link, which the socket's thread closes too
		second.close();
		first.close();
	}

	@Test
	public void aPeerThatClosesIsReported() throws Exception {
		AppUtil.getInstance(app).setCurrActivityType(ScreenType.resdisplay);
		tcp = new TcpManager(Robolectric.buildActivity(android.app.Activity.class).setup().get()); // as the device list gives it
		tcp.connect("127.0.0.1", peer.getLocalPort());
		// The PC side accepts and closes at once, so TcpManager's read ends and the link is
		// reported broken.
		peer.accept().close();
		// Each pass sleeps 10 ms for the socket's thread and runs 10 ms of main-looper time, up to
		// 200 passes, until a toast appears.
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertEquals("网络链接异常，页面即将跳转", ShadowToast.getTextOfLatestToast());
		Intent next = null;
		for (int i = 0; i < 100 && next == null; i++) { // 2 s after the toast, which the socket's thread posts first
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			// getNextStartedActivity consumes the intent, so the loop ends on the first screen
			// started.
			next = shadowOf(app).getNextStartedActivity();
		}
		assertNotNull(next);
		// The broken link sends the user back to the device list.
		assertEquals(DeviceManagerActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void aLongRandomKeyIsKept() throws Exception {
		// a key of 200 characters: its length takes two bytes, which are no UTF-8 text
		String key = new String(new char[200]).replace('\0', 'k');
		login(Login.LoginMessageType.LoginMessageType_ResponseLoginMethod, Login.ResponseLoginMethod.newBuilder()
				.setMethod(Login.LoginMethod.LoginMethod_Md5).setRandomKey(key).build().toByteString());
		Login.ResponseLoginMethod method = LoginDataProcessor.getSingleInstance(app).getResponseLoginMethod();
		assertEquals(Login.LoginMethod.LoginMethod_Md5, method.getMethod());
		// All 200 characters come back, so the two-byte length was read whole.
		assertEquals(key, method.getRandomKey());
	}

	/**
	 * Builds an OK reply for folder uri covering start to start + 30, one non-folder item per name
	 * with uri = folder uri + name; no names makes an empty page.
	 */
	private static Resource.BasicResourceMessage page(String uri, int start, String... names) {
		Resource.ResponsePageData.Builder p = Resource.ResponsePageData.newBuilder()
				.setErrorcode(Resource.ResourceErrorCode.ResourceErrorCode_OK).setUri(uri)
				.setStartIndex(start).setEndIndex(start + 30);
		for (String n : names) {
			p.addItems(Resource.PageItem.newBuilder().setName(n).setBDir(false).setUri(uri + n));
		}
		return Resource.BasicResourceMessage.newBuilder()
				.setMt(Resource.ResourceMessageType.ResourceMessageType_ResponseDirPageData)
				.setDetailMsgBytes(p.build().toByteString()).build();
	}

	@Test
	public void pagesOfTheCurrentFolderOnly() throws Exception {
		// An OK login response is fed first, setting the session id and port.
		login(Login.LoginMessageType.LoginMessageType_ResponseLogin, Login.ResponseLogin.newBuilder()
				.setErrorcode(Login.LoginResultErrorcode.LoginResultErrorcode_OK).setSessionID("s2").setServerPort(8090)
				.build().toByteString());
		DeviceInfo pcInfo = new DeviceInfo();
		pcInfo.setName("客厅电脑");
		pcInfo.setIp("127.0.0.1");
		AppUtil.getInstance(app).setCurrDevInfo(pcInfo);
		ActivityController<VideoDisplayActivity> screen = Robolectric.buildActivity(VideoDisplayActivity.class,
				new Intent(app, VideoDisplayActivity.class).putExtra("res_type", ResType.FlyResType.video)).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the root is asked for
		RecyclerView list = screen.get().findViewById(R.id.display_recyclerview);

		// Each page goes through DataPoster with code 4105, as a reply reaching the display
		// screen; the root's page at start 0 gives two rows.
		DataPoster.getDefault().postData2ResDisplay(4105, page("/", 0, "a.mp4", "b.mp4"));
		assertEquals(2, list.getAdapter().getItemCount());
		DataPoster.getDefault().postData2ResDisplay(4105, page("/", 0, "a.mp4", "b.mp4"));
		assertEquals("a page already held", 2, list.getAdapter().getItemCount());
		// A page for "/old/" is dropped even though its start 2 is the next index, since the
		// screen is at "/".
		DataPoster.getDefault().postData2ResDisplay(4105, page("/old/", 2, "x.mp4"));
		assertEquals("a page of another folder", 2, list.getAdapter().getItemCount());
		// The same start 2 for "/" is appended: 2 + 1 = 3 rows.
		DataPoster.getDefault().postData2ResDisplay(4105, page("/", 2, "c.mp4"));
		assertEquals("the next page", 3, list.getAdapter().getItemCount());
		// An empty page adds nothing.
		DataPoster.getDefault().postData2ResDisplay(4105, page("/", 3));
		assertEquals(3, list.getAdapter().getItemCount());
		screen.pause().stop().destroy();
	}
}
