package com.brivira.newschoolproject;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivira.newschoolproject.data.network.service.RetrofitClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/** Points the app at a fresh server stand-in, as a run does, and waits for its answers. */
final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in on a free port and stores its URL as the chosen school. Retrofit hands
     * its callbacks to the main looper on an Android VM only, which it knows by this name.
     */
    static SchoolServer startServer() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        SchoolServer server = SchoolServer.start(0);
        prefs("code").edit().putString("selectedCode", server.url()).commit();
        ((BaseApp) RuntimeEnvironment.getApplication()).onCreate();
        RetrofitClient.invalidateClient();
        return server;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds: Retrofit answers on it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
