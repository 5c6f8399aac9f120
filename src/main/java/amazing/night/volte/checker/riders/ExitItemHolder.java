/*
 * Caches the icon and label views of one exit-page row for reuse by ExitItemAdapter.
 */
package amazing.night.volte.checker.riders;

import android.widget.ImageView;
import android.widget.TextView;

class ExitItemHolder {

	ImageView icon;
	TextView label;
}
