/*
 * Decodes a protobuf-encoded BasicMessage envelope and walks its nested detail payloads, turning
 * fields into indented text descriptions. printRequest and printResponse record the direction in
 * the shared static mTag and pass the bytes to print. print reads the outer message type and
 * routes the detail bytes to a per-category decoder. Stat and search use mTag to choose between
 * request and response decoding, because their outer type is the same in both directions. Login,
 * game and resource payloads each parse a second envelope whose own type selects the leaf decoder,
 * and game resources add a third layer. Parse errors below the top level propagate back to print,
 * which catches them and writes the stack trace.
 */
package com.cyveto.tv.flyscreen.logic;

import com.cyveto.tv.flyscreen.entity.BaseMessage.BasicMessage;
import com.cyveto.tv.flyscreen.entity.BaseMessage.MessageType;
import com.cyveto.tv.flyscreen.entity.Fssearch.RequestSearch;
import com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearch;
import com.cyveto.tv.flyscreen.entity.Fssearch.ResponseSearchErrorCode;
import com.cyveto.tv.flyscreen.entity.Game.BasicGameMessage;
import com.cyveto.tv.flyscreen.entity.Game.RequestStartGame;
import com.cyveto.tv.flyscreen.entity.Game.RequestStopGame;
import com.cyveto.tv.flyscreen.entity.Game.ResponseStartGame;
import com.cyveto.tv.flyscreen.entity.Game.ResponseStopGame;
import com.cyveto.tv.flyscreen.entity.Login.BasicLoginMessage;
import com.cyveto.tv.flyscreen.entity.Login.LoginMessageType;
import com.cyveto.tv.flyscreen.entity.Login.LoginResultErrorcode;
import com.cyveto.tv.flyscreen.entity.Login.RequestLogin;
import com.cyveto.tv.flyscreen.entity.Login.RequestLogout;
import com.cyveto.tv.flyscreen.entity.Login.ResponseLogin;
import com.cyveto.tv.flyscreen.entity.Login.ResponseLoginMethod;
import com.cyveto.tv.flyscreen.entity.Resource.BasicResourceMessage;
import com.cyveto.tv.flyscreen.entity.Resource.NotifyResourceChange;
import com.cyveto.tv.flyscreen.entity.Resource.PageItem;
import com.cyveto.tv.flyscreen.entity.Resource.RequestDirCount;
import com.cyveto.tv.flyscreen.entity.Resource.RequestPageData;
import com.cyveto.tv.flyscreen.entity.Resource.RequestServerPort;
import com.cyveto.tv.flyscreen.entity.Resource.ResponseDirCount;
import com.cyveto.tv.flyscreen.entity.Resource.ResponsePageData;
import com.cyveto.tv.flyscreen.entity.Resource.ResponseServerPort;
import com.cyveto.tv.flyscreen.entity.Stat.GameClassifiedStat;
import com.cyveto.tv.flyscreen.entity.Stat.StatRequest;
import com.cyveto.tv.flyscreen.entity.Stat.StatResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Parses protocol messages and builds readable descriptions of their contents.
 */
public class LM {
	public static final String TAG = "mTcpApi";
	/**
	 * TAG_REQUEST and TAG_RESPONSE serve two roles. Each is the prefix of the header text, and
	 * print compares mTag against TAG_REQUEST to pick a decoder.
	 */
	public static final String TAG_REQUEST = "Request";
	public static final String TAG_RESPONSE = "Response";

	/**
	 * These are indent levels of four, eight and twelve spaces. TAB_1 marks a payload directly
	 * under the outer envelope and TAB_2 a payload under a second envelope. Several leaf methods
	 * spell the same eight- or twelve-space runs as literals instead.
	 */
	public static final String TAB_1 = "    ";
	public static final String TAB_2 = "        ";
	public static final String TAB_3 = "            ";
	/**
	 * Holds the direction of the message currently being decoded. print assigns it before the
	 * switch reads it. Because it is static, every caller of this class shares the one value.
	 */
	private static String mTag;

	/**
	 * Treats the bytes as an outgoing message, so stat and search payloads decode in their request
	 * forms.
	 */
	public static void printRequest(byte[] message) {
		print(message, TAG_REQUEST);
	}

	/**
	 * Treats the bytes as an incoming message, so stat and search payloads decode in their
	 * response forms.
	 */
	public static void printResponse(byte[] message) {
		print(message, TAG_RESPONSE);
	}

	/**
	 * Parses the outer envelope and dispatches on its type. If parsing fails, the stack trace is
	 * written and basicMessage stays null, so the null check below skips all further work.
	 */
	private static void print(byte[] message, String requestOrResponse) {
		mTag = requestOrResponse;
		BasicMessage basicMessage = null;
		try {
			basicMessage = BasicMessage.parseFrom(message);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

		if (basicMessage != null) {
			MessageType messageType = basicMessage.getMt();
			// The detail is kept as raw bytes because each category parses it with its own message
			// class.
			ByteString detailMassage = basicMessage.getDetailMsgBytes();

			try {
				// The header holds the direction tag and the outer type, and ends in a newline.
				String logInfoStr = mTag + ":" + "{BasicMesasge{Mt:"
						+ basicMessage.getMt() +"\n";

				switch (messageType) {
				// The Stat type does not tell the two directions apart, so mTag decides. For
				// example, printResponse with stat bytes sets mTag to "Response";
				// equals(TAG_REQUEST) is then false, and printStatResponse runs.
				case MessageType_Stat:
					if (mTag.equals(TAG_REQUEST)) {
						printStatRequest(detailMassage);
					} else {
						printStatResponse(detailMassage);
					}
					break;
				case MessageType_FSSearch:
					if (mTag.equals(TAG_REQUEST)) {
						printSearchRequest(detailMassage);
					} else {
						printSearchResponse(detailMassage);
					}
					break;
				case MessageType_Game:
					printBasicGameMessage(detailMassage);
					break;
				// Video, music and picture share one resource envelope format, so all three fall
				// through to the same decoder.
				case MessageType_Video:
				case MessageType_Music:
				case MessageType_Picture:
					printBasicResourceMsg(detailMassage);
					break;
				case MessageType_Login:
					printBasicLoginMessage(detailMassage);
					break;
				// Outer types not listed here build only the header and decode nothing further.
				default:
				}
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace(); 
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Decodes a search request into one TAB_1 line holding its session, search id, keyword, item
	 * type and URI.
	 */
	private static void printSearchRequest(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		final RequestSearch search = RequestSearch.parseFrom(detailMassage);
		String str = TAB_1 + "RequestSearch{SessionID:" + search.getSessionID()
				+ " SearchID:" + search.getSearchID() + " Keyword:"
				+ search.getKeyword() + " IType:" + search.getIType() + " Uri:"
				+ search.getUri() + "}";
	}

	private static void printStatRequest(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		// Only the session id is read from a stat request.
		StatRequest statRequest = StatRequest.parseFrom(detailMassage);

		String str = TAB_1 + "StatRequest{SessionID:"
				+ statRequest.getSessionID() + "}";
	}

	/**
	 * Login payloads are dispatched by the login message type. All of them go through the byte
	 * detail.
	 */
	private static void printBasicLoginMessage(ByteString detailMassage)
			throws InvalidProtocolBufferException, UnsupportedEncodingException {
		// This is the second-level envelope: its own type field, not the outer one, selects the
		// login decoder.
		BasicLoginMessage basicLoginMessage = BasicLoginMessage
				.parseFrom(detailMassage);
		LoginMessageType loginMessageType = basicLoginMessage.getMt();
		String str = TAB_1 + "LoginMessageType{Mt:" + loginMessageType + " ";
		// The nested detail is passed on as bytes, and each leaf parses it with its own type.
		ByteString byteString = basicLoginMessage.getDetailMsgBytes();
		switch (loginMessageType) {
		case LoginMessageType_RequestLogin:
			printLoginRequest(byteString);
			break;
		case LoginMessageType_ResponseLoginMethod:
			// This branch decodes from the raw detail bytes, like the other branches.
			printLoginMethodResponse(byteString);
			break;
		case LoginMessageType_ResponseLogin:
			printLoginResponse(byteString);
			break;
		case LoginMessageType_RequestLogout:
			printLogoutRequest(byteString);
			break;
		// Login types not listed here produce only the header text.
		default:
			break;
		}
	}

	/**
	 * Builds a TAB_2 line from the identity and version fields the client sends, including the
	 * checksum, the customization flag and the device id.
	 */
	private static void printLoginRequest(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		RequestLogin loginRequest = RequestLogin.parseFrom(detailMassage);
		String logInfoStr = TAB_2 + "RequestLogin{DeviceName:"
				+ loginRequest.getDeviceName() + " CompatibleProtoVer:"
				+ loginRequest.getCompatibleProtoVer() + " FunctionProtoVer:"
				+ loginRequest.getFunctionProtoVer() + " MajorClientVer:"
				+ loginRequest.getMajorClientVer() + " MinorClientVer:"
				+ loginRequest.getMinorClientVer() + " Md5Sum:"
				+ loginRequest.getMd5Sum() + " BCustomized:"
				+ loginRequest.getBCustomized() + " DeviceID:"
				+ loginRequest.getDeviceID() + "}";
	}

	private static void printLogoutRequest(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		// A logout request is described by its session id alone.
		RequestLogout logoutRequest = RequestLogout.parseFrom(detailMassage);
		String logInfoStr = TAB_2 + "RequestLogout{SessionID:"
				+ logoutRequest.getSessionID() + "}";
	}

	private static void printSearchResponse(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		ResponseSearch search = ResponseSearch.parseFrom(detailMassage);
		String searchError = null;
		// Only the OK code keeps its name. Every other error code collapses to "not OK", so
		// distinct failures read the same here.
		if (ResponseSearchErrorCode.ResponseSearchError_OK.equals(search.getErrcode())) {
			searchError = "ResponseSearchError_OK";
		} else {
			searchError = "not OK";
		}

		// state stays null for any search state outside the three cases, and concatenation then
		// renders it as "null".
		String state = null;
		switch (search.getSearchState()) {
		case SearchState_Started:
			state = "SearchState_Started";
			break;
		case SearchState_Progress:
			state = "SearchState_Progress";
			break;
		case SearchState_Completed:
			state = "SearchState_Completed";
			break;
		default:
			break;
		}
		// All item fields come from the single SearchItem carried by this response, followed by
		// the state label and session.
		String str = TAB_1 + "ResponseSearch{searchErrCode:" + searchError
				+ " SearchID:" + search.getSearchID() + " SearchItem:{Dirname:"
				+ search.getSearchItem().getDirname() + " IType:"
				+ search.getSearchItem().getIType() + " ISubType:"
				+ search.getSearchItem().getISubType() + " Name:"
				+ search.getSearchItem().getName() + " Uri:"
				+ search.getSearchItem().getUri() + " BDir:"
				+ search.getSearchItem().getBDir() + " Md5Sum:"
				+ search.getSearchItem().getMd5Sum() + "} SearchState:" + state
				+ " SessionID:" + search.getSessionID();

	}

	private static void printBasicGameMessage(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		// This is the game envelope. Its type selects one of five decoders, and each receives the
		// envelope itself and parses its detail bytes.
		BasicGameMessage basicGameMessage = BasicGameMessage
				.parseFrom(detailMassage);

		final String str = "BasicGameMessage{" + "Mt:"
				+ basicGameMessage.getMt() + " detailMsg:";
		// There is no default branch, so a game type outside these five produces only the header
		// text.
		switch (basicGameMessage.getMt()) {
		case GameMessageType_RequestStartGame:
			printStartGameRequest(basicGameMessage);
			break;
		case GameMessageType_RequestStopGame:
			printStopGameRequest(basicGameMessage);
			break;
		case GameMessageType_ResponseStartGame:
			printStartGameResonse(basicGameMessage);
			break;
		case GameMessageType_ResponseStopGame:
			printStopGameResonse(basicGameMessage);
			break;
		// A game resource carries a resource envelope inside the game envelope, which adds a third
		// layer of parsing.
		case GameMessageType_GameResource:
			printBasicResourceMessage(basicGameMessage);
			break;
		}
	}

	private static void printBasicResourceMessage(
			BasicGameMessage basicGameMessage)
			throws InvalidProtocolBufferException {
		// Decodes a resource envelope nested in a game message. Unlike printBasicResourceMsg, it
		// first maps the type to an explicit label, then dispatches to the same leaf decoders.
		BasicResourceMessage basicResourceMessage = BasicResourceMessage
				.parseFrom(basicGameMessage.getDetailMsgBytes());

		// messageType stays null for a type outside the seven cases, and it shows as "null" in the
		// header.
		String messageType = null;
		switch (basicResourceMessage.getMt()) {
		case ResourceMessageType_NotifyResourceChange:
			messageType = "ResourceMessageType_NotifyResourceChange";
			break;
		case ResourceMessageType_RequestDirCount:
			messageType = "ResourceMessageType_RequestDirCount";
			break;
		case ResourceMessageType_ResponseDirCount:
			messageType = "ResourceMessageType_ResponseDirCount";
			break;
		case ResourceMessageType_RequestDirPageData:
			messageType = "ResourceMessageType_RequestDirPageData";
			break;
		case ResourceMessageType_ResponseDirPageData:
			messageType = "ResourceMessageType_ResponseDirPageData";
			break;
		case ResourceMessageType_RequestHttpServertPort:
			messageType = "ResourceMessageType_RequestHttpServertPort";
			break;
		case ResourceMessageType_ResponseHttpServerPort:
			messageType = "ResourceMessageType_ResponseHttpServerPort";
			break;
		}
		String str = "BasicResourceMessage{" + "Mt:" + messageType + " ";
		// The second switch repeats the first one's cases, so each mapped type also reaches its
		// leaf decoder.
		switch (basicResourceMessage.getMt()) {
		case ResourceMessageType_RequestDirCount:
			printDirCountRequest(basicResourceMessage);
			break;
		case ResourceMessageType_ResponseDirCount:
			printDirCountResponse(basicResourceMessage);
			break;
		case ResourceMessageType_RequestDirPageData:
			printPageDataRequest(basicResourceMessage);
			break;
		case ResourceMessageType_ResponseDirPageData:
			printPageDataResponse(basicResourceMessage);
			break;
		case ResourceMessageType_RequestHttpServertPort:
			printHttpServerPortRequest(basicResourceMessage);
			break;
		case ResourceMessageType_ResponseHttpServerPort:
			printHttpServerPortResponse(basicResourceMessage);
			break;
		case ResourceMessageType_NotifyResourceChange:
			printNotifyResourceChange(basicResourceMessage);
			break;
		}
	}

	private static void printDirCountResponse(
			BasicResourceMessage basicResourceMessage)
			throws InvalidProtocolBufferException {

		// Reads the error code, the directory and the total count of a directory-count reply.
		ResponseDirCount dirCount = ResponseDirCount.parseFrom(basicResourceMessage.getDetailMsgBytes());
		String logInfoStr = "        ResponseDirCount{Errorcode:" + dirCount.getErrorcode() + " Directory:" + 
				dirCount.getDirectory() + " TotalCount:" + dirCount.getTotalCount() + "}";
	}

	private static void printHttpServerPortResponse(BasicResourceMessage basicResourceMessage) throws InvalidProtocolBufferException {
		// A server-port reply yields its error code and the port number.
		ResponseServerPort serverPort = ResponseServerPort.parseFrom(basicResourceMessage.getDetailMsgBytes());
		String logInfoStr = "        ResponseServerPort{Errorcode:" + serverPort.getErrorcode() + " ServerPort:"
				+ serverPort.getServerPort() + "}";
	}

	private static void printHttpServerPortRequest(
			BasicResourceMessage basicResourceMessage)
			throws InvalidProtocolBufferException {
		// A server-port request carries only the session id.
		RequestServerPort serverPort = RequestServerPort.parseFrom(basicResourceMessage.getDetailMsgBytes());
		String logInfoStr = "        RequestServerPort{SessionID:" + serverPort.getSessionID() + "}";
	}

	private static void printPageDataRequest(
			BasicResourceMessage basicResourceMessage)
			throws InvalidProtocolBufferException {
		// Records the session, the URI and the start and end indexes of the requested page.
		RequestPageData requestPageData = RequestPageData.parseFrom(basicResourceMessage.getDetailMsgBytes());
		String logInfoStr = "        RequestPageData{SessionID:" + requestPageData.getSessionID() + " Uri:" + 
		requestPageData.getUri() + " StartIndex:" + requestPageData.getStartIndex()
				+ " EndIndex:" + requestPageData.getEndIndex() + "}";
	}

	private static void printDirCountRequest(
			BasicResourceMessage basicResourceMessage)
			throws InvalidProtocolBufferException {
		// A directory-count request names the session and the directory to count.
		RequestDirCount dirCount = RequestDirCount.parseFrom(basicResourceMessage.getDetailMsgBytes());
		String logInfoStr = "        RequestDirCount{SessionID:" + dirCount.getSessionID() + " Directory:" + 
		dirCount.getDirectory() + "}";
	}

	private static void printStopGameResonse(BasicGameMessage basicGameMessage)
			throws InvalidProtocolBufferException {
		ResponseStopGame responseStopGame = ResponseStopGame
				.parseFrom(basicGameMessage.getDetailMsgBytes());
		// Three known codes map to their names. Any other code leaves resErrorcode null, which is
		// rendered as "null".
		String resErrorcode = null;
		switch (responseStopGame.getErrorcode()) {
		case GameStopErrorCode_OK:
			resErrorcode = "GameStopErrorCode_OK";
			break;
		case GameStopErrorCode_FAIL:
			resErrorcode = "GameStopErrorCode_FAIL";
			break;
		case GameStopErrorCode_NotLogin:
			resErrorcode = "GameStopErrorCode_NotLogin";
			break;
		}

		final String str = TAB_1 + "ResponseStopGame{" + "ErrorCode:"
				+ resErrorcode + "}";
	}

	private static void printStartGameRequest(
			BasicGameMessage basicGameMessage)
			throws InvalidProtocolBufferException {
		RequestStartGame requestStartGame =
			RequestStartGame.parseFrom(basicGameMessage.getDetailMsgBytes());
		// A start request describes the session, the game URI and the port as one TAB_1 line.
		String startGameStr = TAB_1 + "RequestStartGame{SessionID:" + requestStartGame.getSessionID() + " Uri:" + 
			requestStartGame.getUri() + " Port:" +
				requestStartGame.getPort() + "}";
	}

	private static void printStopGameRequest(
			BasicGameMessage basicGameMessage)
			throws InvalidProtocolBufferException {
		// A stop request carries only the session id.
		RequestStopGame stopGame = RequestStopGame.parseFrom(basicGameMessage.getDetailMsgBytes());
		String stopGameStr = TAB_1 + "RequestStopGame{SessionID:" + stopGame.getSessionID() + "}";
	}
	
	private static void printStartGameResonse(
			BasicGameMessage basicGameMessage)
			throws InvalidProtocolBufferException {
		ResponseStartGame responseStartGame = ResponseStartGame.parseFrom(basicGameMessage.getDetailMsgBytes());
		// Six start codes map to their names. A code outside them leaves resErrorCode null, which
		// shows as "null".
		String resErrorCode = null;
		switch (responseStartGame.getErrorCode()) {
		case GameStartErrorCode_OK:
			resErrorCode = "GameStartErrorCode_OK";
			break;
		case GameStartErrorCode_FAIL:
			resErrorCode = "GameStartErrorCode_FAIL";
			break;
		case GameStartErrorCode_FAIL_NotLogin:
			resErrorCode = "GameStartErrorCode_FAIL_NotLogin";
			break;
		case GameStartErrorCode_FAIL_NotExist:
			resErrorCode = "GameStartErrorCode_FAIL_NotExist";
			break;
		case GameStartErrorCode_FAIL_NotImplemented:
			resErrorCode = "GameStartErrorCode_FAIL_NotImplemented";
			break;
		case GameStartErrorCode_FAIL_AlreadyHasOneStarted:
			resErrorCode = "GameStartErrorCode_FAIL_AlreadyHasOneStarted";
			break;
		}
		final String str = TAB_1 + "ResponseStartGame{" + "ErrorCode:"
				+ resErrorCode + "}";
	}

	

	private static void printBasicResourceMsg(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		// Decodes a resource envelope that arrives directly under the outer message for video,
		// music or picture. The header uses the enum's own text for the type rather than a mapped
		// label, and the dispatch matches printBasicResourceMessage case for case.
		BasicResourceMessage basicResourceMessage = BasicResourceMessage
				.parseFrom(detailMassage);
		final String str = TAB_1 + "BasicResourceMessage{" + "Mt:"
				+ basicResourceMessage.getMt() + " ";
		switch (basicResourceMessage.getMt()) {
		case ResourceMessageType_RequestDirCount:
			printDirCountRequest(basicResourceMessage);
			break;
		case ResourceMessageType_ResponseDirCount:
			printDirCountResponse(basicResourceMessage);
			break;
		case ResourceMessageType_RequestDirPageData:
			printPageDataRequest(basicResourceMessage);
			break;
		case ResourceMessageType_ResponseDirPageData:
			printPageDataResponse(basicResourceMessage);
			break;
		case ResourceMessageType_RequestHttpServertPort:
			printHttpServerPortRequest(basicResourceMessage);
			break;
		case ResourceMessageType_ResponseHttpServerPort:
			printHttpServerPortResponse(basicResourceMessage);
			break;
		case ResourceMessageType_NotifyResourceChange:
			printNotifyResourceChange(basicResourceMessage);
			break;
			
		}
	}

	private static void printNotifyResourceChange(
			BasicResourceMessage basicResourceMessage)
			throws InvalidProtocolBufferException {
		// Both labels start null and stay null for values not mapped below.
		String resType = null;
		String reason = null;
		NotifyResourceChange notifyResourceChange = NotifyResourceChange
				.parseFrom(basicResourceMessage.getDetailMsgBytes());
		// Four resource types are named here. The reason switch that follows names two change
		// reasons.
		switch (notifyResourceChange.getTp()) {
		case ResourceType_Game:
			resType = "ResourceType_Game";
			break;
		case ResourceType_Video:
			resType = "ResourceType_Video";
			break;
		case ResourceType_Audio:
			resType = "ResourceType_Audio";
			break;
		case ResourceType_Picture:
			resType = "ResourceType_Picture";
			break;
		}
		switch (notifyResourceChange.getReason()) {
		case ResourceChangeReason_URI_INVALID:
			reason = "ResourceChangeReason_URI_INVALID";
			break;
		case ResourceChangeReason_GameSnapChanged:
			reason = "ResourceChangeReason_GameSnapChanged";
			break;
		}
		final String string = TAB_2 +
				"NotifyResourceChange{Tp:"
				+ resType + " Uri:" + notifyResourceChange.getUri() + " Reason:" + reason + "}";
	}


	private static void printPageDataResponse(
			BasicResourceMessage basicResourceMessage)
			throws InvalidProtocolBufferException {
		// Builds a header from the page metadata and the list size, then appends one line per
		// item.
		ResponsePageData pageData = ResponsePageData
				.parseFrom(basicResourceMessage.getDetailMsgBytes());
		List<PageItem> itemsList = pageData.getItemsList();
		String logInfoStr = "        ResponsePageData{Errorcode:" + pageData.getErrorcode() + " Uri:" + pageData.getUri() + " ItemsCount:"
				+ pageData.getItemsCount() + " StartIndex:" + pageData.getStartIndex() + " EndIndex:"
				+ pageData.getEndIndex() + " ItemsList{size: " + itemsList.size() + " content: {";
		// Each item adds a twelve-space-indented entry that ends in a newline. With two items,
		// pageItem0:{...} and pageItem1:{...} each land on their own line, numbered from zero by
		// list position.
		for (int i = 0; i < itemsList.size(); i++) {
			PageItem pageItem = itemsList.get(i);
			logInfoStr += "            pageItem" + i + ":{name:"
					+ pageItem.getName() + " uri:" + pageItem.getUri()
					+ " bDir:" + pageItem.getBDir() + " md5Sum:"
					+ pageItem.getMd5Sum() + "}\n";

		}
	}

	private static void printStatResponse(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		StatResponse statResponse = StatResponse.parseFrom(detailMassage);
		String statCode = null;
		// Maps the three named stat codes to labels.
		switch (statResponse.getErrorCode()) {
		case StatError_OK:
			statCode = "StatError_OK";
			break;
		case StatError_FAIL:
			statCode = "StatError_FAIL";
			break;
		case StatError_FAIL_NotLogin:
			statCode = "StatError_FAIL_NotLogin";
			break;
		// Any code beyond the three named ones reads "not OK".
		default:
			statCode = "not OK";
		}
		// Combines the video total count with the PC game and simulator counts from Game31Stat.
		String info = TAB_1 + "statResponse:{" +
				" ErrorCode:" + statCode + " video totalCount:" + statResponse.getVideoStat().getTotalCount()
				+ " Game31Stat pcGameCount:" + statResponse.getGame31Stat().getPcgameCount() + " simulator_count:"
				+ statResponse.getGame31Stat().getSimulatorCount();
		List<GameClassifiedStat> classifiedStatList = statResponse.getGame31Stat().getStatList();
		// Each classified stat is appended with a TAB_2 prefix and no newline, so entries run on
		// one line, with item0, item1 and so on in list order.
		for (int i = 0; i < classifiedStatList.size(); i++) {
			GameClassifiedStat classifiedStat = classifiedStatList.get(i);
			info += TAB_2 +
					"item" + i + ": {classifyName:" +
					classifiedStat.getClassifyName() + " count:" +
					classifiedStat.getCount() + " classifyuri:" +
					classifiedStat.getClassifyuri() + "}";
		}
	}

	private static void printLoginResponse(
			ByteString detailMassage)
			throws InvalidProtocolBufferException {
		// Parsing happens here, and the field walk is delegated to logInfo.
		ResponseLogin responseLogin = ResponseLogin.parseFrom(detailMassage);
		logInfo(responseLogin);
	}

	private static void printLoginMethodResponse(ByteString detailMassage)
			throws InvalidProtocolBufferException {
		ResponseLoginMethod loginMethodRes = ResponseLoginMethod
				.parseFrom(detailMassage);
		// SerializedSize is the encoded byte length that protobuf computes for this message, not a
		// field sent by the peer.
		String str = TAB_2 + "LoginMethod{Method:" + loginMethodRes.getMethod()
				+ " RandomKey:" + loginMethodRes.getRandomKey()
				+ " SerializedSize:" + loginMethodRes.getSerializedSize() + "}";
	}

	/**
	 * Builds presence flags for six fields, then the values of the same six fields in the same
	 * order. A has flag shows whether the field was present in the message, while the matching
	 * getter returns a default value when it was not.
	 */
	private static void logInfo(ResponseLogin responseLogin) {
		responseLogin.getErrorcode();
		LoginResultErrorcode code = LoginResultErrorcode.LoginResultErrorcode_OK;
		String info = TAB_2 + "HasServerPort:" + responseLogin.hasServerPort();
		info += TAB_2 + "HasSessionID:" + responseLogin.hasSessionID();
		info += TAB_2 + "HasBContentEmpty:" + responseLogin.hasBContentEmpty();
		info += TAB_2 + "HasBCustomized:" + responseLogin.hasBCustomized();
		info += TAB_2
				+ "HasCompatibleProtoVer:"
				+ responseLogin
						.hasCompatibleProtoVer();
		info += TAB_2 + "HasFunctionProtoVer:"
				+ responseLogin.hasFunctionProtoVer();
		// Each value is preceded by TAB_2 with no newline, so flags and values form one continuous
		// line.
		info += TAB_2 +"mSessionId:" + responseLogin.getSessionID();
		info += TAB_2 +"mServerPort:" + responseLogin.getServerPort();
		info += TAB_2 + "mBContentEmpty:" + responseLogin.getBContentEmpty();
		info += TAB_2 + "BCustomized:" + responseLogin.getBCustomized();
		info += TAB_2
				+ "CompatibleProtoVer:"
				+ responseLogin.getCompatibleProtoVer();
		info += TAB_2 + "FunctionProtoVer:" + responseLogin.getFunctionProtoVer();
	}
}
