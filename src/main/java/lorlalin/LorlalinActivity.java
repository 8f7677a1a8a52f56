/*
 * Keeps a static reference to the activity whose onCreate ran most recently.
 */
package lorlalin;

import android.app.Activity;
import android.os.Bundle;

public class LorlalinActivity extends Activity {
	static public Activity ddActivity;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ddActivity = this;
	}
}
