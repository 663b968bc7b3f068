/*
 * Stand-in for the support-library class android.support.v4.app.Fragment, which is not served.
 * It exists only because AndPermission 2.0.0-rc12 (used as is) names this class in the overloads
 * of AndPermission.hasPermissions and others: javac must find it to resolve the app's calls, and
 * the library's bytecode refers to it (getContext). The app never creates one.
 */
package android.support.v4.app;

import android.content.Context;

public class Fragment {

    public Context getContext() {
        return null;
    }
}
