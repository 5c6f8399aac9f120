/*
 * Dismisses the activity's dialog on each click; the dialog field must be assigned before a click
 * arrives.
 */
package amazing.night.volte.checker.riders;

import android.view.View;

class DialogDismissListener implements View.OnClickListener{

	final Main_Activity activity;
	
	DialogDismissListener(Main_Activity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {

	      activity.dialog.dismiss();
	}
	


}
