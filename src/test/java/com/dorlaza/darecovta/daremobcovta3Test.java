/*
 * Robolectric tests for the daremobcovta3 activity: that the launcher opens it, that its views and
 * button labels are present, that the confirm button shows a toast, and which store link the rate
 * button starts. Each test clicks a view and then checks the toast or the intent the click
 * recorded.
 */
package com.dorlaza.darecovta;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class daremobcovta3Test {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
	 * activity.
	 */
	private final daremobcovta3 activity = Robolectric.setupActivity(daremobcovta3.class);

	private String pressRate() {
		activity.findViewById(R.id.button1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Gives null when the click started no activity, otherwise the started intent's data URI.
		return started == null ? null : started.getDataString();
	}

	@Test
	public void opensFromLauncherWithBannerAndButtons() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.dorlaza.darecovta");
		assertEquals(daremobcovta3.class.getName(), launch.getComponent().getClassName());
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		assertEquals("\u062a\u0623\u0643\u064a\u062f", ((Button) activity.findViewById(R.id.bn)).getText().toString());
		assertEquals("\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
				((Button) activity.findViewById(R.id.button1)).getText().toString());
	}

	@Test
	public void confirmShowsToast() {
		activity.findViewById(R.id.bn).performClick();
		assertEquals(" \u0627\u0644\u0643\u0648\u062f \u063a\u064a\u0631 \u0635\u062d\u064a\u062d", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensMarketPageOfOneOfFourApps() {
		assertTrue(pressRate().matches("market://details\\?id=com\\.dorlaza\\.(darecovta|daatarecovr|feerenete|fereneete)"));
	}

	@Test
	public void rateFallsBackToWebStoreOrDoesNothing() {
		// With activity checking on, an intent that no registered activity can handle is not
		// started, so the first press must start nothing and throw nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertNull(pressRate());
		// Registering a browser that handles https VIEW intents lets the second press start the
		// web store link.
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		ComponentName browser = new ComponentName("browser", "browser.Main");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
		assertTrue(pressRate().startsWith("https://play.google.com/store/apps/details?id=com.dorlaza."));
	}
}
