/*
 * Renders each SampleStore item as an exit-page row: the activity's imageLoader loads the icon,
 * keyed by the item's category, and the label is the item's title. Like BottomItemAdapter, it
 * reuses rows through a holder in the row tag and parks the current holder in the activity's
 * shared exitHolder field. Unlike it, every getView call also starts an endless pulsing scale
 * animation on the icon.
 */
package amazing.night.volte.checker.riders;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import amazing.night.volte.checker.riders.util.SampleStore;

class ExitItemAdapter extends ArrayAdapter<Object>{


	final Main_Activity activity;
	
	int layoutResource;
	/**
	 * Cast to Activity when a row is inflated, so it must be an Activity or the first new row
	 * throws ClassCastException.
	 */
	Context context;
	
	ArrayList items = new ArrayList();
	
	public ExitItemAdapter(Main_Activity activity,Context context, int resource, ArrayList objects) {
		
		super(context, resource, objects);
		this.activity=activity;
		layoutResource = resource;
		this.context = context;
		items = objects;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	       View rowView = convertView;
	       if(rowView == null){
	           LayoutInflater inflater = ((Activity)context).getLayoutInflater();
	           rowView = inflater.inflate(layoutResource, parent, false);
	           // A new row's holder is stored both in the tag, for later reuse, and in
	           // activity.exitHolder, which the rest of this call reads; the next getView call
	           // overwrites that field.
	           activity.exitHolder = new ExitItemHolder();
	           activity.exitHolder.icon = rowView.findViewById(R.id.exit_page_appicon);
	           activity.exitHolder.label = rowView.findViewById(R.id.exit_page_appname);
	           rowView.setTag(activity.exitHolder);
	       }else{
	    	   activity.exitHolder = (ExitItemHolder)rowView.getTag();
	       }
	       
	       // Pulses the icon between full size and 90 percent, pivoting on its center.
	       ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.9F, 1.0F, 0.9F,
	    		   Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
	       activity.exitHolder.icon.startAnimation(scaleAnimation);
	       scaleAnimation.setDuration(600L);
	       scaleAnimation.setInterpolator(new LinearInterpolator());
	       // It repeats forever and reverses, so each 600 ms shrink is followed by a 600 ms
	       // grow, a 1.2 s cycle. A recycled row gets a fresh animation that replaces the old one
	       // on that icon.
	       scaleAnimation.setRepeatCount(Animation.INFINITE);
	       scaleAnimation.setRepeatMode(Animation.REVERSE);
	       
	       
	       // Every element must be a SampleStore, or this cast throws ClassCastException.
	       SampleStore item = (SampleStore)items.get(position);
	     
	       activity.imageLoader.displayImage(item.getCategory(), activity.exitHolder.icon);
	       
	       activity.exitHolder.label.setText(item.getTitle());

	       return rowView;
	}

	
	

	
	
}
