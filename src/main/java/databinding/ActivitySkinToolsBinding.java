/*
 * Inflates the activity_skin_tools layout and holds its scrolling root plus six texts: back,
 * guide, skill, diamond calculator, map and rare emote. A caller gets an instance only through the
 * static inflate, which finds each view under the new root; the private constructor just stores
 * them.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import res.R;

/** View binding for activity_skin_tools.xml. */
public final class ActivitySkinToolsBinding {
    private final ScrollView rootView;
    public final TextView back;
    public final TextView guide;
    public final TextView skill;
    public final TextView diamondCalculator;
    public final TextView map;
    public final TextView rareEmote;

    private ActivitySkinToolsBinding(
            ScrollView rootView,
            TextView back,
            TextView guide,
            TextView skill,
            TextView diamondCalculator,
            TextView map,
            TextView rareEmote) {
        this.rootView = rootView;
        this.back = back;
        this.guide = guide;
        this.skill = skill;
        this.diamondCalculator = diamondCalculator;
        this.map = map;
        this.rareEmote = rareEmote;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivitySkinToolsBinding inflate(LayoutInflater inflater) {
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_skin_tools, null, false);
        // Arguments follow the constructor's parameter order; swapping two ids here would still
        // compile, since every one is a TextView, and would bind the wrong text to a field.
        return new ActivitySkinToolsBinding(
                root,
                root.findViewById(R.id.back),
                root.findViewById(R.id.guide),
                root.findViewById(R.id.skill),
                root.findViewById(R.id.diamond_calculator),
                root.findViewById(R.id.map),
                root.findViewById(R.id.rare_emote));
    }
}
