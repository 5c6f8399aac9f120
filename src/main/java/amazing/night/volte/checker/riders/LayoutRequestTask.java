/*
 * Calls requestLayout on one HorizontalListView each time it runs, so a relayout can be posted and
 * carried out later.
 */
package amazing.night.volte.checker.riders;

class LayoutRequestTask implements Runnable{

	final HorizontalListView listView;
	LayoutRequestTask(HorizontalListView listView) {
		this.listView = listView;
		
	}
	
	@Override
	public void run() {
		listView.requestLayout();
		
	}

}
