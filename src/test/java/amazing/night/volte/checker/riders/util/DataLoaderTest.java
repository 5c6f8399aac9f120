/*
 * Runs DataLoader against the app's content provider under Robolectric and reads back what it
 * wrote. Each test starts with external storage set to mounted. rows() queries a provider URI
 * ordered by _id and joins the requested columns with "|", so each assertion compares one ordered
 * list of strings. The tests cover the built-in category names, both Excel imports, imports with
 * storage removed or read-only, and loading the font.
 */
package amazing.night.volte.checker.riders.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import amazing.night.volte.checker.riders.database.DatabaseProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLoaderTest {

	private Context context;

	@Before
	public void mountStorage() {
		context = RuntimeEnvironment.getApplication();
		// The Excel imports write nothing unless storage is mounted, as
		// importsWriteNothingWhenStorageIsNotMounted shows, so each test starts from this state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Each row of the table, its columns joined by "|", in the order of insertion. */
	private List<String> rows(Uri uri, String... columns) {
		List<String> rows = new ArrayList<>();
		try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, "_id")) {
			while (cursor.moveToNext()) {
				String[] values = new String[columns.length];
				for (int i = 0; i < columns.length; i++) {
					// Values are read by position, so they line up with the columns in the order
					// they were passed. A numeric value comes back as its text, which is why a
					// category of 3 reads "3.0" in the SMS test.
					values[i] = cursor.getString(i);
				}
				rows.add(String.join("|", values));
			}
		}
		return rows;
	}

	@Test
	public void insertDefaultCategoriesWritesTheSevenNamesInOrder() {
		DataLoader.insertDefaultCategories(context);
		assertEquals(Arrays.asList("Latest", "Love", "Love (Hindi)", "Sad (Hindi)", "Funny", "Attitude",
				"Birthday Wish"), rows(DatabaseProvider.CATEGORIES_URI, "name"));
	}

	@Test
	public void importCategoriesWritesEachCellThatIsNotBlank() {
		// categories.xls: row 1 "Friendship", a blank cell, "Morning"; row 2 "Night".
		DataLoader.importCategoriesFromExcel(context, "categories.xls");
		assertEquals(Arrays.asList("Friendship", "Morning", "Night"),
				rows(DatabaseProvider.CATEGORIES_URI, "name"));
	}

	@Test
	public void importSmsWritesTheTextAndCategoryColumns() {
		// sms.xls: 1, "Good night", 3; 2, "Sleep well" with no category cell; 3, "Sweet dreams", "Love".
		// The short row is skipped and the rows after it are still imported.
		DataLoader.importSmsFromExcel(context, "sms.xls");
		// cat_id keeps each cell as it was given: the number 3 reads back as "3.0", and the text
		// "Love" is unchanged.
		assertEquals(Arrays.asList("Good night|3.0", "Sweet dreams|Love"),
				rows(DatabaseProvider.SMSS_URI, "sms_content", "cat_id"));
	}

	@Test
	public void importsWriteNothingWhenStorageIsNotMounted() {
		// Both states are tried before the single check below, so a write under either state fails
		// the test. Mounted read-only counts as not mounted here.
		for (String state : new String[] {Environment.MEDIA_REMOVED, Environment.MEDIA_MOUNTED_READ_ONLY}) {
			ShadowEnvironment.setExternalStorageState(state);
			DataLoader.importCategoriesFromExcel(context, "categories.xls");
			DataLoader.importSmsFromExcel(context, "sms.xls");
		}
		assertEquals(0, rows(DatabaseProvider.CATEGORIES_URI, "name").size());
		assertEquals(0, rows(DatabaseProvider.SMSS_URI, "sms_content").size());
	}

	@Test
	public void loadFontReadsTheFontAsset() {
		// This checks only that some font is returned, not which one.
		assertNotNull(DataLoader.loadFont(context));
	}
}
