/*
 * Runs a one-shot check of whether the platform video decoder can decode a given file. OmxAutoTest
 * starts a CodecTestThread on the file and passes it m_listener, which is built with a reference
 * to this object and is what the thread reports through. It then polls the three volatile flags
 * about once per millisecond until an error, completion or the timeout, and finally stops and
 * joins the thread. reset_val clears the flags before each run so an earlier outcome cannot leak
 * into the next one.
 */
package com.lorririx.smart.core;

import android.annotation.SuppressLint;
import android.os.Build;

@SuppressLint("NewApi")
public class CodecEngineAutoTest 
{
	private static final String TAG = "AutoTest";
	/**
	 * Volatile because the polling loop in OmxAutoTest reads these while another thread may write
	 * them; without it the loop might never see the change.
	 */
	volatile boolean m_bIsErr = false;
	volatile boolean m_result = false;
	volatile boolean m_bIsComplete = false;
	CodecTestThread m_thread = null;
	listenerinterface m_listener = new CodecTestListenerImpl(this);
	/**
	 * Read by CodecTestThread.omxtestresult: fewer decoded frames than MIN_DECODE_FRAME means
	 * unsupported, and MIN_PTS_TEST_FRAME leading timestamps are inspected, so it must not exceed
	 * MIN_DECODE_FRAME or the list read would run past its end.
	 */
	static int MIN_DECODE_FRAME = 3;
	static int MIN_PTS_TEST_FRAME = 3;

	public CodecEngineAutoTest() {
		super();
		reset_val();
	}
	
	private boolean stx_is_err() {
		return m_bIsErr;
	}
	
	private boolean stx_is_complete() {
		return m_bIsComplete;
	}
	
	private boolean stx_get_result() {
		return m_result;
	}
	
	private void reset_val() {
		m_bIsErr = false;
		m_result = false;
		m_bIsComplete = false;
	}
	
	/**
	 * Also used by the decoder thread between polls; an interrupt during the sleep is printed and
	 * swallowed, which clears the thread's interrupted status.
	 */
	public void idleproc(boolean bIsNeedSleep, long sleeptime) {
		if (bIsNeedSleep) {
			try {
				Thread.sleep(sleeptime);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The quit flag and the interrupt both end the CodecEngineProc loop, and join waits until run
	 * has released the codec and reported before the reference is dropped.
	 */
	private void terminalThread() {
		if(m_thread != null) {
			m_thread.SetQuit();
			m_thread.interrupt();
			
			try {
				m_thread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			m_thread = null;
		}
	}
	
	/**
	 * Returns false without starting a thread when the path is null or empty or the SDK is below
	 * JELLY_BEAN, and false on timeout or error; terminalThread runs on every path.
	 */
	public boolean OmxAutoTest(String filepath, long timeoutmils) {
		long timeTicker = System.currentTimeMillis();
		boolean i_bIsSupport = false;
		
		if( filepath != null && !filepath.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			reset_val();
			m_thread = new CodecTestThread(this, filepath, m_listener);
			m_thread.start();
			
			// Poll the test thread until it reports an error, completes or the timeout elapses
			while(true) {
				long timeElipse = System.currentTimeMillis() - timeTicker;
				// Strict comparison, so with timeoutmils 0 the loop keeps polling until at least 1
				// ms has passed.
				if( timeElipse > timeoutmils ) {
					String test_info = "autotest Timeout! diffTime " + timeElipse;
					break;
				}
				
				String test_info = "autotest TimeElipse " + timeElipse;
				
				// Checked before completion, so if both flags are set the result stays false.
				if(stx_is_err()) {
					break;
				}
				
				if (stx_is_complete()) {
					i_bIsSupport = stx_get_result();
					test_info = "autotest end i_bIsSupport  " + i_bIsSupport;
					break;
				}
			
				idleproc(true, 1);
			}
			
		}
			
		terminalThread();
		
		long difftime = System.currentTimeMillis() - timeTicker;
		String test_info = "autotest total time diffTime " + difftime + " input timeoutmils " + timeoutmils;
		
		return i_bIsSupport;
	}
	

}
