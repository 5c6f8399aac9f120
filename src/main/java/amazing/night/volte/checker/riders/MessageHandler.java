/*
 * Receives results from ShuffleThreeTask (what 0) and ShuffleAllTask (what 1) and hands the
 * matching list to the activity to show, skipping an empty list. Any other code, including the 99
 * both tasks send on an exception, is ignored.
 */
package amazing.night.volte.checker.riders;

import android.os.Handler;
import android.os.Message;

class MessageHandler extends Handler {

	final Main_Activity activity;
	MessageHandler(Main_Activity activity){
		this.activity=activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

	    case 0:
    		   if(activity.shuffledThree.size()>0){
    			   activity.showShuffledThree(activity.shuffledThree);
    		          
    		   }
  
	    	break;
	    
	    case 1:
	    	 if(activity.shuffledAll.size()>0){
	    		 activity.showShuffledAll(activity.shuffledAll);
	    		
	    	 }
	
	    	break;
	    
	    default:
	    	
	    	break;
		}

    
		
	}

}
