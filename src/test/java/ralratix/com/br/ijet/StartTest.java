/*
 * Robolectric test that resolves the launcher intent against the manifest, limited to this app's
 * package, and builds every matching activity from the same intent Android would send. It then
 * collects the activities' titles. The sorted titles must be exactly Blendas, Materiais and
 * Produção, so adding, removing or renaming a launcher entry changes this expectation.
 */
package ralratix.com.br.ijet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: finds the launcher entries that the manifest declares and opens
 * each of them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void opensEachLauncherScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> labels = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // The manifest's class name must load and be an Activity, or the test fails here.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            labels.add(activity.getTitle().toString());
        }
        // Sorting removes any dependence on the order in which the package manager returns
        // matches.
        Collections.sort(labels);
        assertEquals("[Blendas, Materiais, Produção]", labels.toString());
    }
}
