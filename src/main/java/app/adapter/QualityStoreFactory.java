/*
 * A Kotlin no-argument function singleton whose invoke returns a new EncryptedRecordDiffCallback
 * each time, so each kotlin.Lazy that wraps it builds its own instance once.
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily supplies the diff callback used by QualityButtonAdapter
public final class QualityStoreFactory extends Lambda implements Function0 {

    public static final QualityStoreFactory INSTANCE = new QualityStoreFactory();

    public QualityStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EncryptedRecordDiffCallback();
    }
}
