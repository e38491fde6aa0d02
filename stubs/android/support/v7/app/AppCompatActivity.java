// Stand-in for the support library's AppCompatActivity, built on the platform's Activity: the given
// toolbar becomes the activity's action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Gives the platform ActionBar, where the library returns its own ActionBar class.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
