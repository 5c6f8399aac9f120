package amazing.night.volte.checker.riders;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ListGestureListener extends GestureDetector.SimpleOnGestureListener {

	final HorizontalListView listView;
	ListGestureListener(HorizontalListView paramListView){
		listView=paramListView;
	}
	
	/**
	 * Compares raw screen coordinates with the view's on-screen bounds, so parent scroll offsets
	 * do not matter. A view at (100, 200) sized 50x40 gives the rect (100, 200, 150, 240);
	 * Rect.contains accepts x=100 but not x=150.
	 */
	private boolean isViewUnderPoint(MotionEvent paramMotionEvent, View paramView){
		Rect mRect =new Rect();
		int [] arrayOfInt = new int[2];
		paramView.getLocationOnScreen(arrayOfInt);
		int i = arrayOfInt[0];
		int j = i + paramView.getWidth();
		int k = arrayOfInt[1];
		int m = k + paramView.getHeight();
		mRect.set(i, k, j, m);
		return mRect.contains((int)paramMotionEvent.getRawX(), (int)paramMotionEvent.getRawY());
		
	}
	
	
	@Override
	public boolean onDown(MotionEvent paramMotionEvent) {
		
		return listView.handleDown(paramMotionEvent);
	}
	
	@Override
	public  boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
	  {
	    return listView.handleFling(paramMotionEvent1, paramMotionEvent2, paramFloat1, paramFloat2);
	  }
	
	@Override
	public  void onLongPress(MotionEvent paramMotionEvent)
	  {
	    int i = listView.getChildCount();
	    for (int j = 0; ; j++)
	    {
	      if (j >= i)
	        return;
	      View localView = listView.getChildAt(j);
	      if (!isViewUnderPoint(paramMotionEvent, localView))
	        continue;
	      // The reported position is child index plus leftViewIndex plus one; with leftViewIndex
	      // 4, child 0 maps to adapter position 5. Only the first child under the press is used.
	      if (listView.onItemLongClickListener != null)
	    	listView.onItemLongClickListener.onItemLongClick(listView, localView, j + 1 + listView.leftViewIndex, listView.adapter.getItemId(j + (1 + listView.leftViewIndex)));
	      return;
	    }
	  }
	
	@Override
	public  boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
	  {

	    synchronized(listView)
	    {
	    	// The cast truncates toward zero, so a 2.7 px step adds 2 to scrollOffset.
	    	listView.scrollOffset += (int)paramFloat1;
	    }
	    listView.requestLayout();
	    return true;
	  }
	
	@Override
	public  boolean onSingleTapConfirmed(MotionEvent paramMotionEvent)
	
	  {
	    for (int i = 0; i < listView.getChildCount(); i++)
	    {
	      View localView = listView.getChildAt(i);
	      if (!isViewUnderPoint(paramMotionEvent, localView))
	        continue;
	      if (listView.onItemClickListener != null)
	    	  listView.onItemClickListener.onItemClick(listView, localView, i + 1 + listView.leftViewIndex, listView.adapter.getItemId(i + 1 + listView.leftViewIndex));
	      if (listView.onItemSelectedListener != null)
	        listView.onItemSelectedListener.onItemSelected(listView, localView, i + 1 + listView.leftViewIndex, listView.adapter.getItemId(i + 1 + listView.leftViewIndex));
	      break;
	    }
	    return true;
	  }
	
	

}
