/*
 * A stateless Function1 singleton whose invoke ignores its argument and returns null; callers
 * share the single INSTANCE instead of creating new objects.
 */
package com.example.salestrackfield.ui.pengelola;

import i5.Function1;

public final class ComposableSingletons$GudangScreenKt$lambda_212928130$lambda$0$0$0$$inlined$items$default$1 implements Function1 {
    public static final ComposableSingletons$GudangScreenKt$lambda_212928130$lambda$0$0$0$$inlined$items$default$1 INSTANCE = new ComposableSingletons$GudangScreenKt$lambda_212928130$lambda$0$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
