/*
 * Gives Unity a static call that asks the home-screen launcher to add a shortcut for the activity
 * Unity is currently running. It builds a launcher intent for that activity, then wraps it with
 * the app's label and icon in an install-shortcut broadcast and sends it.
 */
package android.l.appshortcut;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class ShortcutActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	public static void SetupShortcut()
	{
		Context context = UnityPlayer.currentActivity;
		
		//Adding shortcut for the current activity
		//on Home screen
		Intent intent_Shortcut = new Intent(Intent.ACTION_MAIN);
		intent_Shortcut.addCategory(Intent.CATEGORY_LAUNCHER);
		// Uses the runtime class of Unity's current activity, so the shortcut opens that activity,
		// not necessarily this class.
		intent_Shortcut.setClassName(context, context.getClass().getName());

		intent_Shortcut.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
		                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

		int nameResourceID = context.getApplicationInfo().labelRes;
		int iconResourceID = context.getApplicationInfo().icon;
		
		Intent intent_AddShortcut = new Intent();
		intent_AddShortcut.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
		intent_AddShortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
		    intent_Shortcut);
		intent_AddShortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(nameResourceID));
		intent_AddShortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
		    Intent.ShortcutIconResource.fromContext(context, iconResourceID));
		// Asks launchers that read this extra not to add a second identical shortcut.
		intent_AddShortcut.putExtra("duplicate", false);

		context.sendBroadcast(intent_AddShortcut);
	}
}
