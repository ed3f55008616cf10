package com.cyveto.tv.flyscreen.logic;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.flyscreen.util.DeviceIdUtil;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 局域网查找飞屏电脑.<br>
 * The request is the TCP handshake frame (magic 0x1234, length, "AreyouFeipingSever"), sent to the
 * broadcast address of the Wi-Fi network on UDP port {@link #PORT}. A PC answers with a frame of the
 * same kind whose text is "IAMFeipingSever\n&lt;id&gt;\n&lt;name&gt;\n&lt;tcp port&gt;"; a PC that shuts down
 * sends "SeverIsClosing" to the TVs that asked. The socket of the last request keeps listening
 * until the next request.
 */
public class UdpManager {

	private static final String TAG = UdpManager.class.getSimpleName();

	/** 飞屏电脑接收查找请求的端口 */
	public static final int PORT = 8899;

	private Context mContext;
	private DatagramSocket mSocket;

	public UdpManager(Context context) {
		mContext = context;
	}

	/**
	 * Asks the network for PCs. Each PC found is posted as MSG_FIND_DEVICE_RESULT (4101), a PC that
	 * closes as MSG_TCP_DISCONNECTED (4097) with its ip. Without a Wi-Fi address nothing is sent.
	 */
	public synchronized void udpDeviceList() {
		if (mSocket != null) {
			mSocket.close();
			mSocket = null;
		}
		final InetAddress target = getBroadcastAddress();
		if (target == null) {
			Log.w(TAG, "no wifi address, no device request");
			return;
		}
		try {
			final DatagramSocket socket = new DatagramSocket();
			socket.setBroadcast(true);
			mSocket = socket;
			new Thread("UdpManager") {
				@Override
				public void run() {
					receive(socket, target);
				}
			}.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void receive(DatagramSocket socket, InetAddress target) {
		try {
			byte[] request = DeviceIdUtil.buildHandshakePacket();
			socket.send(new DatagramPacket(request, request.length, target, PORT));
			byte[] buf = new byte[1024];
			while (!socket.isClosed()) {
				DatagramPacket packet = new DatagramPacket(buf, buf.length);
				socket.receive(packet);
				String text = readText(packet.getData(), packet.getLength());
				if (text == null) {
					continue;
				}
				String ip = packet.getAddress().getHostAddress();
				String[] lines = text.split("\n");
				if ("IAMFeipingSever".equals(lines[0]) && lines.length >= 4) {
					DeviceInfo info = new DeviceInfo();
					info.setId(lines[1]);
					info.setName(lines[2]);
					info.setIp(ip);
					info.setPort(Integer.parseInt(lines[3].trim()));
					info.setLive(true);
					DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_FIND_DEVICE_RESULT, info);
				} else if ("SeverIsClosing".equals(lines[0])) {
					DataPoster.getDefault().postData2DeviceManager(DeviceManagerEvent.MSG_TCP_DISCONNECTED, ip);
				}
			}
		} catch (Exception e) {
			// the socket is closed by the next request
			Log.i(TAG, "device request ends: " + e);
		}
	}

	/** The text of a frame with magic 0x1234, or null. */
	private static String readText(byte[] data, int length) throws Exception {
		if (length < 8 || AppUtil.bytesToInt(data) != 4660) {
			return null;
		}
		byte[] len = new byte[4];
		System.arraycopy(data, 4, len, 0, 4);
		int bodyLen = AppUtil.bytesToInt(len);
		if (bodyLen < 0 || bodyLen > length - 8) {
			return null;
		}
		return new String(data, 8, bodyLen, "UTF-8");
	}

	/**
	 * The broadcast address of the Wi-Fi network: the address the system gave this device, with the
	 * host bits of its netmask set.
	 */
	private InetAddress getBroadcastAddress() {
		try {
			WifiManager wm = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			DhcpInfo dhcp = wm == null ? null : wm.getDhcpInfo();
			if (dhcp == null || dhcp.ipAddress == 0) {
				return null;
			}
			int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
			byte[] quads = new byte[4];
			for (int k = 0; k < 4; k++) {
				quads[k] = (byte) (broadcast >> (k * 8));
			}
			return InetAddress.getByAddress(quads);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
