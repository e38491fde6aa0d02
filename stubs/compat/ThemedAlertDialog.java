// Stand-in for the support library's alert dialog: a platform Dialog whose content is laid out by
// its AlertController.
package compat;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertController;
import android.util.TypedValue;

public class ThemedAlertDialog extends Dialog {
    public final AlertController alertController;

    public ThemedAlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        alertController = new AlertController(this);
    }

    /**
     * A theme resource id is kept as it is; 0 takes the alert dialog theme of the context.
     */
    public static int resolveDialogTheme(Context context, int theme) {
        if (theme != 0) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertController.installContent();
    }
}
