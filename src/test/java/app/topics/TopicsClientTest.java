package app.topics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.ext.SdkExtensions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** TopicsClient.create: null without an AdServices topics manager, a client with one. */
@RunWith(RobolectricTestRunner.class)
public class TopicsClientTest {
    @Test
    public void createAnswersNullWithoutAdServicesAndAClientWithIt() {
        Context context = RuntimeEnvironment.getApplication();
        int version = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        try {
            setAdServicesVersion(0);
            assertNull(TopicsClient.create(context));
            setAdServicesVersion(5);
            assertNotNull(TopicsClient.create(context));
        } finally {
            setAdServicesVersion(version);
        }
    }

    private static void setAdServicesVersion(int version) {
        ReflectionHelpers.setStaticField(SdkExtensions.class, "AD_SERVICES_EXTENSION_INT", version);
    }
}
