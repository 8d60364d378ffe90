package com.zj.stub;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stand-in backend before any test of the run (surefire's listener), so that zj.server is
 * set before the app's Retrofit factories are first loaded.
 */
public class StartBackend extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        BackendServer.startShared();
    }
}
