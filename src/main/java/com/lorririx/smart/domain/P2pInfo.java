package com.lorririx.smart.domain;

/**
 * What the P2P engine is asked to download (P2P.startPlay): the qstp url and the size still to
 * fetch.
 */
public class P2pInfo {
	private String qstpUrl;
	private int availableSize;

	public P2pInfo(String qstpUrl, int availableSize) {
		this.qstpUrl = qstpUrl;
		this.availableSize = availableSize;
	}

	public String getQstpUrl() {
		return qstpUrl;
	}

	public int getAvailableSize() {
		return availableSize;
	}
}
