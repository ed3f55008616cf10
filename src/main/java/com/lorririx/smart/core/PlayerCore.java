/*
 * Wraps a set of native playback libraries behind one shared instance. getInstance loads the
 * libraries from the configured path. playerInit builds a brace-wrapped, JSON-style string of
 * quoted key/value pairs describing the device, decoder and 3D settings, and passes it to the
 * native init call. regListener then registers a listener and, for system decoding, a CodecEngine
 * bound to a surface. Subtitle, left-eye and 3D settings live in static fields, so every caller
 * shares them and they persist until reset. Most playback, stream, subtitle and 3D operations are
 * native methods that callers invoke directly on the instance.
 */
package com.lorririx.smart.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;

import com.lorririx.smart.play.settings.PlayerSettings;
import com.lorririx.smart.play.baseplayer.SoftPlayer;
import com.lorririx.smart.play.soft.PlayerInterface;
import com.lorririx.smart.play.util.PlayerEnvironment;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerCore {

	/**
	 * Static, so one successful load covers every later getInstance call; only loadPlayLibrary
	 * sets it.
	 */
	private static boolean loadPlayLibrarySuccess = false;
	private Context context;
	private String libPath;
	private static final String TAG = "PlayerCore";
	
	/**
	 * Created lazily by getInstance, keeping the Context from the first call; later calls with
	 * another Context do not replace it.
	 */
	public static PlayerCore instance = null;
    
	/**
	 * Holds the second value passed to setLeftEyeMode; convertLeftEyeMode compares it with the new
	 * mode, and getContextInitParams overwrites it with the new mode once the init string is
	 * built.
	 */
	private static int mUsingLeftEyeMode = 0;
	private static int mNewLeftEyeMode = 0;
	/**
	 * Paired with mNew3DStatus the same way as the left-eye fields; the new status is copied here
	 * at the end of getContextInitParams.
	 */
	private static int mUsing3DStatus = 0;
	private static int mNew3DStatus = 0;
	private static int mX3DDisplayMode = 0;
	
	private static int mX3DLayoutMode = 0;
	
	private Surface mDisplaySurface;
	/**
	 * Screen size scaled by 100 and truncated, then sent as SCREANSIZE in the init string; for
	 * example, 5.5 becomes 550.
	 */
	private int mPhysicalScreenSize;

	private int mSurfaceWidth;
	private int mSurfaceHeight;
	
	public  boolean mbHasVideo;
	public  boolean mbHasAudio;
	private MediaVideoInfo mCoreVideoInfo;

	/**
	 * Defaults to system decoding, so regListener creates a CodecEngine unless setDecoderType
	 * changes this first; playerInit also sends it as VHWDECFLAG.
	 */
	private int mDecoderType = SOFTPLAYER_DECODERTYPE_SYS;
	private CodecEngine mCodecEngine = null;
	private boolean mbSurfaceNeedCreate;
	
	private boolean isPlayAd;
	
	public final static int SOFTPLAYER_DECODERTYPE_UNKOWN = -1;
	public final static int SOFTPLAYER_DECODERTYPE_SOFT = 0;
	public final static int SOFTPLAYER_DECODERTYPE_SYS = 1;
	
	public final static int STREAM_VIDEO = 1;
	public final static int STREAM_AUDIO = 2;
	public final static int STREAM_SUBTITLE = 3;
	  
	/**
	 * The library file names are appended directly to this path in loadPlayLibrary, so it needs a
	 * trailing separator.
	 */
	private PlayerCore(Context context) {
		PlayerSettings ps = PlayerSettings.getInstance(context);
		this.context = context;
		this.libPath = ps.getLibPath();
	}
	
	/**
	 * Retries the library load on every call until it succeeds; the load result is not returned
	 * here, so callers check loadLibrarySuccess.
	 */
	public static PlayerCore getInstance(Context context) {
		if (instance == null) {
			instance = new PlayerCore(context);
		}
		instance.loadPlayLibrary();
		return instance;
	}
	
	private static String subTitleFilePath;
	
	private static int subTitleIndex;
	
	private static int subTitleType;
	
	/**
	 * Keys have the form "streamIndex:streamNumber", so stream 2 number 0 is "2:0"; each value
	 * records whether that stream carries subtitles.
	 */
	private static Map<String, Boolean> conSubTitleMap;
	
	/**
	 * Ordered plug-in subtitle positions; a position's index in this list is its plug number.
	 */
	private static List<Integer> subTitlePlugList;
	
	public static void clearSubTitle() {
		if(conSubTitleMap != null && !conSubTitleMap.isEmpty()) {
			conSubTitleMap.clear();
		}
	}
	
	public static void setSubTitle(int streamIndex, int streamNumber, boolean containSubTitle) {
		if(conSubTitleMap == null) {
			conSubTitleMap = new HashMap<String, Boolean>();
		}
		conSubTitleMap.put(streamIndex + ":" + streamNumber, containSubTitle);
	}
	
	/**
	 * Nulling the list makes the next getSubTitlePlugList start numbering again from 0.
	 */
	public static void resetSubTitlePlugList() {
		if(subTitlePlugList != null) {
			subTitlePlugList = null;
		}
	}
	
	/**
	 * Returns the plug number for a position, adding the position if it is new. For example,
	 * positions 7, 3, 7 in turn give 0, 1, 0, because the second 7 is found at index 0.
	 */
	public static int getSubTitlePlugList(int position) {
		int plugNumber = 0;
		if(subTitlePlugList == null) {
			subTitlePlugList = new ArrayList<Integer>();
			subTitlePlugList.add(position);
		} else if(subTitlePlugList.contains(position)) {
			plugNumber = subTitlePlugList.indexOf(position);
		} else {
			subTitlePlugList.add(position);
			plugNumber = subTitlePlugList.size() - 1;
		}
		return plugNumber;
	}
	
	public static boolean isContainSubTitlePlugPostion(int position) {
		if(subTitlePlugList == null) {
			return false;
		}
		return subTitlePlugList.contains(position);
	}
	
	/**
	 * Unknown pairs, an empty map and a never-created map all read as false.
	 */
	public static boolean hasSubTitle(int streamIndex, int streamNumber) {
		if (conSubTitleMap != null && conSubTitleMap.containsKey(streamIndex + ":" + streamNumber)) {
			return conSubTitleMap.get(streamIndex + ":" + streamNumber);
		}
		return false;
	}
	
	public static int getSubTitleType() {
		return subTitleType;
	}
	
	public static void setSubTitleType(int subTitleType) {
		PlayerCore.subTitleType = subTitleType;
	}
	
	public static int getSubTitleIndex() {
		return subTitleIndex;
	}

	public static void setSubTitleIndex(int subTitleIndex) {
		PlayerCore.subTitleIndex = subTitleIndex;
	}
	
	public static String getSubTitleFilePath() {
		return subTitleFilePath;
	}
	
	public static void setSubTitleFilePath(String subTitleFilePath) {
		PlayerCore.subTitleFilePath = subTitleFilePath;
	}

	/**
	 * When both the new and the in-use left-eye mode are 2, the mode sent to native code becomes
	 * 4; any other pair is left unchanged.
	 */
	private void convertLeftEyeMode()
	{
		if (mNewLeftEyeMode == 2 && mUsingLeftEyeMode == 2)
		{
			mNewLeftEyeMode = 4;
		}
	}
	
	/**
	 * Only stores the values; they take effect the next time getContextInitParams builds the init
	 * string.
	 */
	public static void setLeftEyeMode(int iEyeMode, int dwOmxProxyEnable)
	{
		mNewLeftEyeMode = iEyeMode;
		mUsingLeftEyeMode = dwOmxProxyEnable;
	}
	
	public static void resetLeftEyeMode()
	{
		setLeftEyeMode(0, 0);
	}
	
	public static int getLeftEyeMode()
	{
		return mNewLeftEyeMode;
	}
	
	public static void set3DStatus(int iX3DStatus, int dwOmxProxyEnable)
	{
		mNew3DStatus = iX3DStatus;
		mUsing3DStatus = dwOmxProxyEnable;
	}
	
	/**
	 * Clears the status and display mode but leaves the layout mode as it was.
	 */
	public static void reset3DStatus()
	{
		set3DStatus(0, 0);
		mX3DDisplayMode = 0;
	}
	
	public static int get3DStatus()
	{
		return mNew3DStatus;
	}
	
	public static void set3DDisplayMode(int iX3DDisplayMode)
	{
		mX3DDisplayMode = iX3DDisplayMode;
	}
	
	public static int get3DDisplayMode()
	{
		return mX3DDisplayMode;
	}
	
	public static void set3DLayoutMode(int iX3DLayoutMode)
	{
		mX3DLayoutMode = iX3DLayoutMode;
	}
	
	public static int get3DLayoutMode()
	{
		return mX3DLayoutMode;
	}

	/**
	 * Registers the listener natively first. Only if that returns 0 and the decoder type is 1 or 3
	 * does it create a CodecEngine and register it. If that also succeeds, it sets the codec type
	 * and binds the surface with creation requested. Returns the first non-zero code, or 0.
	 */
	public int regListener(PlayerInterface realPlayer, Surface texture) {

		int ret = RegPlayerListener(realPlayer);
		if (ret == 0 && isUseCodecEngine(mDecoderType)) {
			mCodecEngine = new CodecEngine();
			if (mCodecEngine == null) {
				ret = -1;
			} else {
				ret = mCodecEngine.CodecEngineRegListener();
				if (ret == 0) {
					mCodecEngine.SetCodecType(mDecoderType);
					mCodecEngine.setSurface(texture, true);
				}
			}
		}

		return ret;
	}

	/**
	 * Does nothing until regListener has created an engine.
	 */
	public void SetCodecSurface(Surface mSurface, boolean isSurfaceNeedCreate) {

		if (mCodecEngine != null) {
			mCodecEngine.setSurface(mSurface, isSurfaceNeedCreate);
		}
	}

	/**
	 * True for types 1 and 3; soft (0) and unknown (-1) decoding run without the engine.
	 */
	private boolean isUseCodecEngine(int decoderType) {

		if (decoderType == SOFTPLAYER_DECODERTYPE_SYS ||
				decoderType == SOFTPLAYER_DECODERTYPE_SYS + 2) {
			return true;
		}
		return false;
	}

	public boolean loadLibrarySuccess() {
		return this.loadPlayLibrarySuccess;
	}

	/**
	 * Loads the seven libraries in a fixed order. If any load fails, the flag stays false and the
	 * next getInstance call starts again from the first library. An empty path returns false
	 * without trying.
	 */
	private boolean loadPlayLibrary() {
		if (!loadPlayLibrarySuccess) {
			if (TextUtils.isEmpty(this.libPath)) {
				return false;
			}
			try {
				System.load(libPath + "libbfcore.so");
				System.load(libPath + "libstxsub.so");
				System.load(libPath + "libp2p.so");
				System.load(libPath + "libdownloader.so");
				System.load(libPath + "libffwraper.so");
				System.load(libPath + "libstxexp.so");
				System.load(libPath + "libcrypto.so");
				loadPlayLibrarySuccess = true;
			} catch (UnsatisfiedLinkError e) {
				loadPlayLibrarySuccess = false;
				e.printStackTrace();
			}
		}
		return loadPlayLibrarySuccess;
	}
	
	public void setPhysicalScreenSize(double size) {
		mPhysicalScreenSize = (int)(size * 100.0);
	}
	
	public void setDecoderType(int mDecoderType) {
		this.mDecoderType = mDecoderType;
	}

	public void setPlayAd(boolean isPlayAd) {
		this.isPlayAd = isPlayAd;
	}

	/**
	 * Builds the device part of the init string once and caches it in the static buildParams, so
	 * later calls return the same text. The baseband version is read by reflection on the hidden
	 * SystemProperties class. If that read fails the value stays empty, and if the property is
	 * unset the supplied default is used.
	 */
	@SuppressLint("NewApi")
	private String getBuildParams() {
		if (!TextUtils.isEmpty(buildParams)) {
			return buildParams;
		}
		String baseband = "";
		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			// The receiver is null because SystemProperties.get is a static method.
			Object objSystemProperties = null;
			baseband = (String) c.getMethod("get", String.class, String.class).invoke(objSystemProperties, "gsm.version.baseband", "no message");
		} catch (Exception e) {
			e.printStackTrace();
		}

		StringBuilder mBuildBuilder = new StringBuilder();
		mBuildBuilder.append("\"").append("RELEASE").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.VERSION.RELEASE).append("\"");
		
		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("SDKVER").append("\"").append(":");
		mBuildBuilder.append("\"").append(PlayerEnvironment.getSdkVersionString()).append("\"");
		
		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("SDKINT").append("\"").append(":");
		mBuildBuilder.append("\"").append(PlayerEnvironment.getSdkVersionString()).append("\"");
		
		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("BASEBAND").append("\"").append(":");
		mBuildBuilder.append("\"").append(baseband).append("\"");


		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("BOARD").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.BOARD).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("BRAND").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.BRAND).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("CPU_ABI").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.CPU_ABI).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("DEVICE").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.DEVICE).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("DISPLAY").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.DISPLAY).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("FINGERPRINT").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.FINGERPRINT).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("HOST").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.HOST).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("ID").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.ID).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("MANUFACTURER").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.MANUFACTURER).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("MODEL").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.MODEL).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("PRODUCT").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.PRODUCT).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("TAGS").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.TAGS).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("TYPE").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.TYPE).append("\"");

		mBuildBuilder.append(",");
		mBuildBuilder.append("\"").append("USER").append("\"").append(":");
		mBuildBuilder.append("\"").append(android.os.Build.USER).append("\"");

		// These fields exist only from API 8, and SERIAL only from API 9, so older devices leave
		// those keys out.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			mBuildBuilder.append(",");
			mBuildBuilder.append("\"").append("BOOTLOADER").append("\"").append(":");
			mBuildBuilder.append("\"").append(android.os.Build.BOOTLOADER).append("\"");

			mBuildBuilder.append(",");
			mBuildBuilder.append("\"").append("CPU_ABI2").append("\"").append(":");
			mBuildBuilder.append("\"").append(android.os.Build.CPU_ABI2).append("\"");

			mBuildBuilder.append(",");
			mBuildBuilder.append("\"").append("HARDWARE").append("\"").append(":");
			mBuildBuilder.append("\"").append(android.os.Build.HARDWARE).append("\"");

			mBuildBuilder.append(",");
			mBuildBuilder.append("\"").append("RADIO").append("\"").append(":");
			mBuildBuilder.append("\"").append(android.os.Build.RADIO).append("\"");
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			mBuildBuilder.append(",");
			mBuildBuilder.append("\"").append("SERIAL").append("\"").append(":");
			mBuildBuilder.append("\"").append(android.os.Build.SERIAL).append("\"");
		}
		
		buildParams = mBuildBuilder.toString();

		return buildParams;
	}

	/**
	 * Static, so the cached device text is shared across instances and kept until the process
	 * ends.
	 */
	private static String buildParams;
	/**
	 * Emits the current left-eye mode, 3D status, display mode and layout mode as four quoted
	 * pairs without braces, to be spliced into the init string.
	 */
	private String getLeftEyeAnd3DParams() {

		
		int iX3DStatus = get3DStatus();
		
		StringBuilder mLeftEyeAnd3DParams = new StringBuilder();
		mLeftEyeAnd3DParams.append("\"").append("LEFTEYEMODE").append("\"").append(":");
		mLeftEyeAnd3DParams.append("\"").append(getLeftEyeMode()).append("\"");
		mLeftEyeAnd3DParams.append(",");
		mLeftEyeAnd3DParams.append("\"").append("X3DOPEN").append("\"").append(":");
		mLeftEyeAnd3DParams.append("\"").append(iX3DStatus).append("\"");
		
		mLeftEyeAnd3DParams.append(",");
		mLeftEyeAnd3DParams.append("\"").append("x3d display").append("\"").append(":");
		mLeftEyeAnd3DParams.append("\"").append(get3DDisplayMode()).append("\"");

		mLeftEyeAnd3DParams.append(",");
		mLeftEyeAnd3DParams.append("\"").append("X3DLAYOUT").append("\"").append(":");
		mLeftEyeAnd3DParams.append("\"").append(get3DLayoutMode()).append("\"");

		return mLeftEyeAnd3DParams.toString();
	}

	/**
	 * A fixed set of decoder test settings, followed by the caller's test flag under OMXAUTOURL;
	 * it replaces the 3D and settings parameters whenever a flag is given.
	 */
	private String getAutotestOmxParams(String strOmxTestflag) {
		String param = "\"OMXVWHALIGN\":\"1\","
				+ "\"OMXVCLIP\":\"2\"," + "\"OMXVCALIGN\":\"0\""
				+ ",\"OMXVVERTECX\":\"0\"," + "\"OMXVVERTECY\":\"0\""
				+ ",\"OMXVFMT\":\"0\"," + "\"OMXVREORDER\":\"1\""
				+ ",\"OMXVRECALTIME\":\"1\"," + "\"OMXVREORDTIME\":\"0\""
				+ ",\"OMXFFMEPGTS\":\"0\"," + "\"OMXAUTOURL\":" + "\""
				+ strOmxTestflag + "\"";
		return param;
	}

	/**
	 * Assembles the init string: library path, decoder flag and screen size, then the cached
	 * device fields. After those come either the test parameters, or the 3D fields (skipped for
	 * ads) plus any extra parameters from settings. Each fragment is joined with a comma, and the
	 * whole string is wrapped in braces.
	 */
	public String getContextInitParams(Context context, int nHwDecFlag,
			int nScreenSize, String strOmxTestflag) {

		// Must run before the 3D fields are appended, because it can rewrite the left-eye mode
		// they report.
		convertLeftEyeMode();
		PlayerSettings ps = PlayerSettings.getInstance(context);
		StringBuilder contextInitParams = new StringBuilder();
		contextInitParams.append("{");
		contextInitParams.append("\"").append("LIBPATH").append("\"")
				.append(":");
		contextInitParams.append("\"").append(ps.getLibPath()).append("\"");
		contextInitParams.append(",");
		contextInitParams.append("\"").append("VHWDECFLAG").append("\"")
				.append(":");
		contextInitParams.append("\"").append(nHwDecFlag).append("\"");
		contextInitParams.append(",");
		contextInitParams.append("\"").append("SCREANSIZE").append("\"")
				.append(":");
		contextInitParams.append("\"").append(nScreenSize).append("\"");
		contextInitParams.append(",");
		contextInitParams.append(getBuildParams());

		if (!TextUtils.isEmpty(strOmxTestflag)) {
			contextInitParams.append(",");
			contextInitParams.append(getAutotestOmxParams(strOmxTestflag));
		} 
		else {
			
			if(!isPlayAd) {
				//左右眼3D参数
				contextInitParams.append(",");
				contextInitParams.append(getLeftEyeAnd3DParams());			
			}

			String omxParams = ps.getOmxParams();
			if (!TextUtils.isEmpty(omxParams)) {
				contextInitParams.append(",");
				contextInitParams.append(omxParams);
			}
		}

		contextInitParams.append("}");

		// Marks the values just sent as in use; for example, after setLeftEyeMode(2, 2) the string
		// carries 4 and both fields end at 4.
		mUsingLeftEyeMode = mNewLeftEyeMode;
		mUsing3DStatus = mNew3DStatus;
		
		return contextInitParams.toString();
	}
	
	/**
	 * Sends the init string with no test flag; returns true only when the native call returns 0,
	 * and false on any exception.
	 */
	public boolean playerInit() {
		boolean ret = false;
		try {
			String strInitParams = getContextInitParams(context, mDecoderType, mPhysicalScreenSize, null);
			int ret_code = PlayerInit(strInitParams);
			if (ret_code == 0) {
				ret = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * Keeps only the first entry of the native video info array and refreshes the public stream
	 * flags; true when the media has at least one video or audio stream.
	 */
	public boolean GetMediaInfo() {
		mCoreVideoInfo = GetMediaVideoInfo()[0];
		
		mbHasVideo = HasStream(STREAM_VIDEO);
		mbHasAudio = HasStream(STREAM_AUDIO);
		
		return mbHasVideo || mbHasAudio;
	}
	
	/**
	 * Returns false without calling native code when the player or surface is null; otherwise the
	 * native attach runs under the instance lock with surface flag 0.
	 */
	public boolean AttachSurface(SoftPlayer mprealPlayer, Surface mSurface, int surfaceWidth, int surfaceHeight) {
		
		if ((mprealPlayer != null) && (mSurface != null)) {
			synchronized (this) {
					JNIAttachSurface(mprealPlayer, mSurface, 0,
							surfaceWidth, surfaceHeight);
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Clears the stored surface size before detaching natively.
	 */
	public void DetachSurface() {
        mSurfaceWidth = 0;
        mSurfaceHeight = 0;
        JNIDetachSurface();
	}
	
	public boolean Set3DMode(int iX3DMode) {
		return true;
	}
	
	public MediaVideoInfo getCoreVideoInfo() {
		return mCoreVideoInfo;
	}
	
	public void setCoreVideoInfo(MediaVideoInfo mCoreVideoInfo) {
		this.mCoreVideoInfo = mCoreVideoInfo;
	}
	
	/**
	 * Queries native code on every call, whereas mbHasVideo changes only when GetMediaInfo runs.
	 */
	public boolean isHasVideo(){
		return HasStream(STREAM_VIDEO);
	}

	
	//注册player
	private native int PlayerInit(String str);
	public native int RegPlayerListener(PlayerInterface realPlayer);
	public native int PlayerDone();
	public native int SetRightEar(String urlStr);
	public native int SubContextInit(Object subtitleEngine);
	public native int SubContextDone();
	public native int OpenPlugSub(String url);
	public native int ClosePlugSub();
	
	//播放
	public native int engineReset(int mode);
	public native int engineResume(int mode);
	public native int Stop();
	public native int Prepare(String url, String aesKey);
	public native int Play();
	public native int Pause();
	public native boolean IsPlaying();
	public native int GetDuration();
	public native int GetCurrentPosition();
	public native int SeekTo(int milseconds);
	public native int SeekToSub(int msec);
	public native int GetPlayerStatus();
	/**
	 * Called in this class with the STREAM_VIDEO and STREAM_AUDIO constants.
	 */
	public native boolean HasStream(int type);
	public native int GetStreamCount(int type);
	public native MediaVideoInfo[] GetMediaVideoInfo();
	public native MediaAudioInfo[] GetMediaAudioInfo();
	public native String GetMediaDetailInfo();
	public native int GetVideoWidth();
	public native int GetVideoHeight();
	public native int OpenURL(String url, String folderName);
	public native int GetSoundIdx();
	
	//字幕
	public native String GetSubInfo();
	public native int DisableSub(int subIndex, int preSub);
	public native String ReadSub(int subType, int indexInfo, int idxCount);
	
	public native String OmxAutoTest(String params);
	/**
	 * Private; callers go through AttachSurface, which checks for null arguments and holds the
	 * instance lock.
	 */
	private native void JNIAttachSurface(SoftPlayer mSoftPlayer, Surface mSurface, int surfaceFlag, int surfaceWidth, int surfaceHeight);
	public native void JNIDetachSurface();
	
	//缩略图
	public native int GetThumbNail(String url);
	
	public native boolean Set3DStatus(int iX3DStatus);
	public native boolean Set3DGlassesStatus(int iGlassesStatus);
	public native boolean Set3DDisplayMode(int iFormatMode);
	public native boolean Set3DLayoutMode(int iLayoutMode);
	public native boolean SetLeftEyeMode(int iLeftEyeMode);
	public native int  GetAllStreamCount();
	

}
