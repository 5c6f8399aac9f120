/*
 * Dismisses the dialog held in the activity's dialog field, which Main_Activity.onCreate builds
 * before attaching this listener, and then finishes the activity, in that order.
 */
package amazing.night.volte.checker.riders;

import android.view.View;

/**
 * The exit dialog's close button: closes the dialog and ends the app.
 */
class AppCloseListener implements View.OnClickListener {

	final Main_Activity activity;

	AppCloseListener(Main_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		activity.finish();
	}
}
