/*
 * Callback that, given a NavEntry, sets both shared flags to true and then asks the
 * NavigationController to pop that entry. It passes along the popped flag and the afterPop queue
 * it was built with. The flags are BoolHolders supplied by the caller, so the caller can check
 * afterwards whether the callback ran.
 */
package app.navigation.args;

import app.util2.AppUtil;
import app.util2.ArrayQueue;
import kotlin.jvm.functions.Function1;
import lambdas.BoolHolder;
import lambdas.LambdaBase;
import runtime.KotlinUnit;

public final class FilterLambda extends LambdaBase implements Function1 {

    public final BoolHolder popCalled;
    public final BoolHolder popFinished;
    public final NavigationController navController;
    public final boolean popped;
    public final ArrayQueue afterPop;

    public FilterLambda(BoolHolder popCalled, BoolHolder popFinished, NavigationController navController, boolean popped, ArrayQueue afterPop) {
        super(1);
        this.popCalled = popCalled;
        this.popFinished = popFinished;
        this.navController = navController;
        this.popped = popped;
        this.afterPop = afterPop;
    }

    @Override
    public final Object invoke(Object argument) {
        NavEntry entry = (NavEntry) argument;
        AppUtil.checkParameterNotNull(entry, "entry");
        // Both flags are set before popEntry, so they read true even if that call throws.
        this.popCalled.value = true;
        this.popFinished.value = true;
        this.navController.popEntry(entry, this.popped, this.afterPop);
        return KotlinUnit.INSTANCE;
    }

}
