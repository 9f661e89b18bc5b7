package com.example.salestrackfield.ui.pengelola;

import java.util.List;

// Maps a lazy list index to the key of the item at that index.
public final class ComposableSingletons$TokoKelolaKt$lambda_195445256$lambda$0$0$0$0$3$0$$inlined$items$default$2 implements i5.l_2 {
    /**
     * Both references are stored at construction; the list is read on each call, not copied.
     */
    final i5.l_2 $key;
    final List $items;

    public ComposableSingletons$TokoKelolaKt$lambda_195445256$lambda$0$0$0$0$3$0$$inlined$items$default$2(i5.l_2 key, List list) {
        this.$key = key;
        this.$items = list;
    }

    /**
     * it must lie in 0 until the list size, or List.get throws. A null element reaches the key
     * function as null.
     */
    public final Object invoke(int it) {
        return this.$key.invoke(this.$items.get(it));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
