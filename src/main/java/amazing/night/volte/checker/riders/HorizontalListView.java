/*
 * A sideways-scrolling AdapterView that keeps only the visible adapter views as children. It asks
 * the adapter for each view again whenever that view comes into view. Touches pass through
 * dispatchTouchEvent to a GestureDetector built with ListGestureListener, which is given this
 * view. Those paths change scrollOffset or start the Scroller and then request a layout. onLayout
 * alone adds, removes and places children. A running fling keeps going by posting
 * LayoutRequestTask after each layout.
 */
package amazing.night.volte.checker.riders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list that lays its adapter's views out side by side and scrolls sideways. Only the views that
 * show are children: child 0 shows adapter position leftViewIndex + 1. scrollOffset is the x of
 * the content at the view's left edge; onScroll and flings move it, and each layout places the
 * children there.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	ListAdapter adapter;
	/**
	 * The next onLayout reads and clears this flag, then rebuilds the children from the adapter's
	 * start while keeping scrollOffset.
	 */
	boolean dataChanged;
	/**
	 * Each layout keeps this within 0..maxScrollOffset, and during a fling it is overwritten from
	 * the Scroller's current x.
	 */
	int scrollOffset;
	/**
	 * -1 when position 0 is shown; the last shown position is always leftViewIndex +
	 * getChildCount().
	 */
	int leftViewIndex;
	/**
	 * The listeners live in these fields, not in AdapterView's own, because the setters below do
	 * not call super.
	 */
	AdapterView.OnItemClickListener onItemClickListener;
	AdapterView.OnItemLongClickListener onItemLongClickListener;
	AdapterView.OnItemSelectedListener onItemSelectedListener;

	/** The adapter position after the last child. */
	private int rightViewIndex;
	/** The content x of child 0's left edge. */
	private int firstChildLeft;
	/** The largest scrollOffset, known once the last position has been laid out. */
	private int maxScrollOffset;

	/**
	 * A single observer instance lets setAdapter unregister from the old adapter exactly what it
	 * registered.
	 */
	private final ListDataObserver dataObserver = new ListDataObserver(this);
	/**
	 * Holds a fling's motion; onLayout copies its current x into scrollOffset.
	 */
	private final Scroller scroller;
	private final GestureDetector gestureDetector;

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new ListGestureListener(this));
		// Sets the empty state before any adapter arrives.
		clearState();
	}

	private void clearState() {
		// -1 means nothing lies left of child 0, which stops the left-fill loop in onLayout.
		leftViewIndex = -1;
		rightViewIndex = 0;
		firstChildLeft = 0;
		scrollOffset = 0;
		// MAX_VALUE stands for an end that is not yet known, so until the last position is laid
		// out the clamp in onLayout only acts at the left edge.
		maxScrollOffset = Integer.MAX_VALUE;
	}

	/** Forgets the children and the scroll, and lays the adapter out again from its start. */
	synchronized void reset() {
		clearState();
		// removeAllViewsInLayout avoids a layout request of its own; the requestLayout below then
		// makes onLayout refill from position 0.
		removeAllViewsInLayout();
		requestLayout();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter listAdapter) {
		// Unregistering first means the old adapter's notifications no longer reach this view.
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = listAdapter;
		adapter.registerDataSetObserver(dataObserver);
		reset();
	}

	/** The list keeps no selection. */
	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
	}

	@Override
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		// The detector is called before the ||, so it sees every event even when a child has
		// already handled it; the event counts as handled if either did.
		return gestureDetector.onTouchEvent(event) || handled;
	}

	/** A touch stops a running fling. */
	boolean handleDown(MotionEvent event) {
		scroller.forceFinished(true);
		// Returning true marks the down as taken, so dispatchTouchEvent returns true and the rest
		// of the gesture is delivered here.
		return true;
	}

	boolean handleFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
		synchronized (this) {
			// The velocity is negated because a leftward fling (negative velocityX) must raise
			// scrollOffset, e.g. -1000 px/s becomes +1000. The x range 0..maxScrollOffset keeps
			// the fling inside the content. This block is synchronized with onLayout, which reads
			// and writes the same fields.
			scroller.fling(scrollOffset, 0, (int) -velocityX, 0, 0, maxScrollOffset, 0, 0);
		}
		// This layout takes the fling's first step; later steps come from the post at the end of
		// onLayout.
		requestLayout();
		return true;
	}

	@Override
	protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Without an adapter there is nothing to lay out.
		if (adapter == null) {
			return;
		}
		if (dataChanged) {
			// Lays the new data out from its start, at the same scroll.
			int oldScrollOffset = scrollOffset;
			// clearState zeroes scrollOffset, so the value is saved and put back; the clamps below
			// pull it in if the new data is shorter.
			clearState();
			removeAllViewsInLayout();
			scrollOffset = oldScrollOffset;
			dataChanged = false;
		}
		// computeScrollOffset moves the fling to the current time and returns false once it has
		// ended, so a finished fling leaves scrollOffset alone.
		if (scroller.computeScrollOffset()) {
			scrollOffset = scroller.getCurrX();
		}

		int width = getWidth();
		// rightEdge is the content x of the last child's right edge, e.g. firstChildLeft 0 and
		// children 100 and 120 wide give 220.
		int rightEdge = firstChildLeft;
		for (int i = 0; i < getChildCount(); i++) {
			rightEdge += getChildAt(i).getMeasuredWidth();
		}
		// Appends rows until the content reaches the view's right edge or the adapter runs out.
		// Example: width 300, scrollOffset 150 and rightEdge 400 give 400 - 150 = 250 < 300, so
		// another row is added.
		while (rightEdge - scrollOffset < width && rightViewIndex < adapter.getCount()) {
			rightEdge += addChild(rightViewIndex, -1).getMeasuredWidth();
			rightViewIndex++;
			if (rightViewIndex == adapter.getCount()) {
				// Only after the last position is laid out is the content width known. max(0, ...)
				// keeps the limit at 0 when every row fits, e.g. rows totalling 1000 in a 300-wide
				// view give 700.
				maxScrollOffset = Math.max(0, rightEdge - width);
			}
		}
		// The clamps come after the right fill so a newly found maxScrollOffset applies at once;
		// forcing the scroller to finish ends a fling that ran into either end.
		if (scrollOffset > maxScrollOffset) {
			scrollOffset = maxScrollOffset;
			scroller.forceFinished(true);
		}
		if (scrollOffset < 0) {
			scrollOffset = 0;
			scroller.forceFinished(true);
		}
		// Prepends earlier positions while child 0 starts right of the view's left edge, for
		// example after scrolling back; firstChildLeft moves left by each new width.
		while (firstChildLeft - scrollOffset > 0 && leftViewIndex >= 0) {
			firstChildLeft -= addChild(leftViewIndex, 0).getMeasuredWidth();
			leftViewIndex--;
		}

		// Drops the children that no longer show on either side.
		while (getChildCount() > 0 && firstChildLeft + getChildAt(0).getMeasuredWidth() - scrollOffset <= 0) {
			// A child whose right edge is at or left of the view's left edge is removed. Example:
			// firstChildLeft 0, width 100 and scrollOffset 150 give 100 - 150 <= 0, so
			// firstChildLeft becomes 100 and leftViewIndex steps on.
			firstChildLeft += getChildAt(0).getMeasuredWidth();
			removeViewInLayout(getChildAt(0));
			leftViewIndex++;
		}
		// A last child whose left edge is at or past the view's right edge is removed;
		// rightViewIndex steps back so that position is fetched again when it returns.
		while (getChildCount() > 0
				&& rightEdge - getChildAt(getChildCount() - 1).getMeasuredWidth() - scrollOffset >= width) {
			rightEdge -= getChildAt(getChildCount() - 1).getMeasuredWidth();
			removeViewInLayout(getChildAt(getChildCount() - 1));
			rightViewIndex--;
		}

		// Screen x is content x minus scrollOffset; children sit side by side from child 0, top at
		// 0, at their measured size.
		int childLeft = firstChildLeft - scrollOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
			childLeft += child.getMeasuredWidth();
		}

		// While the fling runs, each layout posts LayoutRequestTask with this view; the chain ends
		// once the scroller finishes or is forced to stop.
		if (!scroller.isFinished()) {
			post(new LayoutRequestTask(this));
		}
	}

	private View addChild(int position, int index) {
		// No view is offered for reuse, so the adapter builds a fresh view each time a position
		// comes into view.
		View child = adapter.getView(position, null, this);
		LayoutParams params = child.getLayoutParams();
		if (params == null) {
			// Rows without params take their content's width and the list's full height.
			params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		}
		// addViewInLayout does not request another layout while onLayout runs; index -1 appends
		// and 0 prepends.
		addViewInLayout(child, index, params, true);
		// The row's own width, or its content's: the list has no width limit for its rows.
		child.measure(getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, params.width),
				getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0, params.height));
		// The child is returned already measured, so callers can add its width at once.
		return child;
	}
}
