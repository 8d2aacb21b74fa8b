/*
 * Holds the per-child settings for a CoordinatorLayout: gravity, anchor, keyline, inset edges,
 * offsets, nested-scroll flags and an optional Behavior. The attribute constructor reads these
 * from XML. When layout_behavior is present, it resolves the class name, takes the constructor
 * from a per-thread cache, creates the instance and then tells the behavior it is attached. The
 * other constructors start the coordinator fields at their defaults.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.strings.StringConcat;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public int anchorId;
    public View anchorView;
    public Behavior behavior;
    public boolean didAcceptNestedScroll;
    public boolean didBlockInteraction;
    public boolean didChangeAfterNestedScroll;
    public boolean dirty;
    public View dependentView;
    public int dodgeInsetEdges;
    public int gravity;
    public boolean hasBehavior = false;
    public int insetEdge;
    public int keyline;
    public int offsetX;
    public int offsetY;

    public final Rect rect;

    public LayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height. keyline and
        // anchorId default to -1, the same default the attribute reads below fall back to.
        super(-2, -2);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }

    /**
     * Index 0 reads didAcceptNestedScroll and index 1 reads didChangeAfterNestedScroll. Any other
     * index returns false, so isFlagSet(2) is false whatever the fields hold.
     */
    public final boolean isFlagSet(int i10) {
        if (i10 != 0) {
            if (i10 != 1) {
                return false;
            }
            return this.didChangeAfterNestedScroll;
        }
        return this.didAcceptNestedScroll;
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CoordinatorLayout_Layout);
        this.gravity = obtainStyledAttributes.getInteger(R.styleable.CoordinatorLayout_Layout_android_layout_gravity, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, 0);
        this.keyline = obtainStyledAttributes.getInteger(R.styleable.CoordinatorLayout_Layout_layout_keyline, -1);
        this.insetEdge = obtainStyledAttributes.getInt(R.styleable.CoordinatorLayout_Layout_layout_insetEdge, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
        // An absent attribute skips parsing and leaves behavior null. A present but empty one also
        // ends as null in the branch below.
        this.hasBehavior = obtainStyledAttributes.hasValue(R.styleable.CoordinatorLayout_Layout_layout_behavior);
        if (this.hasBehavior) {
            String name = obtainStyledAttributes.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
            String defaultPackage = CoordinatorLayout.v;
            Behavior parsedBehavior;
            if (TextUtils.isEmpty(name)) {
                parsedBehavior = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package
                if (name.startsWith(".")) {
                    // For example, package com.example.app with name .FabBehavior gives
                    // com.example.app.FabBehavior. A name with a dot elsewhere, such as a.b.C, is
                    // used unchanged.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.v;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        // A bare name such as Foo becomes the widget package plus .Foo. If that
                        // package string is empty, the bare name is loaded as it is.
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread by fully qualified name, so the
                    // reflective lookup runs once per class per thread. The map is created on
                    // first use.
                    ThreadLocal constructorCache = CoordinatorLayout.x;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // Passing false to Class.forName skips static initialization at lookup.
                        // The parameter types in CoordinatorLayout.w must match the (context,
                        // attributeSet) pair given to newInstance.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.w);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    parsedBehavior = (Behavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure surfaces as one RuntimeException that names the resolved class:
                    // a missing class, a missing constructor, a throwing constructor or a class
                    // that is not a Behavior.
                    throw new RuntimeException(StringConcat.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsedBehavior;
        }
        obtainStyledAttributes.recycle();
        Behavior behavior = this.behavior;
        if (behavior != null) {
            // Runs only after all attributes are read and the TypedArray is recycled, and only
            // when a behavior was created, so the hook sees fully parsed params.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public LayoutParams(LayoutParams layoutParams) {
        // Copies only what MarginLayoutParams copies, which is size and margins. Gravity, anchor,
        // keyline, inset edges and behavior are reset instead of taken from the source.
        super(layoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }
    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }

    public LayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.rect = new Rect();
    }
}
