/*
 * Callback that, given a NavEntry, records in the shared navigated holder that it ran. It then has
 * the NavigationController add an entry for the stored node and argument Bundle, using the given
 * entry and the EmptyEntries instance.
 */
package app.navigation.args;

import android.os.Bundle;

import app.util2.AppUtil;
import app.util2.EmptyEntries;
import kotlin.jvm.functions.Function1;
import lambdas.BoolHolder;
import lambdas.LambdaBase;
import runtime.KotlinUnit;

public final class NavigateLambda extends LambdaBase implements Function1 {
    public final BoolHolder navigated;
    public final NavigationController navController;
    public final NavNode node;
    public final Bundle args;

    public NavigateLambda(BoolHolder navigated, NavigationController navController, NavNode node, Bundle args) {
        super(1);
        this.navigated = navigated;
        this.navController = navController;
        this.node = node;
        this.args = args;
    }

    @Override
    public final Object invoke(Object argument) {
        NavEntry entry = (NavEntry) argument;
        AppUtil.checkParameterNotNull(entry, "it");
        // The flag is set before addEntry, so the caller sees true even if adding fails.
        this.navigated.value = true;
        EmptyEntries restored = EmptyEntries.INSTANCE;
        this.navController.addEntry(this.node, this.args, entry, restored);
        return KotlinUnit.INSTANCE;
    }
}
