/*
 * Off the main thread, loads threeSourceItems and draws up to three distinct entries at random
 * into shuffledThree, then posts message 0 to the activity's handler. Any exception posts 99
 * instead.
 */
package amazing.night.volte.checker.riders;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class ShuffleThreeTask extends AsyncTask<Void, Void, Void>{

	final Main_Activity activity;
	
	ShuffleThreeTask(Main_Activity activity){
		this.activity=activity;
		
	}
	
    @Override
    protected Void doInBackground(Void... params) {

     try{
   	  
       activity.loadThreeSourceItems();

      if(activity.threeSourceItems.size()>0){
         	     
 
         	  Random rand = new Random();
         	  // never more picks than distinct items, otherwise the loop below cannot end
         	  int shuffletime=Math.min(3, activity.threeSourceItems.size());

         	  activity.shuffledThree = new ArrayList(shuffletime);
         	  activity.usedIndices = new ArrayList(shuffletime);
         	 
         		 // With 5 source items it keeps 3 of them; with 2 it keeps both, in random order.
         		 for (int i = 0; i < shuffletime; i++) {
       			   // An index already in usedIndices is redrawn until a new one comes up, so no
       			   // item is added twice.
       			   int num = rand.nextInt(activity.threeSourceItems.size());
       			   
       			   if(activity.usedIndices.contains(num)){
         				 
         				 while(activity.usedIndices.contains(num)){
         					num = rand.nextInt(activity.threeSourceItems.size()); 
         				 }
       			   }
       			   
           	     activity.usedIndices.add(num); 
       		    
       			 activity.shuffledThree.add(activity.threeSourceItems.get(num));


       		      }
         	 }
         
         	 
         // Sent even when no items were loaded, in which case shuffledThree is left as it was.
         activity.handler.sendMessage(activity.handler.obtainMessage(0));
    	  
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
