/*
 * Builds AidlMsgCenterService and calls onBind directly, then talks to the returned binder with
 * hand-filled Parcels in the AIDL call layout. The service's manifest permission is checked first.
 * After the call the test polls StandInWeb's request log for the daily activity report the service
 * sends.
 */
package com.cyveto.tv.pubblico.service;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.cyveto.tv.Manifest;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.pubblico.aidl.AidlMsg;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message service: a client bound to it under its permission gets its message; its daily check reports the day's activity. */
@RunWith(RobolectricTestRunner.class)
public class AidlMsgCenterServiceTest {
	/**
	 * The interface token written before the call; an AIDL stub checks it on each transaction and
	 * rejects a call whose token differs.
	 */
	private static final String DESCRIPTOR = "com.cyveto.tv.pubblico.aidl.IAIDLMsgCenterService";

	@Test
	public void aBoundClientGetsTheMessageAndTheDailyCheckReports() throws Exception {
		StandInWeb web = StandInWeb.shared();
		int before = web.requests().size();
		ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), AidlMsgCenterService.class);
		assertEquals(Manifest.permission.ACCESS_MSG_CENTER,
				RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(name, 0).permission);
		IBinder binder = Robolectric.buildService(AidlMsgCenterService.class, new Intent().setComponent(name)).create().get()
				.onBind(new Intent().setComponent(name));

		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken(DESCRIPTOR);
		// Code 1 is IBinder.FIRST_CALL_TRANSACTION, the interface's first method; flags of 0 make
		// a two-way call that fills reply.
		binder.transact(1, data, reply, 0);
		// Reading must start from the beginning of the reply that the service just wrote.
		reply.setDataPosition(0);
		// readException rethrows any exception the service wrote back; the following int 1 marks a
		// non-null parcelable, whose fields AidlMsg.CREATOR then reads.
		reply.readException();
		assertEquals(1, reply.readInt());
		AidlMsg msg = AidlMsg.CREATOR.createFromParcel(reply);
		assertEquals("id", msg.getId());
		assertEquals("新消息", msg.getContent());

		// Polls every 20 ms for up to ten seconds; if no request arrives, get(before) below throws
		// and fails the test.
		long end = System.currentTimeMillis() + 10000;
		while (web.requests().size() == before && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		Map<String, String> active = StandInWeb.params(web.requests().get(before).get("query"));
		assertEquals("tv_active", active.get("ltype"));
		JSONObject report = new JSONObject(active.get("msg"));
		// t is 5 for this service's report, whereas Home's first-use report carries 3.
		assertEquals("5", report.getString("t"));
		assertEquals("0", report.getString("activeinterval"));
	}
}
