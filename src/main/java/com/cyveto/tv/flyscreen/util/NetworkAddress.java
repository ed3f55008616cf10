/*
 * Finds a broadcast address for the local network: it walks all network interfaces, skips loopback
 * ones, and returns the first broadcast address found as text, or null when no interface has one.
 */
package com.cyveto.tv.flyscreen.util;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkAddress {
    private static final String mTag = NetworkAddress.class.getSimpleName();

    public static String getBroadcastAddress() throws SocketException{
        System.setProperty("java.net.preferIPv4Stack", "true");
        for (Enumeration<NetworkInterface> niEnum = NetworkInterface.getNetworkInterfaces(); niEnum.hasMoreElements();) {
            NetworkInterface ni = niEnum.nextElement();
            if(ni.isLoopback()){
                continue;
            }
            for (InterfaceAddress interfaceAddress : ni.getInterfaceAddresses()) {
                if(interfaceAddress.getBroadcast() != null){
                    // When no host name is set, InetAddress.toString puts "/" before the address
                    // literal, and substring(1) removes that character.
                    String broadcast = interfaceAddress.getBroadcast().toString().substring(1);
                    return broadcast;
                }
            }
        }
        return null;
    }
}
