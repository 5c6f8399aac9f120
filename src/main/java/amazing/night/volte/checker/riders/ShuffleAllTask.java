/*
 * Off the main thread, loads the activity's full source list and copies it into shuffledAll in
 * random order, then posts message 1 to the activity's handler. Any exception posts 99 instead.
 */
package amazing.night.volte.checker.riders;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class ShuffleAllTask extends AsyncTask<Void, Void, Void>{

	final Main_Activity activity;
	
	ShuffleAllTask(Main_Activity activity){
		this.activity=activity;
	}
    @Override
    protected Void doInBackground(Void... params) {

      try{
    	  activity.loadAllSourceItems(); 

    	  if(activity.allSourceItems.size()>0){
         	     
              Random rand = new Random();
              
         	  // Each pick redraws indices until one is not yet in usedIndices, so the k-th of n
         	  // picks needs n/(n-k+1) draws on average; for 3 items that is 1 + 1.5 + 3 = 5.5
         	  // draws.
         	  int shuffletime =activity.allSourceItems.size();

         	  activity.shuffledAll = new ArrayList(shuffletime);
         	  // usedIndices is an activity field that ShuffleThreeTask also replaces.
         	  activity.usedIndices = new ArrayList(shuffletime);

         	 
         		 for (int i = 0; i < shuffletime; i++) {
         			 int num = rand.nextInt(activity.allSourceItems.size());
         			 
         			 if(activity.usedIndices.contains(num)){
         				 
         				 while(activity.usedIndices.contains(num)){
         					num = rand.nextInt(activity.allSourceItems.size()); 
         				 }
         			 }
         			 
             	     activity.usedIndices.add(num); 
         		    
         			 activity.shuffledAll.add(activity.allSourceItems.get(num));


         		      }
     

         	 }

          // Sent whether or not any items were loaded; MessageHandler then skips it if shuffledAll
          // is empty.
          activity.handler.sendMessage(activity.handler.obtainMessage(1));
    	  
         }catch(Exception e){
        	 activity.handler.sendMessage(activity.handler.obtainMessage(99)); 
         }
        
    	return null;
    }
    
    @Override
    protected void onPostExecute(Void result) {
	        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
