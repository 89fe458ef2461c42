// Stand-in for an R8-merged holder; written here: okhttp3.RequestBody.create(String, MediaType)
// (toRequestBody) as g(content, contentType); Compose's TextUnitKt sp as j(n), a packed TextUnit long.
package scenario.ui;

import okhttp3.RequestBody;

import z4.o_2;

public final class n_2 {
    private n_2() {
    }

    public static RequestBody g(String content, o_2 contentType) {
        return RequestBody.Companion.create(content, contentType == null ? null : contentType.mediaType);
    }

    public static long j(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
