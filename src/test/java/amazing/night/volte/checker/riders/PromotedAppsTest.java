/*
 * Checks the bottom grid after openMain. It waits for three rows and the third row's icon, then
 * requires three different names, all from LINKS, each with an icon. A performItemClick on row 1
 * must start an ACTION_VIEW intent carrying that row's link. ExitDialogTest also uses LINKS as the
 * full list.
 */
package amazing.night.volte.checker.riders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {

	/** The entries of src/main/assets/promoted_apps.txt: name and link. */
	static final Map<String, String> LINKS = Map.of(
			"Red App", "https://example.com/apps/red",
			"Green App", "https://example.com/apps/green",
			"Blue App", "https://example.com/apps/blue",
			"Orange App", "https://example.com/apps/orange",
			"Purple App", "https://example.com/apps/purple");

	@Test
	public void gridShowsThreeDistinctAppsWithIconsAndATapOpensTheLink() throws Exception {
		Main_Activity main = AppRunner.openMain();
		GridView grid = main.findViewById(R.id.bottom_gridview);
		// Icons arrive after the rows through the image loader, so the third icon is waited for
		// too.
		AppRunner.waitUntil(() -> grid.getChildCount() == 3
				&& ((ImageView) grid.getChildAt(2).findViewById(R.id.bottom_icon)).getDrawable() != null);

		Set<String> names = new HashSet<>();
		for (int i = 0; i < 3; i++) {
			View row = grid.getChildAt(i);
			names.add(((TextView) row.findViewById(R.id.bottom_name)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.bottom_icon)).getDrawable());
		}
		// A set of three names means no entry was shown twice.
		assertEquals(3, names.size());
		assertTrue(LINKS.keySet().containsAll(names));

		// performItemClick goes through the GridView's item-click listener, LinkClickListener.
		grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		String name = ((TextView) grid.getChildAt(1).findViewById(R.id.bottom_name)).getText().toString();
		assertEquals(LINKS.get(name), view.getDataString());
	}
}
