// Stand-in for the support library's compat activity, built on the platform's Activity: the given
// toolbar becomes the activity's action bar.
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class CompatActivity extends Activity {

    public void setSupportToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportBar() {
        return getActionBar();
    }
}
