/*
 * On each click, asks Check_Activity whether VoLTE is supported and shows a short toast with the
 * answer, naming the device model from Build.MODEL.
 */
package amazing.night.volte.checker.riders;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

class VolteCheckClickListener implements View.OnClickListener{

	final Check_Activity activity;
	VolteCheckClickListener(Check_Activity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View view) {


		if (activity.isVolteSupported()) {
			Toast.makeText(activity, Build.MODEL + " support VoLTE Mode", Toast.LENGTH_SHORT).show();


		} else {
			Toast.makeText(activity, Build.MODEL + " not support VoLTE Mode", Toast.LENGTH_SHORT).show();

		}



	}

}
