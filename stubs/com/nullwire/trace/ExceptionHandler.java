// Stands in for the nullwire crash reporter (com.nullwire.trace.ExceptionHandler), which no
// registry serves. The report server is not rebuilt: traces stay in the app's files.
package com.nullwire.trace;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final File dir;
    private final Thread.UncaughtExceptionHandler previous;

    private ExceptionHandler(File dir, Thread.UncaughtExceptionHandler previous) {
        this.dir = dir;
        this.previous = previous;
    }

    /**
     * Installs the handler for every thread once; registering again changes nothing. Each uncaught
     * exception's trace is written to "[time].stacktrace" in the app's files folder before the
     * previous handler gets it. The url names the report server, which this stand-in does not
     * reach.
     */
    public static void register(Context context, String url) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof ExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(context.getFilesDir(), current));
        }
    }

    public void uncaughtException(Thread thread, Throwable e) {
        try (PrintWriter out = new PrintWriter(new File(dir, System.currentTimeMillis() + ".stacktrace"))) {
            e.printStackTrace(out);
        } catch (FileNotFoundException ignored) {
            // The trace is lost; the previous handler still gets the exception.
        }
        if (previous != null) {
            previous.uncaughtException(thread, e);
        }
    }
}
