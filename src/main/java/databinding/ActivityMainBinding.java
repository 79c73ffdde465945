/*
 * Inflates the main menu layout and exposes its five buttons, from skin tools to share, as public
 * fields, with the LinearLayout root behind getRoot for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_main.xml. */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final TextView skinToolsButton;
    public final TextView rateButton;
    public final TextView developerButton;
    public final TextView webButton;
    public final TextView shareButton;

    /**
     * The field order follows the id lookups in inflate, and only inflate calls this, so ids and
     * fields stay paired in one place.
     */
    private ActivityMainBinding(
            LinearLayout rootView,
            TextView skinToolsButton,
            TextView rateButton,
            TextView developerButton,
            TextView webButton,
            TextView shareButton) {
        this.rootView = rootView;
        this.skinToolsButton = skinToolsButton;
        this.rateButton = rateButton;
        this.developerButton = developerButton;
        this.webButton = webButton;
        this.shareButton = shareButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the views stay detached until the caller passes getRoot to
     * setContentView; an id that is missing gives a null field.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding(
                root,
                root.findViewById(R.id.skin_tools_button),
                root.findViewById(R.id.rate_button),
                root.findViewById(R.id.developer_button),
                root.findViewById(R.id.web_button),
                root.findViewById(R.id.share_button));
    }
}
