package app.navigation.args;

import app.device.AppInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * A one-argument function over a captured text; kind 2 is the app-list search filter: does the
 * app's name or package name contain the keyword (case ignored). Kind 1 points a notification's
 * deep link at the detail screen of the package named by the text.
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
        if (kind == 1) {
            // The new-app notification's tap action: the detail screen of the package in text.
            ((compat.NotificationIntent.Builder) arg).toAppDetail(text);
            return kotlin.Unit.INSTANCE;
        }
        AppInfo app = (AppInfo) arg;
        String name = app.appName;
        boolean nameMatches = name != null && StringsKt.contains(name, text, true);
        return nameMatches || StringsKt.contains(app.packageName, text, true);
    }
}
