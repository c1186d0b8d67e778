package unnamed;

/**
 * One mark over the characters [start, end) of a block's text: its kind (bold, italic, underline,
 * strike, code, link) and an attribute (a link's href; empty for the other kinds).
 */
public final class SpanRange {
    public final String kind;
    public final String attribute;
    public final int start;
    public final int end;

    public SpanRange(String kind, String attribute, int start, int end) {
        this.kind = kind;
        this.attribute = attribute;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange span = (SpanRange) other;
        return kind.equals(span.kind) && java.util.Objects.equals(attribute, span.attribute) && start == span.start && end == span.end;
    }

    @Override
    public int hashCode() {
        return ((kind.hashCode() * 31 + (attribute == null ? 0 : attribute.hashCode())) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "SpanRange(kind=" + kind + ", attribute=" + attribute + ", start=" + start + ", end=" + end + ")";
    }
}
