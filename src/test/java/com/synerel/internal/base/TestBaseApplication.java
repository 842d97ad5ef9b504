/*
 * Robolectric calls these hooks around every test method, so AppDriver.newTest runs before each
 * test and AppDriver.endTest runs after it. prepareTest does nothing.
 */
package com.synerel.internal.base;

import com.synerel.internal.AppDriver;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/** The application under test: Robolectric takes it for BaseApplication and has it start each test afresh. */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        AppDriver.newTest();
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        AppDriver.endTest();
    }
}
