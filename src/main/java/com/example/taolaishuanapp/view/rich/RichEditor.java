/*
 * An EditText that edits formatted text and reports it as HTML. Bold and italic are StyleSpans,
 * left or centred paragraphs are AlignmentSpans and pictures are ImageSpans that hold their
 * address. getHtml turns those spans into HTML and setHtmlOrFocus turns HTML back into them. A
 * text watcher adds the pending bold or italic to newly typed characters, and the programmatic
 * flag keeps it from styling content the editor inserts itself. Pictures first show a grey
 * placeholder and are swapped for the downloaded bitmap when Glide delivers it.
 */
package com.example.taolaishuanapp.view.rich;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Rich text editor of the tender description: bold, italic, left or centred paragraphs, inserted
 * text and pictures. Its content is HTML ({@link #getHtml()}); every change is reported to the
 * text listener as HTML, and every cursor move reports the formats in force at the cursor.
 */
public class RichEditor extends AppCompatEditText {

    /** Formats reported to the decoration listener. */
    public enum Type {
        BOLD, ITALIC, JUSTIFYLEFT, JUSTIFYCENTER
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        /** text: the format names joined by ","; types: the formats themselves. */
        void onStateChangeListener(String text, List<Type> types);
    }

    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    /** Formats typed text takes when bold or italic was switched on with no selection. */
    private boolean typingBold;
    private boolean typingItalic;
    /**
     * Where the last edit inserted characters and how many; onTextChanged records them and
     * afterTextChanged uses them once. -1 and 0 mean nothing is pending.
     */
    private int insertStart = -1;
    private int insertCount;
    /**
     * True while the editor changes its own text or spans, so afterTextChanged does not give that
     * content the typing styles.
     */
    private boolean programmatic;

    public RichEditor(Context context) {
        super(context);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.TOP | Gravity.START);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing one character with the cursor at 5 records start 5 and count 1, so
                // afterTextChanged styles [5, 6).
                insertStart = start;
                insertCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!programmatic && insertCount > 0 && insertStart >= 0) {
                    // Clamped so the span never runs past the end of the text.
                    int end = Math.min(s.length(), insertStart + insertCount);
                    if (typingBold) {
                        s.setSpan(new StyleSpan(Typeface.BOLD), insertStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (typingItalic) {
                        s.setSpan(new StyleSpan(Typeface.ITALIC), insertStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                insertStart = -1;
                insertCount = 0;
                // This runs for every change, programmatic ones included, so the listener always
                // gets the latest HTML.
                notifyTextChange();
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        this.decorationStateListener = listener;
    }

    /** The content as HTML. */
    public String getHtml() {
        Editable text = getText();
        // An empty editor gives an empty string rather than any markup.
        if (text == null || text.length() == 0) {
            return "";
        }
        // With this flag each line becomes its own paragraph element.
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    /** Shows html, or with no html puts the cursor in the empty editor. */
    public void setHtmlOrFocus(String html) {
        if (TextUtils.isEmpty(html)) {
            requestFocus();
            return;
        }
        programmatic = true;
        // Every picture gets a grey placeholder sized to the current width, and the flag keeps the
        // typing styles off the loaded text.
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> placeholder(), null));
        programmatic = false;
        Editable text = getText();
        if (text != null) {
            for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                // Each picture's address was kept as the span's source, so the picture can now be
                // downloaded into place.
                loadPicture(span.getSource());
            }
            setSelection(text.length());
        }
    }

    public void setEditorFontSize(int sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setEditorFontColor(int color) {
        setTextColor(color);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setBold() {
        toggleStyle(Typeface.BOLD);
    }

    public void setItalic() {
        toggleStyle(Typeface.ITALIC);
    }

    public void setAlignLeft() {
        setAlignment(Layout.Alignment.ALIGN_NORMAL);
    }

    public void setAlignCenter() {
        setAlignment(Layout.Alignment.ALIGN_CENTER);
    }

    /** Puts text in place of the selection (or at the cursor). */
    public void insertText(String text) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // A negative selection, as when there is no cursor, becomes 0, and the ends are put in
        // order so a selection made backwards still works.
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(0, getSelectionEnd());
        editable.replace(Math.min(start, end), Math.max(start, end), text);
    }

    /**
     * Puts a picture at the cursor on a line of its own; it shows once downloaded. The HTML keeps
     * only its address, so alt is not stored.
     */
    public void insertImage(String url, String alt) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int at = Math.max(0, getSelectionEnd());
        // A line break goes first only when the cursor is mid-line. With "ab" and the cursor at 2,
        // the block is a break, the picture character and a break; the picture sits at 3 and the
        // cursor lands at 5.
        String before = at > 0 && editable.charAt(at - 1) != '\n' ? "\n" : "";
        String block = before + "\uFFFC\n";
        // The flag keeps the typing styles off the picture block. The report sent by the insert
        // itself comes before the span exists, so notifyTextChange is called again once the span
        // is set.
        programmatic = true;
        editable.insert(at, block);
        int objectAt = at + before.length();
        editable.setSpan(new ImageSpan(placeholder(), url), objectAt, objectAt + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        programmatic = false;
        setSelection(Math.min(editable.length(), at + block.length()));
        notifyTextChange();
        loadPicture(url);
    }

    public void scrollToBottom() {
        Editable text = getText();
        int end = text == null ? 0 : text.length();
        setSelection(end);
        bringPointIntoView(end);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Every cursor move, including those made by setSelection inside this class, reports the
        // formats at the cursor.
        notifyDecorationState();
    }

    private void notifyTextChange() {
        if (textChangeListener != null) {
            textChangeListener.onTextChange(getHtml());
        }
    }

    private void notifyDecorationState() {
        if (decorationStateListener == null) {
            return;
        }
        // Names follow the list order: bold text in a centred paragraph gives
        // "BOLD,JUSTIFYCENTER".
        List<Type> types = currentTypes();
        StringBuilder names = new StringBuilder();
        for (Type type : types) {
            if (names.length() > 0) {
                names.append(',');
            }
            names.append(type.name());
        }
        decorationStateListener.onStateChangeListener(names.toString(), types);
    }

    private List<Type> currentTypes() {
        List<Type> types = new ArrayList<>();
        Editable text = getText();
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(start, getSelectionEnd());
        // With no selection there is nothing to inspect, so the pending typing styles are
        // reported.
        boolean bold = typingBold;
        boolean italic = typingItalic;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        if (text != null) {
            if (start != end) {
                bold = hasStyle(text, start, end, Typeface.BOLD);
                italic = hasStyle(text, start, end, Typeface.ITALIC);
            }
            // Alignment is read from the paragraph holding the selection start. If several spans
            // are found the last one returned wins, and with none the paragraph counts as left.
            int[] paragraph = paragraphBounds(text, start, start);
            for (AlignmentSpan span : text.getSpans(paragraph[0], paragraph[1], AlignmentSpan.class)) {
                // getSpans also returns a span that only ends where this paragraph starts, which
                // belongs to the previous paragraph, so it is skipped.
                if (endsBefore(text, span, paragraph[0])) {
                    continue;
                }
                alignment = span.getAlignment();
            }
        }
        if (bold) {
            types.add(Type.BOLD);
        }
        if (italic) {
            types.add(Type.ITALIC);
        }
        types.add(alignment == Layout.Alignment.ALIGN_CENTER ? Type.JUSTIFYCENTER : Type.JUSTIFYLEFT);
        return types;
    }

    /** Whether every character of [start, end) has the style. */
    private static boolean hasStyle(Spanned text, int start, int end, int style) {
        // Checks one character at a time, so text styled by several adjoining spans still counts
        // as fully styled.
        for (int i = start; i < end; i++) {
            boolean found = false;
            for (StyleSpan span : text.getSpans(i, i + 1, StyleSpan.class)) {
                if (span.getStyle() == style) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        // An empty range never counts as styled.
        return end > start;
    }

    private void toggleStyle(int style) {
        Editable text = getText();
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(0, getSelectionEnd());
        if (text == null || start == end) {
            // No selection: the style applies to what is typed next.
            if (style == Typeface.BOLD) {
                typingBold = !typingBold;
            } else {
                typingItalic = !typingItalic;
            }
        } else {
            int from = Math.min(start, end);
            int to = Math.max(start, end);
            // A mixed selection, for example one that is half bold, becomes fully bold; only a
            // fully styled selection is cleared.
            if (hasStyle(text, from, to, style)) {
                removeStyle(text, from, to, style);
            } else {
                text.setSpan(new StyleSpan(style), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            notifyTextChange();
        }
        // Reported in both branches so the listener sees the toggled typing flag or the new spans.
        notifyDecorationState();
    }

    /** Takes the style off [from, to), keeping it on the parts of its spans outside that range. */
    private static void removeStyle(Editable text, int from, int to, int style) {
        for (StyleSpan span : text.getSpans(from, to, StyleSpan.class)) {
            if (span.getStyle() != style) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            text.removeSpan(span);
            // For a span over [2, 10) and a removal over [4, 6), the span is replaced by [2, 4)
            // and [6, 10).
            if (spanStart < from) {
                text.setSpan(new StyleSpan(style), spanStart, from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > to) {
                text.setSpan(new StyleSpan(style), to, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** Whether span covers only text before at, ending exactly there. */
    private static boolean endsBefore(Spanned text, Object span, int at) {
        return text.getSpanEnd(span) == at && text.getSpanStart(span) < at;
    }

    /** Start and end of the paragraphs [start, end) touches, without the closing line break. */
    private static int[] paragraphBounds(CharSequence text, int start, int end) {
        int from = start;
        // For "ab\ncd" with start and end 4, the scans stop after the break at 3 and at the text
        // end, 5, giving [3, 5).
        while (from > 0 && text.charAt(from - 1) != '\n') {
            from--;
        }
        int to = end;
        while (to < text.length() && text.charAt(to) != '\n') {
            to++;
        }
        return new int[]{from, to};
    }

    private void setAlignment(Layout.Alignment alignment) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        int[] paragraph = paragraphBounds(text, start, end);
        // Old alignment spans of the affected paragraphs are removed first so that only one
        // alignment applies.
        for (AlignmentSpan span : text.getSpans(paragraph[0], paragraph[1], AlignmentSpan.class)) {
            if (endsBefore(text, span, paragraph[0])) {
                continue;
            }
            text.removeSpan(span);
        }
        // Left is the editor's own alignment, so only centring needs a span.
        if (alignment != Layout.Alignment.ALIGN_NORMAL) {
            // The span takes in the closing line break, because a SPAN_PARAGRAPH span must end
            // just after a break or at the end of the text, or setSpan throws.
            int to = paragraph[1] < text.length() ? paragraph[1] + 1 : paragraph[1];
            text.setSpan(new AlignmentSpan.Standard(alignment), paragraph[0], to, Spanned.SPAN_PARAGRAPH);
        }
        notifyTextChange();
        notifyDecorationState();
    }

    /** Grey stand-in shown while a picture loads: the editor's width, half as tall. */
    private Drawable placeholder() {
        Drawable drawable = new ColorDrawable(Color.parseColor("#EEEEEE"));
        // At least 1 px wide; a 600 px editor gives a 600 by 300 placeholder.
        int width = Math.max(1, pictureWidth());
        drawable.setBounds(0, 0, width, width / 2);
        return drawable;
    }

    private int pictureWidth() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the view has no width, so half the screen width is used.
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels / 2;
    }

    /** Downloads the picture at url and puts it in place of its stand-in. */
    private void loadPicture(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Editable text = getText();
                if (text == null) {
                    return;
                }
                int width = pictureWidth();
                // Keeps the picture's proportions at the editor's width: a 1200 by 800 bitmap in a
                // 600 px editor is drawn 600 by 400.
                int height = resource.getWidth() > 0 ? width * resource.getHeight() / resource.getWidth() : width / 2;
                for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                    // Only placeholders with this address are replaced, so pictures already loaded
                    // are left alone and every copy of the same address is filled.
                    if (!url.equals(span.getSource()) || span.getDrawable() instanceof BitmapDrawable) {
                        continue;
                    }
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                    drawable.setBounds(0, 0, width, height);
                    int start = text.getSpanStart(span);
                    int end = text.getSpanEnd(span);
                    programmatic = true;
                    text.removeSpan(span);
                    text.setSpan(new ImageSpan(drawable, url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    programmatic = false;
                }
                // Spans changed without a text change, so the layout is redone by hand.
                int selection = getSelectionEnd();
                programmatic = true;
                // Setting the same content again makes the view lay out the new picture sizes.
                // This also runs afterTextChanged, which reports the HTML again.
                setText(text);
                programmatic = false;
                // The cursor is put back where it was, clamped to the text length.
                setSelection(Math.max(0, Math.min(selection, text.length())));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
