/*
 * invoke ignores the item it receives and returns null on every call, even for a null item, so the
 * single stateless INSTANCE can be shared by every caller.
 */
package com.example.salestrackfield.ui.pengelola;

// Content type of each lazy list item: always none.
public final class ComposableSingletons$TokoKelolaKt$lambda_195445256$lambda$0$0$0$0$3$0$$inlined$items$default$1 implements i5.l_2 {
    public static final ComposableSingletons$TokoKelolaKt$lambda_195445256$lambda$0$0$0$0$3$0$$inlined$items$default$1 INSTANCE = new ComposableSingletons$TokoKelolaKt$lambda_195445256$lambda$0$0$0$0$3$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
