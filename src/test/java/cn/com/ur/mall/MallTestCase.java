package cn.com.ur.mall;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.Callable;

import mallserver.MallServer;

/**
 * Runs the app under Robolectric against the stand-in server, which the build's system properties
 * (mall.api.url and the others) point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MallTestCase {
    protected static MallServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = new MallServer(18765);
            server.start();
        }
    }

    /** Runs the main looper, where the replies arrive, until the condition holds (10 s at most). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in 10 s");
    }
}
