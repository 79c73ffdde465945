/*
 * Fakes the AdServices SDK extension version by writing SdkExtensions' static field through
 * reflection, then asks TopicsClient.create for a client at version 0 and at version 5. The
 * failure cause is compared by simple class name only.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.ext.SdkExtensions;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * TopicsClient.create: null without an AdServices topics manager, a client with one, whose
 * fetchTopics hands the platform's answer back through the future (here the platform has no
 * AdServices service running, so the answer is that failure).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicsClientTest {
    @Test
    public void createAnswersNullWithoutAdServicesAndAClientWithIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The real version is saved so that finally can restore it for later tests, since the
        // field is static.
        int version = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        try {
            setAdServicesVersion(0);
            assertNull(TopicsClient.create(context));
            setAdServicesVersion(5);
            TopicsClient client = TopicsClient.create(context);
            assertNotNull(client);
            ExecutionException failure = assertThrows(ExecutionException.class,
                    () -> client.fetchTopics(new GetTopicsRequest()).get(10, TimeUnit.SECONDS));
            assertEquals("ServiceUnavailableException", failure.getCause().getClass().getSimpleName());
        } finally {
            setAdServicesVersion(version);
        }
    }

    private static void setAdServicesVersion(int version) {
        ReflectionHelpers.setStaticField(SdkExtensions.class, "AD_SERVICES_EXTENSION_INT", version);
    }
}
