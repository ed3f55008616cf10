/*
 * Drives an Android MediaCodec video decoder on behalf of a native core. Frames come in through
 * GetSampleData and leave through SetRawFrameInfo or SetOutFrameInfo. classCodecCreate builds and
 * starts the decoder, taking codec-specific data from GetHeaderData, but only once setSurface has
 * stored a surface. After that, each classCodecAvaiableProb call runs one input step and then one
 * output step. Two small state machines (m_input_state, m_output_state) remember a buffer that is
 * held between calls, and classCodecFlush, setSurface(null) and CodecEngineDetroy reset them.
 * MediaCodecThread is a separate loop that feeds the same decoder from a MediaExtractor and
 * signals its exit through the m_IsThreadStop/m_ThreadStop pair.
 */
package com.lorririx.smart.core;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Environment;
import android.view.Surface;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

@SuppressLint("NewApi")
public class CodecEngine {
	private static final String TAG = "CodecEngine";
	/**
	 * State values used by both machines: INPUT_STATE means the next step must dequeue a buffer,
	 * and OUTPUT_STATE means a dequeued buffer is held and still has to be delivered; the code
	 * also stores OUTPUT_STATE + 1, which neither branch matches, so that machine stops doing work
	 * until flushstate.
	 */
	final static int INPUT_STATE = 0;
	final static int OUTPUT_STATE = 1;
	final static int CODEC_OMX_NAL_TL0 = 0;
	final static int HW_OK = 0;
	final static int HW_OVERTIME = 1;
	final static int HW_FULL = 2;
	final static int HW_ERR = -1;
	final static int HW_SOFTSURFACE = 3;
	/**
	 * Sample source for MediaCodecThread; nothing in this class assigns it, so it must be set
	 * before that thread starts.
	 */
	MediaExtractor extractor;
	MediaCodec m_codec = null;
	private Surface m_surface = null;
	/**
	 * Filled right after start(); an index returned by dequeue selects the slot, and the output
	 * array is refetched on INFO_OUTPUT_BUFFERS_CHANGED.
	 */
	ByteBuffer[] m_InputBuffers = null;
	ByteBuffer[] m_OutputBuffers = null;
	private MediaCodec.BufferInfo m_info = null;
	/**
	 * Set through SetMdatSize/SetMdatPts and read by Input_Deliver_Proc just after GetSampleData
	 * returns HW_OK, so they must describe the sample that was just written into the held buffer.
	 */
	private int m_mdatSize = 0;
	private long m_mdatPts = 0;
	/**
	 * Compared only with HW_SOFTSURFACE; when equal, the decoder is configured without a surface
	 * and decoded bytes are handed to the native side instead of being rendered.
	 */
	private int m_hwType = 0;
	/**
	 * Set when an output buffer carries END_OF_STREAM, after which OutputProc returns 1; create,
	 * flush and destroy clear it.
	 */
	private boolean m_bIsEOF = false;
	private boolean m_bIsUseExtra = false;
	/**
	 * Set once a sample has been queued; classCodecFlush calls m_codec.flush() only when it is
	 * true.
	 */
	private boolean m_bIsBeginGetMdat = false;

	boolean m_bIsWriteFile = false;
	// 是否停止
	boolean m_IsThreadStop = false;
	boolean m_ThreadStop = false;
	private boolean m_bIsFirstFrame = true;
	/**
	 * Raw stream copy written only when m_bIsWriteFile is true; it is opened in
	 * stxCodecEngineCreate and closed by DestroyCodec.
	 */
	FileOutputStream m_outputStream = null;
	private String m_strFile = Environment.getExternalStorageDirectory()
			+ "/test.264";
	ListTime m_list = null;

	private OutputInfo m_outputInfo = null;
	private InputInfo m_inputInfo = null;

	private int m_input_state = INPUT_STATE;
	private int m_output_state = INPUT_STATE;
	private native int RegCodecEngineListener(CodecEngineCb tSCb);

	private native int SetOutputFormat(int format, int nWidth, int nHeight,
			int cleft, int cright, int ctop, int cbottom);

	private native int SetRawFrameInfo(ByteBuffer i_nIndex, int size, int index,
			int offset, int flag, long pts);

	private native int SetOutFrameInfo(long pts);

	private native int GetSampleData(ByteBuffer inBuff);

	private native int engineReset(int  index);
	
	private native int engineResume(int  index);

	private native int GetHeaderData(ByteBuffer csd0, ByteBuffer csd1,
			ByteBuffer csd2);

	/**
	 * Default listener handed to RegCodecEngineListener; every callback does nothing and
	 * GetFrameNum reports 0.
	 */
	CodecEngineCb m_codeclisten = new CodecEngineCb() {

		@Override
		public void GetDataRealse(ByteBuffer buff) {
		}

		@Override
		public int GetFrameNum() {
			return 0;
		}

		@Override
		public void SampleInfoRealse(long mPts) {
		}
	};

	private boolean IsCodecEOF() {
		return m_bIsEOF;
	}

	private void SetCodecEOF() {
		m_bIsEOF = true;
	}
	
	/**
	 * A null surface tears down the decoder under the lock; the engineReset/engineResume native
	 * calls are made only when reset_flush is set, after the lock is released, and their result is
	 * returned (otherwise 0).
	 */
	public int setSurface(Surface surface,boolean reset_flush) {
		int ret = 0;
		synchronized (this) {
			if (surface == null) {
				DestroyCodec();
			}else{
				String info = "20150428 CodecEngine setSurface hash: "+surface.hashCode();
			}
			// Must follow DestroyCodec, because DestroyCodec itself clears m_surface.
			m_surface = surface;
		}
		if(reset_flush){
			if(surface == null){
				ret = engineReset(0);
			}else{
				ret = engineResume(0);
			}
		}
		return ret;
	}

	public void SetCodecType(int type) {
		m_hwType = type;
	}

	final boolean IsSoftSurface() {
		return (m_hwType == HW_SOFTSURFACE);
	}

	public int CodecEngineRegListener() {
		return RegCodecEngineListener(m_codeclisten);

	}

	/**
	 * Blocks the caller, polling every 15 ms, until MediaCodecThread reports that it has left its
	 * loop.
	 */
	private void waitTestEnd() {
		m_IsThreadStop = true;
		while (!m_ThreadStop) {
			try {
				Thread.sleep(15);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Caller holds the lock. The state machines and flags are reset first, stop() failures are
	 * printed and release() still runs, and m_surface is cleared, so classCodecCreate does nothing
	 * until a new surface is set.
	 */
	private int DestroyCodec() {

		m_bIsEOF = false;
		m_bIsBeginGetMdat = false;
		flushstate();
		if (m_codec != null) {
			try{
				m_codec.stop();
			}catch(IllegalStateException e){
				e.printStackTrace();
			}
			m_codec.release();
			m_codec = null;
		}
		closeOutputStream();
		m_surface = null;
		return HW_OK;
	}

	private void closeOutputStream() {
		if (m_outputStream != null) {
			try {
				m_outputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			m_outputStream = null;
		}
	}

	public int CodecEngineDetroy() {

		
		synchronized (this) {
			DestroyCodec();
		}

		return HW_OK;
	}

	/**
	 * Only CODEC_OMX_NAL_TL0 maps to AVC; any other type yields "", which stxCodecEngineCreate
	 * rejects with HW_ERR.
	 */
	private String stx_get_mine(int type) {
		String mime = "";
		switch (type) {
		case CODEC_OMX_NAL_TL0:
			mime = MediaFormat.MIMETYPE_VIDEO_AVC;
			break;
		default:
			break;
		}
		return mime;

	}

	public int SetMdatSize(int mdatSize) {
		m_mdatSize = mdatSize;
		return HW_OK;
	}
	public int GetMdatSize() {
		return m_mdatSize;
	}

	public int SetMdatPts(long mDataPts) {
		m_mdatPts = mDataPts;
		return HW_OK;
	}
	public long GetMdatPts() {
		return m_mdatPts;
	}

	/**
	 * Reads the decoder's output layout and passes it to the native side. crop-left and crop-top
	 * may be 0, but crop-right and crop-bottom must be positive. For example, width 1920, height
	 * 1088, crop-right 1919 and crop-bottom 1079 pass the check.
	 */
	private int SetNewFormat(MediaFormat outputFormat) {

		Integer nformat;
		Integer nWidth;
		Integer nHeight;
		Integer cleft;
		Integer cright;
		Integer cbottom;
		Integer ctop;
		nformat = outputFormat.getInteger("color-format");
		nWidth = outputFormat.getInteger("width");
		nHeight = outputFormat.getInteger("height");
		cleft = outputFormat.getInteger("crop-left");
		cright = outputFormat.getInteger("crop-right");
		ctop = outputFormat.getInteger("crop-top");
		cbottom = outputFormat.getInteger("crop-bottom");

		if ((nformat < 0) || (nWidth <= 0) || (nHeight <= 0) || (cright <= 0)
				|| (cbottom <= 0)) {
			return HW_ERR;
		}
		return SetOutputFormat(nformat, nWidth, nHeight, cleft, cright, ctop,
				cbottom);
	}

	/**
	 * Returns HW_OK with the buffer held in m_inputInfo, 3 when no input buffer frees up within
	 * timeOut microseconds, or HW_ERR if the array slot is null.
	 */
	private int Input_Init_Proc(int timeOut) {
		int ret = HW_ERR;
		int index = m_codec.dequeueInputBuffer(timeOut);
		if (index >= 0) {
			ret = HW_OK;
			m_inputInfo.nIdx = index;
			m_inputInfo.buffer = m_InputBuffers[index];
			if (m_inputInfo.buffer == null) {
				ret = HW_ERR;
			}

		} else {
			ret = 3;
		}
		return ret;
	}

	/**
	 * HW_OK queues m_mdatSize bytes, and HW_OVERTIME queues an empty END_OF_STREAM buffer. Any
	 * other positive value is passed back with the buffer still held, so the next call retries
	 * delivery into the same buffer.
	 */
	private int Input_Deliver_Proc(int timeOut) {
		int ret = HW_ERR;

		int sampleSize = GetSampleData(m_inputInfo.buffer);
		if (sampleSize < 0) {
			ret = HW_ERR;
		} else if (sampleSize == HW_OK) {
			int size = GetMdatSize();
			// Scaled down here and scaled back up by 10 for SetOutFrameInfo, so a core pts of
			// 400000 is queued as 40000 and returned as 400000.
			long pts = GetMdatPts() / 10;
			if(m_bIsWriteFile){
				if(m_outputStream != null){
					// Copying moves the buffer's position, but queueInputBuffer is given offset 0
					// and the size explicitly, so the queued range is unaffected.
					byte[] temp = new byte[size];
					m_inputInfo.buffer.get(temp);
					try {
						m_outputStream.write(temp);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				
			}
			ret = HW_OK;
			m_bIsBeginGetMdat = true;
			m_codec.queueInputBuffer(m_inputInfo.nIdx, 0, size, pts, 0);
		} else if (sampleSize == HW_OVERTIME) {
			m_codec.queueInputBuffer(m_inputInfo.nIdx, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
			ret = HW_OVERTIME;
		} else {
			ret = sampleSize;
		}

		return ret;

	}

	/**
	 * Both steps can run in one call, so a freshly dequeued buffer is filled at once. After
	 * HW_OVERTIME the state becomes 2, and later calls skip both steps and return HW_OK until
	 * flushstate.
	 */
	private int InputProc(int timeOut) {
		int ret = HW_OK;

		if (m_input_state == INPUT_STATE) {
			ret = Input_Init_Proc(timeOut);
			if (ret == HW_OK) {
				m_input_state = OUTPUT_STATE;
			}
		}

		if (OUTPUT_STATE == m_input_state) {
			ret = Input_Deliver_Proc(timeOut);
			if (ret == HW_OK) {
				m_input_state = INPUT_STATE;
			} else if (ret == HW_OVERTIME) {
				m_input_state = OUTPUT_STATE + 1;
			}
		}
		return ret;

	}

	/**
	 * Hands the held frame to the native side; a negative reply becomes HW_ERR. This class does
	 * not release that output buffer afterwards, since SetRawFrameInfo receives its index.
	 */
	private int OutputAddlistProc() {
		int ret = HW_OK;
		ret = SetRawFrameInfo(m_outputInfo.buffer, m_outputInfo.nIdx,
				m_outputInfo.capacity, m_outputInfo.size, m_outputInfo.offset,
				m_outputInfo.pts);
		if (ret < 0) {
			return HW_ERR;
		}
		return ret;
	}

	/**
	 * Loops only past format changes; every other outcome ends the call. It returns 3 when no
	 * frame is ready or the buffers changed, 4 when a soft-surface frame is captured in
	 * m_outputInfo, HW_ERR on failure, and otherwise the SetOutFrameInfo result, with HW_FULL
	 * turned into HW_OK after the frame is dropped unrendered.
	 */
	private int OutputInitProc(int timeOut) {
		int ret = HW_OK;
		while (true) {

			int outputindex = m_codec.dequeueOutputBuffer(m_info, timeOut);
			if (outputindex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
				ret = 3;
				m_OutputBuffers = m_codec.getOutputBuffers();
				break;
			} else if (outputindex == MediaCodec.INFO_TRY_AGAIN_LATER) {
				ret = 3;
				break;
			} else if (outputindex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
				String Msg = "------------ New format "
						+ m_codec.getOutputFormat();

				// In surface mode the decoder renders by itself, so a format change needs no
				// native update.
				if (IsSoftSurface()) {
					ret = SetNewFormat(m_codec.getOutputFormat());
					if (ret < 0) {
						return HW_ERR;
					}
				}
				continue;
			} else if (outputindex < 0) {
				String Msg = "outdx err: " + outputindex;
				ret = HW_ERR;
				break;
			} else {
				String Msg = "frame size " + m_info.size + " offset "
						+ m_info.offset + " pts " + m_info.presentationTimeUs;

				if ((m_info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
					m_codec.releaseOutputBuffer(outputindex, true);
					SetCodecEOF();
					break;
				}

				if (IsSoftSurface()) {
					ByteBuffer mBuff = m_OutputBuffers[outputindex];

					if (mBuff == null) {
						return HW_ERR;
					}

					// Narrows the buffer to the valid bytes, for example offset 0 and limit
					// 3110400 for one 1920x1080 NV12 frame (1920*1080*1.5).
					mBuff.position(m_info.offset);
					mBuff.limit(m_info.offset + m_info.size);
					if (m_info.size > 0) {
						m_outputInfo.buffer = mBuff;
						m_outputInfo.nIdx = outputindex;
						m_outputInfo.capacity = mBuff.capacity();
						m_outputInfo.size = m_info.size;
						m_outputInfo.offset = m_info.offset;
						m_outputInfo.pts = m_info.presentationTimeUs;
						ret = 4;
					} else {
						// An empty frame goes straight back to the codec, and nothing is held for
						// delivery.
						m_codec.releaseOutputBuffer(outputindex, false);
					}
					break;
				} else {
					// The native reply decides whether the frame is drawn to the surface or
					// dropped.
					ret = SetOutFrameInfo(m_info.presentationTimeUs * 10);
					if (ret < 0) {
						return HW_ERR;
					} else if (ret == HW_FULL) {
						m_codec.releaseOutputBuffer(outputindex, false);
						ret = HW_OK;
						break;
					} else {
						m_codec.releaseOutputBuffer(outputindex, true);
						break;
					}

				}

			}
		}

		return ret;
	}

	/**
	 * A result of 4 moves the machine to OUTPUT_STATE, so the frame is delivered in this same
	 * call; 1 parks it at 2. Once EOF is set the call returns 1, whatever the steps returned.
	 */
	private int OutputProc(int timeOut) {
		int ret = HW_OK;

		if (m_output_state == INPUT_STATE) {
			ret = OutputInitProc(timeOut);
			if (4 == ret) {
				m_output_state = OUTPUT_STATE;
			} else if (1 == ret) {
				m_output_state = OUTPUT_STATE + 1;
			}
		}

		if (OUTPUT_STATE == m_output_state) {
			ret = OutputAddlistProc();
			// Any other result keeps the frame held, so the next call retries OutputAddlistProc
			// without dequeuing.
			if (ret == HW_OK) {
				m_output_state = INPUT_STATE;
			}
		}
		if (IsCodecEOF()) {
			return 1;
		}
		return ret;
	}

	private void flushstate() {
		m_input_state = INPUT_STATE;
		m_output_state = INPUT_STATE;
	}

	/**
	 * Order: reopen the debug stream, reset flags and states, validate, create fresh holders and
	 * the decoder, attach codec-specific data, configure, start, then fetch the buffer arrays. On
	 * failure m_codec may be left set; classCodecCreate releases it.
	 */
	private int stxCodecEngineCreate(int i_Type, int i_nWidth, int i_nHeight,
			int i_extraSize, int i_SPSSize, int i_ppsSize) {

		closeOutputStream();
		if(m_bIsWriteFile){
			try {
				m_outputStream = new FileOutputStream(m_strFile);
				String Msg = "encoded output will be saved as " + m_strFile;
			} catch (IOException ioe) {
				String Msg = "Unable to create debug output file " + m_strFile;
				// This exception is not caught below and leaves the create call.
				throw new RuntimeException(ioe);
			}
		}
		m_bIsEOF = false;
		m_bIsBeginGetMdat = false;
		flushstate();
		
		int ret = HW_OK;
		MediaFormat format = null;
		String mine = stx_get_mine(i_Type);

		if (mine.equals("")) {
			ret = HW_ERR;
			String Msg = "stx_get_mine fail: " + ret + " mine: " + mine;

			return ret;
		}
		if ((i_nWidth <= 0) || (i_nHeight <= 0)) {
			ret = HW_ERR;
			String Msg = "i_nWidth: " + i_nWidth + " i_nHeight: " + i_nHeight;

			return ret;
		}

		m_info = new MediaCodec.BufferInfo();
		if (m_info == null) {
			return HW_ERR;
		}

		m_inputInfo = new InputInfo(this);
		if (m_inputInfo == null) {
			return HW_ERR;
		}

		m_outputInfo = new OutputInfo(this);
		if (m_outputInfo == null) {
			return HW_ERR;
		}

		long tt = System.currentTimeMillis();
		try {
			format = MediaFormat.createVideoFormat(mine, i_nWidth, i_nHeight);

			if (format == null) {
				return HW_ERR;
			}

			String Msg = "createDecoderByType systime " + (System.currentTimeMillis() - tt);

			try {
				m_codec = MediaCodec.createDecoderByType(mine);
			} catch (IOException e1) {
				e1.printStackTrace();
				return HW_ERR;
			}

			if (m_codec == null) {
				return HW_ERR;
			}
			Msg = "i_extraSize: " + i_extraSize + " SPS " + i_SPSSize + " PPS "
					+ i_ppsSize + " systime " + (System.currentTimeMillis() - tt);
			// Codec-specific data is attached only when all three sizes are positive; otherwise
			// the format carries none.
			if ((i_extraSize > 0) && (i_SPSSize > 0) && (i_ppsSize > 0)) {
				ByteBuffer extraSPSData = ByteBuffer.allocate(i_extraSize);
				ByteBuffer extraSPSContent = ByteBuffer.allocate(i_SPSSize);
				ByteBuffer extraPPSContent = ByteBuffer.allocate(i_ppsSize);

				if ((extraSPSData == null) || (extraSPSContent == null)
						|| (extraPPSContent == null)) {
					return HW_ERR;
				}
				ret = GetHeaderData(extraSPSData, extraSPSContent,
						extraPPSContent);
				if (ret != HW_OK) {
					return ret;
				}
				// With m_bIsUseExtra set, the combined block alone becomes csd-0; otherwise SPS
				// and PPS go separately into csd-0 and csd-1.
				if (m_bIsUseExtra) {
					format.setByteBuffer("csd-0", extraSPSData);
				} else {
					format.setByteBuffer("csd-0", extraSPSContent);
					format.setByteBuffer("csd-1", extraPPSContent);
					if(m_bIsWriteFile){
						if(m_outputStream != null){
							byte[] temp = new byte[i_SPSSize];
							// Reading through duplicates leaves the positions of the buffers
							// stored in the format untouched.
							extraSPSContent.duplicate().get(temp);
							try {
								m_outputStream.write(temp);
							} catch (IOException e) {
								e.printStackTrace();
							}
							
							temp = new byte[i_ppsSize];
							extraPPSContent.duplicate().get(temp);
							try {
								m_outputStream.write(temp);
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
						
					}
				}

			}

			Msg = "m_codec configure systime " + (System.currentTimeMillis() - tt);
			if (IsSoftSurface()) {
				// No surface, so decoded bytes stay in the output buffers where OutputInitProc
				// reads them.
				m_codec.configure(format, null, null, 0);
			} else {
				try {
					m_codec.configure(format, m_surface, null, 0);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
					return HW_ERR;
				}
				
			}
			Msg = "m_codec start systime " + (System.currentTimeMillis() - tt);
			m_codec.start();
			// The buffer arrays are valid only after start().
			m_InputBuffers = m_codec.getInputBuffers();
			m_OutputBuffers = m_codec.getOutputBuffers();
			Msg = "m_codec create end===== format  " + format + " systime " + (System.currentTimeMillis() - tt);
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return HW_ERR;
		}

		return ret;
	}

	/**
	 * Returns HW_OK without doing anything when a decoder already exists or no surface is set,
	 * even in soft-surface mode. On failure the partly built decoder is released, so a later call
	 * can retry.
	 */
	final int classCodecCreate(int i_Type, int i_nWidth, int i_nHeight,
			int i_extraSize, int i_SPSSize, int i_ppsSize) {
		int ret = HW_OK;

		synchronized (this) {
			
			if (m_codec == null && m_surface != null) {
				ret = stxCodecEngineCreate(i_Type, i_nWidth, i_nHeight,
						i_extraSize, i_SPSSize, i_ppsSize);
				if (ret != HW_OK && m_codec != null) {
					m_codec.release();
					m_codec = null;
				}
			}
		}

		return ret;
	}

	/**
	 * i_Size is used as the dequeue timeout for both steps. Without a decoder it returns
	 * HW_SOFTSURFACE if no surface is set, otherwise 17. An input HW_ERR skips the output step,
	 * and an IllegalStateException becomes HW_ERR.
	 */
	final int classCodecAvaiableProb(int i_Type, int i_Size) {
		int ret = HW_OK;

		String info = "20150428 classCodecAvaiableProb enter this hash "+hashCode();
		synchronized (this) {

			if (m_codec == null) {
				if (m_surface == null) {
					ret = HW_SOFTSURFACE;
				} else {
					ret = 17;
				}

				return ret;
			}
			try{
				ret = InputProc(i_Size);

				if (ret == HW_ERR) {
					return ret;
				}

				ret = OutputProc(i_Size);
			}catch(IllegalStateException  e){
				e.printStackTrace();
				ret = HW_ERR;
			}
		}
		return ret;
	}

	/**
	 * Resets the state machines and EOF; the codec is flushed only after at least one sample has
	 * been queued.
	 */
	final int classCodecFlush() {
		int ret = HW_OK;

		synchronized (this) {
			if (m_codec != null) {
				String Msg = "m_codec is flush:" + m_bIsBeginGetMdat;
				flushstate();
				m_bIsEOF = false;
				if (m_bIsBeginGetMdat) {
					try{
						m_codec.flush();
					}catch(IllegalStateException  e){
						e.printStackTrace();
						ret = HW_ERR;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Listener that CodecEngine registers with the core (RegCodecEngineListener); the core calls it by
	 * these names.
	 */
	public interface CodecEngineCb
	{
		void GetDataRealse(ByteBuffer buff);

		int GetFrameNum();

		void SampleInfoRealse(long mPts);
	}

	/**
	 * The codec input buffer that CodecEngine currently fills from the core.
	 */
	public static class InputInfo
	{
		int nIdx;
		ByteBuffer buffer;
		public InputInfo(CodecEngine owner) {
		}
	}

	/**
	 * The decoded codec output buffer that CodecEngine hands to the core (SetRawFrameInfo).
	 */
	public static class OutputInfo
	{
		ByteBuffer buffer;
		int nIdx;
		int capacity;
		int size;
		int offset;
		long pts;
		public OutputInfo(CodecEngine owner) {
		}
	}

	/**
	 * Feeds engine.extractor samples into engine.m_codec without taking the engine lock. It needs
	 * the decoder started and the extractor set first.
	 */
	public static class MediaCodecThread extends Thread
	{
		boolean	m_isStartRender	= false;
		boolean m_isFirst = true;
		boolean m_isSleep = false;
		final CodecEngine engine;
		public MediaCodecThread(CodecEngine owner) {
			super();
			engine = owner;
		}	
		public void  run()
		{
			MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
			long millis = System.currentTimeMillis();
			boolean sawInputEOS = false;
			String Msg;
			// Each pass feeds at most one sample and drains at most one output. It sleeps 10 ms
			// when idle, but only after the first frame has come out.
			while (!Thread.interrupted()) {
				if(engine.m_IsThreadStop){
					break;
				}
				m_isSleep = false;
				if(!sawInputEOS ){
				
					int index = engine.m_codec.dequeueInputBuffer(10);
					if (index >= 0){
						ByteBuffer buff = engine.m_InputBuffers[index];
						int sampleSize = engine.extractor.readSampleData(buff, 0);
						String msg = "extractor readSampleData sampleSize "+ sampleSize + " buffer capabilitey "+buff.capacity();
						// A negative size marks the end of the extractor's data, so an empty
						// END_OF_STREAM buffer is queued and input stops.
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
							// Advances only after queueing, so each sample is sent once.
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
					// Soft-surface frames are dropped here because this loop has no consumer for
					// the bytes.
					if(engine.IsSoftSurface()){
						engine.m_codec.releaseOutputBuffer(outputindex, false);
					}else{
						engine.m_codec.releaseOutputBuffer(outputindex, true);
					}
				}
					break;
				}
		
				// Output END_OF_STREAM ends the loop; interruption, m_IsThreadStop, or an
				// interrupt during sleep also end it.
				if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0){
					
					break;
				}
				if(!m_isStartRender ){
					m_isSleep  =false;
				}
			
				if(m_isSleep ){
					try {
						sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
						break;
					}
					continue;
				}
			}
			// Lets waitTestEnd return.
			engine.m_ThreadStop = true;
		
		}
	}
}
