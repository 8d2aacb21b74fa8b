package view.inflater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.data.ScreenType;
import app.util2.AppUtil;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Creates views by looking up their class by tag name in a lazily built map.
 */
public final class ViewInflaterFactory implements LayoutInflater.Factory2 {

    public final Lazy classMap;

    public ViewInflaterFactory(@NonNull Context context) {
        super();
        AppUtil.checkParameterNotNull(context, "context");

        classMap = LazyKt.lazy(ScreenType.NETWORK_STATS);
    }

    /**
     * Returns null if the name is not in the map, the class has no public (Context, AttributeSet)
     * constructor, or construction throws. LayoutInflater then creates the view itself.
     */
    public View createView(String name, Context context, AttributeSet attrs) {
        Objects.toString(((Map<?, ?>)(classMap.getValue())).get(name));
        View view = null;
        try {
            // The key is the exact tag string passed in.
            Class<?> clazz = (Class<?>) ((Map<?, ?>)(classMap.getValue())).get(name);
            Constructor<?> constructor = null;
            if (clazz != null) constructor = clazz.getConstructor(Context.class, AttributeSet.class);
            if (constructor != null) {
                view = (View) constructor.newInstance(context, attrs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Ignores parent, so both overloads build the view the same way.
     */
    @Override
    public View onCreateView(View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        AppUtil.checkParameterNotNull(name, "name");
        AppUtil.checkParameterNotNull(context, "context");
        AppUtil.checkParameterNotNull(attrs, "attrs");
        return createView(name, context, attrs);
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        AppUtil.checkParameterNotNull(name, "name");
        AppUtil.checkParameterNotNull(context, "context");
        AppUtil.checkParameterNotNull(attrs, "attrs");
        return createView(name, context, attrs);
    }

}
