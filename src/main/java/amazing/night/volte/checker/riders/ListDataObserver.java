/*
 * Keeps a HorizontalListView in step with its adapter. A change sets dataChanged while holding the
 * view's own lock, the same monitor ListGestureListener uses for scrollOffset, then asks for a
 * redraw and a relayout. An invalidation calls reset before doing the same.
 */
package amazing.night.volte.checker.riders;

import android.database.DataSetObserver;

class ListDataObserver extends DataSetObserver {

	final HorizontalListView listView;
	
	ListDataObserver(HorizontalListView listView){
		this.listView= listView;
	}
	@Override
	public void onChanged() {
		
		synchronized(listView) {
			listView.dataChanged = true;
		}
	
		
		listView.invalidate();
		listView.requestLayout();
		
		
	}

	@Override
	public void onInvalidated() {
		listView.reset();
		listView.invalidate();
		listView.requestLayout();
		
	}


}
