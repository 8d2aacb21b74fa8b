package app.navigation.args;

import app.device.AppInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A one-argument function over a captured text; kind 2 is the app-list search filter: does the
 * app's name or package name contain the keyword (case ignored).
 */
public final class LoadingState extends Lambda implements Function1 {
    public final String text;
    public final int kind;

    public LoadingState(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AppInfo app = (AppInfo) arg;
        String name = app.appName;
        boolean nameMatches = name != null && StringsKt.contains(name, text, true);
        return nameMatches || StringsKt.contains(app.packageName, text, true);
    }
}
