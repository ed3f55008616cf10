package com.lorririx.smart.core;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Test decode loop that feeds MediaExtractor samples into the engine's codec until end of stream
 * or a stop request. It sets m_ThreadStop on exit, which releases waitTestEnd.
 */
public class CodecEngine$MediaCodecThread extends Thread
{
	boolean	m_isStartRender	= false;
	boolean m_isFirst = true;
	boolean m_isSleep = false;
	final CodecEngine engine;
	public CodecEngine$MediaCodecThread(CodecEngine owner) {
		super();
		engine = owner;
	}	
	public void  run()
	{
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		long millis = System.currentTimeMillis();
		boolean sawInputEOS = false;
		String Msg;
		while (!Thread.interrupted()) {
			if(engine.m_IsThreadStop){
				break;
			}
			m_isSleep = false;
			if(!sawInputEOS ){
				
				// 10 µs timeouts keep each pass short, so the stop flag is checked often.
				int index = engine.m_codec.dequeueInputBuffer(10);
				if (index >= 0){
					ByteBuffer buff = engine.m_InputBuffers[index];
					int sampleSize = engine.extractor.readSampleData(buff, 0);
					String msg = "extractor readSampleData sampleSize "+ sampleSize + " buffer capabilitey "+buff.capacity();
					// A negative sample size means the extractor is exhausted. End of stream is
					// queued once and input is never read again.
					if (sampleSize < 0){
						engine.m_codec.queueInputBuffer(index, 0, 0, 0,MediaCodec.BUFFER_FLAG_END_OF_STREAM);
						sawInputEOS = true;
					}else{
						
						if(m_isFirst){
							Msg = "time first input code: "+System.currentTimeMillis();
							m_isFirst = false;
						}
						
						if(engine.m_bIsWriteFile){
							if(engine.m_outputStream != null){
								byte[] temp = new byte[sampleSize];
								buff.get(temp);

								try {
									engine.m_outputStream.write(temp);
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
							
						}
						engine.m_codec.queueInputBuffer(index, 0, sampleSize, engine.extractor.getSampleTime(), 0);
						engine.extractor.advance();
						m_isSleep = false;
					}
					
				}else{
					m_isSleep = true;
				}
						

			}
			
			int outputindex = engine.m_codec.dequeueOutputBuffer(info, 10);
			
			switch(outputindex){
			case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
				Msg = "Time INFO_OUTPUT_BUFFERS_CHANGED " + System.currentTimeMillis();
				engine.m_OutputBuffers = engine.m_codec.getOutputBuffers();
				m_isSleep = true;
				break;
			case MediaCodec.INFO_TRY_AGAIN_LATER:
				Msg = "Time ----------- dequeueOutputBuffer timed outm, try again later! " + System.currentTimeMillis();
				m_isSleep = true;
				break;
			case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
				Msg = "Time ------------ New format " + engine.m_codec.getOutputFormat() +" time "+ System.currentTimeMillis();
				m_isSleep = false;
				break;
			default:{
				m_isSleep = false;
				Msg = "frame out capabilitey "+engine.m_OutputBuffers[outputindex].capacity()+" frame size " + info.size + " offset " + info.offset + " pts " + info.presentationTimeUs;
				m_isStartRender = true;
				if(engine.IsSoftSurface()){
					// In soft-surface mode there is no surface to render to, so frames are
					// released without rendering.
					engine.m_codec.releaseOutputBuffer(outputindex, false);
				}else{
					engine.m_codec.releaseOutputBuffer(outputindex, true);
				}
			}
				break;
			}
		
			// info keeps the flags of the last buffer dequeued, so this exits once the
			// end-of-stream output buffer has been seen.
			if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0){
					
				break;
			}
			// Until the first frame comes out, the loop never sleeps and spins as fast as
			// possible.
			if(!m_isStartRender ){
				m_isSleep  =false;
			}
			
			if(m_isSleep ){
				try {
					sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
					// An interrupt during sleep ends the loop, and m_ThreadStop is still set
					// below.
					break;
				}
				continue;
			}
		}
		engine.m_ThreadStop = true;
		
	}
}
