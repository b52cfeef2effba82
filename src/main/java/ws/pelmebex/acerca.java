/*
 * Shows the about screen without a title bar; its button and the back key both open the info
 * activity and then finish this one, so the about screen is not left on the back stack.
 */
package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class acerca extends Activity {
	
	Button back;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
		
		// Uses the hold animation both for the screen coming in and for the one going out.
		overridePendingTransition(R.anim.hold,R.anim.hold);
		
		back = (Button)findViewById(R.id.btnajustes);
		
		back.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {			
				Intent b = new Intent(acerca.this,info.class);
				startActivity(b);
				finish();
				back.setBackgroundResource(R.drawable.back_);
			}
		});
		
	}
	
	/**
	 * Only the back key is consumed here; every other key returns false without calling super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    	{
	    		Intent b = new Intent(acerca.this,info.class);		
				startActivity(b);
				finish();		
		        return true;
	    	}
	    else
	        return false;
	 }
}
