/*
 * Gives Unity a static call that returns the line-1 phone number, read from the telephony service
 * of Unity's current activity.
 */
package android.l.appshortcut;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class TelephonyActivity extends UnityPlayerActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public static String GetPhoneNumber()
	{
		TelephonyManager tmgr = (TelephonyManager)UnityPlayer.currentActivity.
	        getSystemService(Context.TELEPHONY_SERVICE);
		
		return tmgr.getLine1Number();
	}
	
	
}
