/*
 * Compares today's date with a date kept in encrypted preferences to report how many days passed
 * since the last active check. It runs on the service's single-thread executor and reads the
 * stored yyyy-MM-dd string. When that date is missing or differs from today, it writes today back
 * and passes an activeinterval entry, along with t=5, to StatsReporter.reportActive. Because the
 * stored date is replaced on each change, later runs on the same day find a gap of 0 and send
 * nothing.
 */
package com.cyveto.tv.pubblico.service;

import com.cyveto.tv.pubblico.common.StatsReporter;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.EncryptedPrefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

final class ActiveReportRunnable implements Runnable {

	private DailyCheckTask task;

	ActiveReportRunnable(final DailyCheckTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		boolean isInstalled = task.service
				.isPackageInstalled(task.service.getApplicationInfo().packageName);
		String msg = null;
		if (isInstalled) {
			msg = task.service.getApplicationInfo().packageName + " app存在";
		} else {
			msg = task.service.getApplicationInfo().packageName + " app不存在";
		}

		EncryptedPrefs prefs_bak = new EncryptedPrefs(task.service);
		String key_bak = prefs_bak.getString("", "");
		String value_bak = new SimpleDateFormat("yyyy-MM-dd")
				.format(new Date());
		// Every report carries t=5, and activeinterval is added only when a report is due.
		HashMap<String, String> lastparamsBak = new HashMap<String, String>();
		lastparamsBak.put("t", "5");
		// AppUtil.isValidString decides whether an earlier run left a usable stored date.
		boolean exsitbak = AppUtil.isValidString(key_bak, true);
		if (exsitbak) {
			msg = "上次日期：" + key_bak;
			msg = "当前日期：" + value_bak;
			int daysBak = 0;
			// If either date fails to parse, the stack trace is printed and daysBak stays 0, so
			// the stored date is kept and nothing is reported.
			try {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				Date nowBak = format.parse(value_bak);
				Date lastBak = format.parse(key_bak);
				Calendar calendarLastBak = Calendar.getInstance();
				Calendar calendarNowBak = Calendar.getInstance();
				calendarLastBak.setTime(lastBak);
				calendarNowBak.setTime(nowBak);
				// A stored date later than today gives a negative gap. Either branch takes the
				// year difference plus the day-of-year difference, e.g. 2024-03-01 to 2024-03-05
				// gives 0 years and 4 days. Each year crossed adds that year's actual length.
				if (calendarLastBak.after(calendarNowBak)) {
					daysBak = calendarLastBak.get(Calendar.YEAR)
							- calendarNowBak.get(Calendar.YEAR);
					int diffDayBak = calendarLastBak.get(Calendar.DAY_OF_YEAR)
							- calendarNowBak.get(Calendar.DAY_OF_YEAR);
					for (int i = 0; i < daysBak; i++) {
						diffDayBak += calendarNowBak
								.getActualMaximum(Calendar.DAY_OF_YEAR);
						calendarNowBak.set(Calendar.YEAR,
								calendarNowBak.get(Calendar.YEAR) + 1);
					}
					// Negated so a stored date in the future yields a negative activeinterval; for
					// example, a stored date two days ahead gives -2.
					daysBak = -diffDayBak;
				} else {
					daysBak = calendarNowBak.get(Calendar.YEAR)
							- calendarLastBak.get(Calendar.YEAR);
					int diffDayBak = calendarNowBak.get(Calendar.DAY_OF_YEAR)
							- calendarLastBak.get(Calendar.DAY_OF_YEAR);
					// Worked case: from 2023-12-30 to 2024-01-02 there is 1 year and 2 - 364 =
					// -362 days, and adding 365 for 2023 gives 3.
					for (int i = 0; i < daysBak; i++) {
						diffDayBak = diffDayBak
								+ calendarLastBak
										.getActualMaximum(Calendar.DAY_OF_YEAR);
						calendarLastBak.set(Calendar.YEAR,
								calendarLastBak.get(Calendar.YEAR) + 1);
					}
					daysBak = diffDayBak;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}

			msg = "差值:" + daysBak;
			if (daysBak != 0) {// 日期不同，更新保存的日期
				// Any nonzero gap, including a negative one, replaces the stored date with today.
				prefs_bak.saveString("", value_bak);
				lastparamsBak.put("activeinterval", daysBak + "");
			}
		} else {
			// First run with no valid stored date: it reports an interval of 0 and stores today,
			// so later runs have a starting point.
			lastparamsBak.put("activeinterval", "0");
			prefs_bak.saveString("", value_bak);
		}
		// Sent once per day: only a new day puts activeinterval.
		if (lastparamsBak.containsKey("activeinterval")) {
			StatsReporter.getInstance(task.service).reportActive(lastparamsBak);
		}
	}
}
