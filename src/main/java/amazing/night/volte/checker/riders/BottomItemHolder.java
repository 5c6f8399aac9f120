/*
 * Caches the icon and label views of one bottom row, so recycled rows skip the findViewById
 * lookups.
 */
package amazing.night.volte.checker.riders;

import android.widget.ImageView;
import android.widget.TextView;

class BottomItemHolder {

	ImageView icon;
	TextView label;
}
