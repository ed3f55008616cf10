package com.lorririx.smart.dlna.state;

/**
 * Stores the current playback state, which includes the current playing uri as well as the 
 * uri's duration and metadata
 */
public final class PlaybackInfo {
	/**
	 * Duration is 0 both before any setDuration call and after clear(); no range is enforced.
	 */
	private long duration;
	private String uri;
	private String metadata;
	
	public PlaybackInfo() {
		
	}
	
    /**
     * Clears all values from this PlaybackInfo   
     */
    public final void clear() {
        // Returns every field to its constructor default, so the getters again report null and
        // zero.
        this.uri = null;
        this.metadata = null;
        this.duration = 0L;
    }
	
	/**
     * Sets a new duration
     */
	public final void setDuration(long value) {
		this.duration = value;
	}

	/**
     * Sets a new Uri value
     */
	public final void setUri(String value) {
		this.uri = value;
	}
	
    /**
     * Returns the current Uri (or NULL if no Uri was yet set)   
     */
	public final String getUri() { 
		return this.uri;
	}

	/**
     * Sets a new metadata value
     */
	public final void setMetadata(String value) {
		this.metadata = value;
	}

    /**
     * Returns the current metadata value (or NULL if no value was yet set)   
     */
	public final String getMetadata() { 
		return this.metadata;
	}
	
	/**
     * Returns the duration of the current Uri
     */
	public final long getDuration() {
		return this.duration;
	}
}
