/* Stand-in for LCardView (www.linwg.org.lib), which is not served: the app only places it in layouts, so a plain FrameLayout holding its children is enough. */
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container for its child views. */
public class LCardView extends FrameLayout {

    public LCardView(Context context) {
        super(context);
    }

    public LCardView(Context context, AttributeSet attrs) {
        // Ignores card attributes; LCardView draws shadows and corners from them.
        super(context, attrs);
    }

    public LCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
