/*
 * Starts MainActivity under Robolectric at SDK 25 and checks that the bridge WebView loaded the
 * local https origin and that the bundled web page ships in assets.
 */
package br.com.cylefen.escola;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {

    @Test
    public void launchServesBundledApp() throws Exception {
        // setup() runs the activity through create, start and resume, so the page load has
        // happened before it is inspected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        assertEquals("app_name", activity.getResources().getResourceEntryName(R.string.app_name));
        // If the asset is missing, open throws IOException and fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
