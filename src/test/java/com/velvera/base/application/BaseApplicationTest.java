package com.velvera.base.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClientProvider;
import unnamed.AttributionStore;
import unnamed.ReferrerClientHolder;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    private static final String BASE_URL = "http://localhost:18080/";

    @BeforeClass
    public static void pointTheClientAtThisMachine() {
        System.setProperty("velvera.baseUrl", BASE_URL);
    }

    @Test
    public void theApplicationStartsFromTheManifest() {
        Application application = RuntimeEnvironment.getApplication();

        assertEquals(BaseApplication.class, application.getClass());
        assertSame(application, BaseApplication.Companion.getAppContext());
        // The referrer connection ran through the held client, which is ended and let go once read;
        // with no advertising id yet, the listener keeps the referrer and the conversion data for
        // the login to send.
        assertNull(ReferrerClientHolder.INSTANCE.getReferrerClient());
        assertEquals("utm_source=google-play&utm_medium=organic", AttributionStore.INSTANCE.getPendingId());
        assertEquals("Organic", AttributionStore.INSTANCE.getPendingData().get("af_status"));
        assertEquals(BASE_URL, ApiClientProvider.INSTANCE.getClient().baseUrl().toString());
    }
}
