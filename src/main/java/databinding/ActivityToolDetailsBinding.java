/*
 * Inflates the activity_tool_details layout and keeps only its linear root and one back text; the
 * static inflate builds both and the private constructor stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.R;

/** View binding for activity_tool_details.xml. */
public final class ActivityToolDetailsBinding {
    private final LinearLayout rootView;
    public final TextView back;

    private ActivityToolDetailsBinding(LinearLayout rootView, TextView back) {
        this.rootView = rootView;
        this.back = back;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityToolDetailsBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_tool_details, null, false);
        // A missing back id leaves the field null, with no error raised here.
        return new ActivityToolDetailsBinding(root, root.findViewById(R.id.back));
    }
}
