/*
 * Serves three roles chosen by constructor and kind: a view binding whose root is
 * extractorsFactory, an injection Provider that builds a DatabaseOpenHelper from three other
 * providers, and a loader that picks a ContainerExtractor for a media stream. In the loader role,
 * b is called with each stream reader; it wraps the reader, keeps the wrapper in input so a can
 * report its position, and chooses an extractor once, keeping it in selectedExtractor for later
 * calls. The fields hold different types per role, so each method casts them to what its own role
 * expects.
 */
package app.binding;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.Objects;

import inject.Provider;
import media.ContainerExtractor;
import media.ContainerExtractorFactory;
import media.ContainerInput;
import media.ContainerOutput;
import media.ReaderInput;
import storage.DatabaseOpenHelper;
import stream.StreamReader;
import util.Platform;
import viewbinding.ViewBinding;

public final class ProgressiveExtractorLoader implements ViewBinding, Provider, com.google.android.exoplayer2.source.l_2 {

    public final Object extractorsFactory;
    /**
     * Stays null until b picks an extractor; once set, later calls to b skip both selection and
     * init.
     */
    public Object selectedExtractor;
    public Object input;
    public final int kind;

    @Override
    @NonNull
    public final View getRoot() {
        return switch (this.kind) {
            case 0 -> (ConstraintLayout) this.extractorsFactory;
            default -> (LinearLayout) this.extractorsFactory;
        };
    }

    /**
     * Returns -1 until b has supplied an input, otherwise the read position of the latest wrapper.
     */
    public final long a() {
        return (ContainerInput) this.input != null ? ((ContainerInput) this.input).getPosition() : -1L;
    }

    /**
     * Loader role: only the factory is set, so selectedExtractor and input start out null.
     */
    public ProgressiveExtractorLoader(final ContainerExtractorFactory extractorsFactory) {
        this.kind = 3;
        this.extractorsFactory = extractorsFactory;
    }

    public ProgressiveExtractorLoader(final Object extractorsFactory, final Object selectedExtractor, final Object input, final int kind) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
        this.selectedExtractor = selectedExtractor;
        this.input = input;
    }

    public final void b(StreamReader extractorInput, Uri uri, Map responseHeaders, long position, long length, ContainerOutput output) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException {
        // The wrapper is stored before the early return, so a reports the newest input even when
        // an extractor was already chosen.
        ReaderInput sniffingInput = new ReaderInput(extractorInput, position, length);
        this.input = sniffingInput;
        if (((ContainerExtractor) this.selectedExtractor) != null) {
            return;
        }
        ContainerExtractor[] availableExtractors = ((ContainerExtractorFactory) this.extractorsFactory).createExtractors(uri, responseHeaders);
        // With exactly one candidate it is taken without any sniffing.
        if (availableExtractors.length == 1) {
            this.selectedExtractor = availableExtractors[0];
        } else {
            // Candidates are tried in factory order and the first whose sniff returns true wins;
            // peeking is reset to 0 after every attempt so the next extractor sniffs the same data
            // from its start.
            for (final ContainerExtractor extractor : availableExtractors) {
                try {
                    if (extractor.sniff(sniffingInput)) {
                        this.selectedExtractor = extractor;
                        sniffingInput.peekPosition = 0;
                        break;
                    }
                } catch (final EOFException e) {
                    if (((ContainerExtractor) this.selectedExtractor) == null && sniffingInput.position != position) {
                        com.paytm.pgsdk.e_2.w(false);
                        sniffingInput.peekPosition = 0;
                        continue;
                    }
                } finally {
                    com.paytm.pgsdk.e_2.w(((ContainerExtractor) this.selectedExtractor) != null || sniffingInput.position == position);
                    sniffingInput.peekPosition = 0;
                }
            }
            // If nothing matched, the message lists simple class names joined by commas, for
            // example candidates FooExtractor and BarExtractor give "FooExtractor, BarExtractor".
            if (((ContainerExtractor) this.selectedExtractor) == null) {
                StringBuilder builder = android.support.v4.media.a_2.n("None of the available extractors (");
                int sdkVersion = Platform.sdkVersion;
                StringBuilder extractorNames = new StringBuilder();
                for (int i = 0; i < availableExtractors.length; i++) {
                    extractorNames.append(availableExtractors[i].getClass().getSimpleName());
                    if (i < availableExtractors.length - 1) {
                        extractorNames.append(", ");
                    }
                }
                String message = builder.append(extractorNames.toString()).append(") could read the stream.").toString();
                Objects.requireNonNull(uri);
                throw new UnrecognizedInputFormatException(message);
            }
        }
        ((ContainerExtractor) this.selectedExtractor).init(output);
    }

    @NonNull
    @Override
    public final Object get() {
        // Provider role: the three fields must be Providers yielding a Context, a String and an
        // Integer, passed to DatabaseOpenHelper in that order; a new helper is built on every
        // call.
        return new DatabaseOpenHelper((Context) ((Provider) this.extractorsFactory).get(), (String) ((Provider) this.selectedExtractor).get(), (int) ((Provider) this.input).get());
    }
}
