/*
 * Runs the main screen and holds the state its helper classes share: listeners, tasks and adapters
 * are each handed this activity and use its package fields. onCreate resets the click count, loads
 * checkInterstitial and builds the exit dialog so that Back only shows it. It then starts
 * ShuffleThreeTask and ShuffleAllTask. The load methods read the assets list, and the show methods
 * bind a list to the grid or to the dialog's list.
 */
package amazing.night.volte.checker.riders;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import amazing.night.volte.checker.riders.util.AppConstants;
import amazing.night.volte.checker.riders.util.SampleStore;

/**
 * The main screen: the check button counts clicks down to Check_Activity (AdClickListener), the
 * bottom grid shows three promoted apps, and Back shows the exit dialog with all of them.
 */
public class Main_Activity extends Activity {

	/**
	 * Static, so it is shared by every instance; MainActivityTest shows the toasts counting it
	 * down from 4 to 0.
	 */
	static int clicksRemaining;

	/**
	 * Null after onCreate; MainActivityTest shows it created at two clicks left.
	 */
	InterstitialAd clickInterstitial;
	InterstitialAd checkInterstitial;
	/**
	 * Starts true; MainActivityTest sees it turn false once the click ad's load has run.
	 */
	boolean showClickInterstitial;

	/**
	 * Built once in onCreate; its HorizontalListView receives the all-apps list and onBackPressed
	 * only shows it.
	 */
	Dialog dialog;
	BottomItemHolder bottomHolder;
	ExitItemHolder exitHolder;
	ImageLoader imageLoader;
	MessageHandler handler;

	ArrayList shuffledThree = new ArrayList();
	/**
	 * ExitDialogTest shows this is the list behind the dialog's adapter: an insert through the
	 * adapter shows up here.
	 */
	ArrayList shuffledAll = new ArrayList();
	ArrayList threeSourceItems = new ArrayList();
	ArrayList allSourceItems = new ArrayList();
	ArrayList usedIndices = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Reset on each create because the static field would otherwise carry the count over from
		// an earlier instance.
		clicksRemaining = 5;
		showClickInterstitial = true;

		imageLoader = ImageLoader.getInstance();
		// ImageLoader is a process-wide singleton, so a later create finds it already initialised
		// and skips init.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
		handler = new MessageHandler(this);

		findViewById(R.id.iv_check_now).setOnClickListener(new AdClickListener(this));

		checkInterstitial = new InterstitialAd(this);
		checkInterstitial.setAdUnitId(getString(R.string.google_full_id));
		// Requested at once; MainActivityTest expects isLoaded right after the screen opens.
		checkInterstitial.setAdListener(new ExitAdListener(this));
		checkInterstitial.loadAd(new AdRequest.Builder().build());

		// Built here so showShuffledAll can find the dialog's list before Back is ever pressed.
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_exit_fragment);
		dialog.findViewById(R.id.button_cancel).setOnClickListener(new DialogDismissListener(this));
		dialog.findViewById(R.id.button_close).setOnClickListener(new AppCloseListener(this));

		new ShuffleThreeTask(this).execute();
		new ShuffleAllTask(this).execute();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default Back, which would finish the activity; leaving goes through the
		// dialog's close button instead.
		dialog.show();
	}

	/** Loads the check ad again once it has been shown and closed. */
	void onCheckAdClosed() {
		// A shown interstitial cannot be shown again, so a fresh request readies the next one;
		// MainActivityTest checks isLoaded after the close.
		checkInterstitial.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Both load methods read the same file into separate ArrayLists, so a change to one list does
	 * not reach the other.
	 */
	void loadThreeSourceItems() throws IOException {
		threeSourceItems = readSourceItems();
	}

	void loadAllSourceItems() throws IOException {
		allSourceItems = readSourceItems();
	}

	/**
	 * Reads the promoted apps from the assets file, a line each: name, link and icon URI separated
	 * by tabs. An entry's title is the name, its category the icon URI and its body the link.
	 */
	private ArrayList readSourceItems() throws IOException {
		ArrayList items = new ArrayList();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				getAssets().open(AppConstants.promotedAppsPath), StandardCharsets.UTF_8));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				// split drops trailing empty strings, so a line with fewer than three fields makes
				// fields[1] or fields[2] throw ArrayIndexOutOfBoundsException. Example:
				// "A<tab>B<tab>C" gives title A, body B and category C.
				String[] fields = line.split("\t");
				SampleStore item = new SampleStore();
				item.setTitle(fields[0]);
				item.setBody(fields[1]);
				item.setCategory(fields[2]);
				items.add(item);
			}
		} finally {
			// Closes the reader, and with it the asset stream, even when a line fails.
			reader.close();
		}
		return items;
	}

	void showShuffledThree(ArrayList items) {
		GridView gridView = findViewById(R.id.bottom_gridview);
		// The GridView's own item-click handling passes taps to LinkClickListener.
		gridView.setAdapter(new BottomItemAdapter(this, this, R.layout.night_rider_front_listitem, items));
		gridView.setOnItemClickListener(new LinkClickListener(this));
	}

	void showShuffledAll(ArrayList items) {
		// Looked up in the dialog because the list belongs to the dialog's layout.
		HorizontalListView listView = dialog.findViewById(R.id.front_page_horizontallistView);
		listView.setAdapter(new ExitItemAdapter(this, this, R.layout.night_rider_exit_link_listitem, items));
		// HorizontalListView only stores this listener in its own field.
		listView.setOnItemClickListener(new LinkClickListener(this));
	}
}
