package com.brivira.newschoolproject;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.data.network.service.RetrofitClient;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

/** Points the app at a fresh server stand-in, as a run does, and waits for its answers. */
final class AppTestSupport {

    /**
     * Tests derive other users by replacing "\"id\":\"1\"" and "\"S\"" in this text, so those
     * substrings must stay exactly as written.
     */
    static final String STUDENT = "{\"id\":\"1\",\"name\":\"Ahmed Ali\",\"type\":\"S\",\"schoolID\":\"1\","
            + "\"email\":\"ahmed@school.example\",\"phone\":\"0500000001\",\"image\":\"\"}";

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in on a free port and stores its URL as the chosen school. Retrofit hands
     * its callbacks to the main looper on an Android VM only, which it knows by this name.
     */
    static SchoolServer startServer() throws Exception {
        // This is set JVM-wide and never restored, so it holds for every later test in the same
        // process.
        System.setProperty("java.vm.name", "Dalvik");
        // Port 0 lets the system choose a free port. server.url() reports the one chosen.
        SchoolServer server = SchoolServer.start(0);
        // The URL is stored before the app is recreated and the client dropped, so neither can
        // start with an earlier test's server.
        prefs("code").edit().putString("selectedCode", server.url()).commit();
        ((BaseApp) RuntimeEnvironment.getApplication()).onCreate();
        // A device starts the manifest's content providers with the app; Robolectric, when asked.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // This drops any client built for an earlier server, so the next request goes to this one.
        RetrofitClient.invalidateClient();
        return server;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds: Retrofit answers on it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The limit is ten seconds. Between passes it sleeps 20 ms so the server thread can
        // answer.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition met on the last pass
            // still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** A tap, then the main looper: ButterKnife takes the next tap only once the looper ran. */
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row at a position of a list, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and running the looper lay it out first.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the drawer's menu entry with this title, scrolled into view, and runs the main looper. */
    static void tapDrawerEntry(Activity main, int title) {
        RecyclerView menu = main.findViewById(R.id.list);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            // This cast relies on each drawer row's item view being a TextView.
            TextView entry = (TextView) row(menu, i);
            if (entry.getText().toString().equals(main.getString(title))) {
                entry.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + main.getString(title));
    }
}
