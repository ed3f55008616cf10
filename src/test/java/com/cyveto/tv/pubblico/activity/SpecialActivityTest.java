/*
 * Opens SpecialActivity with a TopicInfo passed as the "topic_info" extra and reads its page
 * counter, the position and total views joined as "n / m". The first test loads a list topic and
 * steps through its pages with the D-pad. The second test points the topic at a reply with no
 * list, so no text appears to wait for. It watches AQuery's static fetch pool,
 * AbstractAjaxCallback.fetchExe, and treats a rise in completed tasks as a finished fetch.
 */
package com.cyveto.tv.pubblico.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.TvHost;
import com.cyveto.tv.host.StandInWeb;
import com.cyveto.tv.pubblico.dao.TopicInfo;

import com.androidquery.callback.AbstractAjaxCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class SpecialActivityTest {

	@Before
	public void web() throws Exception {
		StandInWeb.shared();
	}

	@Test
	public void topicPageCountsItsItems() throws Exception {
		TvHost host = new TvHost();
		TopicInfo topic = new TopicInfo();
		topic.topic_title = "科幻专区";
		// topic_url is the address the page loads its items from, and the titles awaited below
		// come from its reply.
		topic.topic_url = "http://tv.example/v1.0/public/list/type-cate/1-0-0-16-1-new-0.js";
		host.start(new Intent(host.app(), SpecialActivity.class).putExtra("topic_info", topic));
		host.until(() -> host.texts().containsAll(List.of("科幻专区", "星河旅人", "时间旅行者")));
		// The four in "1 / 4" is the page total, and the position starts at one.
		assertEquals("1 / 4", counter(host));
		// ViewSpecialMovieList focuses its first movie before it is attached; a TV is never in touch mode so that
		// takes, while the host reads a detached view's touch mode from the phone default: the focus is given here.
		host.front().findViewById(1).requestFocus();
		// focus() names the focused view by its resource entry name; an id given in code has no
		// entry, so its number is returned instead.
		assertEquals("an id set in code is named by its number", "1", host.focus());
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("3 / 4", counter(host));
		// From 3 the two right steps give 4, not 5, because the position stops at the last page;
		// one left step then returns to 3.
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		assertEquals("4 / 4", counter(host));
		host.key(KeyEvent.KEYCODE_DPAD_LEFT);
		assertEquals("3 / 4", counter(host));
	}

	/** A topic whose reply holds no list leaves the page empty, and a filter chosen then has no list to refill. */
	@Test
	public void aTopicReplyWithoutAListLeavesTheFilterNothingToRefill() throws Exception {
		TvHost host = new TvHost();
		TopicInfo topic = new TopicInfo();
		topic.topic_title = "空专区";
		// This address replies without a list, which is the case under test.
		topic.topic_url = "http://api.tv.example/tv/v1.0/upgrade?tvver=1.0";
		// The pool may not exist before the first fetch, so a null reading counts as zero
		// completed tasks.
		ThreadPoolExecutor network = ReflectionHelpers.getStaticField(AbstractAjaxCallback.class, "fetchExe");
		long asked = network == null ? 0 : network.getCompletedTaskCount();
		host.start(new Intent(host.app(), SpecialActivity.class).putExtra("topic_info", topic));
		// The pool is read again after start: if this fetch created it, network differs from
		// fetches and any completed task is enough, and otherwise the count must pass the one
		// recorded earlier.
		ThreadPoolExecutor fetches = ReflectionHelpers.getStaticField(AbstractAjaxCallback.class, "fetchExe");
		// Nothing on screen changes when the reply has no list, so the completed-task count is the
		// only sign the fetch is done; settle runs before the counter is read.
		host.until(() -> fetches.getCompletedTaskCount() > (network == fetches ? asked : 0));
		host.settle();
		// With no list the total is 0 while the position still reads 1.
		assertEquals("1 / 0", counter(host));

		long before = fetches.getCompletedTaskCount();
		// Menu, down, right and centre choose a filter, and the wait below needs at least one more
		// fetch to complete after that choice.
		host.key(KeyEvent.KEYCODE_MENU);
		host.key(KeyEvent.KEYCODE_DPAD_DOWN);
		host.key(KeyEvent.KEYCODE_DPAD_RIGHT);
		host.key(KeyEvent.KEYCODE_DPAD_CENTER);
		host.until(() -> fetches.getCompletedTaskCount() > before);
		host.settle();
		// After the filter's fetch the counter still reads 1 / 0, so no list was filled.
		assertEquals("1 / 0", counter(host));
	}

	private static String counter(TvHost host) {
		// Joins the two counter views with " / ", so "3" and "4" give "3 / 4".
		return ((TextView) host.front().findViewById(R.id.txtFenZi)).getText() + " / "
				+ ((TextView) host.front().findViewById(R.id.txtFenMu)).getText();
	}
}
