// Stand-in for the support library's AlertDialog: a platform Dialog whose content is laid out by
// its AlertController.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

public class AlertDialog extends Dialog {
    public final AlertController mAlert;

    public AlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        mAlert = new AlertController(this);
    }

    /**
     * A theme resource id is kept as it is; 0 takes the alert dialog theme of the context.
     */
    public static int resolveDialogTheme(Context context, int theme) {
        if (theme != 0) {
            return theme;
        }
        TypedValue value = new TypedValue();
        // Reads the platform's alertDialogTheme attribute, where the library reads appcompat's own
        // attribute of that name.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAlert.installContent();
    }
}
