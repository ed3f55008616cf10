package com.lorririx.smart.domain;

/**
 * What the P2P engine is asked to play: the qstp address and the size still to fetch.
 */
public class P2pInfo {

	private final String qstpUrl;
	private final int availableSize;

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
