/*
 * Builds typed event objects and publishes them on greenrobot's default EventBus, so screens and
 * fragments can react without direct references to the sender. Each postData2X method creates a
 * new event and sets the caller's integer type code. It attaches a payload only when that payload
 * is non-null, then hands the event to the private post helper. Overloads without a payload
 * delegate to a fuller overload with null, so the null check decides which fields the event
 * carries.
 */
package com.cyveto.tv.flyscreen.logic;

import de.greenrobot.event.EventBus;

import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.entity.Fssearch;
import com.cyveto.tv.flyscreen.entity.Game;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.flyscreen.entity.Resource;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.logic.event.DevResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.flyscreen.logic.event.Event;
import com.cyveto.tv.flyscreen.logic.event.FCKeySetEvent;
import com.cyveto.tv.flyscreen.logic.event.GameDisplayEvent;
import com.cyveto.tv.flyscreen.logic.event.NGeoKeySetEvent;
import com.cyveto.tv.flyscreen.logic.event.PJ64KeySetEvent;
import com.cyveto.tv.flyscreen.logic.event.ResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.SearchEvent;
import com.cyveto.tv.flyscreen.logic.event.SimulatorResHomeEvent;
import com.cyveto.tv.flyscreen.logic.event.VideoDisplayEvent;

public class DataPoster {

	/**
	 * Created on the first getDefault call; the private constructor leaves getDefault as the only
	 * way to obtain the instance.
	 */
	private static DataPoster sInstance;

	private DataPoster() {
	}

	public static DataPoster getDefault() {
		if (sInstance == null) {
			sInstance = new DataPoster();
		}
		return sInstance;
	}

	public void postData2DeviceListNew() {
	}

	/**
	 * The three DeviceManagerEvent overloads differ only in the extra field they fill: an IP
	 * string, nothing, or a DeviceInfo.
	 */
	public void postData2DeviceManager(int type, String ip) {
		DeviceManagerEvent event = new DeviceManagerEvent();
		event.setType(type);
		event.setIp(ip);
		post(event);
	}

	public void postData2DeviceManager(int type) {
		DeviceManagerEvent event = new DeviceManagerEvent();
		event.setType(type);
		post(event);
	}

	public void postData2DeviceManager(int type, DeviceInfo devInfo) {
		DeviceManagerEvent event = new DeviceManagerEvent();
		event.setType(type);
		event.setDevInfo(devInfo);
		post(event);
	}

	/**
	 * When response is null the StatResponse setter is skipped, so the posted event carries only
	 * the type code.
	 */
	public void postData2DevResHome(int type, Stat.StatResponse response) {
		DevResHomeEvent event = new DevResHomeEvent();
		event.setType(type);
		if (response != null) {
			event.setStatResponse(response);
		}
		post(event);
	}

	/**
	 * Same shape as postData2DevResHome, but EventBus dispatches by event class, so only
	 * subscribers for SimulatorResHomeEvent receive this one.
	 */
	public void postData2SimulatorDevResHome(int type, Stat.StatResponse response) {
		SimulatorResHomeEvent event = new SimulatorResHomeEvent();
		event.setType(type);
		if (response != null) {
			event.setStatResponse(response);
		}
		post(event);
	}

	public void postData2Search(int type) {
		SearchEvent event = new SearchEvent();
		event.setType(type);
		post(event);
	}

	/**
	 * All three postData2Search overloads post a SearchEvent; this one fills the search response,
	 * the next one a game message.
	 */
	public void postData2Search(int type, Fssearch.ResponseSearch search) {
		SearchEvent event = new SearchEvent();
		event.setType(type);
		if (search != null) {
			event.setResponseSearch(search);
		}
		post(event);
	}

	public void postData2Search(int type, Game.BasicGameMessage message) {
		SearchEvent event = new SearchEvent();
		event.setType(type);
		if (message != null) {
			event.setBaseGameMsg(message);
		}
		post(event);
	}

	public void postData2FCKeySetFrg() {
	}

	public void postData2FCKeySet(int type) {
		// Passing null makes the full overload skip the message setter, giving a type-only
		// FCKeySetEvent.
		postData2FCKeySet(type, null);
	}

	public void postData2FCKeySet(int type, FCkeyset.BasicFCKeySetMessage message) {
		FCKeySetEvent event = new FCKeySetEvent();
		event.setType(type);
		if (message != null) {
			event.setBasicFCKeySetMsg(message);
		}
		post(event);
	}

	public void postData2KeySetFrg() {
	}

	/**
	 * The three public overloads funnel into the private four-argument version with null for the
	 * missing payloads, so an event built through them carries at most one message.
	 */
	public void postData2GameDisplay(int type) {
		postData2GameDisplay(type, null, null);
	}

	public void postData2GameDisplay(int type, Game.BasicGameMessage message) {
		postData2GameDisplay(type, message, null);
	}

	public void postData2GameDisplay(int type, Resource.BasicResourceMessage message) {
		postData2GameDisplay(type, null, message);
	}

	/**
	 * Each payload is checked separately, so either, both or neither may be set on the
	 * GameDisplayEvent.
	 */
	private void postData2GameDisplay(int type, Game.BasicGameMessage message, Resource.BasicResourceMessage resourceMessage) {
		GameDisplayEvent event = new GameDisplayEvent();
		event.setType(type);
		if (message != null) {
			event.setBaseGameMsg(message);
		}
		if (resourceMessage != null) {
			event.setBaseResourceMsg(resourceMessage);
		}
		post(event);
	}

	public void postData2GamePlay() {
	}

	public void postData2KeySet() {
	}

	public void postData2PJ64KeySetFrg(int type) {
		// Delegates with null, so the PJ64KeySetEvent is posted with only its type.
		postData2PJ64KeySetFrg(type, null);
	}

	public void postData2PJ64KeySetFrg(int type, PJ64Keyset.BasicFSPJ64KeySetMessage message) {
		PJ64KeySetEvent event = new PJ64KeySetEvent();
		event.setType(type);
		if (message != null) {
			event.setBasicFSPJ64KeySetMessage(message);
		}
		post(event);
	}

	// NGEO
	public void postData2NGeoKeySetFrg(int type) {
		// Delegates with null, so the NGeoKeySetEvent is posted with only its type.
		postData2NGeoKeySetFrg(type, null);
	}

	public void postData2NGeoKeySetFrg(int type, NGeoKeyset.BasicFSKawaksKeySetMessage message) {
		NGeoKeySetEvent event = new NGeoKeySetEvent();
		event.setType(type);
		if (message != null) {
			event.setBasicFSKawaksKeySetMessage(message);
		}
		post(event);
	}

	public void postData2PJ64KeySet() {
	}

	public void postData2PJ64KeySetFrg() {
	}

	public void postData2ResHome(Resource.BasicResourceMessage message) {
		// The type is fixed to Msg.MSG_UPDATE_RES_SERVER_PORT (0x1015) whatever the caller wants,
		// and the message goes to the constructor without a null check.
		ResHomeEvent event = new ResHomeEvent(Msg.MSG_UPDATE_RES_SERVER_PORT, message);
		post(event);
	}

	/**
	 * Posts a VideoDisplayEvent; a null message leaves its resource field unset.
	 */
	public void postData2ResDisplay(int type, Resource.BasicResourceMessage message) {
		VideoDisplayEvent event = new VideoDisplayEvent();
		event.setType(type);
		if (message != null) {
			event.setBaseResourceMessage(message);
		}
		post(event);
	}

	public void postData2ResDisplay(int type) {
		postData2ResDisplay(type, null);
	}

	public void postData2ResListFrg() {
	}

	/**
	 * post event to event bus
	 * 
	 * @param event
	 */
	private void post(Event event) {
		// Uses the same default bus that DataReceiver registers subscribers with, so only objects
		// registered there receive these events.
		EventBus.getDefault().post(event);
	}

	/**
	 * Public counterpart of post for callers that have already built their own Event subclass.
	 */
	public void post2Refresh(Event event) {
		EventBus.getDefault().post(event);
	}
}
