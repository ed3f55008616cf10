/*
 * Decodes the first video track of a file with MediaCodec on its own thread to see whether
 * decoding actually produces frames. run creates the extractor and decoder, pumps samples in and
 * output buffers out while recording each output timestamp in m_ptslist, judges the outcome from
 * that list, releases everything and then reports once to the listener. That report is posterr on
 * any failure and postresult otherwise. The owner stops the pump early through SetQuit plus an
 * interrupt, and lends its idleproc for the short sleeps between polls.
 */
package com.lorririx.smart.core;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
final class CodecTestThread extends Thread {
	private String m_url = "";
	private listenerinterface m_listener = null;
	/**
	 * Written from the owner's thread through SetQuit and read on every pass of the pump loop.
	 */
	private volatile boolean m_bIsQuit = false;
	/**
	 * Exists only between a successful CreateCodecEngine and CodecEngineRelease; null otherwise.
	 */
	private List<Long> m_ptslist = null;
	
	private MediaCodec m_codec = null;
	private ByteBuffer[] m_InputBuffers = null;
	private MediaExtractor m_extractor = null;
	final CodecEngineAutoTest owner;
	
	public CodecTestThread(final CodecEngineAutoTest autoTest, String filepath, listenerinterface listener) {
		super();
		owner = autoTest;
		m_url = filepath;
		m_listener = listener;
		m_bIsQuit = false;
		m_ptslist = null;
	}


	public final void SetQuit() {
		m_bIsQuit = true;
	}
	
	/**
	 * Returns 0 on success and -1 when the data source cannot be opened, the decoder cannot be
	 * created or no track's MIME starts with "video/". Anything already created is left for
	 * CodecEngineRelease, which run always calls.
	 */
	private int CreateCodecEngine() {
		int i_err = 0;
		
		m_extractor = new MediaExtractor();
		if( m_extractor != null ) {
			i_err = 0;
			try  {
			      m_extractor.setDataSource(m_url);
			} catch (IOException e) {
				e.printStackTrace();
				i_err=-1;
				return i_err;
			}
			
			// Only the first video track is selected; the break stops the search there.
			for(int i = 0; i < m_extractor.getTrackCount(); ++i) {
				MediaFormat trackformat = m_extractor.getTrackFormat(i);
				String mime = trackformat.getString(MediaFormat.KEY_MIME);
				if(mime.startsWith("video/")) {
					m_extractor.selectTrack(i);
					
					try {
						m_codec = MediaCodec.createDecoderByType(mime);
					} catch (IOException e) {
						e.printStackTrace();
						i_err=-1;
						return i_err;
					}
					
					String test_info = "m_codec extract formats: " + trackformat;
					m_codec.configure(trackformat, null, null, 0);
					break;
				}
			}
			
			// No video track found: nothing to decode
			if(m_codec == null) {
				i_err = -1;
				return i_err;
			}
			
			m_codec.start();
			// Indices returned by dequeueInputBuffer index into this array.
			m_InputBuffers = m_codec.getInputBuffers();
			
			m_ptslist = new ArrayList<Long>();
			if(m_ptslist== null) {
				i_err = -1;
			}
			
		} else {
			i_err = -1;
		}
		
		return i_err;
	}
	
	/**
	 * stop may throw if the codec never started, so release and nulling sit in finally; every
	 * member is nulled, so a second call does nothing.
	 */
	private void CodecEngineRelease() {
		if(m_codec != null) {
			try  {
				   m_codec.stop();
			} catch (IllegalStateException e) {
					e.printStackTrace();
			} finally {
				   m_codec.release();
				   m_codec = null;
			}
		}
		
		if(m_extractor != null) {
			try {
			    m_extractor.release();
			    m_extractor = null;
			} catch(IllegalStateException e) {
				e.printStackTrace();
			}
		}
		
		if(m_ptslist != null) {
			m_ptslist.clear();
			m_ptslist = null;
		}
	}
	
	/**
	 * A non-blocking loop (all timeouts 0) that queues at most one sample and drains at most one
	 * output per pass. It ends on interrupt, quit or an output carrying the end-of-stream flag. It
	 * always returns 0; codec exceptions propagate to run.
	 */
	private int CodecEngineProc() {
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		boolean sawInputEOS = false;
		int i_err = 0;
		
		while(!Thread.interrupted() && m_bIsQuit == false ) {
		    if (!sawInputEOS) 
		    {
		        int inputBufIndex = m_codec.dequeueInputBuffer(0);
				if (inputBufIndex >= 0) 
				{
				    ByteBuffer dstBuf = m_InputBuffers[inputBufIndex];
				    int sampleSize = m_extractor.readSampleData(dstBuf, 0);
				    // A negative size means no samples remain; an empty buffer flagged
				    // end-of-stream makes the decoder eventually emit an output with that flag,
				    // which ends the loop.
				    if (sampleSize < 0) 
				    {
				     	m_codec.queueInputBuffer(inputBufIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
				     	sawInputEOS = true;
				    } 
				    else 
				    {
			       		long presentationTimeUs = m_extractor.getSampleTime();
			       		String test_info = "extractor readSampleData sampleSize " + sampleSize + " sampTime " + presentationTimeUs;
			    		m_codec.queueInputBuffer(inputBufIndex, 0, sampleSize, presentationTimeUs, 0);
			    		m_extractor.advance();
				    }
				}
		    }
		    
		    // Sleeps 1 ms only when no frame came out, so the loop runs without pause while frames
		    // are flowing.
		    boolean i_bIsSleep = false;
		    int outputBufferId = m_codec.dequeueOutputBuffer(info, 0);
		    switch (outputBufferId) 
		    {
	            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
	    	    	String test_info = "Time INFO_OUTPUT_BUFFERS_CHANGED " + System.currentTimeMillis();
	    	    	i_bIsSleep = true;
	                break;
	               
	            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
	            	test_info = "Time ------------ New format " + m_codec.getOutputFormat() + " time " + System.currentTimeMillis();
	                break;
	                
	            case MediaCodec.INFO_TRY_AGAIN_LATER:
	            	test_info = "Time ----------- dequeueOutputBuffer timed outm, try again later! " + System.currentTimeMillis();
	            	i_bIsSleep = true;
	            	break;
	                
	            // Any non-negative index is a decoded frame: its timestamp is recorded and the
	            // buffer returned unrendered, since no surface was configured.
	            default:
	            	test_info = "frame out pts " + info.presentationTimeUs;
	                m_ptslist.add(info.presentationTimeUs);
	                m_codec.releaseOutputBuffer(outputBufferId, false);
	                break;
		    }

		    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
		    	break;
		    }
		    
		    owner.idleproc(i_bIsSleep, 1);
		}
		
		String test_info = "thread end i_err " + i_err;
		
		
		return i_err;
	}
	
	// Decoding is considered supported when enough frames came out of the decoder
	private boolean omxtestresult() {
		// Example: timestamps [0, 33333, 66666, 99999] give decodeCnt 4, which is at least 3, and
		// one zero among the first three, so the result is true; with only two timestamps it is
		// false.
		boolean result = false;
		
		int decodeCnt = m_ptslist.size();
		if(decodeCnt >= owner.MIN_DECODE_FRAME) {
			int nZeroCnt = 0;
			long curPts;
			String test_info = "decode total cnt " + decodeCnt;
			
			for (int nI = 0; nI < owner.MIN_PTS_TEST_FRAME; ++nI) {
				curPts = m_ptslist.get(nI);
				if(curPts == 0) {
					++nZeroCnt;
				
					test_info = "decode pts curPts " + curPts + " nI " + nI;
				}
			}
	    	
	    	if (nZeroCnt <= 3) {
	    		result = true;
	    	}
	    	
		} else {
			String test_info = "decode cnt too small " + decodeCnt;
		}
		
		return result;
	}
	
	/**
	 * MediaCodec failures surface as IllegalStateException, which turns into an error report after
	 * release.
	 */
	@Override
	public final void run() {
		int i_err = 0;
		boolean i_bIsSupport = false;
		
		try{
			long timeTicker = System.currentTimeMillis();
			i_err = CreateCodecEngine();
			long difftime = System.currentTimeMillis() - timeTicker;
			String test_info = "create time diff " + difftime;
			if(i_err == 0)  {
				i_err = CodecEngineProc(); 
				difftime = System.currentTimeMillis() - timeTicker;
				test_info = "proc time diff " + difftime;
				
				if(i_err == 0) {
					// After a stop through SetQuit or an interrupt, i_err is still 0, so whatever
					// frames were collected by then are judged.
					i_bIsSupport = omxtestresult();
				} 
				
			} 
			
		} catch (IllegalStateException e){
			e.printStackTrace();
			i_err = -1;
		}
		
		// Runs on every path that reaches here, including failed creation, and before the listener
		// call.
		CodecEngineRelease();
		
		if(i_err != 0) {
			m_listener.posterr();
		} else {
			m_listener.postresult(i_bIsSupport);
		}
	}
}
