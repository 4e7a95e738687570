/*
 * Checks that the compiled splash layout inflates under Robolectric with a plain Application. It
 * expects the layout's second child to be a TextView reading "HPTDC".
 */
package nic.hp.hptdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void splashLayoutInflatesFromTheCompiledResources() {
        Application app = RuntimeEnvironment.getApplication();
        // Inflating with a null parent gives the layout's own root. The cast requires that root to
        // be a ViewGroup.
        ViewGroup root = (ViewGroup) LayoutInflater.from(app).inflate(R.layout.activity_splash, null);
        assertTrue(root.getChildCount() > 0);
        assertEquals("HPTDC", ((TextView) root.getChildAt(1)).getText().toString());
    }
}
