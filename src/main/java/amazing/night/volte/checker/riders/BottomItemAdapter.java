/*
 * Renders each SampleStore item as a row whose icon the activity's imageLoader loads from the
 * item's category value and whose label is the item's title. Rows are reused through a holder kept
 * in the row's tag. The current holder is parked in the activity's shared bottomHolder field,
 * which every getView call overwrites.
 */
package amazing.night.volte.checker.riders;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import amazing.night.volte.checker.riders.util.SampleStore;

class BottomItemAdapter extends ArrayAdapter<Object>{


	final Main_Activity activity;
	int layoutResource;
	Context context;

	ArrayList items = new ArrayList();
	
	public BottomItemAdapter(Main_Activity activity,Context context, int resource, ArrayList objects) {
		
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
	           // The cast requires the context passed in to be an Activity; any other Context
	           // throws ClassCastException here on the first new row.
	           LayoutInflater inflater = ((Activity)context).getLayoutInflater();
	           rowView = inflater.inflate(layoutResource, parent, false);
	     	   activity.bottomHolder = new BottomItemHolder();
	           activity.bottomHolder.icon = rowView.findViewById(R.id.bottom_icon);
	           activity.bottomHolder.label = rowView.findViewById(R.id.bottom_name);
	           rowView.setTag(activity.bottomHolder);
	       }else{
	    	   activity.bottomHolder = (BottomItemHolder)rowView.getTag();
	       }
	       // Every list element must be a SampleStore, or this cast throws ClassCastException.
	       SampleStore item = (SampleStore)items.get(position);
	     
	       activity.imageLoader.displayImage(item.getCategory(), activity.bottomHolder.icon);
	       
	       activity.bottomHolder.label.setText(item.getTitle());

	       
	       return rowView;
	}

	
	

	
	
}
