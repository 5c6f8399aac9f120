/*
 * Opens the exit dialog with Back and waits until its HorizontalListView has an adapter and
 * children. The tests then dispatch real MotionEvents to the list, so its gesture detector turns
 * them into scrolls, flings and item clicks. Results are read from the list's package fields and
 * from row labels, compared with main.shuffledAll.
 */
package amazing.night.volte.checker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.HashSet;

import amazing.night.volte.checker.riders.util.SampleStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

	private Main_Activity main;
	private HorizontalListView list;

	@Before
	public void showDialog() throws Exception {
		main = AppRunner.openMain();
		main.onBackPressed();
		assertTrue(main.dialog.isShowing());
		list = main.dialog.findViewById(R.id.front_page_horizontallistView);
		AppRunner.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
	}

	private String label(int child) {
		return ((TextView) list.getChildAt(child).findViewById(R.id.exit_page_appname)).getText().toString();
	}

	private String title(int position) {
		return ((SampleStore) main.shuffledAll.get(position)).getTitle();
	}

	private void touch(int action, long downTime, float x) {
		// Every event carries the gesture's downTime and the current clock, with y fixed at 10.
		list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 10, 0));
	}

	/** Drags from x 200 to x 50; a drag that does not stop before the finger lifts is a fling. */
	private void drag(boolean fling) {
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, down, 200);
		// Moves 75 px every 10 ms, quick enough for the detector to read a lift right after as a
		// fling.
		AppRunner.idleFor(10);
		touch(MotionEvent.ACTION_MOVE, down, 125);
		AppRunner.idleFor(10);
		touch(MotionEvent.ACTION_MOVE, down, 50);
		if (!fling) {
			// The pause and a repeat move at the same x leave no recent motion, so the lift has
			// too little velocity to fling and the drag ends as a plain 150 px scroll.
			AppRunner.idleFor(200);
			touch(MotionEvent.ACTION_MOVE, down, 50);
		}
		touch(MotionEvent.ACTION_UP, down, 50);
		// Runs the layout that the scroll or fling requested.
		AppRunner.idleFor(0);
	}

	/** Taps the middle of a child, and reports the link that the tap opened. */
	private String tap(int child) {
		int[] location = new int[2];
		View view = list.getChildAt(child);
		view.getLocationOnScreen(location);
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2, 0);
		list.dispatchTouchEvent(down);
		down.setAction(MotionEvent.ACTION_UP);
		list.dispatchTouchEvent(down);
		// Waiting out the double-tap timeout lets any tap the detector holds back come through
		// before the started intent is read.
		AppRunner.idleFor(ViewConfiguration.getDoubleTapTimeout());
		return shadowOf(main).getNextStartedActivity().getDataString();
	}

	@Test
	public void listShowsEveryAppInTheTaskOrderAndScrolls() {
		// The list holds every entry of the assets file in shuffledAll's order, with each name
		// appearing once.
		assertEquals(PromotedAppsTest.LINKS.size(), list.getAdapter().getCount());
		HashSet<String> titles = new HashSet<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			assertEquals(main.shuffledAll.get(i), list.getAdapter().getItem(i));
			titles.add(title(i));
		}
		assertEquals(PromotedAppsTest.LINKS.keySet(), titles);
		// -1 before any scroll means child 0 is position 0.
		assertEquals(-1, list.leftViewIndex);
		assertEquals(title(0), label(0));
		assertEquals(PromotedAppsTest.LINKS.get(title(1)), tap(1));

		// 150 px to the left: the first row is gone, child 0 shows the second entry.
		drag(false);
		// 150 is the drag's distance, 200 - 50; leftViewIndex 0 means the first row was removed
		// and child 0 is position 1.
		assertEquals(150, list.scrollOffset);
		assertEquals(0, list.leftViewIndex);
		assertEquals(title(1), label(0));
		assertEquals(PromotedAppsTest.LINKS.get(title(2)), tap(1));

		// A fling runs on to the end of the list.
		drag(true);
		AppRunner.idleFor(2000);
		int last = list.getAdapter().getCount() - 1;
		assertEquals(title(last), label(list.getChildCount() - 1));
		// After the fling settles, the last shown position, leftViewIndex + childCount, is the
		// adapter's last position.
		assertEquals(last, list.leftViewIndex + list.getChildCount());
	}

	@Test
	public void dataChangesLayTheListOutAgain() {
		// The adapter is an ArrayAdapter over shuffledAll, so insert changes that list as well and
		// notifies the list's observer.
		@SuppressWarnings("unchecked")
		ArrayAdapter<Object> adapter = (ArrayAdapter<Object>) list.getAdapter();
		drag(false);
		SampleStore added = new SampleStore();
		added.setTitle("Added App");
		adapter.insert(added, 0);
		AppRunner.idleFor(0);
		// The same scroll over the new data: child 0 shows the entry that was first before.
		assertEquals(150, list.scrollOffset);
		assertEquals(added, main.shuffledAll.get(0));
		assertEquals(title(1), label(0));

		// An invalidation instead restarts the list at scroll 0 with position 0 first.
		adapter.notifyDataSetInvalidated();
		AppRunner.idleFor(0);
		assertEquals(0, list.scrollOffset);
		assertEquals(-1, list.leftViewIndex);
		assertEquals(title(0), label(0));
	}

	@Test
	public void cancelClosesTheDialogAndCloseEndsTheApp() {
		// Cancel only hides the dialog, while the activity stays up.
		main.dialog.findViewById(R.id.button_cancel).performClick();
		assertFalse(main.dialog.isShowing());
		assertFalse(main.isFinishing());

		// Back shows the dialog again; close hides it and finishes the activity.
		main.onBackPressed();
		main.dialog.findViewById(R.id.button_close).performClick();
		assertFalse(main.dialog.isShowing());
		assertTrue(main.isFinishing());
	}
}
