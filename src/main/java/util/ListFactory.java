// Library alias: kotlin.ExceptionsKt.addSuppressed, kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted, kotlin.collections.CollectionsKt.createListBuilder/build, Icons.Filled.Close (getter merged in).
package util;

import androidx.compose.material.icons.Icons;
import builders.ListBuilder;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import sequences.SequenceIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    /** Throwable.addSuppressed */
    public static void addSuppressed(Throwable cause, Throwable exception) {
        // Hands on to the Kotlin standard library, which records exception as suppressed on cause.
        ExceptionsKt.addSuppressed(cause, exception);
    }

    /**
     * block.createCoroutineUnintercepted(receiver, completion). For a SequenceIterator (iterator { })
     * the real SequenceBuilderIterator is receiver and completion; see SequenceIterator.start.
     */
    public static Continuation createCoroutine(Object receiver, Object completion, Function2 block) {
        // The block is started by the iterator itself only when one SequenceIterator object is
        // both receiver and completion; a SequenceIterator paired with a different completion goes
        // to the library call below.
        if (receiver instanceof SequenceIterator && receiver == completion) {
            return ((SequenceIterator) receiver).start(block);
        }
        // Completion is cast here, so anything passed that is neither null nor a Continuation
        // fails with ClassCastException.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation) completion);
    }

    /** Icons.Filled.Close */
    public static vector.ImageVector closeIcon() {
        // The library Close icon is handed to m0.f.of, and that result is returned as this
        // method's vector.ImageVector.
        return m0.f.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** createListBuilder() */
    public static ListBuilder newListBuilder() {
        return ListBuilder.create();
    }

    /** build(builder) */
    public static ListBuilder buildList(ListBuilder builder) {
        // The builder is passed to ListBuilder.build, and the result is typed as a ListBuilder,
        // not a List.
        return ListBuilder.build(builder);
    }
}
