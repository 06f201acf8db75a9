/*
 * Captures the arguments of one ListScreen call and replays them when invoked with a composer,
 * passing a0.b_2.y(1) in place of the changed value it receives. The four Function1 handlers and
 * three Function0 handlers are stored separately and forwarded unchanged, and the modifier comes
 * last before the composer.
 */
package app.ui2;

import app.guide.SearchLink;
import app.list.ListScreenKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListContentComposable implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0<Object> onCancel;
    public final Function1<Object, Object> onDelete;
    public final Function1<Object, Object> onEdit;
    public final Function0<Object> onConfirm;
    public final Function0<Object> onDismiss;
    public final Function1<Object, Object> onReorder;
    public final Function1<Object, Object> onSelect;
    public final boolean enabled;
    public final ArrayList entries;
    public final SearchLink selection;
    public final boolean loading;
    public final String title;
    public final List items;

    /**
     * The changed parameter is dropped. Parameters follow ListScreen's order, which differs from
     * the field order, and invoke reads the fields by name in this parameter order.
     */
    public ListContentComposable(String title, List items, ArrayList entries, boolean enabled, boolean loading, SearchLink searchLink, Function1<Object, Object> onSelect, Function1<Object, Object> onEdit, Function1<Object, Object> onDelete, Function1<Object, Object> onReorder, Function0<Object> onDismiss, Function0<Object> onConfirm, Function0<Object> onCancel, androidx.compose.ui.Modifier modifier, int changed) {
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
        // An argument that is not a Composer throws ClassCastException. The received changed value
        // is never read.
        Composer composer = (Composer) composerObject;
        int changedFlags = a0.b_2.y(1);
        // Changed flags are always recomputed as a0.b_2.y(1). Four Function1<Object, Object> and three Function0<Object>
        // handlers share types, so a reordering compiles without error.
        ListScreenKt.ListScreen(this.title, this.items, this.entries, this.enabled, this.loading, this.selection, this.onSelect, this.onEdit, this.onDelete, this.onReorder, this.onDismiss, this.onConfirm, this.onCancel, this.modifier, composer, changedFlags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
