// Stand-in for AndroidX Activity's ActivityResult: a result code and its data Intent, kept as a Parcelable.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultHolder implements Parcelable {
    public final Intent data;
    public final int resultCode;

    /**
     * Takes data before code, unlike ActivityResult(resultCode, data).
     */
    public ResultHolder(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<ResultHolder> CREATOR = new Creator<ResultHolder>() {
        @Override
        public ResultHolder createFromParcel(Parcel in) {
            int code = in.readInt();
            return new ResultHolder(in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in), code);
        }

        @Override
        public ResultHolder[] newArray(int size) {
            return new ResultHolder[size];
        }
    };

    @Override
    public String toString() {
        // ActivityResult shows RESULT_OK and RESULT_CANCELED by name here; this prints the raw
        // code.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
