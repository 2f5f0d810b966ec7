/*
 * Serves three roles chosen by constructor and kind: a view binding whose root is
 * extractorsFactory, an injection Provider that builds a SchemaManager from three other
 * providers, and a loader that picks an Extractor for a media stream. In the loader role,
 * init is called with each stream reader; it wraps the reader, keeps the wrapper in input so getCurrentInputPosition can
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

import javax.inject.Provider;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Util;
import androidx.viewbinding.ViewBinding;

public final class ProgressiveExtractorLoader implements ViewBinding, Provider, com.google.android.exoplayer2.source.ProgressiveMediaExtractor {

    public final Object extractorsFactory;
    /**
     * Stays null until init picks an extractor; once set, later calls to init skip both selection and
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
    public final long getCurrentInputPosition() {
        return (ExtractorInput) this.input != null ? ((ExtractorInput) this.input).getPosition() : -1L;
    }

    /**
     * Loader role: only the factory is set, so selectedExtractor and input start out null.
     */
    public ProgressiveExtractorLoader(final ExtractorsFactory extractorsFactory) {
        this.kind = 3;
        this.extractorsFactory = extractorsFactory;
    }

    public ProgressiveExtractorLoader(final Object extractorsFactory, final Object selectedExtractor, final Object input, final int kind) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
        this.selectedExtractor = selectedExtractor;
        this.input = input;
    }

    public final void init(DataReader extractorInput, Uri uri, Map responseHeaders, long position, long length, ExtractorOutput output) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, InterruptedIOException, java.io.IOException {
        // The wrapper is stored before the early return, so getCurrentInputPosition reports the newest input even when
        // an extractor was already chosen.
        DefaultExtractorInput sniffingInput = new DefaultExtractorInput(extractorInput, position, length);
        this.input = sniffingInput;
        if (((Extractor) this.selectedExtractor) != null) {
            return;
        }
        Extractor[] availableExtractors = ((ExtractorsFactory) this.extractorsFactory).createExtractors(uri, responseHeaders);
        // With exactly one candidate it is taken without any sniffing.
        if (availableExtractors.length == 1) {
            this.selectedExtractor = availableExtractors[0];
        } else {
            // Candidates are tried in factory order and the first whose sniff returns true wins;
            // peeking is reset to 0 after every attempt so the next extractor sniffs the same data
            // from its start.
            for (final Extractor extractor : availableExtractors) {
                try {
                    if (extractor.sniff(sniffingInput)) {
                        this.selectedExtractor = extractor;
                        sniffingInput.resetPeekPosition();
                        break;
                    }
                } catch (final EOFException e) {
                    if (((Extractor) this.selectedExtractor) == null && sniffingInput.getPosition() != position) {
                        com.paytm.pgsdk.e_2.w(false);
                        sniffingInput.resetPeekPosition();
                        continue;
                    }
                } finally {
                    com.paytm.pgsdk.e_2.w(((Extractor) this.selectedExtractor) != null || sniffingInput.getPosition() == position);
                    sniffingInput.resetPeekPosition();
                }
            }
            // If nothing matched, the message lists simple class names joined by commas, for
            // example candidates FooExtractor and BarExtractor give "FooExtractor, BarExtractor".
            if (((Extractor) this.selectedExtractor) == null) {
                StringBuilder builder = new StringBuilder("None of the available extractors (");
                int sdkVersion = Util.SDK_INT;
                StringBuilder extractorNames = new StringBuilder();
                for (int i = 0; i < availableExtractors.length; i++) {
                    extractorNames.append(availableExtractors[i].getClass().getSimpleName());
                    if (i < availableExtractors.length - 1) {
                        extractorNames.append(", ");
                    }
                }
                String message = builder.append(extractorNames.toString()).append(") could read the stream.").toString();
                Objects.requireNonNull(uri);
                throw new UnrecognizedInputFormatException(message, uri);
            }
        }
        ((Extractor) this.selectedExtractor).init(output);
    }

    @NonNull
    @Override
    public final Object get() {
        // Provider role: the three fields must be Providers yielding a Context, a String and an
        // Integer, passed to DatabaseOpenHelper in that order; a new helper is built on every
        // call.
        return SchemaManager_Factory.newInstance((Context) ((Provider) this.extractorsFactory).get(), (String) ((Provider) this.selectedExtractor).get(), (int) ((Provider) this.input).get());
    }

    @Override
    public final void release() {
        if (((Extractor) this.selectedExtractor) != null) {
            ((Extractor) this.selectedExtractor).release();
            this.selectedExtractor = null;
        }
    }

    @Override
    public final void disableSeekingOnMp3Streams() {
        if (this.selectedExtractor instanceof Mp3Extractor) {
            ((Mp3Extractor) this.selectedExtractor).disableSeeking();
        }
    }

    @Override
    public final void seek(long position, long seekTimeUs) {
        ((Extractor) this.selectedExtractor).seek(position, seekTimeUs);
    }

    @Override
    public final int read(PositionHolder positionHolder) throws java.io.IOException {
        return ((Extractor) this.selectedExtractor).read((ExtractorInput) this.input, positionHolder);
    }
}
