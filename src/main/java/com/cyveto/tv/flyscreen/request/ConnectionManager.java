package com.cyveto.tv.flyscreen.request;

import android.content.Context;

import com.cyveto.tv.flyscreen.logic.UdpManager;
import com.cyveto.tv.flyscreen.logic.tcp.TcpManager;

/**
 * This class connects the tv server.<br>
 * It holds one TCP manager and one UDP manager in a single shared instance.
 *
 */
public final class ConnectionManager{

	/**
	 * Created by the first getInstance call and kept in this static field afterwards.
	 */
	private static ConnectionManager instance;
	private TcpManager tcpManager;
	private UdpManager udpManager;
	
	/**
	 * Constructing the ConnectionManager object.<br>
	 * Private constructor prevent other classes to create instance.
	 * 
	 * @param context the context is used to create a TcpManager or a UdpManager.
	 */
	private ConnectionManager(Context context){
		// The TCP and UDP managers both get the context from the first getInstance call.
		tcpManager = new TcpManager(context);
		udpManager = new UdpManager(context);
	}
	
	/**
	 * Get the instance of ConnectionManager.<br>
	 * The instance is created on the first call.
	 * 
	 * @param context to create the ConnectionManager object.
	 * @return the instance of ConnectionManager.
	 */
	public static ConnectionManager getInstance(Context context){
		// Only the first caller's context is used; contexts passed on later calls are ignored.
		if(instance == null){
			instance = new ConnectionManager(context);
		}
		return instance;
	}
	
	/**
	 * Request for the device list.
	 */
	public final void requestUdpDevices(){
		udpManager.udpDeviceList();
	}
	
	/**
	 * Request for a TCP connection.
	 * 
	 * @param ip the server address
	 * @param portSvr the server port
	 */
	public final void connect(String ip,int portSvr){
		tcpManager.connect(ip, portSvr);
	}
	
	/**
	 * Send a packet.
	 * 
	 * @param data the packet
	 */
	public final void send(byte[] data){
		tcpManager.send(data);
	}
	
	/**
	 * Stop the heartbeat.
	 */
	public final void stopHeartBeat(){
		tcpManager.shutdownHeartBeat();
	}
	
	/**
	 * Close TCP connection.
	 */
	public final void close(){
		tcpManager.close();
	}
	
}
