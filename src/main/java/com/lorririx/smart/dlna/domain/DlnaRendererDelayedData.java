/*
 * Mutable holder for a URI, a metadata string and a start position, with unchecked getters and
 * setters.
 */
package com.lorririx.smart.dlna.domain;

public class DlnaRendererDelayedData {	

	private String uriDelayed;
	private String metaDataDelayed;
	private long startPosition;
	
	/**
	 * Clears both strings to null and the position to zero so the object can be reused.
	 */
	public void reset() {
		uriDelayed = null;
		metaDataDelayed = null;
		startPosition = 0;
	}

	public String getUriDelayed() {
		return uriDelayed;
	}

	public void setUriDelayed(String uriDelayed) {
		this.uriDelayed = uriDelayed;
	}

	public String getMetaDataDelayed() {
		return metaDataDelayed;
	}

	public void setMetaDataDelayed(String metaDataDelayed) {
		this.metaDataDelayed = metaDataDelayed;
	}

	public long getStartPosition() {
		return startPosition;
	}

	public void setStartPosition(long startPosition) {
		this.startPosition = startPosition;
	}
}
