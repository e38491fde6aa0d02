// Stand-in for the support library's AlertController: a title above a list whose pick calls the
// listener with the dialog and the position, built on the platform's TextView and ListView.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class AlertController {
    private final Dialog dialog;
    private CharSequence title;
    private CharSequence[] items;
    private DialogInterface.OnClickListener onClickListener;

    public AlertController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void installContent() {
        dialog.setTitle(title);
        LinearLayout content = new LinearLayout(dialog.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The alert dialog theme hides the window's title, so the title is drawn in the content.
        TextView titleView = new TextView(dialog.getContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        int padding = Math.round(16 * dialog.getContext().getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        // An empty title still takes a padded row here; the library hides its title panel when the
        // title is empty.
        content.addView(titleView);
        ListView list = new ListView(dialog.getContext());
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                if (onClickListener != null) {
                    // The dialog stays open after a pick; the library dismisses it after the
                    // listener for a plain item list.
                    onClickListener.onClick(dialog, position);
                }
            }
        });
        content.addView(list);
        dialog.setContentView(content);
    }

    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        public DialogInterface.OnKeyListener mOnKeyListener;

        public AlertParams(Context context) {
            mContext = context;
        }

        public void apply(AlertController controller) {
            controller.title = mTitle;
            controller.items = mItems;
            controller.onClickListener = mOnClickListener;
        }
    }
}
