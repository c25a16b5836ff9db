package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.component.Sg.YFl.eT;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Before
    @After
    public void reset() {
        AppConfig.init(null, null);
        AppConfig.setConfig(null);
    }

    @Test
    public void getDirectoryDefaultsToTtadDirUnderFilesDir() {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig.init(context, null);

        File expected = new File(context.getFilesDir(), "ttad_dir");
        assertEquals(expected.getAbsolutePath(), AppConfig.getDirectory());
        assertTrue(expected.isDirectory());
    }

    @Test
    public void getDirectoryKeepsDirectoryGivenToInit() {
        AppConfig.init(RuntimeEnvironment.getApplication(), "/given/dir");

        assertEquals("/given/dir", AppConfig.getDirectory());
    }

    @Test
    public void getDirectoryBeforeInitStaysNull() {
        assertNull(AppConfig.getDirectory());
    }

    @Test
    public void getConfigBuildsOneDefaultLazily() {
        eT first = AppConfig.getConfig();

        assertNotNull(first);
        assertSame(first, AppConfig.getConfig());
    }

    @Test
    public void getConfigReturnsConfigGivenToSetConfig() {
        eT given = new eT.YFl("given").YFl(1L, TimeUnit.SECONDS).YFl();
        AppConfig.setConfig(given);

        assertSame(given, AppConfig.getConfig());
    }
}
