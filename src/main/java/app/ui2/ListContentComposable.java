package app.ui2;

import app.guide.SearchLink;
import app.list.ListScreenKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every ListScreen argument so that ListScreen can be called again later with the same
 * values.
 */
public final class ListContentComposable implements q7.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final q7.a_2 onCancel;
    public final q7.c_2 onDelete;
    public final q7.c_2 onEdit;
    public final q7.a_2 onConfirm;
    public final q7.a_2 onDismiss;
    public final q7.c_2 onReorder;
    public final q7.c_2 onSelect;
    public final boolean enabled;
    public final ArrayList entries;
    public final SearchLink selection;
    public final boolean loading;
    public final String title;
    public final List items;

    /**
     * Parameters are stored in ListScreen's argument order. The boolean named enabled receives the
     * fourth argument and loading the fifth.
     */
    public ListContentComposable(String title, List items, ArrayList entries, boolean enabled, boolean loading, SearchLink searchLink, q7.c_2 onSelect, q7.c_2 onEdit, q7.c_2 onDelete, q7.c_2 onReorder, q7.a_2 onDismiss, q7.a_2 onConfirm, q7.a_2 onCancel, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.items = items;
        this.entries = entries;
        this.enabled = enabled;
        this.loading = loading;
        this.selection = searchLink;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReorder = onReorder;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changed) {
        a0.s_2 composer = (a0.s_2) composerObject;
        int changedFlags = a0.b_2.y(1);
        // Changed flags are always recomputed as a0.b_2.y(1). Four q7.c_2 and three q7.a_2
        // handlers share types, so a reordering compiles without error.
        ListScreenKt.ListScreen(this.title, this.items, this.entries, this.enabled, this.loading, this.selection, this.onSelect, this.onEdit, this.onDelete, this.onReorder, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, changedFlags);
        return d7.o_2.a;
    }
}
