/*
 * Turns gestures on a HorizontalListView into list actions. Down and fling go back to the view's
 * own handlers, and a scroll adds its distance to scrollOffset and asks for layout. A tap or long
 * press finds the first child under the touch point and reports it, with its adapter position, to
 * the matching listeners.
 */
package amazing.night.volte.checker.riders;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ListGestureListener extends GestureDetector.SimpleOnGestureListener {

	final HorizontalListView listView;
	ListGestureListener(HorizontalListView listView){
		this.listView=listView;
	}
	
	/**
	 * Both sides are in screen coordinates, the child bounds from getLocationOnScreen and the
	 * touch from the event's raw X and Y, so where the list sits on screen does not matter.
	 * Rect.contains treats right and bottom as exclusive.
	 */
	private boolean isViewUnderPoint(MotionEvent event, View view){
		Rect viewRect =new Rect();
		int [] location = new int[2];
		view.getLocationOnScreen(location);
		int left = location[0];
		int right = left + view.getWidth();
		int top = location[1];
		int bottom = top + view.getHeight();
		viewRect.set(left, top, right, bottom);
		return viewRect.contains((int)event.getRawX(), (int)event.getRawY());
		
	}
	
	
	@Override
	public boolean onDown(MotionEvent event) {
		
		return listView.handleDown(event);
	}
	
	@Override
	public  boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	  {
	    return listView.handleFling(e1, e2, velocityX, velocityY);
	  }
	
	@Override
	public  void onLongPress(MotionEvent event)
	  {
	    int childCount = listView.getChildCount();
	    for (int j = 0; ; j++)
	    {
	      if (j >= childCount)
	        return;
	      View child = listView.getChildAt(j);
	      if (!isViewUnderPoint(event, child))
	        continue;
	      // Child index j maps to adapter position j + 1 + leftViewIndex; with leftViewIndex 4,
	      // the third child (j = 2) is position 7.
	      if (listView.onItemLongClickListener != null)
	    	listView.onItemLongClickListener.onItemLongClick(listView, child, j + 1 + listView.leftViewIndex, listView.adapter.getItemId(j + (1 + listView.leftViewIndex)));
	      return;
	    }
	  }
	
	@Override
	public  boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	  {

	    synchronized(listView)
	    {
	    	// distanceX is the previous X minus the current X, so dragging left adds a positive
	    	// amount. The int cast drops fractions on each event, so a 2.7 px move adds 2.
	    	listView.scrollOffset += (int)distanceX;
	    }
	    listView.requestLayout();
	    return true;
	  }
	
	@Override
	public  boolean onSingleTapConfirmed(MotionEvent event)
	
	  {
	    for (int i = 0; i < listView.getChildCount(); i++)
	    {
	      View child = listView.getChildAt(i);
	      if (!isViewUnderPoint(event, child))
	        continue;
	      if (listView.onItemClickListener != null)
	    	  listView.onItemClickListener.onItemClick(listView, child, i + 1 + listView.leftViewIndex, listView.adapter.getItemId(i + 1 + listView.leftViewIndex));
	      if (listView.onItemSelectedListener != null)
	        listView.onItemSelectedListener.onItemSelected(listView, child, i + 1 + listView.leftViewIndex, listView.adapter.getItemId(i + 1 + listView.leftViewIndex));
	      break;
	    }
	    // Returns true even when no child is under the tap.
	    return true;
	  }
	
	

}
