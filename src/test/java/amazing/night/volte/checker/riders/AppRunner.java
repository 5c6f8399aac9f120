/*
 * Test helpers that play the system's part under Robolectric. startSplash resolves the real
 * launcher intent and builds that activity. follow takes the intent an activity last started and
 * builds its target. idleFor moves the main looper's clock. openMain chains them: it builds the
 * splash, waits out the longest wait and follows to Main_Activity.
 */
package amazing.night.volte.checker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the device's part for the tests: starts the app from its launcher intent and opens the
 * activities that the app asks for.
 */
final class AppRunner {

	private AppRunner() {
	}

	static Splash_Screen startSplash() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails unless the manifest's launcher activity is Splash_Screen.
		assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
	}

	/** Starts the app and lets the splash run out until it opens the main screen. */
	static Main_Activity openMain() {
		Splash_Screen splash = startSplash();
		// After the full longest wait, one of the splash's launch paths has surely fired, whether
		// or not an ad event came.
		idleFor(Splash_Screen.LONGEST_WAIT_MILLIS);
		return follow(splash, Main_Activity.class);
	}

	/** Opens the activity that {@code from} started last, which must be {@code next}. */
	static <T extends Activity> T follow(Activity from, Class<T> next) {
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// followed only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(next, intent).setup().get();
	}

	static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the main looper until background work (tasks, image loads) has done what is asked. */
	static void waitUntil(BooleanSupplier done) throws InterruptedException {
		// Real time bounds the wait at 10 s. Each round sleeps so background threads can run, then
		// advances the looper's clock by 20 ms.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			idleFor(20);
		}
	}
}
