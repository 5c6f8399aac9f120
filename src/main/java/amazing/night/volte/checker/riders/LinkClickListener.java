/*
 * Opens the link of the tapped promoted app for both the bottom GridView and the exit dialog's
 * HorizontalListView. It fetches the item through the parent AdapterView, so it works with either
 * list, and starts an ACTION_VIEW intent on the item's body parsed as a URI.
 */
package amazing.night.volte.checker.riders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import amazing.night.volte.checker.riders.util.SampleStore;

/**
 * Opens the link (the body) of the promoted app that was tapped.
 */
class LinkClickListener implements AdapterView.OnItemClickListener {

	final Main_Activity activity;

	LinkClickListener(Main_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SampleStore item = (SampleStore) parent.getItemAtPosition(position);
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getBody())));
	}
}
