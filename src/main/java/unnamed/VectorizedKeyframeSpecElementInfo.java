/*
 * Value pair of a vector value and an easing curve, with equals, hashCode and toString all
 * treating its arc mode as the constant 0.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are compared null-tolerantly; objects of any other type never match.
        if (other instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) other;
            if (ComposeUtils.equalsNullable(this.vectorValue, info.vectorValue)
                    && ComposeUtils.equalsNullable(this.easing, info.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with field hashes v = 1 and e = 2, the steps give 1, then 31 + 2 = 33, then 33
        // * 31 + 0 = 1023. Both fields are dereferenced, so neither may be null here.
        int result = 0;
        result = 31 * result + this.vectorValue.hashCode();
        result = 31 * result + this.easing.hashCode();
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        // The arc mode part of the string is fixed text and does not read any field.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
